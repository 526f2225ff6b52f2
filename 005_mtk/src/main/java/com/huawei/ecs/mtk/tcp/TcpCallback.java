package com.huawei.ecs.mtk.tcp;

/**
 * TCP连接回调
 */
public interface TcpCallback {

    /**
     * 连接创建
     *
     * @return 检查失败返回false
     */
    boolean onOpen(TcpPeer _channel);

    /**
     * 连接关闭
     */
    void onClose(TcpPeer _channel);

    /**
     * 连接不可用(心跳超时)
     *
     * @return 返回true则关闭连接
     */
    boolean onUnavailable(TcpPeer _channel);

    /**
     * 收到消息
     */
    void onRecv(TcpPeer _channel, byte[] _msg);
}
