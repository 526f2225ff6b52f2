/*
 * Base for service notifications: it marks each message as a notify, keeps the command code from
 * the constructor, and adds a notify type and operation that both start as UNKNOWN. The two nested
 * enums map wire integers to constants through a table that is filled once when the enum loads.
 * Any name or number that matches no constant maps to UNKNOWN. The binary path carries the body as
 * length-value bytes under tag 11, and the USM path as tag-length-value bytes under tag 10.
 * traverse adds the type and operation as fields 0 and 1 after the parent's fields.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.bin.common.NotifyMsg;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务消息通知。
 */
public abstract class ServiceNotify extends NotifyMsg
{

    public static enum NotifyType implements EnumInterface<NotifyType>
    { 
        /** 声讯会议通知 */
        CONFENECE(0),
        
        /** 声讯在线注册业务通知 */
        ATTEREGISTE(1),
        
        /** 声讯服务通知 */
        ATTESTATE(2),
        
        /** 号码资源 */
        CONF_RESOURCE(3),
        
        /** 号码前缀 */
        CONF_PREFIXNUM(4),
        /***通知电话注册状态、密码业务通知*/
        PHONE(5),
        
        /**通知注册用户数量变化*/
        SIPUE(6),
        
        /**订阅信箱通知*/
        SUBBOX(7),
        
        /** 未知 */
        UNKNOWN(-1);
        
        /**
         * Wire value of the constant. The values differ from one constant to the next, which the
         * lookup table relies on.
         */
        private final int value_;
        
        private NotifyType(int _value) 
        {
            value_ = _value;
        }
        
        @Override
        public int value()
        { 
            return value_;
        }
        
        /**
         * Filled in the static block below rather than in the constructor, because enum constants
         * are built before this static field is set.
         */
        private static final Map<Integer, NotifyType> valueMap_ = new HashMap<Integer, NotifyType>();

        public static NotifyType get(String _name)
        {
        	// Enum.valueOf throws for a null or unmatched name, and any such exception gives
        	// UNKNOWN. For example, "PHONE" gives PHONE and "phone" gives UNKNOWN.
        	try 
        	{
                return valueOf(_name);
            }
        	catch (Exception e) 
        	{
        		return UNKNOWN;
            }
        }

        public static NotifyType get(int _value)
        { 
            // A number with no constant gives UNKNOWN, so 5 gives PHONE and 9 gives UNKNOWN. -1
            // reaches UNKNOWN through the table itself.
            NotifyType e = valueMap_.get(_value); 
            return e == null ? UNKNOWN : e;
        }

        /**
         * Instance form of the numeric lookup. The receiver plays no part, so the result equals
         * get(_value).
         */
        public NotifyType valueOf(int _value)
        { 
            return get(_value);
        }

        static 
        { 
            for(NotifyType e : NotifyType.values()) 
                valueMap_.put(e.value(), e); 
        }

    }
    
    /**
     * 操作档位定义。
     */
    public static enum NotifyOpt implements EnumInterface<NotifyOpt>
    {
        /** 添加 */
        ADD(0),
        
        /** 设置 */
        SET(1),
        
        /** 删除 */
        DEL(2),

        /** 全量表*/
        TABLE(3),

        /** 是否接收 */
        BLOCK(4), 
        
        /** 无效 */
        INVAILD(5),
        
        /** 未知 */
        UNKNOWN(-1);
        
        private final int value_;
        
        private NotifyOpt(int _value) 
        {
            value_ = _value;
        }
        
        @Override
        public int value()
        { 
            return value_;
        }

        private static final Map<Integer, NotifyOpt> valueMap_ = new HashMap<Integer, NotifyOpt>();
        
        public static NotifyOpt get(String _name)
        {
            try 
            {
                return valueOf(_name);
            }
            catch (Exception e) 
            {
                return UNKNOWN;
            }
        }

        public static NotifyOpt get(int _value)
        { 
            // Same rules as NotifyType: 4 gives BLOCK, and 6 or any other unlisted number gives
            // UNKNOWN.
            NotifyOpt e = valueMap_.get(_value); 
            return e == null ? UNKNOWN : e;
        }
        
        public NotifyOpt valueOf(int _value)
        { 
            return get(_value);
        }

        static 
        { 
            for(NotifyOpt e : NotifyOpt.values()) 
                valueMap_.put(e.value(), e); 
        }
    }

    private CmdCode cmdCode_;

    // 消息类型标识。
    public NotifyType notifyType_;

    // 操作类型标识。
    public NotifyOpt notifyOpt_;

    // 返回命令码。
    public CmdCode getCmdCode()
    {
        return cmdCode_;
    }

    public ServiceNotify(CmdCode _code)
    {
        cmdCode_ = null;
        notifyType_ = NotifyType.UNKNOWN;
        notifyOpt_ = NotifyOpt.UNKNOWN;
        cmdCode_ = _code;
    }

    public final void encode(BinaryOutStream _os)
    {
        super.encode(_os);
        _os.write(11, toLvBytes());
    }

    public final void decode(BinaryInStream _is)
        throws CodecException
    {
        super.decode(_is);
        // The body is the length-value bytes under tag 11, read after the parent's header and
        // handed to fromLVBytes.
        byte rem[] = _is.read(11, (byte[]) null);
        fromLVBytes(rem);
    }

    public final MsgType getMsgType()
    {
        return MsgType.MT_NOTIFY;
    }

    public void traverse(CodecStream _cs)
        throws DecodeException
    {
        super.traverse(_cs);
        // Type goes at index 0 and operation at index 1, after the parent's fields. Each field
        // takes the value that io returns.
        notifyType_ = _cs.io(0, "notifyType", notifyType_, false, NotifyType.class);
        notifyOpt_ = _cs.io(1, "notifyOpt", notifyOpt_, false, NotifyOpt.class);
    }

    public void encodeUsm(BinaryOutStream _os)
    {
        _os.write(10, toTlvBytes());
    }

    public void decodeUsm(BinaryInStream _in)
        throws CodecException
    {
        // Neither USM method touches the parent's fields; only the body bytes under tag 10 are
        // exchanged.
        byte rem[] = _in.read(10, (byte[])null);
        fromTlvBytes(rem);
    }

}
