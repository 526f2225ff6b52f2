/*
 * Reply to a VoIP query that adds a fixed-number string and a short reason code to what
 * RootErrorMsg already carries. Each encode, decode and dump method first lets the base class
 * handle its own content and then handles these two fields, so writer and reader keep one order.
 * It reports the same CC_VoipQuery command code as VoipQuery and the root name "root".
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

public class VoipQueryAck extends RootErrorMsg
{

    private static final long serialVersionUID = 3399665880572533389L;

    private String fixedNumber_;

    /**
     * Ids here are 3 and 4, and in XML they follow whatever the base class writes in
     * super.encodeOne.
     */
    private static final int ID_FIXEDNUMBER = 3;

    private static final String NAME_FIXEDNUMBER = "fixedNumber";

    public String getFixedNumber()
    {
        return fixedNumber_;
    }

    public void setFixedNumber(String fixedNumber)
    {
        fixedNumber_ = fixedNumber;
    }

    private static final String VARNAME_FIXEDNUMBER = null;

    /**
     * A primitive short, so it is 0 until it is set or decoded and is never null in any encoding.
     */
    private short reason_;

    private static final int ID_REASON = 4;

    private static final String NAME_REASON = "reason";

    public short getReason()
    {
        return reason_;
    }

    public void setReason(short reason)
    {
        reason_ = reason;
    }

    private static final String VARNAME_REASON = null;

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // Base content is written before the subclass fields, and decodeOne mirrors this by
        // calling super first.
        super.encodeOne(_os);
        _os.field(ID_FIXEDNUMBER, NAME_FIXEDNUMBER, fixedNumber_, VARNAME_FIXEDNUMBER);
        _os.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        fixedNumber_ = _is.field(ID_FIXEDNUMBER, NAME_FIXEDNUMBER, fixedNumber_, VARNAME_FIXEDNUMBER);
        reason_ = _is.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
            _os.write("fixedNumber",fixedNumber_);
            // The reason goes out as a short, and the JSON read passes a short default so the
            // matching reader overload is used.
            _os.write("reason",reason_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        fixedNumber_ = _is.read("fixedNumber",fixedNumber_);
        reason_ = _is.read("reason",reason_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
            d.write("fixedNumber",fixedNumber_);
            d.write("reason",reason_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    public static final CmdCode CMD_CODE = CmdCode.CC_VoipQuery;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
