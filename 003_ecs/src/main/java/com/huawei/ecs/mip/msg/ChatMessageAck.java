/*
 * Reply to a chat message. On top of the fields handled by MessageErrorMsg, it carries the message
 * id, an unread count and a millisecond time. Each codec and dump method first calls the base
 * class, then handles this class's own fields. In XML, id and unread are attributes and time is a
 * child field; in JSON and the dump all three are flat keys. It shares root element "message" and
 * command code CC_Chat with ChatMessage.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * 聊天消息请求应答
 */
public class ChatMessageAck extends MessageErrorMsg
{
    private static final long serialVersionUID = 2454184948994772108L;

    
    /** 聊天消息标识 */
    private String id_;
    /**
     * Ids run from 3 to 5 for this class's own fields. Every codec call for them comes after the
     * base class has written or read its part.
     */
    private final static int ID_ID = 3;
    private final static String NAME_ID = "id";
    /**
     * 获取 字段id_:聊天消息标识 的值
     * 
     * @return 字段id_
     */
    public String getId()
    {
        return id_;
    }
    /**
     * 设置 字段id_:聊天消息标识 的值
     * 
     * @param id 设置 字段id_ 的值
     */
    public void setId(String id)
    {
        id_ = id;
    }
    private final static String VARNAME_ID = null;
    
    /** 未读消息计数 */
    private int unread_;
    private final static int ID_UNREAD = 4;
    private final static String NAME_UNREAD = "unread";
    /**
     * 获取 字段unread_:未读消息计数 的值
     * 
     * @return 字段unread_
     */
    public int getUnread()
    {
        return unread_;
    }
    /**
     * 设置 字段unread_:未读消息计数 的值
     * 
     * @param unread 设置 字段unread_ 的值
     */
    public void setUnread(int unread)
    {
        unread_ = unread;
    }
    private final static String VARNAME_UNREAD = null;
    
    /** 消息发送毫秒级时间 */
    private long time_;
    private final static int ID_TIME = 5;
    private final static String NAME_TIME = "time";
    /**
     * 获取 字段time_:消息发送毫秒级时间 的值
     * 
     * @return 字段time_
     */
    public long getTime()
    {
        return time_;
    }
    /**
     * 设置 字段time_:消息发送毫秒级时间 的值
     * 
     * @param time 设置 字段time_ 的值
     */
    public void setTime(long time)
    {
        time_ = time;
    }
    private final static String VARNAME_TIME = null;
    
    /** 构造函数 */
    public ChatMessageAck()
    {
        super();
        
    }
    
    /**
     * Calling super first puts the base attributes ahead of id and unread. The XML decoder follows
     * the same order, so any reordering must be made on both sides.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // 基类消息属性
        super.encodeOne(_os);
        
        // 属性
        _os.attr(ChatMessageAck.ID_ID, ChatMessageAck.NAME_ID, id_, VARNAME_ID);
        _os.attr(ChatMessageAck.ID_UNREAD, ChatMessageAck.NAME_UNREAD, unread_, VARNAME_UNREAD);
        
        // 字段
        _os.field(ChatMessageAck.ID_TIME, ChatMessageAck.NAME_TIME, time_, VARNAME_TIME);
    }
    
    /**
     * Matches the XML encoder: base class first, then the id and unread attributes, then the time
     * field.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // 基类消息属性
        super.decodeOne(_is);
        
        // 属性
        id_ = _is.attr(ChatMessageAck.ID_ID, ChatMessageAck.NAME_ID, id_, VARNAME_ID);
        unread_ = _is.attr(ChatMessageAck.ID_UNREAD, ChatMessageAck.NAME_UNREAD, unread_, VARNAME_UNREAD);
        
        // 字段
        time_ = _is.field(ChatMessageAck.ID_TIME, ChatMessageAck.NAME_TIME, time_, VARNAME_TIME);
    }
    
    /**
     * The base keys are written before id, unread and time. The JSON decoder below reads in that
     * same sequence.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // 基类消息属性
        super.encodeOne(_os);
        
        _os.write(NAME_ID, id_);
        _os.write(NAME_UNREAD, unread_);
        _os.write(NAME_TIME, time_);
    }
    
    /**
     * Each read receives the current value, and its result replaces that field. The base class is
     * read first, as it is written first.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        // 基类消息属性
        super.decodeOne(_is);
        
        id_ = _is.read(NAME_ID, id_);
        unread_ = _is.read(NAME_UNREAD, unread_);
        time_ = _is.read(NAME_TIME, time_);
    }

    /**
     * Dumps the base fields first, then the three keys used by the JSON encoder.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        // 基类消息属性
        super.dumpOne(d);
        
        d.write(NAME_ID, id_);
        d.write(NAME_UNREAD, unread_);
        d.write(NAME_TIME, time_);
    }
    
    @Override
    public String getRootName()
    {
        return "message";
    }

    /**
     * Equals ChatMessage.CMD_CODE, so the reply and the request it answers carry the same command
     * code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Chat;
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
