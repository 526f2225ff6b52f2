/*
 * Carries a request to mark a message read, holding six fields: an action type that starts as
 * "MarkRead", a mark type, a sender, a receiver, an id and a message tag. Each field is written
 * and read as XML through its tag number, XML name and null varname constants, written and read as
 * JSON through literal keys, and dumped through a Dumper. The encode, decode and dump methods all
 * list the fields in tag order 1 to 6, so a new field has to be added to all five of them.
 * getCmdCode ties the instance to CC_MarkRead, which MarkReadAck also reports.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * Mark the message as read. <br>
 * MarkRead.
 * 
 */
public class MarkRead extends ArgMsg {
    private static final long serialVersionUID = 5575863618313559707L;

    /**
     * ActionType<br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public String getActionType() {
        return actionType_;
    }

    /**
     * ActionType<br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }

    /**
     * Starts as "MarkRead" instead of null, so an instance that never calls setActionType still
     * sends that value; decoding replaces it with whatever the stream call returns.
     */
    private String actionType_ = "MarkRead";
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    /**
     * Passed as the last argument of both XML field calls for this field; like the ID and NAME
     * constants, it is not used by the JSON or dump methods.
     */
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * markType<br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public int getMarkType() {
        return markType_;
    }

    /**
     * markType<br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public void setMarkType(int markType) {
        this.markType_ = markType;
    }

    /**
     * Being an int, it is 0 until it is set or decoded, while the String fields start as null.
     */
    private int markType_;
    private static final int ID_MARKTYPE = 2;
    private static final String NAME_MARKTYPE = "markType";
    private static final String VARNAME_MARKTYPE = null;

    /**
     * from<br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public String getFrom() {
        return from_;
    }

    /**
     * from<br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public void setFrom(String from) {
        this.from_ = from;
    }

    private String from_;
    private static final int ID_FROM = 3;
    private static final String NAME_FROM = "from";
    private static final String VARNAME_FROM = null;

    /**
     * to<br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public String getTo() {
        return to_;
    }

    /**
     * to<br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public void setTo(String to) {
        this.to_ = to;
    }

    private String to_;
    private static final int ID_TO = 4;
    private static final String NAME_TO = "to";
    private static final String VARNAME_TO = null;

    /**
     * id<br>
     * <b>Tag</b>: 5, <b>Order</b>: 4 <br>
     */
    public String getId() {
        return id_;
    }

    /**
     * id<br>
     * <b>Tag</b>: 5, <b>Order</b>: 4 <br>
     */
    public void setId(String id) {
        this.id_ = id;
    }

    private String id_;
    private static final int ID_ID = 5;
    private static final String NAME_ID = "id";
    private static final String VARNAME_ID = null;

    /**
     * msgTag<br>
     * <b>Tag</b>: 6, <b>Order</b>: 5 <br>
     */
    public int getMsgTag() {
        return msgTag_;
    }

    /**
     * msgTag<br>
     * <b>Tag</b>: 6, <b>Order</b>: 5 <br>
     */
    public void setMsgTag(int msgTag) {
        this.msgTag_ = msgTag;
    }

    private int msgTag_;
    private static final int ID_MSGTAG = 6;
    private static final String NAME_MSGTAG = "msgTag";
    private static final String VARNAME_MSGTAG = null;

    /**
     * Writes each field with its tag number, XML name, value and varname in tag order 1 to 6,
     * which is the order decodeOne(XmlInputStream) reads them back.
     */
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_MARKTYPE, NAME_MARKTYPE, this.markType_, VARNAME_MARKTYPE);
        _os.field(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        _os.field(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        _os.field(ID_ID, NAME_ID, this.id_, VARNAME_ID);
        _os.field(ID_MSGTAG, NAME_MSGTAG, this.msgTag_, VARNAME_MSGTAG);
    }

    /**
     * Each call is given the field's current value, and its return value replaces the field, so
     * the stream call decides what a field holds when the input lacks it.
     */
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.markType_ = _is.field(ID_MARKTYPE, NAME_MARKTYPE, this.markType_, VARNAME_MARKTYPE);
        this.from_ = _is.field(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = _is.field(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.id_ = _is.field(ID_ID, NAME_ID, this.id_, VARNAME_ID);
        this.msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, this.msgTag_, VARNAME_MSGTAG);
    }

    /**
     * The JSON keys are string literals rather than the NAME constants, so the action type is
     * keyed "actionType" here but "ActionType" in XML; renaming a field means changing both
     * places.
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        _os.write("actionType", this.actionType_);
        _os.write("markType", this.markType_);
        _os.write("from", this.from_);
        _os.write("to", this.to_);
        _os.write("id", this.id_);
        _os.write("msgTag", this.msgTag_);
    }

    /**
     * Uses the same keys as encodeOne(JsonOutStream) and, like the XML decoder, hands each read
     * the field's current value and stores the result.
     */
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException {
        this.actionType_ = _is.read("actionType", this.actionType_);
        this.markType_ = _is.read("markType", this.markType_);
        this.from_ = _is.read("from", this.from_);
        this.to_ = _is.read("to", this.to_);
        this.id_ = _is.read("id", this.id_);
        this.msgTag_ = _is.read("msgTag", this.msgTag_);
    }

    public void dumpOne(Dumper d) {
        d.write("actionType", this.actionType_);
        d.write("markType", this.markType_);
        d.write("from", this.from_);
        d.write("to", this.to_);
        d.write("id", this.id_);
        d.write("msgTag", this.msgTag_);
    }

    /**
     * Root element name for this message, the same literal "root" that every other message class
     * here returns.
     */
    public String getRootName() {
        return "root";
    }

    /**
     * The cmdcode is
     * {@link com.huawei.ecs.mip.common.CmdCode#CC_MarkRead }
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = CmdCode.CC_MarkRead;

    /**
     * Returns CC_MarkRead; MarkReadAck returns the same code, so this method alone does not tell
     * the request from the response.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
