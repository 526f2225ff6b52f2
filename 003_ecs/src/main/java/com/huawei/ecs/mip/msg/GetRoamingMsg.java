/*
 * Request asking for a batch of one conversation's stored messages for a user and a conversation
 * target, starting from a message id and going the way msgTag selects. The six fields are filled
 * through setters. The framework then calls the XML or JSON encodeOne, which writes them in a
 * fixed order: action type, user, tag, start id, target, count. decodeOne refills them in that
 * same order, and dumpOne writes the same fields for diagnostics. getCmdCode returns the same
 * command code as GetRoamingMsgAck, which pairs the request with its reply.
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
 * 拉取会话消息，请求
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class GetRoamingMsg extends ArgMsg {
    private static final long serialVersionUID = 2954987121412051606L;

    public GetRoamingMsg() {
    }

    /**
     * 动作类型 M
     */
    private String actionType_ = "GetRoamingMsg";
    // The field declared above is preset to the command's own name, so a new request carries it
    // without a setter call. The XML ids in this class run 1 to 6, in the order the fields are
    // written and read.
    private static final int ID_ACTIONTYPE = 1;
    // Used as the XML name only. The JSON and dump methods pass the literal lowercase
    // "actionType", so changing this value changes the XML form alone.
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        actionType_ = actionType;
    }

    // Every VARNAME constant in this class is null and is passed unchanged as the last argument of
    // each XML field call.
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * 用户号码 M<br/>
     * 最大长度:64
     */
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    public String getUser() {
        return user_;
    }

    public void setUser(String user) {
        user_ = user;
    }

    private static final String VARNAME_USER = null;

    /**
     * 拉取方式：1 - newer，2 - older M
     */
    private int msgTag_;
    // The int field above starts at 0 until set or decoded, which is neither of the two documented
    // values, and 0 is what gets encoded in that case.
    private static final int ID_MSGTAG = 3;
    private static final String NAME_MSGTAG = "msgTag";

    public int getMsgTag() {
        return msgTag_;
    }

    public void setMsgTag(int msgTag) {
        msgTag_ = msgTag;
    }

    private static final String VARNAME_MSGTAG = null;

    /**
     * 起始消息id C<br/>
     * 最大长度:128
     */
    private String msgID_;
    // The start id is a String left null unless set or decoded. How a null value is emitted is
    // decided by the output streams.
    private static final int ID_MSGID = 4;
    private static final String NAME_MSGID = "msgID";

    public String getMsgID() {
        return msgID_;
    }

    public void setMsgID(String msgID) {
        msgID_ = msgID;
    }

    private static final String VARNAME_MSGID = null;

    /**
     * 会话对象，一对一聊天中为对方帐号 M<br/>
     * 最大长度:64
     */
    private String targetID_;
    private static final int ID_TARGETID = 5;
    private static final String NAME_TARGETID = "targetID";

    public String getTargetID() {
        return targetID_;
    }

    public void setTargetID(String targetID) {
        targetID_ = targetID;
    }

    private static final String VARNAME_TARGETID = null;

    /**
     * 要求返回的消息条数 M
     */
    private int recordAmount_;
    // The requested count is an int that stays 0 unless set or decoded, and is written as given.
    // Nothing here checks it against a range.
    private static final int ID_RECORDAMOUNT = 6;
    private static final String NAME_RECORDAMOUNT = "recordAmount";

    public int getRecordAmount() {
        return recordAmount_;
    }

    public void setRecordAmount(int recordAmount) {
        recordAmount_ = recordAmount;
    }

    private static final String VARNAME_RECORDAMOUNT = null;

    /**
     * 编码
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        // This write order is the order decodeOne reads back. A new field has to be added at the
        // same position in both XML methods, with an id not used above.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
        _os.field(ID_MSGID, NAME_MSGID, msgID_, VARNAME_MSGID);
        _os.field(ID_TARGETID, NAME_TARGETID, targetID_, VARNAME_TARGETID);
        _os.field(ID_RECORDAMOUNT, NAME_RECORDAMOUNT, recordAmount_, VARNAME_RECORDAMOUNT);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        // Each read is given the field's current value, and the field takes whatever the stream
        // returns. Decoding into a reused object therefore starts from that object's earlier
        // values.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
        msgID_ = _is.field(ID_MSGID, NAME_MSGID, msgID_, VARNAME_MSGID);
        targetID_ = _is.field(ID_TARGETID, NAME_TARGETID, targetID_, VARNAME_TARGETID);
        recordAmount_ = _is.field(ID_RECORDAMOUNT, NAME_RECORDAMOUNT, recordAmount_, VARNAME_RECORDAMOUNT);
    }

    /**
     * 编码
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        // JSON keys come from the NAME constants, except for the action type, which uses the
        // lowercase literal rather than "ActionType".
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_MSGTAG, msgTag_);
        _os.write(NAME_MSGID, msgID_);
        _os.write(NAME_TARGETID, targetID_);
        _os.write(NAME_RECORDAMOUNT, recordAmount_);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        // Reads mirror encodeOne key for key, including the lowercase "actionType" key, so JSON
        // written by this class reads back with the same names.
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        msgTag_ = _is.read(NAME_MSGTAG, msgTag_);
        msgID_ = _is.read(NAME_MSGID, msgID_);
        targetID_ = _is.read(NAME_TARGETID, targetID_);
        recordAmount_ = _is.read(NAME_RECORDAMOUNT, recordAmount_);
    }

    /**
     * 打Dump
     */
    @Override
    public void dumpOne(Dumper d) {
        // The dump uses the same names as the JSON encoder, so a dump lines up with the JSON form
        // field for field.
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_MSGTAG, msgTag_);
        d.write(NAME_MSGID, msgID_);
        d.write(NAME_TARGETID, targetID_);
        d.write(NAME_RECORDAMOUNT, recordAmount_);
    }

    /**
     * 获取根元素名
     */
    @Override
    public String getRootName() {
        // XML root element name; GetRoamingMsgAck returns the same "root".
        return "root";
    }

    // Same value as GetRoamingMsgAck.CMD_CODE, so the request and its reply share one command
    // code.
    public static final CmdCode CMD_CODE = CmdCode.CC_GetRoamingMsg;

    /**
     * 获取命令字
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
