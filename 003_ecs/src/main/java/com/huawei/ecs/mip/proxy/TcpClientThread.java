package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.SimpleThread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * TCP client agent thread with working and supervisory capacities. If put
 * messages in the queue of the application layer protocol, this thread can send
 * them to the target server automatically, and receive application messages and
 * deliver them to the registered TcpCallback object. So other modules can define the
 * application protocol based on this wrapper class. <BR>
 * <BR>
 * This agent runs four threads in the procedure of connection lifecycle: 1.
 * working thread (TcpClientThread) to manage the connection state machine
 * and
 * socket connection; all other threads manipulate their own sockets only after
 * notified by this agent. 2. sender thread to send data; 3. receiver thread to
 * receive and parse messages; 4. receive
 * message dispatcher thread to dispatch higher-layer messages to the registered
 * callbacks.
 */
public class TcpClientThread extends SimpleThread {

    /** TCP log tag */
    public static final String TAG = "TCP";

    /**
     * Thread for sending TCP message.
     */
    class SenderThread extends SimpleThread {
        SenderThread() {
            super("tcp.send");
        }

        @Override
        protected boolean onLoop() {
            return onSenderWork();
        }

        @Override
        protected void onStop() {
            onSenderStop();
        }
    }

    /**
     * Thread for receiving TCP message.
     */
    class ReceiverThread extends SimpleThread {
        ReceiverThread() {
            super("tcp.recv");
        }

        @Override
        protected boolean onLoop() {
            return onReceiverWork();
        }

        @Override
        protected void onStop() {
            onReceiverStop();
        }
    }

    /**
     * Thread for receiving message and dispatching it to upper layer to handle.
     */
    class MsgRecvThread extends SimpleThread {
        MsgRecvThread() {
            super("msg.recv");
        }

        @Override
        protected boolean onLoop() {
            return onMsgRecvWork();
        }

        @Override
        protected void onStop() {
            onMsgRecvStop();
        }
    }

    /**
     * Starts in INITIAL. The loop only connects after connect() or reconnect() moves the status to
     * CONNECTING or RECONNECTING.
     */
    public TcpClientThread() {
        super("tcp.conn");
        status_ = TcpStatus.INITIAL;
        activeClosing_ = false;
        suspended_ = false;
        sockImpl_ = new TcpSocket();
    }

    /**
     * set tcp socket implement class.
     *
     * @param _sockImpl
     *            tcp socket implement class
     */
    public void setSockImpl(TcpSocketClientInterface _sockImpl) {
        sockImpl_ = _sockImpl;
    }

    /**
     * connect to MIP server.
     *
     * @param _host
     *            server's host name
     * @param _port
     *            server's port
     * @param _cb
     *            TCP event callback
     * @param _connectMillis
     *            timeout of connect to the server
     * @param _buffSize
     *            length of the send/receive buffers
     */
    public void connect(String _host, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
        // Address, timeout and buffer size are stored before the status change, so the connection
        // thread uses them when it picks up CONNECTING.
        svrAddr(new TcpAddr(_port, _host));
        connectMillis_ = _connectMillis;
        buffSize_ = _buffSize;
        cb(_cb);
        Logger.beginInfo(TAG).p("will connect to ").p(svrAddr()).end();
        setStatus(TcpStatus.CONNECTING);
    }

    /**
     * connect to MIP server.
     *
     * @param _hosts
     *            server's host name
     * @param _port
     *            server's port
     * @param _cb
     *            TCP event callback
     * @param _connectMillis
     *            timeout of connect to the server
     * @param _buffSize
     *            length of the send/receive buffers
     */
    public void connect(String[] _hosts, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
        svrAddr(new TcpAddr(_port, _hosts));
        connectMillis_ = _connectMillis;
        buffSize_ = _buffSize;
        cb(_cb);
        Logger.beginInfo(TAG).p("will connect to ").p(svrAddr()).end();
        setStatus(TcpStatus.CONNECTING);
    }

    /**
     * reconnect to re-defined MIP server.
     *
     * @param _host
     *            server's host name
     * @param _port
     *            server's port
     * @param _cb
     *            TCP event callback
     * @param _connectMillis
     *            timeout of connect to the server
     * @param _buffSize
     *            length of the send/receive buffers
     */
    public void reconnect(String _host, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
        svrAddr(new TcpAddr(_port, _host));
        connectMillis_ = _connectMillis;
        buffSize_ = _buffSize;
        cb(_cb);
        Logger.beginInfo(TAG).p("will reconnect [2] to ").p(svrAddr()).end();
        setStatus(TcpStatus.RECONNECTING);
    }

    /**
     * reconnect to re-defined MIP server.
     *
     * @param _hosts
     *            server's host name
     * @param _port
     *            server's port
     * @param _cb
     *            TCP event callback
     * @param _connectMillis
     *            timeout of connect to the server
     * @param _buffSize
     *            length of the send/receive buffers
     */
    public void reconnect(String[] _hosts, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
        svrAddr(new TcpAddr(_port, _hosts));
        connectMillis_ = _connectMillis;
        buffSize_ = _buffSize;
        cb(_cb);
        Logger.beginInfo(TAG).p("will reconnect [2] to ").p(svrAddr()).end();
        setStatus(TcpStatus.RECONNECTING);
    }

    /**
     * reconnect to MIP server with old parameters.
     *
     * @param _cb
     *            TCP event callback
     */
    public void reconnect(TcpCallback _cb) {
        // Reuses the address, timeout and buffer size of the last connect or reconnect, so one of
        // those must have run first.
        cb(_cb);
        Logger.beginInfo(TAG).p("will reconnect [1] to ").p(svrAddr()).end();
        setStatus(TcpStatus.RECONNECTING);
    }

    /**
     * disconnect from current MIP server, and clear all data.
     */
    public void disconnect() {
        // Suspending keeps the dispatcher from starting a new dispatch while the queues are
        // cleared. The previous suspend state is restored afterwards.
        boolean lastSuspended = suspended_;
        suspended_ = true;
        // The callback is dropped first, so events raised during and after teardown are logged
        // instead of delivered.
        cb(null);
        setStatus(TcpStatus.DISCONNECTING);
        // Intended close: unlike selfDisconnectSocket, this raises no TCP_CLOSED event.
        disconnectSocket();
        clearAll();
        suspended_ = lastSuspended;
        notifyWithLock();
    }

    /**
     * cleaned all data.
     */
    public void clearAll() {
        sendQueue_.clear();
        recvQueue_.clear();
    }

    /**
     * judge if the socket is disconnected or not.
     *
     * @return true - disconnected
     */
    public boolean disconnected() {
        return getStatus() == TcpStatus.DISCONNECTED;
    }

    /**
     * judge if the socket is connected or not.
     *
     * @return true - connected
     */
    public boolean connected() {
        // All three must hold. The status can still read CONNECTED after the socket is closed, and
        // running() is false once the thread stops.
        return getStatus() == TcpStatus.CONNECTED && socketConnected() && running();
    }

    /**
     * send message to server.
     *
     * @param _buf
     *            message to be sent
     * @return ture - send ok
     */
    public boolean send(byte[] _buf) {
        // Returns true once the message is queued, not once it is written. A later write failure
        // shows up only as a TCP_CLOSED event.
        if (!connected()) {
            Logger.beginInfo(TAG).p("socket not connected, will not send ").p(_buf.length).p(" bytes").end();
            return false;
        }

        Logger.beginDebug(TAG).p("will send ").p(_buf.length).p(" bytes").end();
        // The sender treats any buffer of one byte or less as a close request, so payloads must be
        // at least two bytes long.
        addSendBytes(_buf);
        return true;
    }

    /**
     * set DSCP for tcp.
     *
     * @param dscp
     *            DSCP value
     */
    public void setDSCP(int dscp) {
        if (sockImpl_ != null) {
            sockImpl_.setDSCP(dscp);
        }
    }

    /**
     * suspend connection.
     */
    public void suspendConnection() {
        suspended_ = true;
        // a dispatcher blocked on the receive queue wakes on this marker and sees the flag
        addRecvBytes(new byte[1]);
    }

    /**
     * resume connection.
     */
    public void resumeConnection() {
        suspended_ = false;
        notifyWithLock();
    }

    @Override
    protected boolean onBirth() {
        // The three helper threads start with the connection thread and are closed in reverse
        // order in onDeath.
        sender_ = new SenderThread();
        sender_.start();

        receiver_ = new ReceiverThread();
        receiver_.start();

        dataRecv_ = new MsgRecvThread();
        dataRecv_.start();

        return true;
    }

    @Override
    protected void onDeath() {
        dataRecv_.close();
        dataRecv_ = null;

        receiver_.close();
        receiver_ = null;

        sender_.close();
        sender_ = null;
    }

    @Override
    protected boolean onLoop() {
        TcpStatus status = getStatus();
        switch (status) {
        // A failed first connect leaves the status UNREACHABLE, which falls to the default branch.
        // There is no retry until connect or reconnect is called again.
        case CONNECTING:
            if (!connectSocket()) {
                // disconnect or reconnect may change the status during the attempt. Only a
                // still-pending connect reports unreachable.
                if (getStatus() == TcpStatus.CONNECTING) {
                    onSocketUnreachable();
                }
                if (running()) {
                    waitWithLock(3000);
                }
            }
            break;

        // Reconnecting retries without raising any event. Each round takes the connect timeout
        // plus 3000 ms, e.g. about 8 s with a 5000 ms timeout.
        case RECONNECTING:
            if (!connectSocket()) {
                if (running()) {
                    waitWithLock(3000);
                }
            }
            break;

        default:
            waitWithLock(3000);
            break;
        }
        return true;
    }

    @Override
    protected void onStop() {
        // Set before closing so the sender and receiver treat the resulting I/O errors as expected
        // and raise no TCP_CLOSED.
        activeClosing_ = true;
        Logger.beginInfo(TAG).p("closing socket...").end();
        closeSocket();
        notifyWithLock();
    }

    /**
     * Runs on the sender thread. getSendBytes blocks until something is queued, so stopping relies
     * on the marker from onSenderStop.
     */
    boolean onSenderWork() {
        // get message from queue, send if any.
        if (socketConnected()) {
            byte[] msg = getSendBytes();
            if (msg != null) {
                // A buffer of one byte or less is a close marker from onSenderStop or
                // closeSocketBeforeConnect, not data.
                if (msg.length > 1) {
                    if (!onSend(msg)) {
                        // Failures during an intended close, or after the connection is already
                        // down, are not reported again.
                        if (!activeClosing_ && connected()) {
                            Logger.beginInfo(TAG).p("send error").end();
                            selfDisconnectSocket();
                        }
                    }
                } else {
                    Logger.beginInfo(TAG).p("closing socket(on quit)...").end();
                    closeSocket();
                }
            }
        } else {
            // Without a socket, queued messages are dropped, not kept for the next connection.
            sendQueue_.clear();
            Logger.beginVerbose(TAG).p("wait beginning...").end();
            waitWithLock(3000);
            Logger.beginVerbose(TAG).p("wait end.").end();
        }

        return running();
    }

    void onSenderStop() {
        // a one-byte message wakes the sender and makes it close the socket
        addSendBytes(new byte[1]);
        notifyWithLock();
    }

    /**
     * Runs on the dispatcher thread, so every TCP_OK callback runs there. While suspended,
     * received messages pile up in the receive queue.
     */
    boolean onMsgRecvWork() {
        if (!suspended_) {
            // dispatch an incoming message.
            byte[] msg = getRecvBytes();
            if (msg != null) {
                // Buffers of one byte or less are dropped: the wake marker and zero-length frames
                // accepted by readSocket.
                if (msg.length > 1) {
                    onRecv(TcpEvent.TCP_OK, msg);
                }
            }
        } else {
            Logger.beginVerbose(TAG).p("wait beginning...").end();
            waitWithLock(3000);
            Logger.beginVerbose(TAG).p("wait end.").end();
        }

        return running();
    }

    void onMsgRecvStop() {
        // a one-byte message wakes the dispatcher blocked on the queue
        addRecvBytes(new byte[1]);
        notifyWithLock();
    }

    /**
     * Runs on the receiver thread. lastConnected_ is touched only here and only drives the
     * connected/disconnected log lines.
     */
    boolean onReceiverWork() {
        // read a message from socket.
        if (connected()) {
            if (!lastConnected_) {
                Logger.beginInfo(TAG).p("connected").end();
                lastConnected_ = true;
            }
            byte[] msg = readSocket();
            if (msg != null) {
                Logger.beginInfo(TAG).p("get tcp message ").p(msg.length).end();
                addRecvBytes(msg);
            } else {
                if (!activeClosing_ && connected()) {
                    Logger.beginInfo(TAG).p("recv error").end();
                    selfDisconnectSocket();
                }
                // Returns true even when stopping; the next pass finds the socket closed and ends
                // through the waiting branch.
                return true;
            }
        } else {
            if (lastConnected_) {
                Logger.beginInfo(TAG).p("disconnected").end();
                lastConnected_ = false;
            }
            Logger.beginVerbose(TAG).p("wait beginning...").end();
            waitWithLock(3000);
            Logger.beginVerbose(TAG).p("wait end.").end();
        }

        return running();
    }

    /**
     * Closing the socket makes a pending read end, at the latest after the 5000 ms read timeout,
     * because read() rechecks the connection after each timeout.
     */
    void onReceiverStop() {
        activeClosing_ = true;
        Logger.beginInfo(TAG).p("closing socket...").end();
        closeSocket();
        notifyWithLock();
    }

    /**
     * connect to MIP server.
     *
     * @return ture - connect ok
     */
    private boolean connectSocket() {
        if (sockImpl_ == null) {
            Logger.beginError(TAG).p("null sockImpl").end();
            return false;
        }
        // Raised before the old socket is closed so the sender and receiver do not report that
        // close as a loss. It stays set until after the TCP_CONNECTED callback.
        activeClosing_ = true;
        closeSocketBeforeConnect(3000);

        // Cleared after the old socket is closed, so nothing queued for the previous connection
        // goes out on the new one.
        sendQueue_.clear();
        recvQueue_.clear();
        TcpAddr svr = svrAddr();
        Logger.beginInfo(TAG).p("connecting max ").p(connectMillis_).p("ms to ").p(svr).end();

        // tcp connect to host
        if ((svr.host_ != null && !sockImpl_.connect(svr.host_, svr.port_, connectMillis_, buffSize_))
                || (svr.ips_ != null && !sockImpl_.connect(svr.ips_, svr.port_, connectMillis_, buffSize_))) {
            Logger.beginError(TAG).p("connect fail to ").p(svr).end();
            return false;
        } else {
            // ok, record status and notify user, unless disconnect() ran during the attempt.
            boolean stillWanted;
            synchronized (this) {
                stillWanted = status_ == TcpStatus.CONNECTING || status_ == TcpStatus.RECONNECTING;
                if (stillWanted) {
                    setStatus(TcpStatus.CONNECTED);
                }
            }
            if (!stillWanted) {
                Logger.beginInfo(TAG).p("connect no longer wanted, closing ").p(svr).end();
                closeSocket();
                return false;
            }
            svr.connectedAddress_ = sockImpl_.connectedServerIpAddress();
            Logger.beginInfo(TAG).p("notify user tcp connected successully at ").p(sockImpl_.getLocalPort()).p(" to ")
                    .p(svr).end();
            onRecv(TcpEvent.TCP_CONNECTED, null);
        }

        activeClosing_ = false;
        return true;
    }

    /**
     * disconnect from MIP server.
     */
    private void disconnectSocket() {
        activeClosing_ = true;
        Logger.beginInfo(TAG).p("disconnecting to ").p(svrAddr()).end();
        closeSocket();
        setStatus(TcpStatus.DISCONNECTED);
    }

    /**
     * disconnect from MIP server self.
     */
    private void selfDisconnectSocket() {
        // Called from the sender or receiver thread on an I/O failure; the TCP_CLOSED callback
        // runs on that thread.
        Logger.beginInfo(TAG).p("self disconnecting to ").p(svrAddr()).end();
        closeSocket();
        setStatus(TcpStatus.DISCONNECTED);
        onRecv(TcpEvent.TCP_CLOSED, null);
    }

    /**
     * disconnect from unreachable MIP server.
     */
    private void onSocketUnreachable() {
        Logger.beginInfo(TAG).p("unreachable to ").p(svrAddr()).end();
        setStatus(TcpStatus.UNREACHABLE);
        onRecv(TcpEvent.TCP_UNREACHABLE, null);
    }

    /**
     * close socket.
     */
    private void closeSocket() {
        if (sockImpl_ != null && !(sockImpl_.isClosed())) {
            sockImpl_.close();
            Logger.beginInfo(TAG).p("closed socket.").end();
        }
    }

    /**
     * close socket before socket re-connect.
     *
     * @param waitMillis
     */
    private void closeSocketBeforeConnect(int waitMillis) {
        // Queued data gets up to waitMillis to leave. If the queue is still not empty, the socket
        // is closed with that data unsent.
        if (socketConnected()) {
            // 有数据未发送
            waitSendQueueEmpty(waitMillis);
            if (!sendQueue_.isEmpty()) {
                Logger.beginInfo(TAG).p("send buffer full, close socket directly").end();
                closeSocket();
            } else {
                Logger.beginInfo(TAG).p("put close-socket message").end();
                // Send A Null Message As Notify To Close The Socket
                addSendBytes(new byte[1]);
                // A negative limit waits with no time bound until the sender takes the marker and
                // closes the socket.
                waitSendQueueEmpty(-1);
            }
            // Drops whatever is left, including a marker the sender never took.
            sendQueue_.clear();
        }
    }

    /**
     * wait for empty the message send queue.
     *
     * @param waitMillis
     */
    private void waitSendQueueEmpty(int waitMillis) {
        // waitTime counts steps, not measured time, so the real wait can exceed waitMillis.
        // Example: 3000 ms with step 100 allows at most 30 waits.
        int waitTime = 0;
        int step = 100;

        // A non-negative limit with an empty queue returns at once. A negative limit waits until
        // the socket disconnects, whatever the queue holds.
        if (sendQueue_.size() > 0 || waitMillis < 0) {
            Logger.beginInfo(TAG).p("wait send queue become empty, ").p(waitMillis).p(" ms").end();
            while (socketConnected()
                    && (waitMillis < 0 || (waitTime < waitMillis && sendQueue_.size() > 0))) {
                waitWithLock(step);
                waitTime += step;
            }
        }
    }

    /**
     * judge if the socket is connected or not.
     *
     * @return true - connected
     */
    private boolean socketConnected() {
        return sockImpl_ != null && sockImpl_.isConnected();
    }

    /**
     * read socket.
     *
     * @return message body, or null on failure
     */
    private byte[] readSocket() {
        // A frame is a 4-byte big-endian length, then that many body bytes. Only the body is
        // returned. Example: header 00 00 00 20 reads a 32-byte body.
        if (sockImpl_ == null || !sockImpl_.isConnected()) {
            return null;
        }

        // read header
        byte[] lenBytes = new byte[4];
        int ret = sockImpl_.read(lenBytes);
        // read() returns the full count or a shorter or negative value, so anything but exactly 4
        // is a failure.
        if (ret < lenBytes.length || ret > lenBytes.length) {
            Logger.beginError(TAG).p("socket read length failure ").p(ret).end();
            return null;
        }

        // Byte 0 is not masked, so a header with its top bit set gives a negative length, which
        // the small-length check rejects.
        int len = ((lenBytes[0] << 24) | ((lenBytes[1] & 255) << 16) | ((lenBytes[2] & 255) << 8) | (lenBytes[3] & 255));
        // Accepted lengths are 0 and 12 through 0xFFFFFF (16777215). Zero yields an empty array,
        // which the dispatcher drops.
        if (len != 0 && len < 3 * 4) {
            Logger.beginError(TAG).p("length too small ").p(len).end();
            return null;
        } else if (len > 0xFFFFFF) {
            Logger.beginError(TAG).p("length too large ").p(len).end();
            return null;
        } else {
            // Rechecked because the socket can close between header and body.
            if (sockImpl_ == null || !sockImpl_.isConnected()) {
                return null;
            }

            // ok, read body
            byte[] msg = new byte[len];
            ret = sockImpl_.read(msg);
            // Negative error codes from read() also fail here.
            if (ret < len) {
                Logger.beginError(TAG).p("socket read ").p(len).p(" bytes failure ").p(ret).end();
                return null;
            } else {
                Logger.beginDebug(TAG).p("read from socket ").p(ret).p(" bytes").end();
                return msg;
            }
        }
    }

    /**
     * write socket.
     *
     * @param _buf
     *            message to write
     * @return true - write ok
     */
    private boolean writeSocket(byte[] _buf) {
        if (sockImpl_ == null) {
            return false;
        }

        Logger.beginDebug(TAG).p("write to socket ").p(_buf.length).p(" bytes").end();
        int ret = sockImpl_.write(_buf);
        // write() returns the buffer length on success or a negative code.
        if (ret != _buf.length) {
            Logger.beginError(TAG).p("socket write ").p(_buf.length).p(" bytes failure ").p(ret).end();
            return false;
        }
        return true;
    }

    /**
     * write a message to socket.
     *
     * @param _buf
     *            message to write
     * @return  true - write ok
     */
    private boolean onSend(byte[] _buf) {
        if (!socketConnected()) {
            return false;
        }
        if (!writeSocket(_buf)) {
            return false;
        }
        return true;
    }

    /**
     * dispatch TcpEvent events.
     *
     * @param _event
     *            TcpEvent event type
     * @param _buf
     *            message buffer
     */
    private void onRecv(TcpEvent _event, byte[] _buf) {
        // The callback runs on the calling thread: connection events on the connection thread,
        // TCP_OK on the dispatcher, TCP_CLOSED on the sender or receiver.
        if (_buf != null) {
            Logger.beginInfo(TAG).p("TCP Msg ").p(_buf.length).p(_event).end();
        }
        if (_event != TcpEvent.TCP_OK) {
            Logger.beginInfo(TAG).p("tcp connection event ").p(_event).end();
        }

        TcpCallback cb = cb();
        if (cb != null) {
            cb.onRecv(_event, _buf, svrAddr());
        } else {
            Logger.beginInfo(TAG).p("empty tcp callback").end();
        }
    }

    /**
     * add a message to receive queue.
     *
     * @param msg received message
     */
    private void addRecvBytes(byte[] msg) {
        // The queue is unbounded, so put does not wait for space. An interrupt drops the message
        // silently.
        try {
            recvQueue_.put(msg);
        } catch (Exception e) {
        }
    }

    /**
     * get a message from receive queue.
     *
     * @return received message
     */
    private byte[] getRecvBytes() {
        byte[] msg = null;
        try {
            // Blocks until a message arrives. An interrupt returns null, which callers skip.
            msg = recvQueue_.take();
        } catch (Exception e) {
        }
        return msg;
    }

    /**
     * add a message to send queue.
     *
     * @param msg message to send
     */
    private void addSendBytes(byte[] msg) {
        try {
            sendQueue_.put(msg);
        } catch (Exception e) {
        }
    }

    /**
     * get a message from send queue.
     *
     * @return message to send
     */
    private byte[] getSendBytes() {
        byte[] msg = null;
        try {
            // Blocks until a message or close marker arrives. An interrupt returns null.
            msg = sendQueue_.take();
        } catch (Exception e) {
        }
        return msg;
    }

    /**
     * get MIP server address.
     *
     * @return MIP server address
     */
    private synchronized TcpAddr svrAddr() {
        return svrAddr_;
    }

    /**
     * set MIP server address.
     *
     * @param _addr
     *            MIP server address
     */
    private synchronized void svrAddr(TcpAddr _addr) {
        svrAddr_ = _addr;
    }

    /**
     * get TcpCallback object.
     *
     * @return TcpCallback object
     */
    private synchronized TcpCallback cb() {
        return cb_;
    }

    /**
     * set TcpCallback object.
     *
     * @param _cb
     *            TcpCallback object
     */
    private synchronized void cb(TcpCallback _cb) {
        cb_ = _cb;
    }

    /**
     * get TCP connection status.
     *
     * @return TCP connection status
     */
    public TcpStatus getStatus() {
        synchronized (this) {
            return status_;
        }
    }

    /**
     * set TCP connection status.
     *
     * @param _status
     *            TCP connection status
     */
    private void setStatus(TcpStatus _status) {
        synchronized (this) {
            status_ = _status;
            // Wakes threads waiting on this object's monitor so they see the new status.
            notifyAll();
        }
    }

    private SenderThread sender_; // working thread to send tcp data
    private ReceiverThread receiver_; // working thread to read tcp data
    private MsgRecvThread dataRecv_; // working thread to dispatch recved data

    private TcpStatus status_ = TcpStatus.INITIAL; // tcp connection status
    /**
     * Written from several threads. While true, I/O errors are treated as part of an intended
     * close.
     */
    private volatile boolean activeClosing_ = false;// ture - active closing

    /**
     * Unbounded queues. Both are emptied on every connect and on disconnect.
     */
    private BlockingQueue<byte[]> sendQueue_ = new LinkedBlockingQueue<byte[]>(); // send queue
    private BlockingQueue<byte[]> recvQueue_ = new LinkedBlockingQueue<byte[]>(); // receive queue
    /**
     * Only the dispatcher checks this; the other threads keep running while suspended.
     */
    private volatile boolean suspended_; // connection suspend or not
    private boolean lastConnected_; // last connect status
    private TcpAddr svrAddr_; // MIP Server address
    private TcpCallback cb_; // TCP event callback
    private int connectMillis_; // connect timeout when connecting tcp
    private int buffSize_; // buffer size when connecting tcp
    private volatile TcpSocketClientInterface sockImpl_; // socket implement instance
}
