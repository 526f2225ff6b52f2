package com.huawei.ecs.mtk.sync;

import com.huawei.ecs.mtk.tcp.TcpCallback;
import com.huawei.ecs.mtk.tcp.TcpClient;

/**
 * Thin wrapper: each method delegates to the one TcpClient created in the constructor.
 */
public class SyncClient {

    private TcpClient client_;

    public SyncClient() {
        client_ = new TcpClient();
    }

    public boolean open(String _remoteIp, int _remotePort, TcpCallback _cb, int _numofChannels) {
        return client_.open(_remoteIp, _remotePort, _cb, _numofChannels);
    }

    public void close() {
        client_.close();
    }

    public void closeChannels() {
        client_.closeChannels();
    }
}
