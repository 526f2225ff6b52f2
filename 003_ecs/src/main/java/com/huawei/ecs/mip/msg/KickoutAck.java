/*
 * Carries the reply to a kick-out request. It adds no fields of its own, and each codec and dump
 * method only calls the RootErrorMsg version, so its content is whatever the parent reads and
 * writes.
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

/**
 * 踢人响应消息的json对象。
 */
public class KickoutAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2882976022960704446L;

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
     * Uses the same CC_Kickout code and "root" element name as the Kickout request, so the two
     * messages differ only by class.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Kickout;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
