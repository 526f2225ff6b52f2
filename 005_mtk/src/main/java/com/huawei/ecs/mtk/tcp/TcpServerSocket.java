package com.huawei.ecs.mtk.tcp;

import com.huawei.ecs.mtk.log.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A listening socket on all interfaces.
 */
public class TcpServerSocket {
    public static final String TAG = "SOCK";

    private volatile ServerSocket sock_;

    /** @return false if the port cannot be bound. */
    public boolean open(int _port) {
        ServerSocket s = null;
        try {
            s = new ServerSocket();
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(_port));
            sock_ = s;
            return true;
        } catch (IOException e) {
            Logger.beginError(TAG).p("listen at ").p(_port).p(" failure: ").p(e.toString()).end();
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ce) {
                    Logger.warn(TAG, ce);
                }
            }
            return false;
        }
    }

    /**
     * Blocks until a client connects.
     *
     * @return the client's socket, or null once the listen socket is closed.
     */
    public TcpSocket accept() {
        while (true) {
            ServerSocket ss = sock_;
            if (ss == null || ss.isClosed()) {
                return null;
            }
            Socket s;
            try {
                s = ss.accept();
            } catch (IOException e) {
                if (ss.isClosed()) {
                    return null;
                }
                Logger.warn(TAG, e);
                continue;
            }
            TcpSocket t = new TcpSocket().open(s);
            if (t != null) {
                return t;
            }
        }
    }

    /** Closes the listen socket, which ends a blocked accept(). */
    public void close() {
        ServerSocket s = sock_;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                Logger.warn(TAG, e);
            }
        }
    }
}
