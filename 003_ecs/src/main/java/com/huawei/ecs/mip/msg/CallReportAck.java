/*
 * Declares a message with no fields of its own. Each encode, decode and dump override only calls
 * RootErrorMsg's version, so its XML, JSON and dump content is exactly what RootErrorMsg produces.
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

public class CallReportAck extends RootErrorMsg
{
    /**
     * Fixes the Java serialization version for this class, separately from CallReport's.
     */
    private static final long serialVersionUID = 3536782626001686416L;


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
     * This is the same code CallReport declares, so both message classes return CC_CallReport from
     * getCmdCode.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_CallReport;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
