package com.huawei.ecs.mtk.tcp;

import com.huawei.ecs.mtk.log.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Makes connections to one peer; each connect() gives a new TcpSocket.
 */
public class TcpClientSocket {
    public static final String TAG = "SOCK";
    private static final int CONNECT_TIMEOUT = 5000;

    private final String ip_;
    private final int port_;
    /** The socket of a connect in progress, so close() can break it. */
    private Socket pending_;
    private boolean closed_;

    public TcpClientSocket(String _ip, int _port) {
        ip_ = _ip;
        port_ = _port;
    }

    /**
     * @return a connected socket, or null on failure or after close().
     */
    public TcpSocket connect() {
        Socket s = new Socket();
        synchronized (this) {
            if (closed_) {
                return null;
            }
            pending_ = s;
        }
        try {
            s.connect(new InetSocketAddress(ip_, port_), CONNECT_TIMEOUT);
        } catch (IOException | RuntimeException e) {
            Logger.beginDebug(TAG).p("connect to ").p(ip_).p(":").p(port_).p(" failure: ").p(e.toString()).end();
            closeQuietly(s);
            return null;
        } finally {
            synchronized (this) {
                pending_ = null;
            }
        }
        synchronized (this) {
            if (closed_) {
                closeQuietly(s);
                return null;
            }
        }
        return new TcpSocket().open(s);
    }

    /** Breaks a connect in progress; later connects return null. Sockets already given stay open. */
    public void close() {
        Socket s;
        synchronized (this) {
            closed_ = true;
            s = pending_;
        }
        if (s != null) {
            closeQuietly(s);
        }
    }

    private static void closeQuietly(Socket _s) {
        try {
            _s.close();
        } catch (IOException e) {
            Logger.warn(TAG, e);
        }
    }
}
