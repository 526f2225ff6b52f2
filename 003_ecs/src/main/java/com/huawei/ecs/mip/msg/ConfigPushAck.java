/*
 * Reply to ConfigPush. It adds no fields of its own, and each codec and dump method only calls the
 * RootErrorMsg version, so its XML, JSON and dump content is whatever that base class carries. Its
 * root name is "root", and getCmdCode returns CmdCode.CC_ConfigPush, the same code ConfigPush
 * returns.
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

public class ConfigPushAck extends RootErrorMsg
{
    private static final long serialVersionUID = 3460786539286015882L;

    public ConfigPushAck()
    {}

    // ************************************
    // for base
    // ************************************

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        super.encodeOne(_os);
    }

    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        super.decodeOne(_is);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
    }

    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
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
     * Identical to ConfigPush.CMD_CODE, so the command code alone does not tell the request from
     * the reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfigPush;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
