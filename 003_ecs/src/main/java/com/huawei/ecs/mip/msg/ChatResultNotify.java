/*
 * Holds the result notice for a chat message as five strings: sender, recipient, a type that
 * starts as "chatundeliver", a body and a reason. The XML and JSON codecs and the dump all walk
 * the fields in the same order: from, to, type, body, reason. Each decoder assigns back what the
 * stream returns for a field, given that field's current value. getRootName returns "message", the
 * same root as ChatMsgReadNotify, and getCmdCode returns CC_ChatResult.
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

public class ChatResultNotify extends NotifyMsg {
    private static final long serialVersionUID = 3394640013650291443L;
    private String from_;
    static final private int ID_FROM = 1;
    static final private String NAME_FROM = "from";
    static final private String VARNAME_FROM = null;

    public String getFrom() {
        return from_;
    }

    public void setFrom(String from) {
        from_ = from;
    }

    private String to_;
    static final private int ID_TO = 2;
    static final private String NAME_TO = "to";
    static final private String VARNAME_TO = null;

    public String getTo() {
        return to_;
    }

    public void setTo(String to) {
        to_ = to;
    }

    /**
     * A new instance encodes "chatundeliver" unless setType is called, and decodeOne passes this
     * value in as the existing type.
     */
    private String type_ = "chatundeliver";
    static final private int ID_TYPE = 3;
    static final private String NAME_TYPE = "type";
    static final private String VARNAME_TYPE = null;

    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    private String body_;
    static final private int ID_BODY = 4;
    static final private String NAME_BODY = "body";
    static final private String VARNAME_BODY = null;

    public String getBody() {
        return body_;
    }

    public void setBody(String body) {
        body_ = body;
    }

    private String reason_;
    static final private int ID_REASON = 5;
    static final private String NAME_REASON = "reason";

    public String getReason() {
        return reason_;
    }

    public void setReason(String reason) {
        reason_ = reason;
    }

    /**
     * Declared after the reason accessors but used like the other VARNAME constants, which are
     * null for every field of this class.
     */
    static final private String VARNAME_REASON = null;

    public void encodeOne(XmlOutputStream _os) {
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // Only the body gets the extra true argument, and the JSON write and the dump pass it as
        // well. Any change to how the body is written must be made in all three places, while both
        // decoders read it without the flag.
        _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
        // The reason is written last, matching the position where decodeOne reads it back.
        _os.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
    }


    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        reason_ = _is.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
    }


    public void encodeOne(JsonOutStream _os) {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_BODY, body_, true);
        _os.write(NAME_REASON, reason_);
    }


    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        body_ = _is.read(NAME_BODY, body_);
        reason_ = _is.read(NAME_REASON, reason_);
    }


    @Override
    public void dumpOne(Dumper d) {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_BODY, body_, true);
        d.write(NAME_REASON, reason_);
    }

    @Override
    public String getRootName() {
        return "message";
    }

    /**
     * getCmdCode returns this one static value, so every instance reports CC_ChatResult.
     */
    static final public CmdCode CMD_CODE = CmdCode.CC_ChatResult;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
