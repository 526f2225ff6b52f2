/*
 * Notification of a sender's message input state toward a target, carrying from, to and an input
 * string. In XML, from and to are attributes of the root element and input is a child field. JSON
 * and the dump use three flat keys with the same names. It uses root element "presence" and
 * command code CC_ChatMsgInputNotify, unlike the chat message classes in this package.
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
 * 消息录入状态通知
 */
public class ChatMsgInputNotify extends NotifyMsg
{
    /**
     * Fixed so that serialized instances stay compatible while the field layout is unchanged.
     */
    private static final long serialVersionUID = 5431644617913396447L;

    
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
    
    /** 消息录入状态 */
    private String input_;
    private final static int ID_INPUT = 3;
    private final static String NAME_INPUT = "input";
    /**
     * 获取 字段input_:消息录入状态 的值
     * 
     * @return 字段input_
     */
    public String getInput()
    {
        return input_;
    }
    /**
     * 设置 字段input_:消息录入状态 的值
     * 
     * @param input 设置 字段input_ 的值
     */
    public void setInput(String input)
    {
        input_ = input;
    }
    private final static String VARNAME_INPUT = null;
    
    /**
     * Every id and name comes from the ID_ and NAME_ constants, so changing a constant changes
     * encoding and decoding together.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ChatMsgInputNotify.ID_FROM, ChatMsgInputNotify.NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ChatMsgInputNotify.ID_TO, ChatMsgInputNotify.NAME_TO, to_, VARNAME_TO);
        _os.field(ChatMsgInputNotify.ID_INPUT, ChatMsgInputNotify.NAME_INPUT, input_, VARNAME_INPUT);
    }
    
    /**
     * Same order as the encoder: the two attributes first, then the input field. Each result
     * replaces the field's current value.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        from_ = _is.attr(ChatMsgInputNotify.ID_FROM, ChatMsgInputNotify.NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ChatMsgInputNotify.ID_TO, ChatMsgInputNotify.NAME_TO, to_, VARNAME_TO);
        input_ = _is.field(ChatMsgInputNotify.ID_INPUT, ChatMsgInputNotify.NAME_INPUT, input_, VARNAME_INPUT);
    }
    
    /**
     * Uses the NAME_ constants as keys, so JSON and XML share the names from, to and input.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_INPUT, input_);
    }
    
    /**
     * Reads the same three keys in the encoder's order.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        input_ = _is.read(NAME_INPUT, input_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_INPUT, input_);
    }
    
    /**
     * "presence" is the only root name in this package's four classes that is not "message".
     */
    @Override
    public String getRootName()
    {
        return "presence";
    }

    /**
     * This code is used by no other class shown here.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ChatMsgInputNotify;
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
