/*
 * Gives each TCP event kind a fixed int code and maps a code back to its event through a static
 * table, falling back to TCP_UNKNOWN for unmatched codes.
 */
package com.huawei.ecs.mip.proxy;

import java.util.HashMap;
import java.util.Map;

/**
 * tcp事件通知状态，包括：正常收包、连接成功、连接失败以及连接超时、网络不可达
 */
public enum TcpEvent {

    // 正常收包
    TCP_OK(0),
    // 连接成功
    TCP_CONNECTED(1),
    // 连接关闭
    TCP_CLOSED(2),
    // 连接超时
    TCP_TIMEDOUT(3),
    // 网络不能正常使用（不是IP可达性的问题，而是如GPRS当前上网名称选择不对的问题）
    TCP_UNREACHABLE(4),
    // 未知
    TCP_UNKNOWN(-1),
    ;

    private final int value;

    private TcpEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static TcpEvent get(int v) {
    	// For example, get(4) finds TCP_UNREACHABLE, while get(7) finds no entry and yields
    	// TCP_UNKNOWN.
    	TcpEvent mc = valueMap.get(v);
        return (mc != null) ? mc : TCP_UNKNOWN;
    }

    /**
     * Filled once during class initialisation from values(); the six codes are distinct, so no
     * entry overwrites another.
     */
    static final Map<Integer, TcpEvent> valueMap = new HashMap<Integer, TcpEvent>();
    static {
        for (TcpEvent c : TcpEvent.values()) {
        	valueMap.put(c.value(), c);
        }
    }

}
