/*
 * Acknowledgement for a temporary-group chat message. All encode, decode and dump calls go
 * straight to MessageErrorMsg, so the ack has no fields of its own. It supplies the XML root
 * "message" and the command code CC_SendTempGroupMsg, which the request uses too.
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

public class SendTempGroupMsgAck extends MessageErrorMsg
{
    private static final long    serialVersionUID = 6157663213310173672L;
    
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
    
    @Override
    public String getRootName()
    {
        return "message";
    }
    
    /**
     * Same value as SendTempGroupMsg.CMD_CODE, so the message and its ack share one command code.
     */
    public final static CmdCode  CMD_CODE = CmdCode.CC_SendTempGroupMsg;
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
