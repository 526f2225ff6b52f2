/*
 * Carries a short message delivered to the client, with the same six fields as SmsMessage. It
 * converts the message to and from XML and JSON and writes it to a debug dump. All codec methods
 * and the dump walk the fields in one fixed order, starting with from and then to. In XML, from,
 * to, name and type become attributes of a "message" root element, and the body is a child element
 * carrying its time as an attribute. The command code is CC_SMSNotify, which sets it apart from
 * SmsMessage even though both share the root name.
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

/**
 * <p>Notification of an incoming short message.</p>
 */
public class SmsNotify extends NotifyMsg
{
    private static final long serialVersionUID = 3057226501176661657L;

    // from
    private String from_;
    /**
     * Ids 1 and 2 go to from and to, the reverse of SmsMessage. Here too the ids follow the write
     * and read order of every codec method.
     */
    private static final int ID_FROM = 1;
    private static final String NAME_FROM = "from";
    private static final String VARNAME_FROM = null;
    public String getFrom() { return from_; }
    public void setFrom(String from) { from_ = from; }

    // to
    private String to_;
    private static final int ID_TO = 2;
    private static final String NAME_TO = "to";
    private static final String VARNAME_TO = null;
    public String getTo() { return to_; }
    public void setTo(String to) { to_ = to; }

    // name
    private String name_;
    private static final int ID_NAME = 3;
    private static final String NAME_NAME = "name";
    private static final String VARNAME_NAME = null;
    public String getName() { return name_; }
    public void setName(String name) { name_ = name; }

    // type
    private String type_ = "smschat";
    private static final int ID_TYPE = 4;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;
    public String getType() { return type_; }
    public void setType(String type) { type_ = type; }

    // body
    private String body_;
    private static final int ID_BODY = 5;
    private static final String NAME_BODY = "body";
    private static final String VARNAME_BODY = null;
    public String getBody() { return body_; }
    public void setBody(String body) { body_ = body; }

    // time
    private String bodyTime_;
    /**
     * Named "time" in XML but attached to the body element. JSON uses "bodyTime", and VARNAME
     * "body_time" matches the accessors.
     */
    private static final int ID_BODYTIME = 6;
    private static final String NAME_BODYTIME = "time";
    private static final String VARNAME_BODYTIME = "body_time";
    public String getBody_time() { return bodyTime_; }
    public void setBody_time(String bodyTime) { bodyTime_ = bodyTime; }

    /**
     * <p>Encode this object using format: Xml.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // From is written before to, matching the ids. Unlike SmsMessage, name gets no extra true
        // argument here, in the JSON encoder or in the dump.
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // Body is the only field passed true, in both writers and in the dump.
        _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
        // field_attr is passed the body's name together with "time", so the time is written onto
        // the body element and must be read after it.
        _os.field_attr(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME);
    }

    /**
     * <p>Decode this object using format: Xml.</p>
     *
     * @param _is the input stream.
     * @throws XmlCodecException if decoding fails.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each read takes the current value and stores the stream's result. The order matches
        // encodeOne exactly.
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        bodyTime_ = _is.field_attr(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME);
    }

    /**
     * <p>Encode this object using format: Json.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // Flat JSON keys. The time sits beside body under "bodyTime" rather than inside it.
        _os.write("from", from_);
        _os.write("to", to_);
        _os.write("name", name_);
        _os.write("type", type_);
        _os.write("body", body_, true);
        _os.write("bodyTime", bodyTime_);
    }

    /**
     * <p>Decode this object using format: Json.</p>
     *
     * @param _is the input stream.
     * @throws JsonCodecException if decoding fails.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        from_ = _is.read("from", from_);
        to_ = _is.read("to", to_);
        name_ = _is.read("name", name_);
        type_ = _is.read("type", type_);
        body_ = _is.read("body", body_);
        bodyTime_ = _is.read("bodyTime", bodyTime_);
    }

    /**
     * <p>Dump the fields.</p>
     *
     * @param d the dumper.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        // The dump mirrors the JSON keys, with the true flag only on body.
        d.write("from", from_);
        d.write("to", to_);
        d.write("name", name_);
        d.write("type", type_);
        d.write("body", body_, true);
        d.write("bodyTime", bodyTime_);
    }

    /**
     * <p>Get the root name.</p>
     *
     * @return the root name.
     */
    @Override
    public String getRootName()
    {
        // Same root name as SmsMessage.
        return "message";
    }

    /** <p>Command code.</p> */
    public static final CmdCode CMD_CODE = CmdCode.CC_SMSNotify;

    /**
     * <p>Get command code.</p>
     *
     * @return command code.
     */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
