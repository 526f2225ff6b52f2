package com.huawei.ecs.mtk.tcp;

import com.huawei.ecs.mtk.util.CryptInterface;

import java.net.SocketAddress;

/**
 * One end of a TCP connection, as seen by a TcpCallback.
 */
public interface TcpPeer {
    /** Queues _buf for sending as one frame. */
    void send(byte[] _buf);

    SocketAddress getLocalSocketAddress();

    SocketAddress getRemoteSocketAddress();

    void setCrypt(CryptInterface _crypt);

    CryptInterface getCrypt();
}
