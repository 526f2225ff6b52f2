/*
 * Unchecked exception for operations on a closed Connection; its message embeds the connection's
 * toString.
 */
package com.huawei.ecs.bin.common;

/**
 * 连接已经关闭时抛出该异常（运行时异常）
 */
public class ConnectionClosedException extends RuntimeException {
    private static final long serialVersionUID = -1321021570685943831L;

    public ConnectionClosedException(Connection _conn) {
        super(_conn + " is already closed");
    }
}
