/*
 * Holds the reply to a recent-session query: a millisecond value and a collection of Record
 * entries, each of which may carry one nested Message. Every class writes and reads its own fields
 * with field() for XML, write/read for JSON and write for the dump. The reply calls the
 * RootErrorMsg versions first, so the inherited fields come before its own. For the list and the
 * nested message the element class, Record.class or Message.class, is passed explicitly on both
 * encode and decode. IDs are numbered per class: they restart at 1 in Record and Message, while
 * the reply's own IDs start at 3.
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
 * 查询最近会话列表请求的响应
 */
public class QueryRecentSessionsAck extends RootErrorMsg {
    private static final long serialVersionUID = 6590281794194893301L;


    /**
     * Millisecond value at reply level with ID 3. It is separate from the milltime fields in
     * Record and Message, which carry their own IDs within their own classes.
     */
    private long milltime_;
    private static final int ID_MILLTIME = 3;
    private static final String NAME_MILLTIME = "milltime";

    /** 毫秒时间戳 */
    public long getMilltime() {
        return milltime_;
    }

    /** 毫秒时间戳 */
    public void setMilltime(long milltime) {
        this.milltime_ = milltime;
    }

    private static final String VARNAME_MILLTIME = null;


    /**
     * Null until set or decoded. getList returns this same collection object and setList stores
     * the caller's collection as given, so changes made through either reference show up in what
     * is later encoded.
     */
    private Collection<Record> list_;
    private static final int ID_LIST = 4;
    private static final String NAME_LIST = "list";

    /** 最近会话列表 */
    public Collection<Record> getList() {
        return list_;
    }

    /** 最近会话列表 */
    public void setList(Collection<Record> list) {
        this.list_ = list;
    }

    private static final String VARNAME_LIST = null;
    /**
     * Name given to each list item in XML. It equals the "record" returned by Record.getRootName.
     */
    private static final String ELEMENTNAME_LIST = "record";




    @Override
    public void encodeOne(XmlOutputStream _os) {
        // The parent's fields are written before milltime and list. Each codec method here calls
        // its parent first, which keeps encode, decode and dump in the same field sequence.
        super.encodeOne(_os);
        _os.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
        // The list goes out under the name "list", with each element named "record" and typed as
        // Record.
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        // Decoding reads the parent's fields first, in the same order encodeOne wrote them.
        super.decodeOne(_is);
        milltime_ = _is.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
        // Passes Record.class as the element type and hands in the existing list_. The returned
        // collection replaces it.
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write(NAME_MILLTIME, milltime_);
        // JSON writes the list with its element class but no element name, unlike the XML call,
        // which also passes ELEMENTNAME_LIST.
        _os.write(NAME_LIST, list_, Record.class);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        // As on the XML path, JSON decoding passes Record.class and the current list, and stores
        // whatever collection the stream returns.
        super.decodeOne(_is);
        milltime_ = _is.read(NAME_MILLTIME, milltime_);
        list_ = _is.read(NAME_LIST, list_, Record.class);
    }

    @Override
    public void dumpOne(Dumper d) {
        // The dump also starts with the parent's fields, so the printed order matches the encoded
        // order.
        super.dumpOne(d);
        d.write(NAME_MILLTIME, milltime_);
        // The dump writes the list without an element class, unlike both encoders.
        d.write(NAME_LIST, list_);
    }

    @Override
    public String getRootName() {
        // The reply and its request both use "root" as the top element name, while Record and
        // Message use "record" and "message".
        return "root";
    }

    /**
     * Identical to QueryRecentSessions.CMD_CODE.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryRecentSessions;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }



    /** 最近会话记录 */
    public static class Record extends BaseObj {
        private static final long serialVersionUID = 653023111831213007L;


        /**
         * Record's type is an int, while Message's type field is a String. They are separate
         * fields with separate codec calls.
         */
        private int type_;
        private static final int ID_TYPE = 1;
        private static final String NAME_TYPE = "type";

        /** 记录的类型 */
        public int getType() {
            return type_;
        }

        /** 记录的类型 */
        public void setType(int type) {
            this.type_ = type;
        }

        private static final String VARNAME_TYPE = null;


        /**
         * Record IDs restart at 1, so milltime here has ID 2 while the reply's own milltime has ID
         * 3. IDs only need to be unique within one class.
         */
        private long milltime_;
        private static final int ID_MILLTIME = 2;
        private static final String NAME_MILLTIME = "milltime";

        /** 毫秒时间戳 */
        public long getMilltime() {
            return milltime_;
        }

        /** 毫秒时间戳 */
        public void setMilltime(long milltime) {
            this.milltime_ = milltime;
        }

        private static final String VARNAME_MILLTIME = null;


        /**
         * publicDes_, headid_ and targetID_ are plain strings, read and written without the extra
         * argument that name_ and nativeName_ get on the writing side.
         */
        private String publicDes_;
        private static final int ID_PUBLICDES = 3;
        private static final String NAME_PUBLICDES = "publicDes";

        /** 公众号简介 */
        public String getPublicDes() {
            return publicDes_;
        }

        /** 公众号简介 */
        public void setPublicDes(String publicDes) {
            this.publicDes_ = publicDes;
        }

        private static final String VARNAME_PUBLICDES = null;


        /**
         * Holds at most one nested Message, null until set or decoded. Both encoders and both
         * decoders pass Message.class with it.
         */
        private Message message_;
        private static final int ID_MESSAGE = 4;
        private static final String NAME_MESSAGE = "message";

        /** 消息 */
        public Message getMessage() {
            return message_;
        }

        /** 消息 */
        public void setMessage(Message message) {
            this.message_ = message;
        }

        private static final String VARNAME_MESSAGE = null;


        private String headid_;
        private static final int ID_HEADID = 5;
        private static final String NAME_HEADID = "headid";

        /** 头像id */
        public String getHeadid() {
            return headid_;
        }

        /** 头像id */
        public void setHeadid(String headid) {
            this.headid_ = headid;
        }

        private static final String VARNAME_HEADID = null;


        private String name_;
        private static final int ID_NAME = 6;
        private static final String NAME_NAME = "name";

        /** 用户名 */
        public String getName() {
            return name_;
        }

        /** 用户名 */
        public void setName(String name) {
            this.name_ = name;
        }

        private static final String VARNAME_NAME = null;


        private String nativeName_;
        private static final int ID_NATIVENAME = 7;
        private static final String NAME_NATIVENAME = "nativeName";

        /** 原生语言用户名 */
        public String getNativeName() {
            return nativeName_;
        }

        /** 原生语言用户名 */
        public void setNativeName(String nativeName) {
            this.nativeName_ = nativeName;
        }

        private static final String VARNAME_NATIVENAME = null;


        private String targetID_;
        private static final int ID_TARGETID = 8;
        private static final String NAME_TARGETID = "targetID";

        /** 目标ID */
        public String getTargetID() {
            return targetID_;
        }

        /** 目标ID */
        public void setTargetID(String targetID) {
            this.targetID_ = targetID;
        }

        private static final String VARNAME_TARGETID = null;



        @Override
        public void encodeOne(XmlOutputStream _os) {
            _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
            _os.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
            _os.field(ID_PUBLICDES, NAME_PUBLICDES, publicDes_, VARNAME_PUBLICDES);
            _os.field(ID_MESSAGE, NAME_MESSAGE, message_, VARNAME_MESSAGE, Message.class);
            _os.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
            // Name and native name are the only Record fields written with an extra true argument,
            // in XML, JSON and dump alike. decodeOne reads them with the plain call, so the flag
            // is passed only on the writing side.
            _os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
            _os.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
            _os.field(ID_TARGETID, NAME_TARGETID, targetID_, VARNAME_TARGETID);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            // Reads the eight fields in ID order, passing each current value in and replacing the
            // field with the result.
            type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
            milltime_ = _is.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
            publicDes_ = _is.field(ID_PUBLICDES, NAME_PUBLICDES, publicDes_, VARNAME_PUBLICDES);
            // Message.class names the type for the nested "message" element, matching
            // Message.getRootName.
            message_ = _is.field(ID_MESSAGE, NAME_MESSAGE, message_, VARNAME_MESSAGE, Message.class);
            headid_ = _is.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
            name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            nativeName_ = _is.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
            targetID_ = _is.field(ID_TARGETID, NAME_TARGETID, targetID_, VARNAME_TARGETID);
        }

        @Override
        public void encodeOne(JsonOutStream _os) {
            // JSON keys are the same NAME constants used for XML, and the message is written with
            // Message.class as in XML.
            _os.write(NAME_TYPE, type_);
            _os.write(NAME_MILLTIME, milltime_);
            _os.write(NAME_PUBLICDES, publicDes_);
            _os.write(NAME_MESSAGE, message_, Message.class);
            _os.write(NAME_HEADID, headid_);
            _os.write(NAME_NAME, name_, true);
            _os.write(NAME_NATIVENAME, nativeName_, true);
            _os.write(NAME_TARGETID, targetID_);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            // JSON decoding follows the XML order and also passes Message.class for the nested
            // message.
            type_ = _is.read(NAME_TYPE, type_);
            milltime_ = _is.read(NAME_MILLTIME, milltime_);
            publicDes_ = _is.read(NAME_PUBLICDES, publicDes_);
            message_ = _is.read(NAME_MESSAGE, message_, Message.class);
            headid_ = _is.read(NAME_HEADID, headid_);
            name_ = _is.read(NAME_NAME, name_);
            nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
            targetID_ = _is.read(NAME_TARGETID, targetID_);
        }

        @Override
        public void dumpOne(Dumper d) {
            // The dump writes the message object without a class argument. It keeps the true
            // argument for name and nativeName, as the encoders do.
            d.write(NAME_TYPE, type_);
            d.write(NAME_MILLTIME, milltime_);
            d.write(NAME_PUBLICDES, publicDes_);
            d.write(NAME_MESSAGE, message_);
            d.write(NAME_HEADID, headid_);
            d.write(NAME_NAME, name_, true);
            d.write(NAME_NATIVENAME, nativeName_, true);
            d.write(NAME_TARGETID, targetID_);
        }

        @Override
        public String getRootName() {
            // Matches ELEMENTNAME_LIST in the reply, the element name each list item carries in
            // XML.
            return "record";
        }



        /** 消息 */
        public static class Message extends BaseObj {
            private static final long serialVersionUID = 4932974844086488309L;


            private String id_;
            /**
             * Message IDs restart at 1 and run to 18 without gaps, following the order of the
             * codec calls below.
             */
            private static final int ID_ID = 1;
            private static final String NAME_ID = "id";

            /** 消息id */
            public String getId() {
                return id_;
            }

            /** 消息id */
            public void setId(String id) {
                this.id_ = id;
            }

            private static final String VARNAME_ID = null;


            private String to_;
            private static final int ID_TO = 2;
            private static final String NAME_TO = "to";

            /** 接收者 ID */
            public String getTo() {
                return to_;
            }

            /** 接收者 ID */
            public void setTo(String to) {
                this.to_ = to;
            }

            private static final String VARNAME_TO = null;


            private String from_;
            private static final int ID_FROM = 3;
            private static final String NAME_FROM = "from";

            /** 发送者 ID */
            public String getFrom() {
                return from_;
            }

            /** 发送者 ID */
            public void setFrom(String from) {
                this.from_ = from;
            }

            private static final String VARNAME_FROM = null;


            private String type_;
            private static final int ID_TYPE = 4;
            private static final String NAME_TYPE = "type";

            /** 消息类型 */
            public String getType() {
                return type_;
            }

            /** 消息类型 */
            public void setType(String type) {
                this.type_ = type;
            }

            private static final String VARNAME_TYPE = null;


            private String name_;
            private static final int ID_NAME = 5;
            private static final String NAME_NAME = "name";

            /** 发送者名称 */
            public String getName() {
                return name_;
            }

            /** 发送者名称 */
            public void setName(String name) {
                this.name_ = name;
            }

            private static final String VARNAME_NAME = null;


            private String nativeName_;
            private static final int ID_NATIVENAME = 6;
            private static final String NAME_NATIVENAME = "nativeName";

            /** 原生语言发送者名称。 */
            public String getNativeName() {
                return nativeName_;
            }

            /** 原生语言发送者名称。 */
            public void setNativeName(String nativeName) {
                this.nativeName_ = nativeName;
            }

            private static final String VARNAME_NATIVENAME = null;


            private String body_;
            private static final int ID_BODY = 7;
            private static final String NAME_BODY = "body";

            /** 消息内容 */
            public String getBody() {
                return body_;
            }

            /** 消息内容 */
            public void setBody(String body) {
                this.body_ = body;
            }

            private static final String VARNAME_BODY = null;


            /**
             * Message carries its own milltime with ID 8, separate from Record's ID 2 and the
             * reply's ID 3.
             */
            private long milltime_;
            private static final int ID_MILLTIME = 8;
            private static final String NAME_MILLTIME = "milltime";

            /** 毫秒时间戳 */
            public long getMilltime() {
                return milltime_;
            }

            /** 毫秒时间戳 */
            public void setMilltime(long milltime) {
                this.milltime_ = milltime;
            }

            private static final String VARNAME_MILLTIME = null;


            private String title_;
            private static final int ID_TITLE = 9;
            private static final String NAME_TITLE = "title";

            /** 消息标题 */
            public String getTitle() {
                return title_;
            }

            /** 消息标题 */
            public void setTitle(String title) {
                this.title_ = title;
            }

            private static final String VARNAME_TITLE = null;


            /**
             * Left at the Java default of 0 unless set or decoded, which the getter's comment
             * describes as no auto reply.
             */
            private short autoReply_;
            private static final int ID_AUTOREPLY = 10;
            private static final String NAME_AUTOREPLY = "autoReply";

            /**
             * 自动回复标识。
             *  0：不用自动回复。默认为0
             *  1：需要自动回复。
             */
            public short getAutoReply() {
                return autoReply_;
            }

            /**
             * 自动回复标识。
             *  0：不用自动回复。默认为0
             *  1：需要自动回复。
             */
            public void setAutoReply(short autoReply) {
                this.autoReply_ = autoReply;
            }

            private static final String VARNAME_AUTOREPLY = null;


            private String owner_;
            private static final int ID_OWNER = 11;
            private static final String NAME_OWNER = "owner";

            public String getOwner() {
                return owner_;
            }

            public void setOwner(String owner) {
                this.owner_ = owner;
            }

            private static final String VARNAME_OWNER = null;


            /**
             * Defaults to 0, which the getter's comment describes as platform protocol content.
             */
            private int contentType_;
            private static final int ID_CONTENTTYPE = 12;
            private static final String NAME_CONTENTTYPE = "contentType";

            /** 0：平台协议内容；1：透传指令 */
            public int getContentType() {
                return contentType_;
            }

            /** 0：平台协议内容；1：透传指令 */
            public void setContentType(int contentType) {
                this.contentType_ = contentType;
            }

            private static final String VARNAME_CONTENTTYPE = null;


            /**
             * Starts at 1, the read state according to the getter's comment, so a freshly built
             * message is marked read. Decoding hands this 1 to the stream as the current value.
             */
            private short readed_ = 1;
            private static final int ID_READED = 13;
            private static final String NAME_READED = "readed";

            /**
             * 消息阅读状态
             *  0：未读；1：已读
             */
            public short getReaded() {
                return readed_;
            }

            /**
             * 消息阅读状态
             *  0：未读；1：已读
             */
            public void setReaded(short readed) {
                this.readed_ = readed;
            }

            private static final String VARNAME_READED = null;


            /**
             * Explicitly 0, the same as the Java default, which the getter's comment describes as
             * sender.
             */
            private int senderType_ = 0;
            private static final int ID_SENDERTYPE = 14;
            private static final String NAME_SENDERTYPE = "senderType";

            /**
             * 告警用户属性
             *                0：发送者；1：接收者
             */
            public int getSenderType() {
                return senderType_;
            }

            /**
             * 告警用户属性
             *                0：发送者；1：接收者
             */
            public void setSenderType(int senderType) {
                this.senderType_ = senderType;
            }

            private static final String VARNAME_SENDERTYPE = null;


            private String appName_;
            private static final int ID_APPNAME = 15;
            private static final String NAME_APPNAME = "appName";

            public String getAppName() {
                return appName_;
            }

            public void setAppName(String appName) {
                this.appName_ = appName;
            }

            private static final String VARNAME_APPNAME = null;


            private String appID_;
            private static final int ID_APPID = 16;
            private static final String NAME_APPID = "appID";

            /** 公众号ID */
            public String getAppID() {
                return appID_;
            }

            /** 公众号ID */
            public void setAppID(String appID) {
                this.appID_ = appID;
            }

            private static final String VARNAME_APPID = null;


            private String cid_;
            private static final int ID_CID = 17;
            private static final String NAME_CID = "cid";

            /** 由公众号平台生成的状态回调串 */
            public String getCid() {
                return cid_;
            }

            /** 由公众号平台生成的状态回调串 */
            public void setCid(String cid) {
                this.cid_ = cid;
            }

            private static final String VARNAME_CID = null;


            /**
             * Free-form extension string, passed through every codec without change by this class.
             */
            private String msgEx_;
            private static final int ID_MSGEX = 18;
            private static final String NAME_MSGEX = "msgEx";

            /** 扩展字段 */
            public String getMsgEx() {
                return msgEx_;
            }

            /** 扩展字段 */
            public void setMsgEx(String msgEx) {
                this.msgEx_ = msgEx;
            }

            private static final String VARNAME_MSGEX = null;



            @Override
            public void encodeOne(XmlOutputStream _os) {
                _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
                _os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
                _os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
                _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
                // Name, native name and body are the three Message fields written with the extra
                // true argument in XML, JSON and dump. Their reads leave it out.
                _os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
                _os.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
                _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
                _os.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
                _os.field(ID_TITLE, NAME_TITLE, title_, VARNAME_TITLE);
                // The shorts autoReply_ and readed_ and the ints contentType_ and senderType_ go
                // through the same field call as the strings. Their Java types decide which
                // overload is chosen.
                _os.field(ID_AUTOREPLY, NAME_AUTOREPLY, autoReply_, VARNAME_AUTOREPLY);
                _os.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
                _os.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
                _os.field(ID_READED, NAME_READED, readed_, VARNAME_READED);
                _os.field(ID_SENDERTYPE, NAME_SENDERTYPE, senderType_, VARNAME_SENDERTYPE);
                _os.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
                _os.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
                _os.field(ID_CID, NAME_CID, cid_, VARNAME_CID);
                _os.field(ID_MSGEX, NAME_MSGEX, msgEx_, VARNAME_MSGEX);
            }

            @Override
            public void decodeOne(XmlInputStream _is) throws XmlCodecException {
                // Reads all 18 fields in the same order they are written, each time passing the
                // current value. On a new message, readed_ therefore enters as 1 and senderType_
                // as 0.
                id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
                to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
                from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
                type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
                name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
                nativeName_ = _is.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
                body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
                milltime_ = _is.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
                title_ = _is.field(ID_TITLE, NAME_TITLE, title_, VARNAME_TITLE);
                // Each short and int read returns a value of that same type, which is assigned
                // straight back to the field.
                autoReply_ = _is.field(ID_AUTOREPLY, NAME_AUTOREPLY, autoReply_, VARNAME_AUTOREPLY);
                owner_ = _is.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
                contentType_ = _is.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
                readed_ = _is.field(ID_READED, NAME_READED, readed_, VARNAME_READED);
                senderType_ = _is.field(ID_SENDERTYPE, NAME_SENDERTYPE, senderType_, VARNAME_SENDERTYPE);
                appName_ = _is.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
                appID_ = _is.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
                cid_ = _is.field(ID_CID, NAME_CID, cid_, VARNAME_CID);
                msgEx_ = _is.field(ID_MSGEX, NAME_MSGEX, msgEx_, VARNAME_MSGEX);
            }

            @Override
            public void encodeOne(JsonOutStream _os) {
                // Writes the 18 fields in the same order as the XML encoder, including the true
                // argument on name, nativeName and body.
                _os.write(NAME_ID, id_);
                _os.write(NAME_TO, to_);
                _os.write(NAME_FROM, from_);
                _os.write(NAME_TYPE, type_);
                _os.write(NAME_NAME, name_, true);
                _os.write(NAME_NATIVENAME, nativeName_, true);
                _os.write(NAME_BODY, body_, true);
                _os.write(NAME_MILLTIME, milltime_);
                _os.write(NAME_TITLE, title_);
                _os.write(NAME_AUTOREPLY, autoReply_);
                _os.write(NAME_OWNER, owner_);
                _os.write(NAME_CONTENTTYPE, contentType_);
                _os.write(NAME_READED, readed_);
                _os.write(NAME_SENDERTYPE, senderType_);
                _os.write(NAME_APPNAME, appName_);
                _os.write(NAME_APPID, appID_);
                _os.write(NAME_CID, cid_);
                _os.write(NAME_MSGEX, msgEx_);
            }

            @Override
            public void decodeOne(JsonInStream _is) throws JsonCodecException {
                // JSON decoding mirrors the XML read order and, like it, leaves out the true
                // argument.
                id_ = _is.read(NAME_ID, id_);
                to_ = _is.read(NAME_TO, to_);
                from_ = _is.read(NAME_FROM, from_);
                type_ = _is.read(NAME_TYPE, type_);
                name_ = _is.read(NAME_NAME, name_);
                nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
                body_ = _is.read(NAME_BODY, body_);
                milltime_ = _is.read(NAME_MILLTIME, milltime_);
                title_ = _is.read(NAME_TITLE, title_);
                autoReply_ = _is.read(NAME_AUTOREPLY, autoReply_);
                owner_ = _is.read(NAME_OWNER, owner_);
                contentType_ = _is.read(NAME_CONTENTTYPE, contentType_);
                readed_ = _is.read(NAME_READED, readed_);
                senderType_ = _is.read(NAME_SENDERTYPE, senderType_);
                appName_ = _is.read(NAME_APPNAME, appName_);
                appID_ = _is.read(NAME_APPID, appID_);
                cid_ = _is.read(NAME_CID, cid_);
                msgEx_ = _is.read(NAME_MSGEX, msgEx_);
            }

            @Override
            public void dumpOne(Dumper d) {
                // The dump lists all 18 fields in encoding order, so a logged message has the same
                // layout as its encoded form.
                d.write(NAME_ID, id_);
                d.write(NAME_TO, to_);
                d.write(NAME_FROM, from_);
                d.write(NAME_TYPE, type_);
                d.write(NAME_NAME, name_, true);
                d.write(NAME_NATIVENAME, nativeName_, true);
                d.write(NAME_BODY, body_, true);
                d.write(NAME_MILLTIME, milltime_);
                d.write(NAME_TITLE, title_);
                d.write(NAME_AUTOREPLY, autoReply_);
                d.write(NAME_OWNER, owner_);
                d.write(NAME_CONTENTTYPE, contentType_);
                d.write(NAME_READED, readed_);
                d.write(NAME_SENDERTYPE, senderType_);
                d.write(NAME_APPNAME, appName_);
                d.write(NAME_APPID, appID_);
                d.write(NAME_CID, cid_);
                d.write(NAME_MSGEX, msgEx_);
            }

            @Override
            public String getRootName() {
                // The XML element name for a Message, the same string Record uses as NAME_MESSAGE
                // for its nested message field.
                return "message";
            }

        }
    }
}
