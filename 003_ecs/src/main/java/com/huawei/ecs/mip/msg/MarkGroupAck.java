/*
 * Reply to the CC_MarkGroup request that adds no fields. Each codec method and the dump only
 * delegate to RootErrorMsg, so its content is whatever that class carries. It differs from
 * LogoutAck in its base class, its root name "root" and its command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class MarkGroupAck extends RootErrorMsg
{
    private static final long serialVersionUID = 4404539128214818954L;
    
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
        return "root";
    }
    
    /**
     * Shared with MarkGroup.CMD_CODE, so the command code does not tell this ack from the request.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_MarkGroup;
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
