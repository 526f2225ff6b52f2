package com.huawei.ecs.mip.proxy;

/**
 * States of the TcpClientThread connection.
 */
public enum TcpStatus {
    INITIAL,
    CONNECTING,
    RECONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    UNREACHABLE,
}
