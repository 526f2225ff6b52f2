/*
 * Receives decoded sync messages and peer-close notices, each tagged with the peer's socket
 * address.
 */
package com.huawei.ecs.mtk.sync;

import java.net.SocketAddress;

public interface SyncMsgCallback {

    /**
     * 获取消息
     */
    void onRecv(SocketAddress _addr, SyncMessage _msg);

    /**
     * 对端关闭连接
     */
    void onPeerClosed(SocketAddress _addr);

}
