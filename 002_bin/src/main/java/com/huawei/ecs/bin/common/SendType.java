/*
 * Enumerates send-type codes and maps an integer code back to its constant through a table filled
 * when the enum class initializes.
 */
package com.huawei.ecs.bin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息发送类型枚举
 */
public enum SendType {
    /** 需要响应的类型 */
    ST_ASK( 0 ),
    /** 响应类型 */
    ST_ACK( 2 ),
    /** 通知类型 */
    ST_NOTIFY( 8 ),
    /** 未知的类型 */
    ST_UNKNOWN( -1 );
    
    /** 此类型对应的ID */
    private final int value;
    
    /** ID与类型的映射 */
    static final Map<Integer, SendType> valueMap = new HashMap<Integer, SendType>( );
    
    // 把所有类型加入到映射
    static {
        for ( SendType c : values( ) ) {
            valueMap.put( c.value( ), c );
        }
    }
    
    private SendType( int value ) {
        this.value = value;
    }
    
    public int value( ) {
        return value;
    }
    
    /**
     * 根据消息类点获取消息类
     * @param v 消息类ID
     * @return 消息类类型
     */
    public static SendType get( int v ) {
        // Unlike MsgType.get, an unlisted code returns null rather than ST_UNKNOWN; for example,
        // get(1) yields null, so callers must check the result.
        return valueMap.get( v );
    }
}
