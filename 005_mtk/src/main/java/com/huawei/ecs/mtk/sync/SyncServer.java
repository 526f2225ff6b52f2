/*
 * Delegates every call to the single TcpServer created at construction. open takes a local port
 * and a raw TcpCallback, so this class passes byte buffers through and does not build SyncMessage
 * objects.
 */
package com.huawei.ecs.mtk.sync;

import com.huawei.ecs.mtk.tcp.TcpCallback;
import com.huawei.ecs.mtk.tcp.TcpServer;

public class SyncServer {

    public static final String TAG = "SYN";

    private TcpServer server_;

    // ---------------------------------------------

    public SyncServer() {
        server_ = new TcpServer();
    }

    public boolean open(int _localPort, TcpCallback _cb) {
        return server_.open(_localPort, _cb);
    }

    public void close() {
        server_.close();
    }

    public void closeChannels() {
        server_.closeChannels();
    }

    public int numofChannels() {
        return server_.numofChannels();
    }

}
