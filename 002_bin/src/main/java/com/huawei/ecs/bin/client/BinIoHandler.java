/*
 * Connects MINA's NIO socket connector to BinConn objects. The constructor installs the binary
 * codec filter and registers this handler. connect() gives each new session its BinConn through a
 * session initializer, and sessionOpened then maps the session to that BinConn in conns_. Decoded
 * messages, along with TcpConnected and TcpClosed notices built from session events, all pass
 * through onRecv. onRecv finds the BinConn, stamps its id on TcpNotify messages, updates the
 * connection's session and forwards the message. exceptionCaught stores a close cause on the
 * session, and sessionClosed later copies it into the TcpClosed notice.
 */
package com.huawei.ecs.bin.client;

import com.huawei.ecs.bin.codec.BinCodecFactory;
import com.huawei.ecs.bin.codec.BinDecoder;
import com.huawei.ecs.bin.codec.BinEncoder;
import com.huawei.ecs.bin.common.BinMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.Constants;
import com.huawei.ecs.bin.common.MsgFactory;
import com.huawei.ecs.bin.common.TcpClosed;
import com.huawei.ecs.bin.common.TcpConnected;
import com.huawei.ecs.bin.common.TcpNotify;
import com.huawei.ecs.bin.msg.Heartbeat;
import com.huawei.ecs.bin.msg.HeartbeatAck;
import com.huawei.ecs.mtk.log.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.future.CloseFuture;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.service.IoHandler;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.core.session.IoSessionInitializer;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * BinIo handler for mina IoHandler
 */
final class BinIoHandler implements IoHandler, Constants {

    /** 日志的TAG */
    public static final String TAG = "BIN.IO";
    
    /** 连接信息 */
    private final ConcurrentMap<IoSession, BinConn> conns_;
    
    /** 连接器 */
    private NioSocketConnector connector_;
    
    /**
     * 构造方法
     */
    public BinIoHandler() {
        // The map is written in sessionOpened and sessionClosed and in disconnect, and read in
        // onRecv. These calls can come from MINA I/O threads and from callers, so a concurrent map
        // is used.
        conns_ = new ConcurrentHashMap<IoSession, BinConn>();
        connector_ = new NioSocketConnector();
        DefaultIoFilterChainBuilder filterChain = connector_.getFilterChain();
        //消息编码解码
        BinCodecFactory codec = new BinCodecFactory();
        ProtocolCodecFilter filter = new ProtocolCodecFilter(codec);
        // With the codec filter in place, messageReceived gets decoded BinMsg objects rather than
        // raw buffers. BinCodecFactory hands each session its own encoder and decoder.
        filterChain.addLast("codec", filter);
        connector_.setHandler(this);
    }

    /**
     * 反初始化
     */
    public void dispose() {
        connector_.dispose();
    }
    
    /**
     * 设置连接超时时间
     * @param _waitMilles mills
     */
    public void setConnectTimeout(long _waitMilles) {
        connector_.setConnectTimeoutMillis(_waitMilles);
    }
    
    /**
     * 连接服务器
     * 
     * @param _address 服务器地址
     * @param _conn 连接句柄
     * @return 连接的Future
     */
    public ConnectFuture connect(SocketAddress _address, BinConn _conn) {
        Logger.beginInfo(TAG).p(" connecting the address :").p(_address).end();
        // The initializer stores _conn as a session attribute so that sessionOpened can find it
        // and add the session to conns_.
        ConnectFuture future = connector_.connect(_address, new SessionInitializer(_conn));
        return future;
    }
    
    /**
     * 关闭连接
     * 
     * @param _session session 关闭前的session
     * @param _wait 是否等待连接关闭完成
     * @return 关闭的结果Future
     */
    public CloseFuture disconnect(IoSession _session, boolean _wait) {
        if(null == _session) {
            return null;
        }
        Logger.beginInfo(TAG).p(" disconnecting the session :").p(_session).end();
        // When waiting, the mapping is dropped before closing. The later sessionClosed then finds
        // no BinConn, so onRecv discards the TcpClosed notice without a warning. Without waiting,
        // the BinConn still gets TcpClosed.
        if (_wait) {
            removeConn(_session);
        }
        // force disconnect
        CloseFuture future = _session.close(true);
        if(_wait) {
            // Waits at most 3 seconds and returns the future whether or not the close has
            // finished.
            future.awaitUninterruptibly(3, TimeUnit.SECONDS);
        }
        return future;
    }
    
    /**
     * 发送消息给session
     * 
     * @param _session 会话句柄
     * @param _msg 消息
     * @return 发送结果
     */
    public WriteFuture send(IoSession _session, Object _msg) {
        // A null session gives a null future, so callers must check it before waiting on it.
        if (null == _session) {
            return null;
        }
        // 异步写出，返回WriteFuture
        return _session.write(_msg);
    }

    // CHECKSTYLE:OFF
    
    public void sessionCreated(IoSession _session) throws Exception {
    }
    
    public void sessionOpened(IoSession _session) throws Exception {
        Logger.beginInfo(TAG)
                .p("session open").p(_session)
                .end();
        // If the attribute is missing, addConn only logs a warning, and every later message for
        // this session is dropped in onRecv.
        addConn(_session, (BinConn) _session.getAttribute("SESSION-ATTR-CONN"));
        // ip_ and port_ are filled only when the remote address is known; otherwise they keep
        // whatever MsgFactory set.
        TcpConnected msg = (TcpConnected) MsgFactory.createMsg(TcpConnected.class);
        InetSocketAddress addr = (InetSocketAddress) _session.getRemoteAddress();
        if (addr != null) {
            msg.ip_ = addr.getHostString();
            msg.port_ = addr.getPort();
        }
        onRecv(_session, msg);
    }
    
    public void sessionClosed(IoSession _session) throws Exception {
        Logger.beginInfo(TAG)
                .p("session close").p(_session)
                .end();
        TcpClosed msg = (TcpClosed) MsgFactory.createMsg(TcpClosed.class);
        InetSocketAddress addr = (InetSocketAddress) _session.getRemoteAddress();
        if (null != addr) {
            msg.ip_ = addr.getHostString();
            msg.port_ = addr.getPort();
        }
        // DISCONNECT is the cause when exceptionCaught recorded none, for example after a normal
        // close.
        TcpClosed.ClosedCause cause = (TcpClosed.ClosedCause) _session.getAttribute("SESSION-ATTR-CLOSECAUSE",
                TcpClosed.ClosedCause.DISCONNECT);
        msg.cause_ = cause;
        // The notice is delivered before removeConn so that onRecv can still find the BinConn.
        onRecv(_session, msg);
        removeConn(_session);
    }

    @Override
    public void sessionIdle(IoSession _session, IdleStatus _status) throws Exception {
    }

    @Override
    public void messageSent(IoSession _session, Object _message) throws Exception {
        // Only BinMsg sends are logged, and heartbeats are left out.
        if (_message instanceof BinMsg && !(_message instanceof Heartbeat)) {
            Logger.beginInfo(TAG)
                .p("send msg ok ").p(((BinMsg) _message).info())
                .p(info(_session))
                .end();
        }
    }
    
    public void messageReceived(IoSession _session, Object _message) throws Exception {
        if (_message instanceof BinMsg) {
            BinMsg msg = (BinMsg) _message;
            // HeartbeatAck is left out of the log but is still delivered through onRecv.
            if (!(_message instanceof HeartbeatAck)) {
                Logger.beginInfo(TAG)
                    .p("recv msg ok ").p(msg.message())
                    .p(info(_session))
                    .end();
            }
            onRecv(_session, msg);
        }
    }
    
    /**
     * 会话发生异常时触发，记录关闭原因
     */
    @Override
    public void exceptionCaught(IoSession _session, Throwable _cause) throws Exception {
        // An SSL handshake failure records SSL_FAILED and closes at once. Other IOExceptions, such
        // as the SocketException thrown by BinDecoder, record DISCONNECT without closing here. Any
        // other throwable leaves the stored cause unchanged.
        if (_cause instanceof SSLHandshakeException) {
            _session.setAttribute("SESSION-ATTR-CLOSECAUSE", TcpClosed.ClosedCause.SSL_FAILED);
            _session.close(true);
        } else if (_cause instanceof IOException) {
            _session.setAttribute("SESSION-ATTR-CLOSECAUSE", TcpClosed.ClosedCause.DISCONNECT);
        }
        Logger.beginError(TAG)
                .p("error on seeesion:").p(_session).p(_cause)
                .end();
    }
    
    @Override
    public void inputClosed(IoSession _session) throws Exception {
        // The peer closed its side; closing ours raises sessionClosed and so TcpClosed.
        _session.closeNow();
    }
    
    // CHECKSTYLE:ON
    
    private void addConn(IoSession _session, BinConn _conn) {
        if (_conn == null) {
            Logger.beginWarn(TAG)
                    .p("BinConn is null")
                    .end();
            return;
        }
        // put replaces any earlier BinConn for the same session; the replaced one is only logged.
        BinConn old = conns_.put(_session, _conn);
        if (null != old) {
            //should not run here, just for safe.
            Logger.beginWarn(TAG)
                .p("session has been related with connection.")
                .p("session: ").p(info(_session))
                .p(" connection:").p(old).end();
        }
    }
    
    private void removeConn(IoSession _session) {
        // A missing entry is expected for a closed session, for example after disconnect with
        // waiting followed by sessionClosed. It is logged only while the session is still
        // connected.
        if (conns_.remove(_session) == null) {
            if (_session.isConnected()) {
                Logger.beginWarn(TAG)
                    .p("connection has been removed with session:").p(_session).end();
            }
        }
    }
    
    /**
     * 内部处理接收的消息
     * 
     * @param _session 会话
     * @param _msg 消息
     */
    private void onRecv(IoSession _session, BinMsg _msg) {
        // Messages for unknown sessions are dropped. TcpClosed is dropped quietly because a waited
        // disconnect removes the mapping first.
        BinConn conn = conns_.get(_session);
        if (conn == null) {
            if (!(_msg instanceof TcpClosed)) {
                Logger.beginWarn(TAG)
                        .p("can't find the connection :").p(_session)
                        .end();
            }
            return;
        }
        
        if (_msg instanceof TcpNotify) {
            ((TcpNotify) _msg).id_ = conn.getId();
        }
        
        // The BinConn's session state is updated before onRecvMsg, so the connect or close notice
        // is handled against the new state.
        if (_msg.getCmdCode() == CmdCode.CC_TcpConnected) {
            conn.openSession(_session);
        } else if (_msg.getCmdCode() == CmdCode.CC_TcpClosed) {
            conn.closeSession(_session);
        }
        
        conn.onRecvMsg(_session, _msg);
    }
    
    /**
     * 会话初始化
     * 
     */
    private static final class SessionInitializer implements IoSessionInitializer<ConnectFuture> {
        /**
         * 连接信息
         */
        private BinConn conn_;
        
        /**
         * 构造方法
         *
         * @param _conn 连接
         */
        public SessionInitializer(BinConn _conn) {
            conn_ = _conn;
        }
        
        @Override
        public void initializeSession(IoSession _session, ConnectFuture _future) {
            // Attributes are set only for a connected session. Otherwise BinCodecFactory creates
            // the encoder and decoder lazily, and sessionOpened would find no BinConn.
            if (_session.isConnected()) {
                BinIoHandler.setAttr(_session, "SESSION-ATTR-ENCODER", new BinEncoder());
                BinIoHandler.setAttr(_session, "SESSION-ATTR-DECODER", new BinDecoder());
                BinIoHandler.setAttr(_session, "SESSION-ATTR-CONN", conn_);
            }
        }
    }    
    
    
    /** set attribute of context */
    public static void setAttr(IoSession _session, String _key, Object _value) {
        if(_session != null) {
            _session.setAttribute(_key, _value);
            Logger.beginInfo(TAG)
                .p("set session attribute ").p("key = ").p(_key)
                .p(" value = ").p(_value)
                .end();
        }
    }
    
    /**
     * Builds a short description for logs: a local port of 50512 gives " /:50512 -> " followed by
     * the remote address, or " null address " if that is unknown.
     */
    public static String info(IoSession _session) {
        if (null == _session) {
            return " closed session";
        }
        SocketAddress addr, local;
        addr = _session.getRemoteAddress();
        local = _session.getLocalAddress();
        String loaclStr;
        if (local instanceof InetSocketAddress) {
            loaclStr = " /:" + ((InetSocketAddress) local).getPort();
        } else {
            loaclStr = String.valueOf(local);
        }
        
        String info = loaclStr + " -> " + (addr != null ? String.valueOf(addr) : (" null address "));
        return info;
    }
}
