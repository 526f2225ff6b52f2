/*
 * Holds one chat message and turns it into XML, JSON or a dump, and reads it back from XML or
 * JSON, through the codec streams passed in. Each wire field has a numeric id, a name and a
 * variable name as static constants beside its getter and setter, and the encode, decode and dump
 * methods walk the fields in one fixed sequence. In XML the body text is a child element that
 * carries time, id and milltime as its own attributes. In JSON those three become flat keys beside
 * body. The message uses root element "message" and command code CC_Chat.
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
 * 聊天消息结构
 */
public class ChatMessage extends ArgMsg
{
    /**
     * Fixed so that serialized instances stay compatible while the field layout is unchanged.
     */
    private static final long serialVersionUID = 2454185219051916428L;

    
    /** 收件人 */
    private String to_;
    /**
     * Wire ids are not in declaration order: body is 7 and contentType is 8. The body attributes
     * reuse 1 to 3, so look up each constant instead of counting.
     */
    private final static int ID_TO = 1;
    private final static String NAME_TO = "to";
    /**
     * 获取 字段to_:收件人 的值
     * 
     * @return 字段to_
     */
    public String getTo()
    {
        return to_;
    }
    /**
     * 设置 字段to_:收件人 的值
     * 
     * @param to 设置 字段to_ 的值
     */
    public void setTo(String to)
    {
        to_ = to;
    }
    /**
     * The VARNAME constants are passed as the last argument to the XML codec calls. Only the two
     * body attribute constants hold a non-null value.
     */
    private final static String VARNAME_TO = null;
    
    /** 发件人 */
    private String from_;
    private final static int ID_FROM = 2;
    private final static String NAME_FROM = "from";
    /**
     * 获取 字段from_:发件人 的值
     * 
     * @return 字段from_
     */
    public String getFrom()
    {
        return from_;
    }
    /**
     * 设置 字段from_:发件人 的值
     * 
     * @param from 设置 字段from_ 的值
     */
    public void setFrom(String from)
    {
        from_ = from;
    }
    private final static String VARNAME_FROM = null;
    
    /** 发件人姓名 */
    private String name_;
    private final static int ID_NAME = 3;
    private final static String NAME_NAME = "name";
    /**
     * 获取 字段name_:发件人姓名 的值
     * 
     * @return 字段name_
     */
    public String getName()
    {
        return name_;
    }
    /**
     * 设置 字段name_:发件人姓名 的值
     * 
     * @param name 设置 字段name_ 的值
     */
    public void setName(String name)
    {
        name_ = name;
    }
    private final static String VARNAME_NAME = null;
    
    /** 消息类型 */
    private String type_ = "chat";
    private final static int ID_TYPE = 4;
    private final static String NAME_TYPE = "type";
    /**
     * 获取 字段type_:消息类型 的值
     * 
     * @return 字段type_
     */
    public String getType()
    {
        return type_;
    }
    /**
     * 设置 字段type_:消息类型 的值
     * 
     * @param type 设置 字段type_ 的值
     */
    public void setType(String type)
    {
        type_ = type;
    }
    private final static String VARNAME_TYPE = null;
    
    /** 消息标题 */
    private String title_;
    private final static int ID_TITLE = 5;
    private final static String NAME_TITLE = "title";
    /**
     * 获取 字段title_:消息标题 的值
     * 
     * @return 字段title_
     */
    public String getTitle()
    {
        return title_;
    }
    /**
     * 设置 字段title_:消息标题 的值
     * 
     * @param title 设置 字段title_ 的值
     */
    public void setTitle(String title)
    {
        title_ = title;
    }
    private final static String VARNAME_TITLE = null;
    
    /** 是否自动应答 */
    private boolean autoReply_;
    private final static int ID_AUTOREPLY = 6;
    private final static String NAME_AUTOREPLY = "autoReply";
    /**
     * 获取 字段autoReply_:是否自动应答 的值
     * 
     * @return 字段autoReply_
     */
    public boolean isAutoReply()
    {
        return autoReply_;
    }
    /**
     * 设置 字段autoReply_:是否自动应答 的值
     * 
     * @param autoReply 设置 字段autoReply_ 的值
     */
    public void setAutoReply(boolean autoReply)
    {
        autoReply_ = autoReply;
    }
    private final static String VARNAME_AUTOREPLY = null;
    
    /** 内容类型 */
    private int contentType_;
    /**
     * The id comes after ID_BODY (7) even though this field is declared before body.
     */
    private final static int ID_CONTENTTYPE = 8;
    private final static String NAME_CONTENTTYPE = "contentType";
    /**
     * 获取 字段contentType_:内容类型 的值
     * 
     * @return 字段contentType_
     */
    public int getContentType()
    {
        return contentType_;
    }
    /**
     * 设置 字段contentType_:内容类型 的值
     * 
     * @param contentType 设置 字段contentType_ 的值
     */
    public void setContentType(int contentType)
    {
        contentType_ = contentType;
    }
    private final static String VARNAME_CONTENTTYPE = null;
    
    /** 标识 */
    private String headid_;
    private final static int ID_HEADID = 9;
    private final static String NAME_HEADID = "headid";
    /**
     * 获取 字段headid_:标识 的值
     * 
     * @return 字段headid_
     */
    public String getHeadid()
    {
        return headid_;
    }
    /**
     * 设置 字段headid_:标识 的值
     * 
     * @param headid 设置 字段headid_ 的值
     */
    public void setHeadid(String headid)
    {
        headid_ = headid;
    }
    private final static String VARNAME_HEADID = null;
    
    /** 本地名称 */
    private String nativeName_;
    private final static int ID_NATIVENAME = 10;
    private final static String NAME_NATIVENAME = "nativeName";
    /**
     * 获取 字段nativeName_:本地名称 的值
     * 
     * @return 字段nativeName_
     */
    public String getNativeName()
    {
        return nativeName_;
    }
    /**
     * 设置 字段nativeName_:本地名称 的值
     * 
     * @param nativeName 设置 字段nativeName_ 的值
     */
    public void setNativeName(String nativeName)
    {
        nativeName_ = nativeName;
    }
    private final static String VARNAME_NATIVENAME = null;
    
    /** 消息内容 */
    private String body_;
    /**
     * Value 7 equals the literal that encodeOne and decodeOne pass for body, so keep the constant
     * and those literals equal.
     */
    private final static int ID_BODY = 7;
    private final static String NAME_BODY = "body";
    /**
     * 获取 字段body_:消息内容 的值
     * 
     * @return 字段body_
     */
    public String getBody()
    {
        return body_;
    }
    /**
     * 设置 字段body_:消息内容 的值
     * 
     * @param body 设置 字段body_ 的值
     */
    public void setBody(String body)
    {
        body_ = body;
    }
    private final static String VARNAME_BODY = null;
    
    /**
     * <body id="id" time="time" milltime="milltime"/>
     */
    
    private String bodyTime_;
    /**
     * The numbers 1 to 3 repeat the ids of to, from and name. In the codecs they appear only as
     * literals passed to field_attr with owner element "body", never through these constants.
     */
    private final static int ID_BODYTIME = 1;
    private final static String NAME_BODYTIME = "time";
    /**
     * Of all the variable names, only this one and VARNAME_BODYID are non-null. The codecs pass
     * the same text as a literal, so editing the constant alone changes nothing written or read by
     * this class.
     */
    private final static String VARNAME_BODYTIME = "body_time";
    
    private String bodyId_;
    private final static int ID_BODYID = 2;
    private final static String NAME_BODYID = "id";
    private final static String VARNAME_BODYID = "body_id";
    
    /** 消息毫秒级时间 */
    private long milltime_;
    private final static int ID_MILLTIME = 3;
    private final static String NAME_MILLTIME = "milltime";
    /**
     * Accessor names follow the variable names body_time and body_id, not the field names.
     */
    public String getBody_time()
    {
        return bodyTime_;
    }
    public void setBody_time(String time)
    {
        bodyTime_ = time;
    }
    public String getBody_id()
    {
        return bodyId_;
    }
    public void setBody_id(String id)
    {
        bodyId_ = id;
    }
    public long getMilltime()
    {
        return milltime_;
    }
    public void setMilltime(long milltime)
    {
        milltime_ = milltime;
    }
    private final static String VARNAME_MILLTIME = null;
    
    /** 发送者类型 */
    private int senderType_ = 0;
    private final static int ID_SENDERTYPE = 11;
    private final static String NAME_SENDERTYPE = "senderType";
    /**
     * 获取  senderType_:发送者类型  的值
     * @return senderType_
     */
    public int getSenderType()
    {
        return senderType_;
    }
    /**
     * 设置  senderType_:发送者类型  的值
     * @param   senderType 设置 字段senderType_ 的值
     */
    public void setSenderType(int senderType)
    {
        this.senderType_ = senderType;
    }
    private final static String VARNAME_SENDERTYPE = null;
    
    /** 消息发送者名称  */
    private String appName_;
    private final static int ID_APPNAME = 12;
    private final static String NAME_APPNAME = "appName";
    /**
     * 获取  appName_:消息发送者名称  的值
     * @return appName_
     */
    public String getAppName()
    {
        return appName_;
    }
    /**
     * 设置  appName_:消息发送者名称  的值
     * @param   appName 设置 字段appName_ 的值
     */
    public void setAppName(String appName)
    {
        this.appName_ = appName;
    }
    private final static String VARNAME_APPNAME = null;
    
    /** 消息发送者的ID  */
    private String appID_;
    private final static int ID_APPID = 13;
    private final static String NAME_APPID = "appID";
    /**
     * 获取   appID_:消息发送者的ID   的值
     * @return appID_
     */
    public String getAppID()
    {
        return appID_;
    }
    /**
     * 设置   appID_:消息发送者的ID   的值
     * @param   appID 设置 字段appID_ 的值
     */
    public void setAppID(String appID)
    {
        this.appID_ = appID;
    }
    private final static String VARNAME_APPID = null;
    
    /** msgEX 扩展字段  */
    private String msgEX_;
    private final static int ID_MSGEX = 14;
    private final static String NAME_MSGEX = "msgEX";
    /**
     * 获取  msgEX_:msgEX 扩展字段  的值
     * @return msgEX_
     */
    public String getMsgEX()
    {
        return msgEX_;
    }
    /**
     * 设置  msgEX_:msgEX 扩展字段  的值
     * @param   msgEX 设置 字段msgEX_ 的值
     */
    public void setMsgEX(String msgEX)
    {
        this.msgEX_= msgEX;
    }
    private final static String VARNAME_MSGEX = null;
    
    /**
     * Writes to through nativeName as attributes of the root element. It then writes body as a
     * child element and puts time, id and milltime on it, then adds senderType, appName, appID and
     * msgEX as child fields. Only name, title, nativeName and body pass the extra true argument;
     * decodeOne passes no such argument.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        //属性
        _os.attr(ChatMessage.ID_TO, ChatMessage.NAME_TO, to_, VARNAME_TO);
        _os.attr(ChatMessage.ID_FROM, ChatMessage.NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ChatMessage.ID_NAME, ChatMessage.NAME_NAME, name_, VARNAME_NAME, true);
        _os.attr(ChatMessage.ID_TYPE, ChatMessage.NAME_TYPE, type_, VARNAME_TYPE);
        _os.attr(ChatMessage.ID_TITLE, ChatMessage.NAME_TITLE, title_, VARNAME_TITLE, true);
        _os.attr(ChatMessage.ID_AUTOREPLY, ChatMessage.NAME_AUTOREPLY, autoReply_, VARNAME_AUTOREPLY);
        _os.attr(ChatMessage.ID_CONTENTTYPE, ChatMessage.NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
        _os.attr(ChatMessage.ID_HEADID, ChatMessage.NAME_HEADID, headid_, VARNAME_HEADID);
        _os.attr(ChatMessage.ID_NATIVENAME, ChatMessage.NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME,true);
        // Literal 7 and "body" equal ID_BODY and NAME_BODY. The three field_attr calls below name
        // "body" as their owner element, so they attach to this field.
        _os.field(7, "body", this.body_,VARNAME_BODY,true);

        _os.field_attr(1, "body", "time", this.bodyTime_,"body_time");
        _os.field_attr(2, "body", "id", this.bodyId_,"body_id");
        // Uses VARNAME_MILLTIME, which is null, where the two lines above pass a literal variable
        // name.
        _os.field_attr(3, "body", "milltime", this.milltime_,VARNAME_MILLTIME);
        
        // These four use literal ids 11 to 14 and literal names that match their ID_ and NAME_
        // constants.
        _os.field(11, "senderType", this.senderType_,VARNAME_SENDERTYPE);
        _os.field(12, "appName", this.appName_,VARNAME_APPNAME);
        _os.field(13, "appID", this.appID_,VARNAME_APPID);
        
        _os.field(14, "msgEX",this.msgEX_,VARNAME_MSGEX);
    }
    
    /**
     * Reads fields in the same order, with the same ids and names, as encodeOne writes them. Each
     * call receives the field's current value, and its result replaces that field. A new field
     * therefore needs a matching line in both methods.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        //属性
        to_ = _is.attr(ChatMessage.ID_TO, ChatMessage.NAME_TO, to_, VARNAME_TO);
        from_ = _is.attr(ChatMessage.ID_FROM, ChatMessage.NAME_FROM, from_, VARNAME_FROM);
        name_ = _is.attr(ChatMessage.ID_NAME, ChatMessage.NAME_NAME, name_, VARNAME_NAME);
        type_ = _is.attr(ChatMessage.ID_TYPE, ChatMessage.NAME_TYPE, type_, VARNAME_TYPE);
        title_ = _is.attr(ChatMessage.ID_TITLE, ChatMessage.NAME_TITLE, title_, VARNAME_TITLE);
        autoReply_ = _is.attr(ChatMessage.ID_AUTOREPLY, ChatMessage.NAME_AUTOREPLY, autoReply_, VARNAME_AUTOREPLY);
        contentType_ = _is.attr(ChatMessage.ID_CONTENTTYPE, ChatMessage.NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
        headid_ = _is.attr(ChatMessage.ID_HEADID, ChatMessage.NAME_HEADID, headid_, VARNAME_HEADID);
        nativeName_ = _is.attr(ChatMessage.ID_NATIVENAME, ChatMessage.NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        body_ = _is.field(7, "body", this.body_,VARNAME_BODY);
        
        // Reads the body attributes by owner element "body" and attribute name, mirroring the
        // field_attr calls in encodeOne.
        bodyTime_ = _is.field_attr(1, "body", "time", this.bodyTime_,"body_time");
        bodyId_ = _is.field_attr(2, "body", "id", this.bodyId_,"body_id");
        milltime_ = _is.field_attr(3, "body", "milltime", this.milltime_,VARNAME_MILLTIME);
        this.senderType_=_is.field(11, "senderType", this.senderType_,VARNAME_SENDERTYPE);
        this.appName_= _is.field(12, "appName", this.appName_,VARNAME_APPNAME);
        this.appID_=_is.field(13, "appID", this.appID_,VARNAME_APPID);
        this.msgEX_=_is.field(14, "msgEX",this.msgEX_,VARNAME_MSGEX);
    }
    
    /**
     * Flattens every field into one level of keys. The body attributes become "bodyTime", "bodyId"
     * and "milltime", not the XML names "time" and "id". As in XML, only name, title, nativeName
     * and body get the true argument.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_TO, to_);
        _os.write(NAME_FROM, from_);
        _os.write(NAME_NAME, name_,true);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_TITLE, title_,true);
        _os.write(NAME_AUTOREPLY, autoReply_);
        _os.write(NAME_CONTENTTYPE, contentType_);
        _os.write(NAME_HEADID, headid_);
        _os.write(NAME_NATIVENAME, nativeName_,true);
        _os.write("body", body_,true);
        _os.write("bodyTime", bodyTime_);
        _os.write("bodyId", bodyId_);
        _os.write("milltime", milltime_);
        _os.write(NAME_SENDERTYPE, senderType_);
        _os.write(NAME_APPNAME, appName_);
        _os.write(NAME_APPID, appID_);
        _os.write(NAME_MSGEX, msgEX_);
    }
    
    /**
     * Mirrors the JSON encoder key for key. The literal keys "body", "bodyTime", "bodyId" and
     * "milltime" must stay spelled exactly as that method writes them.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        to_ = _is.read(NAME_TO, to_);
        from_ = _is.read(NAME_FROM, from_);
        name_ = _is.read(NAME_NAME, name_);
        type_ = _is.read(NAME_TYPE, type_);
        title_ = _is.read(NAME_TITLE, title_);
        autoReply_ = _is.read(NAME_AUTOREPLY, autoReply_);
        contentType_ = _is.read(NAME_CONTENTTYPE, contentType_);
        headid_ = _is.read(NAME_HEADID, headid_);
        nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
        body_ = _is.read("body", body_);
        bodyTime_ = _is.read("bodyTime", bodyTime_);
        bodyId_ = _is.read("bodyId", bodyId_);
        milltime_ = _is.read("milltime", milltime_);
        
        this.senderType_=_is.read(NAME_SENDERTYPE, senderType_);
        this.appName_= _is.read(NAME_APPNAME, appName_);
        this.appID_= _is.read(NAME_APPID, appID_);
        
        this.msgEX_= _is.read(NAME_MSGEX, msgEX_);
        

    }
    
    /**
     * Uses the same keys, order and true arguments as the JSON encoder, so a dump lines up field
     * by field with the JSON form.
     */
    @Override
    public void dumpOne(Dumper d)
    {

        d.write(NAME_TO, to_);
        d.write(NAME_FROM, from_);
        d.write(NAME_NAME, name_,true);
        d.write(NAME_TYPE, type_);
        d.write(NAME_TITLE, title_,true);
        d.write(NAME_AUTOREPLY, autoReply_);
        d.write(NAME_CONTENTTYPE, contentType_);
        d.write(NAME_HEADID, headid_);
        d.write(NAME_NATIVENAME, nativeName_,true);
        d.write("body", body_,true);
        d.write("bodyTime", bodyTime_);
        d.write("bodyId", bodyId_);
        d.write("milltime", milltime_);
        d.write(NAME_SENDERTYPE, senderType_);
        d.write(NAME_APPNAME, appName_);
        d.write(NAME_APPID, appID_);
        
        d.write(NAME_MSGEX, msgEX_);
    }
 
    /**
     * ChatMessageAck and ChatMessageNotify return the same root name.
     */
    @Override
    public String getRootName()
    {
        return "message";
    }

    /**
     * ChatMessageAck uses this same code, so the request and its reply share CC_Chat.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Chat;
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
