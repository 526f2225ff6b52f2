/*
 * Reply to GetRoamingMsg, carrying the error fields coded by RootErrorMsg plus four fields of its
 * own: a message count, the ids of the newest and ending messages, and the message list. Each
 * encode, decode and dump method first delegates to the superclass and then handles its own fields
 * in one fixed order, so the inherited fields always come first. The list is coded item by item as
 * the nested Message type. Message writes one message's fields, with contentType as an attribute
 * of a "message" element. getCmdCode returns the same code as the request.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
 * 拉取会话消息，回应
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class GetRoamingMsgAck extends RootErrorMsg {
    private static final long serialVersionUID = 2954987121416335869L;

    public GetRoamingMsgAck() {
    }

    /**
     * 返回消息的数量 C
     */
    private int messageNum_;
    // Ids in this class run 3 to 6, for the four fields that follow the superclass's output.
    private static final int ID_MESSAGENUM = 3;
    private static final String NAME_MESSAGENUM = "messageNum";

    public int getMessageNum() {
        return messageNum_;
    }

    // messageNum_ is stored apart from logList_. Nothing here derives it from the list size, so a
    // sender that fills the list also has to set this count.
    public void setMessageNum(int messageNum) {
        messageNum_ = messageNum;
    }

    private static final String VARNAME_MESSAGENUM = null;

    /**
     * 最近一条消息的msgID C
     */
    private String startMsgID_;
    // Null unless set or decoded, like endMsgID_; neither value is checked against the ids of the
    // messages in logList_.
    private static final int ID_STARTMSGID = 4;
    private static final String NAME_STARTMSGID = "startMsgID";

    public String getStartMsgID() {
        return startMsgID_;
    }

    public void setStartMsgID(String startMsgID) {
        startMsgID_ = startMsgID;
    }

    private static final String VARNAME_STARTMSGID = null;

    /**
     * 结束消息的msgID C
     */
    private String endMsgID_;
    private static final int ID_ENDMSGID = 5;
    private static final String NAME_ENDMSGID = "endMsgID";

    public String getEndMsgID() {
        return endMsgID_;
    }

    public void setEndMsgID(String endMsgID) {
        endMsgID_ = endMsgID;
    }

    private static final String VARNAME_ENDMSGID = null;

    /**
     * 消息数组 C
     */
    private Collection<Message> logList_;
    // XML id of the message list, whose items are coded as Message.
    private static final int ID_LOGLIST = 6;
    private static final String NAME_LOGLIST = "logList";

    public Collection<Message> getLogList() {
        return logList_;
    }

    // The caller's collection is kept by reference, and getLogList returns that same object. A
    // change made through either side is therefore seen by the other.
    public void setLogList(Collection<Message> logList) {
        logList_ = logList;
    }

    private static final String VARNAME_LOGLIST = null;
    // XML element name for each list item. It equals Message.getRootName(), "message", so each
    // item element holds one Message.
    private static final String ELEMENTNAME_LOGLIST = "message";

    /**
     * 编码
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        // The superclass's fields are written first; decodeOne calls super at the same point, so
        // writer and reader agree on the order.
        super.encodeOne(_os);
        _os.field(ID_MESSAGENUM, NAME_MESSAGENUM, messageNum_, VARNAME_MESSAGENUM);
        _os.field(ID_STARTMSGID, NAME_STARTMSGID, startMsgID_, VARNAME_STARTMSGID);
        _os.field(ID_ENDMSGID, NAME_ENDMSGID, endMsgID_, VARNAME_ENDMSGID);
        // The list is passed with its item element name and Message.class, which the stream uses
        // per element. A null list is handed over as is.
        _os.field(ID_LOGLIST, NAME_LOGLIST, logList_, VARNAME_LOGLIST, ELEMENTNAME_LOGLIST, Message.class);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        messageNum_ = _is.field(ID_MESSAGENUM, NAME_MESSAGENUM, messageNum_, VARNAME_MESSAGENUM);
        startMsgID_ = _is.field(ID_STARTMSGID, NAME_STARTMSGID, startMsgID_, VARNAME_STARTMSGID);
        endMsgID_ = _is.field(ID_ENDMSGID, NAME_ENDMSGID, endMsgID_, VARNAME_ENDMSGID);
        // Message.class tells the reader which type to build for each item. The field is replaced
        // by the collection the stream returns.
        logList_ = _is.field(ID_LOGLIST, NAME_LOGLIST, logList_, VARNAME_LOGLIST, ELEMENTNAME_LOGLIST, Message.class);
    }

    /**
     * 编码
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write(NAME_MESSAGENUM, messageNum_);
        _os.write(NAME_STARTMSGID, startMsgID_);
        _os.write(NAME_ENDMSGID, endMsgID_);
        // As in the XML path, the element type goes along with the list so each item is written
        // through Message's JSON methods.
        _os.write(NAME_LOGLIST, logList_, Message.class);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        messageNum_ = _is.read(NAME_MESSAGENUM, messageNum_);
        startMsgID_ = _is.read(NAME_STARTMSGID, startMsgID_);
        endMsgID_ = _is.read(NAME_ENDMSGID, endMsgID_);
        // The JSON reader is also given Message.class to build items. The field is replaced by the
        // returned collection.
        logList_ = _is.read(NAME_LOGLIST, logList_, Message.class);
    }

    /**
     * 打Dump
     */
    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write(NAME_MESSAGENUM, messageNum_);
        d.write(NAME_STARTMSGID, startMsgID_);
        d.write(NAME_ENDMSGID, endMsgID_);
        // Unlike the codec calls, the dump passes the list without Message.class.
        d.write(NAME_LOGLIST, logList_);
    }

    /**
     * 获取根元素名
     */
    @Override
    public String getRootName() {
        // Root element name shared with the request; list items use "message" instead.
        return "root";
    }

    // Identical to GetRoamingMsg.CMD_CODE, which is how this reply is matched to that request.
    public static final CmdCode CMD_CODE = CmdCode.CC_GetRoamingMsg;

    /**
     * 获取命令字
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    // One stored chat message inside logList_. Its sixteen fields are set through setters or
    // filled by decodeOne, and getRootName names its element "message", matching
    // ELEMENTNAME_LOGLIST.
    public static class Message extends BaseObj {
        private static final long serialVersionUID = 8518686530656309402L;

        public Message() {
        }

        /**
         * 消息内容类型<br/>
         * 1 - 文字<br/>
         * 2 - 图片<br/>
         * 3 - 语音<br/>
         * 4 - 视频<br/>
         * 5 - 文件<br/>
         * 6 - 位置<br/>
         * 7 - XML消息<br/>
         * 8 - COM系统通知消息<br/>
         * 99 - 自定义消息<br/><br/>
         * M<br/>
         * 属性
         */
        private int contentType_;
        /**
         * Id 10 is out of step with the write order. contentType is coded first and through attr
         * rather than field, so in XML it becomes an attribute of the message element.
         */
        private static final int ID_CONTENTTYPE = 10;
        private static final String NAME_CONTENTTYPE = "contentType";

        public int getContentType() {
            return contentType_;
        }

        public void setContentType(int contentType) {
            contentType_ = contentType;
        }

        private static final String VARNAME_CONTENTTYPE = null;

        /**
         * 消息id M<br/>
         * 最大长度:128
         */
        private String id_;
        /**
         * Ids 1 to 9 and 11 to 16 belong to the child fields, in the order encodeOne writes them.
         */
        private static final int ID_ID = 1;
        private static final String NAME_ID = "id";

        public String getId() {
            return id_;
        }

        public void setId(String id) {
            id_ = id;
        }

        private static final String VARNAME_ID = null;

        /**
         * 接收方帐号 M<br/>
         * 最大长度:128
         */
        private String to_;
        private static final int ID_TO = 2;
        private static final String NAME_TO = "to";

        public String getTo() {
            return to_;
        }

        public void setTo(String to) {
            to_ = to;
        }

        private static final String VARNAME_TO = null;

        /**
         * 发送消息的帐号 M<br/>
         * 最大长度:128
         */
        private String from_;
        private static final int ID_FROM = 3;
        private static final String NAME_FROM = "from";

        public String getFrom() {
            return from_;
        }

        public void setFrom(String from) {
            from_ = from;
        }

        private static final String VARNAME_FROM = null;

        /**
         * 拉取方式：1 - newer，2 - older M
         */
        private int msgTag_;
        /**
         * Per-message copy of the tag sent in the request, coded as a plain int.
         */
        private static final int ID_MSGTAG = 4;
        private static final String NAME_MSGTAG = "msgTag";

        public int getMsgTag() {
            return msgTag_;
        }

        public void setMsgTag(int msgTag) {
            msgTag_ = msgTag;
        }

        private static final String VARNAME_MSGTAG = null;

        /**
         * 终端名称 M
         */
        private String name_;
        private static final int ID_NAME = 5;
        private static final String NAME_NAME = "name";

        public String getName() {
            return name_;
        }

        public void setName(String name) {
            name_ = name;
        }

        private static final String VARNAME_NAME = null;

        /**
         * 消息内容
         */
        private String body_;
        private static final int ID_BODY = 6;
        private static final String NAME_BODY = "body";

        public String getBody() {
            return body_;
        }

        public void setBody(String body) {
            body_ = body;
        }

        private static final String VARNAME_BODY = null;

        /**
         * 消息发送时间，精确到毫秒 M
         */
        private long milltime_;
        /**
         * A long, because millisecond counts pass int's maximum of 2,147,483,647 after roughly
         * 24.8 days' worth of milliseconds.
         */
        private static final int ID_MILLTIME = 7;
        private static final String NAME_MILLTIME = "milltime";

        public long getMilltime() {
            return milltime_;
        }

        public void setMilltime(long milltime) {
            milltime_ = milltime;
        }

        private static final String VARNAME_MILLTIME = null;

        /**
         * 消息自动回复：0 - 不回复，1 - 回复<br/><br/>
         * C<br/>
         * 缺省值: 1
         */
        private short autoReply_ = (short) 1;
        /**
         * The short field above defaults to 1, so a message built and encoded without setAutoReply
         * sends 1. Decoding replaces the value with what the stream returns.
         */
        private static final int ID_AUTOREPLY = 8;
        private static final String NAME_AUTOREPLY = "autoReply";

        public short getAutoReply() {
            return autoReply_;
        }

        public void setAutoReply(short autoReply) {
            autoReply_ = autoReply;
        }

        private static final String VARNAME_AUTOREPLY = null;

        /**
         * 发送者姓名
         */
        private String owner_;
        private static final int ID_OWNER = 9;
        private static final String NAME_OWNER = "owner";

        public String getOwner() {
            return owner_;
        }

        public void setOwner(String owner) {
            owner_ = owner;
        }

        private static final String VARNAME_OWNER = null;

        /**
         * 发送者本地姓名
         */
        private String nativeName_;
        /**
         * Id 11 follows contentType's 10 and continues through 16 for the remaining fields.
         */
        private static final int ID_NATIVENAME = 11;
        private static final String NAME_NATIVENAME = "nativeName";

        public String getNativeName() {
            return nativeName_;
        }

        public void setNativeName(String nativeName) {
            nativeName_ = nativeName;
        }

        private static final String VARNAME_NATIVENAME = null;

        /**
         * 会话id<br/>
         * 最大长度:64
         */
        private String cid_;
        private static final int ID_CID = 12;
        private static final String NAME_CID = "cid";

        public String getCid() {
            return cid_;
        }

        public void setCid(String cid) {
            cid_ = cid;
        }

        private static final String VARNAME_CID = null;

        /**
         * 发送者类型，0 - 自己，1 - 自己在其他终端    C
         * 缺省值: 0
         */
        private int senderType_ = 0;
        /**
         * The field above starts at 0, so an unset sender type is encoded as 0.
         */
        private static final int ID_SENDERTYPE = 13;
        private static final String NAME_SENDERTYPE = "senderType";

        public int getSenderType() {
            return senderType_;
        }

        public void setSenderType(int senderType) {
            senderType_ = senderType;
        }

        private static final String VARNAME_SENDERTYPE = null;

        /**
         * appName C<br/>
         * 最大长度:64
         */
        private String appName_;
        private static final int ID_APPNAME = 14;
        private static final String NAME_APPNAME = "appName";

        public String getAppName() {
            return appName_;
        }

        public void setAppName(String appName) {
            appName_ = appName;
        }

        private static final String VARNAME_APPNAME = null;

        /**
         * appID C<br/>
         * 最大长度:64
         */
        private String appID_;
        private static final int ID_APPID = 15;
        private static final String NAME_APPID = "appID";

        public String getAppID() {
            return appID_;
        }

        public void setAppID(String appID) {
            appID_ = appID;
        }

        private static final String VARNAME_APPID = null;

        /**
         * 消息扩展字段 C<br/>
         * 最大长度:256
         */
        private String msgEX_;
        /**
         * The extension value is a String passed to the streams unchanged; the documented 256
         * limit is not enforced here.
         */
        private static final int ID_MSGEX = 16;
        private static final String NAME_MSGEX = "msgEX";

        public String getMsgEX() {
            return msgEX_;
        }

        public void setMsgEX(String msgEX) {
            msgEX_ = msgEX;
        }

        private static final String VARNAME_MSGEX = null;

        /**
         * 编码
         */
        @Override
        public void encodeOne(XmlOutputStream _os) {
            // Written through attr so it lands on the message element itself. decodeOne reads it
            // back with attr, in the same first position.
            _os.attr(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
            _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            _os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
            _os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
            _os.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
            // name, body, owner and nativeName get an extra true argument here, in the JSON
            // encoder and in dumpOne. Neither decodeOne passes it, so the flag applies on the
            // writing side only.
            _os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
            _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
            _os.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
            _os.field(ID_AUTOREPLY, NAME_AUTOREPLY, autoReply_, VARNAME_AUTOREPLY);
            _os.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER, true);
            _os.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
            _os.field(ID_CID, NAME_CID, cid_, VARNAME_CID);
            _os.field(ID_SENDERTYPE, NAME_SENDERTYPE, senderType_, VARNAME_SENDERTYPE);
            _os.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
            _os.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
            _os.field(ID_MSGEX, NAME_MSGEX, msgEX_, VARNAME_MSGEX);
        }

        /**
         * 解码
         */
        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            // The read order mirrors encodeOne, attribute first. Each field takes the value the
            // stream returns for its id and name.
            contentType_ = _is.attr(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
            id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
            from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
            msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
            name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
            milltime_ = _is.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
            autoReply_ = _is.field(ID_AUTOREPLY, NAME_AUTOREPLY, autoReply_, VARNAME_AUTOREPLY);
            owner_ = _is.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
            nativeName_ = _is.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
            cid_ = _is.field(ID_CID, NAME_CID, cid_, VARNAME_CID);
            senderType_ = _is.field(ID_SENDERTYPE, NAME_SENDERTYPE, senderType_, VARNAME_SENDERTYPE);
            appName_ = _is.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
            appID_ = _is.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
            msgEX_ = _is.field(ID_MSGEX, NAME_MSGEX, msgEX_, VARNAME_MSGEX);
        }

        /**
         * 编码
         */
        @Override
        public void encodeOne(JsonOutStream _os) {
            _os.write(NAME_CONTENTTYPE, contentType_);
            _os.write(NAME_ID, id_);
            _os.write(NAME_TO, to_);
            _os.write(NAME_FROM, from_);
            _os.write(NAME_MSGTAG, msgTag_);
            // The same four string fields carry the extra true argument as in the XML encoder.
            _os.write(NAME_NAME, name_, true);
            _os.write(NAME_BODY, body_, true);
            _os.write(NAME_MILLTIME, milltime_);
            _os.write(NAME_AUTOREPLY, autoReply_);
            _os.write(NAME_OWNER, owner_, true);
            _os.write(NAME_NATIVENAME, nativeName_, true);
            _os.write(NAME_CID, cid_);
            _os.write(NAME_SENDERTYPE, senderType_);
            _os.write(NAME_APPNAME, appName_);
            _os.write(NAME_APPID, appID_);
            _os.write(NAME_MSGEX, msgEX_);
        }

        /**
         * 解码
         */
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            // JSON keys match encodeOne, with contentType read as an ordinary key since JSON has
            // no attributes.
            contentType_ = _is.read(NAME_CONTENTTYPE, contentType_);
            id_ = _is.read(NAME_ID, id_);
            to_ = _is.read(NAME_TO, to_);
            from_ = _is.read(NAME_FROM, from_);
            msgTag_ = _is.read(NAME_MSGTAG, msgTag_);
            name_ = _is.read(NAME_NAME, name_);
            body_ = _is.read(NAME_BODY, body_);
            milltime_ = _is.read(NAME_MILLTIME, milltime_);
            autoReply_ = _is.read(NAME_AUTOREPLY, autoReply_);
            owner_ = _is.read(NAME_OWNER, owner_);
            nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
            cid_ = _is.read(NAME_CID, cid_);
            senderType_ = _is.read(NAME_SENDERTYPE, senderType_);
            appName_ = _is.read(NAME_APPNAME, appName_);
            appID_ = _is.read(NAME_APPID, appID_);
            msgEX_ = _is.read(NAME_MSGEX, msgEX_);
        }

        /**
         * 打Dump
         */
        @Override
        public void dumpOne(Dumper d) {
            d.write(NAME_CONTENTTYPE, contentType_);
            d.write(NAME_ID, id_);
            d.write(NAME_TO, to_);
            d.write(NAME_FROM, from_);
            d.write(NAME_MSGTAG, msgTag_);
            // The dump uses the same true argument on the same four fields as both encoders.
            d.write(NAME_NAME, name_, true);
            d.write(NAME_BODY, body_, true);
            d.write(NAME_MILLTIME, milltime_);
            d.write(NAME_AUTOREPLY, autoReply_);
            d.write(NAME_OWNER, owner_, true);
            d.write(NAME_NATIVENAME, nativeName_, true);
            d.write(NAME_CID, cid_);
            d.write(NAME_SENDERTYPE, senderType_);
            d.write(NAME_APPNAME, appName_);
            d.write(NAME_APPID, appID_);
            d.write(NAME_MSGEX, msgEX_);
        }

        /**
         * 获取根元素名
         */
        @Override
        public String getRootName() {
            // Element name for one message, equal to ELEMENTNAME_LOGLIST in the enclosing class.
            return "message";
        }
    }

}
