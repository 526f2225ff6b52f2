/*
 * Notification that delivers a chat message: sender, target, sender name, type, body text and the
 * body's time. Its ids put from before to, and it has no title, contentType, sender or app fields.
 * Time is its only body attribute. In XML, from, to, name and type are root attributes and body is
 * a child carrying a time attribute. JSON and the dump use a flat "bodyTime" key instead. It uses
 * root element "message" with command code CC_GetIM.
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
 * 聊天消息通知
 *
 */
public class ChatMessageNotify extends NotifyMsg
{
	/**
	 * Fixed so that serialized instances stay compatible while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 6561467830832653802L;

    
    /** 消息发送者 */
    private String from_;
    private final static int ID_FROM = 1;
    private final static String NAME_FROM = "from";
    /**
     * 获取 字段from_:消息发送者 的值
     * 
     * @return 字段from_
     */
    public String getFrom()
    {
        return from_;
    }
    /**
     * 设置 字段from_:消息发送者 的值
     * 
     * @param from 设置 字段from_ 的值
     */
    public void setFrom(String from)
    {
        from_ = from;
    }
    private final static String VARNAME_FROM = null;
    
    /** 消息目标 */
    private String to_;
    private final static int ID_TO = 2;
    private final static String NAME_TO = "to";
    /**
     * 获取 字段to_:消息目标 的值
     * 
     * @return 字段to_
     */
    public String getTo()
    {
        return to_;
    }
    /**
     * 设置 字段to_:消息目标 的值
     * 
     * @param to 设置 字段to_ 的值
     */
    public void setTo(String to)
    {
        to_ = to;
    }
    private final static String VARNAME_TO = null;
    
    /** 消息发送者名称 */
    private String name_;
    private final static int ID_NAME = 3;
    private final static String NAME_NAME = "name";
    /**
     * 获取 字段name_:消息发送者名称 的值
     * 
     * @return 字段name_
     */
    public String getName()
    {
        return name_;
    }
    /**
     * 设置 字段name_:消息发送者名称 的值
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
    
    /** 消息内容 */
    private String body_;
    /**
     * Body has id 5 here, while ChatMessage uses 7. Ids are per class, so they cannot be copied
     * from one message to the other.
     */
    private final static int ID_BODY = 5;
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
     * <body time="time" />
     */
    private String bodyTime_;
    /**
     * Unlike ChatMessage, the body time gets its own id, 6, which no other field here shares.
     */
    private final static int ID_BODYTIME = 6;
    private final static String NAME_BODYTIME = "time";
    private final static String VARNAME_BODYTIME = "body_time";
    public String getBody_time()
    {
        return bodyTime_;
    }
    public void setBody_time(String time)
    {
        bodyTime_ = time;
    }
    
    /**
     * Only body passes the true argument here; name, flagged in ChatMessage, is not. The literals
     * 5 and 6 equal ID_BODY and ID_BODYTIME.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ChatMessageNotify.ID_FROM, ChatMessageNotify.NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ChatMessageNotify.ID_TO, ChatMessageNotify.NAME_TO, to_, VARNAME_TO);
        _os.attr(ChatMessageNotify.ID_NAME, ChatMessageNotify.NAME_NAME, name_, VARNAME_NAME);
        _os.attr(ChatMessageNotify.ID_TYPE, ChatMessageNotify.NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(5, "body", this.body_,VARNAME_BODY,true);
        _os.field_attr(6, "body", "time", this.bodyTime_,"body_time");
    }
    
    /**
     * Reads in the encoder's order. Each call gets the field's current value, and its result
     * replaces that field.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        from_ = _is.attr(ChatMessageNotify.ID_FROM, ChatMessageNotify.NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ChatMessageNotify.ID_TO, ChatMessageNotify.NAME_TO, to_, VARNAME_TO);
        name_ = _is.attr(ChatMessageNotify.ID_NAME, ChatMessageNotify.NAME_NAME, name_, VARNAME_NAME);
        type_ = _is.attr(ChatMessageNotify.ID_TYPE, ChatMessageNotify.NAME_TYPE, type_, VARNAME_TYPE);
        body_ = _is.field(5, "body", this.body_,VARNAME_BODY);
        bodyTime_ = _is.field_attr(6, "body", "time", this.bodyTime_,"body_time");
    }
    
    /**
     * Body's time is written as a flat "bodyTime" key beside "body", not nested as in XML.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_NAME, name_);
        _os.write(NAME_TYPE, type_);
        _os.write("body", body_,true);
        _os.write("bodyTime", bodyTime_);
    }
    
    /**
     * Keys must match the JSON encoder exactly, including the literal "body" and "bodyTime".
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        name_ = _is.read(NAME_NAME, name_);
        type_ = _is.read(NAME_TYPE, type_);
        body_ = _is.read("body", body_);
        bodyTime_ = _is.read("bodyTime", bodyTime_);
    }
    
    /**
     * Writes the same keys and true argument as the JSON encoder.
     */
    @Override
    public void dumpOne(Dumper d)
    {
d.write(NAME_FROM, from_);
d.write(NAME_TO, to_);
d.write(NAME_NAME, name_);
d.write(NAME_TYPE, type_);
d.write("body", body_,true);
d.write("bodyTime", bodyTime_);
    }
    
    @Override
    public String getRootName()
    {
        return "message";
    }

    /**
     * CC_GetIM, unlike the CC_Chat used by ChatMessage and ChatMessageAck.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetIM;
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
