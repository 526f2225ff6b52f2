/*
 * Notification that a message was read, carrying a message tag, a sender, a receiver and an id. As
 * a NotifyMsg it reports CC_MessageReadNotify and, unlike MarkRead, has no action type field. The
 * fields are encoded and decoded as XML by tag number and name constants, as JSON by literal keys,
 * and dumped, each time in tag order 1 to 4, so these methods must be changed together.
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
 * Message read notification message <br>
 * MessageReadNotify.
 * 
 */
public class MessageReadNotify extends NotifyMsg {
    private static final long serialVersionUID = 5837816569650803659L;

    /**
     * msgTag<br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public int getMsgTag() {
        return msgTag_;
    }

    /**
     * msgTag<br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public void setMsgTag(int msgTag) {
        this.msgTag_ = msgTag;
    }

    /**
     * Tag 1 here, while MarkRead keeps its msgTag at tag 6, so tag numbers belong to each class
     * and cannot be copied between the two.
     */
    private int msgTag_;
    private static final int ID_MSGTAG = 1;
    private static final String NAME_MSGTAG = "msgTag";
    /**
     * Passed only to the two XML field calls; the varname is null for every field in this class.
     */
    private static final String VARNAME_MSGTAG = null;

    /**
     * from<br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public String getFrom() {
        return from_;
    }

    /**
     * from<br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public void setFrom(String from) {
        this.from_ = from;
    }

    private String from_;
    private static final int ID_FROM = 2;
    private static final String NAME_FROM = "from";
    private static final String VARNAME_FROM = null;

    /**
     * to<br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public String getTo() {
        return to_;
    }

    /**
     * to<br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public void setTo(String to) {
        this.to_ = to;
    }

    private String to_;
    private static final int ID_TO = 3;
    private static final String NAME_TO = "to";
    private static final String VARNAME_TO = null;

    /**
     * id<br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public String getId() {
        return id_;
    }

    /**
     * id<br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public void setId(String id) {
        this.id_ = id;
    }

    private String id_;
    private static final int ID_ID = 4;
    private static final String NAME_ID = "id";
    private static final String VARNAME_ID = null;

    /**
     * Writes msgTag, from, to and id with their tag, name and varname, in the order
     * decodeOne(XmlInputStream) reads them.
     */
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_MSGTAG, NAME_MSGTAG, this.msgTag_, VARNAME_MSGTAG);
        _os.field(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        _os.field(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        _os.field(ID_ID, NAME_ID, this.id_, VARNAME_ID);
    }

    /**
     * Each read receives the field's current value and its result replaces the field; before any
     * value arrives, msgTag is 0 and the strings are null.
     */
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException {
        this.msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, this.msgTag_, VARNAME_MSGTAG);
        this.from_ = _is.field(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = _is.field(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.id_ = _is.field(ID_ID, NAME_ID, this.id_, VARNAME_ID);
    }

    /**
     * In this class every JSON key matches its XML name, so the two formats use the same
     * spellings.
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        _os.write("msgTag", this.msgTag_);
        _os.write("from", this.from_);
        _os.write("to", this.to_);
        _os.write("id", this.id_);
    }

    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException {
        this.msgTag_ = _is.read("msgTag", this.msgTag_);
        this.from_ = _is.read("from", this.from_);
        this.to_ = _is.read("to", this.to_);
        this.id_ = _is.read("id", this.id_);
    }

    /**
     * Dumps the same four keys, in the same order, as the JSON encoder.
     */
    public void dumpOne(Dumper d) {
        d.write("msgTag", this.msgTag_);
        d.write("from", this.from_);
        d.write("to", this.to_);
        d.write("id", this.id_);
    }

    public String getRootName() {
        return "root";
    }

    /**
     * The cmdcode is
     * {@link com.huawei.ecs.mip.common.CmdCode#CC_MessageReadNotify }
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = CmdCode.CC_MessageReadNotify;

    /**
     * Returns CC_MessageReadNotify, a code no other class here uses.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
