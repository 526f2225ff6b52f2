package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;

/**
 * Result for <b>SetCircleRelation</b> action.
 */
public class SetCircleRelationAck extends RootErrorMsg
{
    /**
     * Fixed id for Java serialization. Keep it unchanged so that serialized acks of this class can
     * still be read.
     */
    private static final long serialVersionUID = 6374407960985728508L;

    // Overriding or New properties:

    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
    {
        // This class adds no fields. Every codec and dump method passes straight to RootErrorMsg,
        // so the ack carries only what that base class encodes.
        super.encodeOne(_os);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        super.decodeOne(_is);
    }

    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
    {
        super.encodeOne(_os);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        super.decodeOne(_is);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
    {
        super.dumpOne(d);
    }

    /**
     * Same "root" element name as SetCircleRelation. CMD_CODE below is also CC_SetCircleRelation,
     * so neither the root name nor the command code tells the request from the result.
     */
    @Override
    public String getRootName() { return "root"; }

    // Binding to corresponding ID or NAME of which ever CmdCode:
    /** The CmdCode code of itself. */
    public static final CmdCode CMD_CODE = CmdCode.CC_SetCircleRelation;
    /** Returns the corresponding CmdCode code. */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }

}
