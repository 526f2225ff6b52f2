/*
 * Runs one connected TcpSocket with three threads. This thread reads the socket and puts each
 * buffer into recvQ_. TcpReceiverThread takes buffers from recvQ_ and gives non-empty ones to the
 * callback; 30000 without any buffer counts as a heartbeat timeout. TcpSenderThread drains sendQ_
 * to the socket and writes an empty heartbeat after about 10 seconds without a send. open must run
 * before this thread starts, because open creates the queues and helper threads that onBirth
 * starts. When the thread dies, onDeath tells the callback and closes both helpers and the socket.
 */
package com.huawei.ecs.mtk.tcp;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.mt.SafeQueue;
import com.huawei.ecs.mtk.util.CryptInterface;
import com.huawei.ecs.mtk.util.SimpleThread;

import java.net.SocketAddress;

/**
 * TCP 应用通道
 */
public class TcpChannel extends SimpleThread implements TcpPeer {

    public static final String TAG = "TCP";

    /** 空数据(用作心跳) */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /** 底层通道 */
    private TcpSocket sock_;

    private SocketAddress localAddress_;
    private SocketAddress remoteAddress_;

    /** 回调 */
    private TcpCallback cb_;

    /**
     * Callback work and socket writes run on the helper threads, not on the socket read loop.
     */
    private SafeQueue<byte[]> sendQ_;
    private SafeQueue<byte[]> recvQ_;

    private TcpSenderThread   sender_;
    private TcpReceiverThread receiver_;

    /** 加解密接口 */
    private CryptInterface crypt_;

    // ---------------------------------------------
    // 接口

    public TcpChannel(TcpSocket _sock) {
        super("tcp.recv" + _sock);

        sock_          = _sock;
        // The addresses are cached here and returned unchanged afterwards; TcpClient keys its
        // channel map on the local one, including when it removes a channel in onClose.
        localAddress_  = sock_.getLocalSocketAddress();
        remoteAddress_ = sock_.getRemoteSocketAddress();
    }

    public boolean open(TcpCallback _cb) {
        cb_ = _cb;

        // 队列资源
        sendQ_ = new SafeQueue<>();
        recvQ_ = new SafeQueue<>();

        // The helper threads are created here but not started; onBirth starts them.
        sender_   = new TcpSenderThread();
        receiver_ = new TcpReceiverThread();

        // If the callback rejects the channel, the socket is closed and the caller receives false.
        if (!_cb.onOpen(this)) {
            closeSocket();
            return false;
        }

        // An empty write right after acceptance serves as the first heartbeat; its result is not
        // checked.
        writeSocket(EMPTY_BYTES);
        return true;
    }

    @Override
    public void send(byte[] _buf) {
        // This only enqueues the buffer; the write happens on the sender thread, and sendQ_ exists
        // only after open.
        sendQ_.put(_buf);
    }

    public void putRecvQ(byte[] buf) {
        recvQ_.put(buf);
    }

    public boolean connected() {
        return sock_.isConnected();
    }

    public int getLocalPort() {
        return sock_.getLocalPort();
    }

    @Override
    public SocketAddress getLocalSocketAddress() {
        return localAddress_;
    }

    @Override
    public SocketAddress getRemoteSocketAddress() {
        return remoteAddress_;
    }

    // ---------------------------------------------
    // 工作线程

    /**
     * 出生
     */
    @Override
    protected boolean onBirth() {
        Logger.beginInfo(TAG).p("---- CONNECTED ----").end();

        sender_.start();
        receiver_.start();

        return true;
    }

    /**
     * 死亡
     */
    @Override
    protected void onDeath() {
        // The callback hears of the closure before the helper threads and the socket are closed.
        cb_.onClose(this);

        sender_.close();
        receiver_.close();

        closeSocket();

        Logger.beginInfo(TAG).p("---- DISCONNECTED ----").end();
    }

    /**
     * 工作
     */
    @Override
    protected boolean onLoop() {
        // Empty buffers are queued too. The receiver skips them but they still count as traffic
        // for its timeout. A null read ends the loop only once the socket reports it is closed.
        byte[] buf = readSocket();
        if (buf != null) {
            putRecvQ(buf);
        }
        else if (sock_.isClosed()) {
            return false;
        }

        return true;
    }

    /**
     * 停止
     */
    @Override
    protected void onStop() {
        closeSocket();
    }

    /**
     * 关闭连接
     */
    private void closeSocket() {
        // clossing the channel will stop the thread which will close the socket,
        // but this will not happen immediately
        stopRunning();
        sock_.close();
    }

    /**
     * 读数据
     */
    private byte[] readSocket() {
        return sock_.recv(false);
    }

    /**
     * 写数据(写空数据表示心跳)
     */
    private boolean writeSocket(byte[] _buf) {
        return sock_.send(_buf);
    }

    /**
     * 收数据
     */
    private void onRecv(byte[] buf) {
        Logger.beginDebug(TAG).p(buf).end();

        cb_.onRecv(this, buf);
    }

    /**
     * 发数据
     */
    private void onSend(byte[] buf) {
        Logger.beginDebug(TAG).p(buf).end();
    }

    /**
     * 服务不可用
     */
    private boolean onUnavailable() {
        return cb_.onUnavailable(this);
    }

    // ---------------------------------------------
    // 数据通道

    class TcpSenderThread extends SimpleThread {

        /** 上次发送时间 */
        private long lastSendTime_;

        public TcpSenderThread() {
            super("tcp.send" + sock_);
            lastSendTime_ = System.currentTimeMillis();
        }

        @Override
        protected boolean onLoop() {
            byte[] buf = sendQ_.get(10000);
            // After a stop, onStop wakes the queue and the loop exits here without sending.
            if (!running()) return false;

            // A null buffer becomes a heartbeat once at least 9950 ms have passed since the last
            // send. Example: last send at 3000 and a null return at 13000 gives 13000 >= 12950.
            long currTime = System.currentTimeMillis();
            // 空闲将近10秒时发送心跳
            if (buf == null && currTime >= lastSendTime_ + 10000L - 50L) {
                buf = EMPTY_BYTES;
            }

            if (buf != null) {
                // Heartbeats skip the debug log but are still written.
                if (buf.length > 0) {
                    onSend(buf);
                }

                // A failed write closes the channel and keeps the old lastSendTime_.
                if (!writeSocket(buf)) {
                    closeSocket();
                }
                else {
                    lastSendTime_ = currTime;
                }
            }

            return true;
        }

        @Override
        protected void onStop() {
            sendQ_.wakeup();
        }
    }

    class TcpReceiverThread extends SimpleThread {
        public TcpReceiverThread() {
            super("tcp.call" + sock_);
        }

        @Override
        protected boolean onLoop() {
            // Only a null result while running counts as a timeout. Any buffer, even an empty
            // heartbeat, avoids it, so a peer that sends heartbeats every 10 seconds, as the
            // sender thread does, keeps the channel alive.
            byte[] buf = recvQ_.get(30000);

            if (buf != null) {
                if (buf.length > 0) {
                    onRecv(buf);
                }
            }
            else if (running()) {
                Logger.beginInfo(TAG).p("connection heartbeat timed out").end();

                // Only a true answer from the callback closes the connection; after false the loop
                // goes on waiting.
                if (onUnavailable()) {
                    closeSocket();
                }
            }

            return true;
        }

        @Override
        protected void onStop() {
            recvQ_.wakeup();
        }
    }

    @Override
    public void setCrypt(CryptInterface _crypt) {
        crypt_ = _crypt;
    }

    @Override
    public CryptInterface getCrypt() {
        return crypt_;
    }


}
