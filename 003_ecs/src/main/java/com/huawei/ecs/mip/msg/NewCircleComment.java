/*
 * Holds a request to add a comment to a circle topic as eight fields, and converts it to and from
 * XML and JSON and into a Dumper trace. In the XML methods each field is passed with three
 * constants: its numeric id, its name and a VARNAME that is always null. The JSON and dump methods
 * pass only the name. All five conversion methods visit the fields in the same order. getCmdCode
 * ties the message to CC_NewCircleComment, which NewCircleCommentAck also returns.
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

public class NewCircleComment extends ArgMsg
{
    private static final long serialVersionUID = 3109199180672332519L;
    /**
     * Sets actionType_ in the constructor, so a new message already names its action. Decoding and
     * setActionType can replace it later.
     */
    public NewCircleComment() {
        actionType_ = "NewCircleComment"; 
    }

    /**
     * Holds the action name. The XML methods use the name ActionType, while the JSON and dump
     * methods use the literal key actionType, so the two formats spell it differently.
     */
    private String actionType_;
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() { return actionType_; }
    public void setActionType(String actionType) { actionType_ = actionType; }

    private static final String VARNAME_ACTIONTYPE = null;
    private String from_;
    private static final int ID_FROM = 2;
    private static final String NAME_FROM = "from";

    public String getFrom() { return from_; }
    public void setFrom(String from) { from_ = from; }

    private static final String VARNAME_FROM = null;
    private String toTopicId_;
    private static final int ID_TOTOPICID = 3;
    private static final String NAME_TOTOPICID = "toTopicId";

    public String getToTopicId() { return toTopicId_; }
    public void setToTopicId(String toTopicId) { toTopicId_ = toTopicId; }

    private static final String VARNAME_TOTOPICID = null;
    private int type_;
    private static final int ID_TYPE = 4;
    private static final String NAME_TYPE = "type";

    public int getType() { return type_; }
    public void setType(int type) { type_ = type; }

    private static final String VARNAME_TYPE = null;
    private String to_;
    private static final int ID_TO = 5;
    private static final String NAME_TO = "to";

    public String getTo() { return to_; }
    public void setTo(String to) { to_ = to; }

    private static final String VARNAME_TO = null;
    private int time_;
    private static final int ID_TIME = 6;
    private static final String NAME_TIME = "time";

    public int getTime() { return time_; }
    public void setTime(int time) { time_ = time; }

    private static final String VARNAME_TIME = null;
    private String content_;
    private static final int ID_CONTENT = 7;
    private static final String NAME_CONTENT = "content";

    public String getContent() { return content_; }
    public void setContent(String content) { content_ = content; }

    private static final String VARNAME_CONTENT = null;
    private String commentId_;
    private static final int ID_COMMENTID = 8;
    private static final String NAME_COMMENTID = "commentId";

    public String getCommentId() { return commentId_; }
    public void setCommentId(String commentId) { commentId_ = commentId; }

    private static final String VARNAME_COMMENTID = null;
    /**
     * Writes the fields in id order, 1 through 8. content_ is the only field given an extra true
     * argument, so changing the order or that flag changes the encoded output.
     */
    public void encodeOne(XmlOutputStream _os) { 
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.field(ID_TOTOPICID, NAME_TOTOPICID, toTopicId_, VARNAME_TOTOPICID);
        _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        _os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT, true);
        _os.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
    }

    /**
     * Reads the fields in the order they were written. Each call receives the field's current
     * value, and its return value is stored back into the field. Unlike encodeOne, the content_
     * call here gets no extra true argument.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        toTopicId_ = _is.field(ID_TOTOPICID, NAME_TOTOPICID, toTopicId_, VARNAME_TOTOPICID);
        type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
        time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        content_ = _is.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
        commentId_ = _is.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
    }

    /**
     * Uses the literal key "actionType" instead of NAME_ACTIONTYPE, so the JSON key starts with a
     * lowercase letter while the XML name starts with an uppercase one.
     */
    public void encodeOne(JsonOutStream _os) { 
        _os.write("actionType", actionType_);
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TOTOPICID, toTopicId_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TIME, time_);
        _os.write(NAME_CONTENT, content_, true);
        _os.write(NAME_COMMENTID, commentId_);
    }

    /**
     * Uses the same keys as the JSON encoder, including the literal actionType, so the encoder and
     * decoder must be changed together.
     */
    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        actionType_ = _is.read("actionType", actionType_);
        from_ = _is.read(NAME_FROM, from_);
        toTopicId_ = _is.read(NAME_TOTOPICID, toTopicId_);
        type_ = _is.read(NAME_TYPE, type_);
        to_ = _is.read(NAME_TO, to_);
        time_ = _is.read(NAME_TIME, time_);
        content_ = _is.read(NAME_CONTENT, content_);
        commentId_ = _is.read(NAME_COMMENTID, commentId_);
    }

    /**
     * Writes the same keys in the same order as the JSON encoder, and again passes content_ with
     * the extra true argument.
     */
    public void dumpOne(Dumper d) { 
        d.write("actionType", actionType_);
        d.write(NAME_FROM, from_);
        d.write(NAME_TOTOPICID, toTopicId_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_TO, to_);
        d.write(NAME_TIME, time_);
        d.write(NAME_CONTENT, content_, true);
        d.write(NAME_COMMENTID, commentId_);
    }

    /**
     * Returns root, the same root name as the ack classes here. NewsMessage and NewsMessageAck
     * return message instead.
     */
    public String getRootName() {
        return "root"; 
    }

    /** Static command code. */
    public static final CmdCode CMD_CODE = CmdCode.CC_NewCircleComment;
    /**
     * Returns CC_NewCircleComment, the same code NewCircleCommentAck returns.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
