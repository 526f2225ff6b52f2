/*
 * Acknowledgement paired with JoinMediaX. It declares no fields of its own, so every codec and
 * dump override only forwards to RootErrorMsg. It reports the same CC_JoinMediaX command code as
 * the request.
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

public class JoinMediaXAck extends RootErrorMsg
{
    private static final long serialVersionUID = 3114001705152977814L;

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

    /**
     * Uses the same "root" element name as JoinMediaX.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }

    // RootErrorMsg implements.

    public static final CmdCode CMD_CODE = CmdCode.CC_JoinMediaX;

    /**
     * Returns the same constant as JoinMediaX.getCmdCode, so the command code alone does not tell
     * request and acknowledgement apart.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
