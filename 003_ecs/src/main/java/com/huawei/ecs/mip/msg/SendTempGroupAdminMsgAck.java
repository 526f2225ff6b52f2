/*
 * Acknowledgement for a temporary-group admin message. Every codec and dump method simply calls
 * MessageErrorMsg, so the ack carries only the superclass fields. The class adds the XML root name
 * "message" and the command code CC_SendTempGroupAdminMsg, the same code as the request.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class SendTempGroupAdminMsgAck extends MessageErrorMsg
{
    private static final long    serialVersionUID = 9041341711730251145L;
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        super.encodeOne(_os);
    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
    }
    
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
    }
    
    public String getRootName()
    {
        return "message";
    }
    
    /**
     * Matches SendTempGroupAdminMsg.CMD_CODE, so request and ack have the same command code.
     */
    public final static CmdCode  CMD_CODE = CmdCode.CC_SendTempGroupAdminMsg;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
