/*
 * Enumerates the message type codes used in message IDs and maps an integer code back to its
 * constant. A lookup table is filled once when the enum class initializes.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.base.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息类型枚举
 */
public enum MsgType implements EnumInterface<MsgType>
{
    /** 响应连接请求 */
    MT_CONNECT_RSP( 0x00 ),
    
    /** 鉴权请求 */
    MT_AUTH_REQ( 0x01 ),
    
    /** 鉴权响应 */
    MT_AUTH_RSP( 0x02 ),
    
    /** 心跳请求 */
    MT_HEART_REQ( 0x03 ),
    
    /** 心跳响应 */
    MT_HEART_RSP( 0x04 ),
    
    /** 预订请求 */
    MT_SUBSCRIBE_REQ( 0x05 ),
    
    /** 预订响应 */
    MT_SUBSCRIBE_RSP( 0x06 ),
    
    /** 通知 */
    MT_NOTIFY( 0x07 ),
    
    /** 消息传输请求 */
    MT_SERVICE_REQ( 0X08 ),
    
    /** 消息传输响应 */
    MT_SERVICE_RSP( 0x09 ),
    
    /** 链路断开请求 */
    MT_DISCONNECT( 0x0F ),
    
    /** 链路等待 */
    MT_WAITMSG( 0x10 ),
    
    /** ecs服务请求 */
    MT_ECS_REQ( 0x13 ),
    
    /** ecs服务响应 */
    MT_ECS_RSP( 0x14 ),
    
    /** OMU服务请求 */
    MT_OMU_REQ( 0x15 ),
    
    /** OMU服务响应 */
    MT_OMU_RSP( 0x16 ),

    /** SYS服务*/
    MT_BIN_SYS( 0x99 ),

    /** 未知的消息 */
    MT_UNKNOWN( -1 ),

    UNKNOWN( -2 );
    
    /** 消息类型对应的ID */
    private final int value;
    
    /** 所有的类型与ID的映射 */
    static final Map<Integer, MsgType> valueMap = new HashMap<Integer, MsgType>( );
    
    // 把所有的元素加入到映射里面
    static {
        // This runs after every constant is constructed, so the map holds all of them. If two
        // constants ever shared a value, the later put would replace the earlier one.
        for ( MsgType c : values( ) ) {
            valueMap.put( c.value( ), c );
        }
    }
    
    private MsgType( int value ) {
        this.value = value;
    }
    
    @Override
    public int value( ) {
        return value;
    }
    
    /**
     * 根据ID获取消息类型
     * @param _value ID
     * @return 消息类型
     */
    public static MsgType get( int _value ) {
        // An unlisted code falls back to MT_UNKNOWN. For example, get(0x11) yields MT_UNKNOWN and
        // get(0x08) yields MT_SERVICE_REQ, while get(-2) yields UNKNOWN because -2 is mapped.
        MsgType mtype = valueMap.get( _value );
        return ( mtype != null ) ? mtype : MsgType.MT_UNKNOWN;
    }

    @Override
    public MsgType valueOf(int _value) {
        // Ignores this constant and uses the static lookup, so any constant can serve as the
        // receiver.
        return get( _value );
    }
}
