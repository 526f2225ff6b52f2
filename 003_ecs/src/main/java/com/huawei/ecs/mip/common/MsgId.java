package com.huawei.ecs.mip.common;

/**
 * Message id: the message type in bits 16..23 and the command code in bits 0..15.
 * Example: MT_ACK with CC_Login (0x0101) gives 0x020101.
 */
public class MsgId
{
    private final int value_;

    public MsgId(MsgType _msgType, CmdCode _cmdCode)
    {
        value_ = ( _msgType.value() << 16 ) | ( _cmdCode.value() & 0xFFFF );
    }

    public int getValue()
    {
        return value_;
    }

    /**
     * @return the id of an instance of the class, or null if it cannot be instantiated
     */
    public static <T extends BaseMsg> MsgId from(Class<T> _cls)
    {
        final T o = MsgFactory.newInstance(_cls);
        return ( o == null ) ? null : o.getMsgId();
    }

    @Override
    public int hashCode()
    {
        return value_;
    }

    @Override
    public boolean equals(Object _obj)
    {
        return ( _obj instanceof MsgId ) && ( (MsgId)_obj ).value_ == value_;
    }

    @Override
    public String toString()
    {
        return String.format("0x%06x.%s.%s", value_, MsgType.get(value_ >> 16), CmdCode.get(value_ & 0xFFFF));
    }
}
