/*
 * Notification with a recipient, a type and a reason, placed on a "presence" root element. In XML,
 * to and type are attributes and reason is a child element. The JSON and dump methods write all
 * three fields with the same names in the same order, and each decoder reads them back in that
 * order.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class KickOffNotify extends NotifyMsg
{
    private static final long serialVersionUID = 2602247211875670449L;

    /**
     * Automated getter/setter: to
     */
    private String to_;

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String to)
    {
        this.to_ = to;
    }

    private static final int ID_TO = 1;

    private static final String NAME_TO = "to";

    private static final String VARNAME_TO = null;

    /**
     * Automated getter/setter: type
     */
    private String type_;

    public String getType()
    {
        return this.type_;
    }

    public void setType(String type)
    {
        this.type_ = type;
    }

    private static final int ID_TYPE = 2;

    private static final String NAME_TYPE = "type";

    private static final String VARNAME_TYPE = null;

    /**
     * Automated getter/setter: reason
     */
    private String reason_;

    public String getReason()
    {
        return this.reason_;
    }

    public void setReason(String reason)
    {
        this.reason_ = reason;
    }

    private static final int ID_REASON = 3;

    private static final String NAME_REASON = "reason";

    private static final String VARNAME_REASON = null;

    /**
     * Writes to and type as attributes of the presence element and reason as a child element;
     * decodeOne mirrors this split and this order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        _os.field(ID_REASON, NAME_REASON, this.reason_, VARNAME_REASON);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        this.to_ = _is.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.type_ = _is.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.reason_ = _is.field(ID_REASON, NAME_REASON, this.reason_, VARNAME_REASON);
    }

    /**
     * Uses the NAME_ constants for every key, so the JSON names match the XML names, and no field
     * here passes the extra true flag.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_REASON, reason_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        reason_ = _is.read(NAME_REASON, reason_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_REASON, reason_);
    }

    @Override
    public String getRootName()
    {
        return "presence";
    }

    // NotifyMsg implements.

    public static final CmdCode CMD_CODE = CmdCode.CC_KickOffNotify;

    /**
     * Returns CC_KickOffNotify.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
