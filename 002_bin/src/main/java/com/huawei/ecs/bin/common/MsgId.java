package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.util.Util;

/**
 * 消息ID
 */
public class MsgId implements Comparable<MsgId> {
    // 消息ID的值，是一个64为的长整型
    private long value_;

    /**
     * @brief 创建一个默认的消息 ID 的构造函数
     */
    public MsgId( ) {
        // -1 sets all 64 bits. toValue never produces this value because it keeps the top four
        // bits zero.
        value_ = -1;
    }

    /**
     * @brief 创建一个消息 ID 的构造函数
     * @param _msgType 消息类型
     * @param _cmdCode 业务码
     */
    public MsgId( MsgType _msgType, CmdCode _cmdCode ) {
        value_ = toValue( _msgType, _cmdCode );
    }

    /**
     * @brief 创建一个消息 ID 的构造函数
     * @param _msgType  消息的类型
     * @param _sendPid  消息的发送pid
     * @param _cmdCode  消息头中的命令码
     */
    public MsgId( int _msgType, int _sendPid, short _cmdCode ) {
        // The shift is done in int, so only the low 16 bits of _sendPid survive. For example,
        // sendPid 0x12 with cmdCode 0x0034 gives 0x00120034.
        long cmdCode = ( _sendPid << 16 ) | ( _cmdCode & 0X0000FFFF );
        value_ = toValue( MsgType.get( _msgType ), CmdCode.get( (int)cmdCode ) );
    }

    /**
     * @brief 根据指定的消息类型和业务码生成消息ID
     * @param _msgType 消息类型
     * @param _cmdCode 业务码
     * @return 消息ID
     */
    private long toValue( MsgType _msgType, CmdCode _cmdCode ) {
        long t = _msgType.value( );
        long c = _cmdCode.value( );
        long v = 0L;
        // The command code goes in bits 32..59 (28 bits kept) and the message type in bits 0..31.
        // For example, type 0x08 with code 0x120034 gives 0x0012003400000008.
        v |= ( c & 0x0FFFFFFF ) << 32;
        v |= t & 0xFFFFFFFFL;
        return v;
    }

    /**
     * @brief 获取消息ID的值
     * @return 消息ID的值
     */
    public long getValue( ) {
        return value_;
    }

    /**
     * @brief 设置消息ID的值
     * @param _value 消息ID的值
     */
    public void setValue( long _value ) {
        value_ = _value;
    }

    /**
     * @brief 获取消息类型
     * @return 消息类型
     */
    public MsgType getMsgType( ) {
        // The int cast keeps bits 0..31, which hold the message type.
        return MsgType.get( (int)( value_ & 0xFFFFFFFF ) );
    }

    /**
     * @brief 获取业务码
     * @return 业务码
     */
    public CmdCode getCmdCode( ) {
        // The int cast keeps bits 32..63, which hold the command code.
        return CmdCode.get( (int)( ( value_ >> 32 ) & 0xFFFFFFFF ) );
    }

    /**
     * @brief 根据消息的类生成该消息的消息ID
     * @param _cls 被实例化的消息类对象
     * @return 创建的消息ID，如果创建失败，则返回null
     */
    public static <T extends BinMsg> MsgId from( Class<T> _cls ) {
        T o = Util.createInstance( _cls );
        return ( o == null ) ? null : o.getMsgId( );
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode( ) {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int)( value_ ^ ( value_ >>> 32 ) );
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals()
     */
    @Override
    public boolean equals( Object obj ) {
        if ( this == obj )
            return true;
        if ( obj == null )
            return false;
        if ( getClass( ) != obj.getClass( ) )
            return false;
        MsgId other = (MsgId)obj;
        if ( value_ != other.value_ )
            return false;
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString( ) {
        StringBuilder s = new StringBuilder( 64 );
        s.append( "0x" );
        // This is the hex of the value shifted right by 8, left-padded with zeros to at least four
        // digits.
        StringBuffer id = new StringBuffer( Long.toHexString( value_ >> 8 ) );
        while ( id.length( ) < 4 ) {
            id.insert( 0, '0' );
        }
        s.append( id );
        s.append( '.' );
        s.append( getMsgType( ) );
        s.append( '.' );
        s.append( getCmdCode( ) );
        return s.toString( );
    }

    @Override
    public int compareTo( MsgId _o ) {
        if ( _o == null ) {
            return 1;
        }
        // Orders by value_ as a signed long, and a null argument sorts below every id. This agrees
        // with equals, which the TreeMap in MsgFactory relies on.
        return ( value_ == _o.value_ ) ? 0 : ( ( value_ > _o.value_ ) ? 1 : -1 );
    }

}
