/*
 * Client side of a binary message protocol over a MINA session: it connects through one static
 * handler, sends messages and routes incoming ones to callbacks. A send with an ack callback parks
 * a WaitMsg in ackCallbacks_ under its wait key and arms it on the shared HashedWheelTimer.
 * onRecvMsg removes that waiter when the ack arrives; otherwise the timer fires onTimedOut.
 * Messages with no waiter go to callbacks registered per MsgId, guarded by the read/write lock,
 * and then to the default callback. Synchronous sends block on a Sync latch, and close() tears
 * everything down and shuts the executor, so nothing should be called after it.
 */
package com.huawei.ecs.bin.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.huawei.ecs.bin.common.AckMsg;
import com.huawei.ecs.bin.common.AskMsg;
import com.huawei.ecs.bin.common.AsyncMsgCallback;
import com.huawei.ecs.bin.common.AsyncMsgCallbackAdaptor;
import com.huawei.ecs.bin.common.BinMsg;
import com.huawei.ecs.bin.common.Connection;
import com.huawei.ecs.bin.common.ConnectionType;
import com.huawei.ecs.bin.common.MsgCallback;
import com.huawei.ecs.bin.common.MsgFactory;
import com.huawei.ecs.bin.common.MsgId;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.bin.common.MultiMsgCallback;
import com.huawei.ecs.bin.common.Registe;
import com.huawei.ecs.bin.common.SendType;
import com.huawei.ecs.bin.common.SyncMsgCallback;
import com.huawei.ecs.bin.common.TcpTimedout;
import com.huawei.ecs.bin.common.TcpUnreachable;
import com.huawei.ecs.bin.common.TimeoutCallback;
import com.huawei.ecs.bin.msg.Heartbeat;
import com.huawei.ecs.bin.msg.HeartbeatAck;
import com.huawei.ecs.bin.util.EnumAttribute;
import com.huawei.ecs.bin.util.ssl.BinSSLContextFactory;
import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.concurrent.HashableThreadPool;
import com.huawei.ecs.mtk.util.concurrent.HashableThreadPool.Hashable;

import io.netty.util.HashedWheelTimer;
import io.netty.util.Timeout;
import io.netty.util.TimerTask;

import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.ReadLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock;

import javax.net.ssl.SSLContext;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.IoFutureListener;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.ssl.SslFilter;

public final class BinConn implements Connection {
    public static final String TAG = "BIN.CONN";
    /**
     * One timer for every connection in the process, used for ack timeouts and delayed sends; only
     * dispose() stops it.
     */
    private static final HashedWheelTimer waitTimer_ = new HashedWheelTimer();
    /**
     * One handler for every connection, so each connect call's setConnectTimeout sets the timeout
     * for every connect that follows, on any connection.
     */
    private static final BinIoHandler hanlder_ = new BinIoHandler();
    /**
     * Feeds id_, which only toString uses; getId() and the executor name use the id from config_
     * instead.
     */
    private static final AtomicInteger idSeq_ = new AtomicInteger(0);
    private int id_ = idSeq_.getAndIncrement();
    private BinConfig config_ = null;
    private HashableThreadPool executor_ = null;
    private MultiMsgCallback defaultCallback_; // 缺省的callback, 当没有别的callback是才起作用.
    /**
     * Holds the latest connect attempt; a non-null future that is not done means a connect is in
     * progress, and connect0 and reconnect then do not start another.
     */
    private volatile ConnectFuture connectFuture_ = null;
    private final AtomicReference<IoSession> sessionRef_ = new AtomicReference<IoSession>(null); // 连接的sessionRef
    private final AtomicReference<InetSocketAddress> address_ = new AtomicReference<InetSocketAddress>(null); // 连接的地址.
    /**
     * Holds at most one waiter per wait key (see waitKey); entries leave on ack, timeout,
     * cancelMsg or cancelAllMsg.
     */
    private final ConcurrentMap<Long, WaitMsg> ackCallbacks_ = new ConcurrentHashMap<Long, WaitMsg>(); // 等待回调.
    /**
     * HashMultimap is not thread-safe, so every access goes through rLock_ or wLock_; onRecvMsg
     * copies the values out before calling them.
     */
    private final Multimap<MsgId, MsgCallback<? extends BinMsg>> msgCallbacks_ = HashMultimap.create(); // 注册的回调.
    /**
     * Used as a concurrent set of pending delayed sends; only the keys matter, so close() can
     * cancel their timers.
     */
    private final ConcurrentMap<DelaySender, String> delayTasks_ = new ConcurrentHashMap<>();
    private ReentrantReadWriteLock mtx_ = new ReentrantReadWriteLock();
    private ReadLock rLock_ = mtx_.readLock(); // 读锁.
    private WriteLock wLock_ = mtx_.writeLock(); // 写锁.

    /**
     * Static, so ask sequence numbers are drawn from one counter shared by all connections;
     * checkCurSno restarts it before it overflows.
     */
    private static AtomicInteger nextInt_ = new AtomicInteger(0);
    private volatile boolean isClosed_ = false; // 是否关闭.
    /**
     * Keyed by enum constants that carry their own default; see getAttribute.
     */
    private ConcurrentMap<Object, Object> attributes_ = new ConcurrentHashMap<Object, Object>();
    private String version_;
    private ConnectionType connectionType_;

    /**
     * Stops the shared timer and handler for the whole process; pending ack timeouts and delayed
     * sends of every connection will no longer fire.
     */
    public static void dispose() {
        waitTimer_.stop();
        hanlder_.dispose();
    }

    /**
     * The executor is sized from the builder and named after the configured id, and it runs user
     * callbacks and timeout notifications.
     */
    BinConn(BinConnBuilder _builder) {
        config_ = new BinConfig(_builder);
        defaultCallback_ = _builder.getDefaultCallback();
        executor_ = new HashableThreadPool("BinSocket-" + getId(), _builder.getThreadPoolSize());
        init();
    }

    private void init() {
    }

    /**
     * 关闭当前连接
     */
    public synchronized void close() {
        // Marks the connection closed before anything else, so queued CallbackTast tasks skip
        // their callbacks and new sends fail their checkState. It then disconnects and waits,
        // cancels a pending connect, cancels waiters and delayed sends, drops registrations and
        // shuts down the executor; a second call only logs a warning.
        Logger.beginInfo(TAG).p("closing the connection").end();
        if (isClosed_) {
            Logger.beginWarn(TAG).p("Connection is already closed").end();
            return;
        }

        setClosed(true);
        Logger.beginInfo(TAG).p(dump()).end();
        if (this.isConnected()) {
            Logger.beginInfo(TAG).p("disconnect the exist connection").end();
            disconnect(true);
        }

        if (this.isConnecting()) {
            Logger.beginInfo(TAG).p("cancel the connecting connection").end();
            this.connectFuture_.cancel();
        }

        clear();

        wLock_.lock();
        try {
            this.msgCallbacks_.clear();
        } finally {
            wLock_.unlock();
        }
        executor_.shutdown();
    }

    /**
     * 清理各类任务
     */
    public void clear() {
        // Only logged while open; once closed, close() has already logged the dump.
        if (!isClosed()) {
            Logger.beginInfo(TAG).p("clear ").p(this).end();
        }

        // Waiters are cancelled first, which calls canceled() on their timeout callbacks and wakes
        // any blocked synchronous sender with null.
        cancelAllMsg();
        cancelDelayTasks();
    }

    private void cancelDelayTasks() {
        // Cancelling a delayed send only stops its timer; a task already running still sends.
        for (DelaySender delay : this.delayTasks_.keySet()) {
            Logger.beginInfo(TAG).p("cancelling delay ").p(delay).end();
            delay.cancel();
        }
    }

    private void setClosed(boolean _closed) {
        this.isClosed_ = _closed;
    }

    /**
     * 当前连接是否已连接
     */
    @Override
    public boolean isConnected() {
        // True only after openSession has stored the session and MINA still reports it connected;
        // closeSession clears the reference.
        IoSession session = sessionRef_.get();
        if ((session != null) && session.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isClosed() {
        return this.isClosed_;
    }

    public boolean isConnecting() {
        if (connectFuture_ != null && !connectFuture_.isDone()) {
            return true;
        }
        return false;
    }

    /**
     * 按照跳转IP，端口，连接链接
     * @param _ip:跳转IP
     * @param _port:跳转端口
     */
    @Override
    public void connect(String _ip, int _port) {
        Preconditions.checkState(!isClosed_, this + " is already closed ");
        // The timeout goes onto the shared handler. The ConnectTimeout listener turns a failed or
        // cancelled attempt into a TcpUnreachable message for the callbacks. If connect0 found a
        // connect already pending, the listener attaches to that earlier future, but its message
        // still reports this ip and port.
        hanlder_.setConnectTimeout(config_.getConnectTimeout());
        connect0(_ip, _port);
        connectFuture_.addListener(new ConnectTimeout(_ip, _port));
    }

    /**
     * Blocking variant that waits uninterruptibly and returns whether the session came up; it adds
     * no ConnectTimeout listener, so a failure here produces no TcpUnreachable message.
     */
    public boolean connect(String _ip, int _port, long _waitMilles) {
        Preconditions.checkState(!isClosed_, this + " is already closed ");
        hanlder_.setConnectTimeout(_waitMilles);
        connect0(_ip, _port);
        if (connectFuture_ != null) {
            connectFuture_.awaitUninterruptibly();
            Logger.beginInfo(TAG).p("connect done, conecte state ").p(connectFuture_.isConnected()).end();
            return connectFuture_.isConnected();
        }
        return false;
    }

    private void connect0(String _ip, int _port) {
        // A pending attempt wins: the call returns without touching the address, the session or
        // the waiters.
        if (isConnecting()) {
            Logger.beginInfo(TAG).p("waiting for last connecting").p(connectFuture_).end();
            return;
        }
        Logger.beginInfo(TAG).p("connecting ").p(_ip).p(":").p(_port).end();
        if (this.isConnected()) {
            Logger.beginInfo(TAG).p("disconnect the exist connection").end();
            // Any live session is dropped first, so only one session belongs to this connection at
            // a time.
            disconnect();
        }

        if (this.isConnecting()) {
            Logger.beginInfo(TAG).p("cancel the connecting connection").end();
            this.connectFuture_.cancel();
        }

        // Acks for requests sent on the old session can no longer be matched, so their waiters are
        // cancelled before the new attempt.
        this.cancelAllMsg();
        InetSocketAddress address = new InetSocketAddress(_ip, _port);
        // Recorded before connecting so that reconnect and getConnectedAddress can use it even if
        // the attempt fails.
        this.address_.set(address);
        connectFuture_ = hanlder_.connect(address, this);
    }

    /**
     * 重连
     */
    public void reconnect() {
        // Retries the address from the last connect; address_ must already be set or getHostString
        // fails. Unlike connect0, it neither disconnects nor cancels waiters, and it reuses
        // whichever connect timeout was last set on the shared handler.
        Preconditions.checkState(!isClosed_, this + " is already closed ");
        if (this.isConnecting()) {
            return;
        }

        // Unlike connect0, a connected session is not checked here, so a new attempt starts
        // alongside it.
        InetSocketAddress socketAddr = this.address_.get();
        connectFuture_ = hanlder_.connect(socketAddr, this);

        this.connectFuture_.addListener(new ConnectTimeout(socketAddr.getHostString(), socketAddr.getPort()));
    }

    /**
     * 断开连接
     */
    @Override
    public void disconnect() {
        this.disconnect(false);
    }

    private void disconnect(boolean _wait) {
        // Only close() passes true, so the handler waits for the session to close before close()
        // continues.
        Logger.beginInfo(TAG).p("disconnecting ").p(info()).p(_wait ? " waiting close" : "").end();
        hanlder_.disconnect(this.sessionRef_.get(), _wait);
    }

    /**
     * 发送一般性消息
     */
    @Override
    public boolean sendMsg(BinMsg _msg) {
        // No ack callback is given, so no waiter is registered and nothing times out.
        return sendMsg(_msg, null, null);
    }

    /**
     * 发送同步消息 (指定超时时间)
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends AckMsg> T sendSyncMsg(AskMsg _arg, int _waitMilles) throws TimeoutException, ConnectException {
        // Sync is passed as both the ack callback and the timeout callback. The WaitMsg timer
        // therefore uses _waitMilles when it is positive, and Sync.get waits the same time. An ack
        // is returned. Expiry (TcpTimedout) or cancellation (null) throws TimeoutException, and a
        // refused send throws ConnectException.
        Preconditions.checkState(!isClosed_, this + " is already closed ");
        Preconditions.checkNotNull(_arg);

        // 这里正常不需要设置sno, 但是为了处理少数情况
        _arg.setSno(checkCurSno() + 1);
        Sync sync = new Sync(_arg.info(), _waitMilles);
        if (!sendMsg(_arg, sync, sync)) {
            throw new ConnectException(this + " is disconnected for " + _arg);
        }

        BinMsg ackMsg = sync.get();
        // Null means the waiter was cancelled (reconnect, close or cancelMsg) or the wait was
        // interrupted before an ack was set.
        if (ackMsg == null || (ackMsg instanceof TcpTimedout)) {
            throw new TimeoutException("wait ack timeout, arg:" + _arg);
        }

        // The cast is unchecked, so a mismatched ack type fails only where the caller uses the
        // result.
        return (T) ackMsg;
    }

    /**
     * 发送同步消息(默认超时时间, 超时回调)
     * @param _timedoutCallback
     * @return 收到的ack，null表示未收到ack
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends AckMsg> T sendSyncMsg(AskMsg _arg, TimeoutCallback _timedoutCallback) {
        Preconditions.checkState(!isClosed_, this + " is already closed ");

        // 这里正常不需要设置sno, 但是为了处理少数情况
        _arg.setSno(checkCurSno() + 1);
        // The same value sets the latch wait in Sync.get and, through Sync.waitMillis, the WaitMsg
        // timer; if it is not positive, the timer falls back to the configured wait.
        int millis = _timedoutCallback != null ? _timedoutCallback.waitMillis() : config_.getWaitMilles();
        Sync sync = new Sync(_arg.info(), millis);
        // Returns null on a refused send, a cancellation or a timeout. The optional timeout
        // callback is told which of the last two it was: canceled() or onTime().
        if (sendMsg(_arg, sync, sync)) {
            BinMsg ackMsg = sync.get();
            if (ackMsg == null) {
                if (_timedoutCallback != null) {
                    _timedoutCallback.canceled(this, _arg);
                }
            } else if (ackMsg instanceof TcpTimedout) {
                if (_timedoutCallback != null) {
                    _timedoutCallback.onTime(this, _arg);
                }
            } else {
                return (T) ackMsg;
            }
        }
        return null;
    }

    /**
     * 发送同步回调，等待直到ack返回.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends AckMsg> boolean sendSyncMsg(AskMsg _arg, SyncMsgCallback<T> _callback, TimeoutCallback _timedoutCallback) {
        // Returns true whenever the message was handed to the handler, whatever the outcome.
        // _callback runs on the calling thread only when a real ack arrives; otherwise the timeout
        // callback is told, as in the previous overload.
        Preconditions.checkState(!isClosed_, this + " is already closed ");
        Preconditions.checkNotNull(_arg);
        Preconditions.checkNotNull(_callback);

        // 这里正常不需要设置sno, 但是为了处理少数情况
        _arg.setSno(checkCurSno() + 1);
        int millis = _timedoutCallback != null ? _timedoutCallback.waitMillis() : config_.getWaitMilles();
        Sync sync = new Sync(_arg.info(), millis);
        if (sendMsg(_arg, sync, sync)) {
            BinMsg ackMsg = sync.get();
            if (ackMsg == null) {
                if (_timedoutCallback != null) {
                    _timedoutCallback.canceled(this, _arg);
                }
            } else if (ackMsg instanceof TcpTimedout) {
                if (_timedoutCallback != null) {
                    _timedoutCallback.onTime(this, _arg);
                }
            } else {
                _callback.onMsg(this, (T) ackMsg);
            }
            return true;
        }

        return false;
    }

    /**
     * 延时再发送
     */
    @Override
    public void sendMsg(BinMsg _arg, long _delayMillis, AsyncMsgCallback _ackCallback, TimeoutCallback _timedoutCallback) {
        Preconditions.checkState(!isClosed_, this + " is already closed ");
        // Zero and negative delays are both rejected.
        Preconditions.checkArgument(_delayMillis > 0, "_delayMillis can't less than zero");

        DelaySender sender = new DelaySender(_arg, _ackCallback, _timedoutCallback);
        // The sender is added before its timer starts, so close() can always find and cancel it.
        this.delayTasks_.put(sender, "");
        sender.open(_delayMillis);
    }

    /**
     * 发送消息 <br/>
     * 
     * @param _ackCallback : 回调函数
     * @param _timedoutCallback : 超时回调<br/>
     * 
     *            说明 : 会按照超时回调或配置里设置的等待毫秒数进行等待，如果超时则移除此消息的回调<br/>
     *            若_timedoutCallback不为null，则会调用超时的处理.<br/>
     * 
     * @see BinConn#onCallback(MsgCallback, BinMsg)
     */
    @Override
    public boolean sendMsg(BinMsg _arg, AsyncMsgCallback _ackCallback, TimeoutCallback _timedoutCallback) {
        // Only ST_ASK messages get a fresh sno. Heartbeats are not logged. A disconnected
        // connection returns false and registers nothing. With an ack callback, the waiter is
        // stored and armed before the message goes to the handler, so a fast ack still finds it.
        // True means the message was handed over, not that it was delivered.
        Preconditions.checkState(!isClosed_, this + " is already closed ");
        Preconditions.checkNotNull(_arg);
        if (_arg.getSendType() == SendType.ST_ASK) {
            // Restarts the shared counter at 0 if the next increment would overflow, so
            // incrementAndGet then yields 1.
            checkCurSno();
            _arg.setSno(nextInt_.incrementAndGet());
        }

        if (!(_arg instanceof Heartbeat)) {
            Logger.beginInfo(TAG).p("sending message ").p(_arg.message()).p(BinIoHandler.info(this.sessionRef_.get())).end();
            if (Logger.isDebugLoggable()) {
                Logger.beginDebug(TAG).p("sending msg:").p(_arg).end();
            }
        }

        // Checked before any waiter is registered, so a refused send leaves no waiter behind.
        if (!isConnected()) {
            Logger.beginWarn(TAG).p("connection is disconnect, send msg failed :").p(_arg).end();
            return false;
        }

        if (_ackCallback != null) {
            long id = waitKey(_arg);
            String info = _arg.info();
            // Without a timeout callback, a timeout only removes the waiter silently and the wait
            // falls back to the configured duration.
            TimeoutHolder holder = _timedoutCallback != null ? new TimeoutHolder(info, _arg, _timedoutCallback) : null;
            CallbackHolder cbHoder = new CallbackHolder(id, info, _ackCallback);
            WaitMsg waitMsg = new WaitMsg(info, cbHoder, holder);
            // Only one waiter is held per key; a later put with the same key replaces the map
            // entry and cancels the earlier waiter.
            WaitMsg replaced = this.ackCallbacks_.put(id, waitMsg);
            if (replaced != null) {
                replaced.cancel();
            }
            // Armed only after the entry is in the map, so the timer's removeCallback can always
            // find it.
            waitMsg.open();
        }
        hanlder_.send(this.sessionRef_.get(), _arg);
        return true;
    }

    /**
     * Returns the value before any reset. Example: at Integer.MAX_VALUE, cur + 1 wraps negative,
     * the CAS sets 0 and MAX_VALUE is returned; a failed CAS means another thread already moved
     * the counter.
     */
    private int checkCurSno() {
        int cur = nextInt_.get();
        if ((cur + 1) < 0) {
            nextInt_.compareAndSet(cur, 0); // 这里无所谓重来的数字是多少.
        }
        return cur;
    }

    // 判断是否是框架内部的回调.
    private <T extends BinMsg> boolean isInner(MsgCallback<T> _callback) {
        // Callbacks whose class lives under the framework's own package prefix run directly on the
        // receiving thread instead of the executor.
        if (_callback.getClass().getPackage().getName().startsWith("com.huawei.ecs.bin")) {
            return true;
        }
        return false;
    }

    // 收到消息
    void onRecvMsg(IoSession _session, BinMsg _msg) {
        // Dispatch uses exactly one tier: the ack waiter for this key, else the callbacks
        // registered for the MsgId, else the default callback. The handler calls this with a real
        // session, and ConnectTimeout calls it with a null session for TcpUnreachable.
        if (!(_msg instanceof HeartbeatAck)) {
            Logger.beginInfo(TAG).p("handling message ").p(_msg.info()).p(BinIoHandler.info(_session)).end();
            if (Logger.isDebugLoggable(TAG)) {
                Logger.beginDebug(TAG).p("handling msg:").p(_msg).end();
            }
        }

        List<MsgCallback<? extends BinMsg>> cbLst = new ArrayList<>(1);
        if (_msg.getSendType() == SendType.ST_ACK) {
            long id = _msg.id();
            // Subscribe responses are matched by sno, the same key waitKey chooses for
            // MT_SUBSCRIBE_REQ; the two must stay in step.
            if (_msg.getMsgType() == MsgType.MT_SUBSCRIBE_RSP) {
                id = _msg.getSno();
            }
            // Removing before closing means a timer firing at the same moment finds no entry, and
            // close() stops the timer without calling canceled().
            WaitMsg wMsg = ackCallbacks_.remove(id);
            if (wMsg != null) {
                Logger.beginDebug(TAG).p("calling back message by sno ").p(_msg.info()).end();
                cbLst.add(wMsg.cbHolder_.callback_);
                wMsg.close();
            } else {
                Logger.beginDebug(TAG).p("no callback for sno ").p(_msg.info()).end();
            }
        }

        if (cbLst.isEmpty()) {
            this.rLock_.lock();
            try {
                MsgId msgid = _msg.getMsgId();
                // The multimap returns a live view; addAll copies it under the read lock, so
                // callbacks run outside the lock and registrations changed meanwhile do not affect
                // this dispatch.
                Collection<MsgCallback<? extends BinMsg>> lst = this.msgCallbacks_.get(msgid);
                if (lst != null && !lst.isEmpty()) {
                    Logger.beginDebug(TAG).p("calling back message by identify ").p(msgid).end();
                    cbLst.addAll(lst);
                } else {
                    Logger.beginDebug(TAG).p("no callback for identify ").p(msgid).end();
                }
            } finally {
                this.rLock_.unlock();
            }

            // The default callback is used only when neither a waiter nor a registration matched.
            if (cbLst.isEmpty() && this.defaultCallback_ != null) {
                Logger.beginDebug(TAG).p("calling the default callback").end();
                cbLst.add(this.defaultCallback_);
            }
        }

        if (cbLst.isEmpty()) {
            Logger.beginInfo(TAG).p("no callback for message ").p(_msg.info()).end();
            return;
        }

        for (MsgCallback<? extends BinMsg> cb : cbLst) {
            // Sync only counts down a latch and framework callbacks run inline; everything else is
            // submitted with the task as its own Hashable, so the pool can place it by the
            // message's hash.
            if ((cb instanceof Sync || isInner(cb))) {
                onCallback(cb, _msg);
            } else {
                CallbackTast task = new CallbackTast(cb, _msg);
                executor_.submit(task, task);
            }
        }
    }

    void openSession(IoSession _session) {
        Logger.beginInfo(TAG).p(this).p("connection is opened").end();
        if (this.config_.isSsl()) {
            // SSL is added before the session is stored, so isConnected stays false and sendMsg
            // refuses until the filter is in place.
            enableSSL(_session);
        }
        this.sessionRef_.set(_session);
    }

    private void enableSSL(IoSession _session) {
        Logger.beginInfo(TAG).p(this).p("connection enable ssl").end();
        SSLContext context = BinSSLContextFactory.getSslContext(false);
        SslFilter ssl = new SslFilter(context);
        // Client mode: this side starts the handshake.
        ssl.setUseClientMode(true);
        // Placed first in the chain, so every other filter sees plaintext.
        _session.getFilterChain().addFirst("SSL", ssl);
    }

    void closeSession(IoSession _session) {
        Logger.beginInfo(TAG).p(this).p(" connection is closeed").end();
        // Clears the reference only if it still holds this session, so a late close event for an
        // old session cannot erase a newer one.
        this.sessionRef_.compareAndSet(_session, null);
    }

    /**
     * Runs on the timer thread: the user's onTime is queued on the executor, then the waiter is
     * dropped.
     */
    private void onTimedOut(CallbackHolder _cbHolder, TimeoutHolder _timedoutHolder) {
        Logger.beginWarn(TAG).p(_cbHolder).p(" TCP_TIMEDOUT").end();
        callTimeout(_timedoutHolder);
        removeCallback(_cbHolder);
    }

    private void callTimeout(TimeoutHolder _timedoutHolder) {
        if (_timedoutHolder != null) {
            // The holder is its own Hashable, so the pool places it by the request's hash.
            executor_.execute(_timedoutHolder, _timedoutHolder);
        }
    }

    /**
     * Removes the entry only if it still holds this exact holder. If a newer request has since
     * replaced the waiter under the same key, the old timeout leaves it alone; remove(key, value)
     * also skips an entry swapped between the get and the remove.
     */
    private void removeCallback(CallbackHolder _cbHolder) {
        Logger.beginInfo(TAG).p("remove callback ").p(_cbHolder).end();
        WaitMsg wmsg = this.ackCallbacks_.get(_cbHolder.id_);
        if (wmsg != null && wmsg.cbHolder_ == _cbHolder) {
            this.ackCallbacks_.remove(_cbHolder.id_, wmsg);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T extends BinMsg> void onCallback(MsgCallback<T> _cb, BinMsg _msg) {
        assert (_cb != null && _msg != null);
        if (!(_msg instanceof HeartbeatAck)) {
            Logger.beginInfo(TAG).p(_cb).p(" calling back onMsg() ").p(_msg.info()).end();
        }
        ((MsgCallback) _cb).onMsg(this, _msg);
    }

    /**
     * 按照某条消息取消其回调
     */
    @Override
    public void cancelMsg(BinMsg _msg) {
        // Looks up the waiter by the key sendMsg used. Its timeout callback, if any, gets
        // canceled().
        cancelMsg(waitKey(_msg));
    }

    /**
     * The key a request waits under: its id. Subscribe requests wait under their sno, not their
     * id. onRecvMsg looks up MT_SUBSCRIBE_RSP by sno, so both sides must change together.
     */
    private static long waitKey(BinMsg _msg) {
        return _msg.getMsgType() == MsgType.MT_SUBSCRIBE_REQ ? _msg.getSno() : _msg.id();
    }

    /**
     * 取消指定的回调,用消息id
     */
    private void cancelMsg(long _msgId) {
        // Removed first, so a concurrent ack finds nothing; cancel() stops the timer and calls
        // canceled(), which wakes a blocked Sync with null.
        WaitMsg wmsg = ackCallbacks_.remove(_msgId);
        if (wmsg != null) {
            Logger.beginInfo(TAG).p("cancelling msg ").p(wmsg.cbHolder_).end();
            wmsg.cancel(); // 取消超时
        }
    }

    /**
     * 取消对此连接的所有回调
     */
    @Override
    public void cancelAllMsg() {
        // Each waiter is cancelled while still in the map, then the map is emptied in one step.
        if (ackCallbacks_.isEmpty()) {
            return;
        }

        for (WaitMsg msg : ackCallbacks_.values()) {
            Logger.beginInfo(TAG).p("cancelling msg ").p(msg.cbHolder_).end();
            msg.cancel();
        }

        ackCallbacks_.clear();
    }

    @Override
    public <T extends BinMsg> void registerCallback(Class<T> _cls, MsgCallback<T> _msgCallback) {
        registerCallback(MsgId.from(_cls), _msgCallback);
    }

    /**
     * A MsgId keeps at most one callback of each class: registering a second instance of the same
     * exact class drops the first, while callbacks of different classes coexist.
     */
    public <T extends BinMsg> void registerCallback(MsgId _msgid, MsgCallback<T> _msgCallback) {
        Logger.beginDebug(TAG).p("register callback for ").p(_msgid).p(" with ").p(_msgCallback).p(" on ").p(this.info()).end();
        this.wLock_.lock();
        try {
            Collection<MsgCallback<? extends BinMsg>> cbLst = this.msgCallbacks_.get(_msgid);
            Iterator<MsgCallback<? extends BinMsg>> it = cbLst.iterator();
            while (it.hasNext()) {
                MsgCallback<? extends BinMsg> cb = it.next();
                // Compares exact runtime classes, so a subclass does not replace its parent's
                // instance.
                if (cb.getClass().equals(_msgCallback.getClass())) {
                    it.remove();
                    Logger.beginWarn(TAG).p("same class callback is exist, remove the pre one").p(cb).end();
                }
            }
            this.msgCallbacks_.put(_msgid, _msgCallback);
        } finally {
            this.wLock_.unlock();
        }
    }

    @Override
    public void registerCallback(MultiMsgCallback _msgCallback) {
        // The MsgIds come from the @Registe annotation on the callback's public onMsg(Connection,
        // BinMsg); without that annotation nothing is registered.
        Class<? extends BinMsg>[] msgClss = getRegisterClass(_msgCallback);
        for (Class<? extends BinMsg> msgCls : msgClss) {
            registerCallback(MsgId.from(msgCls), _msgCallback);
        }
    }

    @Override
    public <T extends BinMsg> void unregisterCallback(Class<T> _cls, MsgCallback<T> _msgCallback) {
        unregisterCallback(MsgId.from(_cls), _msgCallback);
    }

    public <T extends BinMsg> void unregisterCallback(MsgId _msgid, MsgCallback<T> _msgCallback) {
        Logger.beginDebug(TAG).p("unregister callback for ").p(_msgid).p(" with ").p(_msgCallback).p(" on ").p(this.info()).end();
        this.wLock_.lock();
        try {
            // Removes only this pairing; other callbacks for the same MsgId stay.
            this.msgCallbacks_.remove(_msgid, _msgCallback);
        } finally {
            this.wLock_.unlock();
        }
    }

    @Override
    public void unregisterCallback(MultiMsgCallback _msgCallback) {
        Class<? extends BinMsg>[] msgClss = getRegisterClass(_msgCallback);
        for (Class<? extends BinMsg> msgCls : msgClss) {
            unregisterCallback(MsgId.from(msgCls), _msgCallback);
        }
    }

    @Override
    public <T extends BinMsg> void unregisterCallback(Class<T> _cls) {
        unregisterCallback(MsgId.from(_cls));
    }

    public void unregisterCallback(MsgId _msgid) {
        Logger.beginDebug(TAG).p("unregister callback for ").p(_msgid).end();
        this.wLock_.lock();
        try {
            // Drops every callback registered for the MsgId, whatever its class.
            this.msgCallbacks_.removeAll(_msgid);
        } finally {
            this.wLock_.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends BinMsg>[] getRegisterClass(MultiMsgCallback _msgCallback) {
        MultiMsgCallback callback = _msgCallback;
        Class<?> cls = callback.getClass();
        try {
            // getMethod finds public methods only, including inherited ones, and the annotation is
            // read from the method as found on the runtime class.
            Method method = cls.getMethod("onMsg", Connection.class, BinMsg.class);
            Registe anno = method.getAnnotation(Registe.class);
            if (anno != null) {
                return anno.BinMsg();
            }
        } catch (NoSuchMethodException | SecurityException e) {
            Logger.error("registe failed", e);
        }

        // A missing method is logged and yields an empty array, so the register and unregister
        // loops do nothing.
        return new Class[0];
    }

    /**
     * 连接的简要信息: id和地址
     */
    @Override
    public String info() {
        StringOutStream os = new StringOutStream(this);
        os.p("Connection[");
        os.p("id_", this.getId());
        // Shows the peer's address when connected, else the last requested one.
        os.p("address_", getConnectedAddress());
        os.p("]");
        return os.toString();
    }

    /**
     * 连接的信息: id、配置和session
     */
    @Override
    public String toString() {
        StringOutStream os = new StringOutStream(this);
        // Uses the per-instance sequence id_, while info() shows the configured id from getId().
        os.p("Connection@").p(this.id_);
        os.p("[config:", config_.info());
        os.p("session_", this.sessionRef_.get());
        os.p("]");
        return os.toString();
    }

    @Override
    public String dump() {
        Dumper _os = new Dumper(this);
        _os.enter(this);
        _os.write("config", config_);
        _os.write("connectFuture_", connectFuture_);
        _os.write("defaultCallback_", defaultCallback_);
        _os.write("sessionRef_", sessionRef_);
        _os.write("ackCallbacks_", ackCallbacks_);
        // tryLock keeps a dump from blocking behind a writer; if the write lock is held, the
        // registrations are left out.
        if (this.rLock_.tryLock()) {
            try {
                _os.write("msgCallbacks_", msgCallbacks_);
            } finally {
                this.rLock_.unlock();
            }
        }
        _os.write("delayTasks_", delayTasks_);
        _os.write("attributes", attributes_);
        _os.write("version", version_);
        _os.write("connectionType", (Object) connectionType_);
        _os.leave();
        return _os.toString();
    }

    /**
     * Pairs an ack callback, an optional timeout holder and a timer handle. It ends in exactly one
     * of three ways: close() on ack, cancel() when cancelled (which also notifies canceled()), or
     * run() on expiry.
     */
    private final class WaitMsg implements TimerTask {
        private final String name_;
        private final CallbackHolder cbHolder_;
        private final TimeoutHolder ttHolder_;
        private final Stopwatch watch_ = Stopwatch.createUnstarted();
        private volatile Timeout tt_;

        public WaitMsg(String _name, CallbackHolder _cb, TimeoutHolder _holder) {
            name_ = "waitack" + _name;
            cbHolder_ = _cb;
            ttHolder_ = _holder;
        }

        public void open() {
            TimeoutCallback timedout = ttHolder_ != null ? ttHolder_.timeout_ : null;
            // For example, a Sync built with 3000 waits 3000 ms; a callback returning 0, or no
            // callback at all, uses the configured wait.
            long millis = (timedout != null && (timedout.waitMillis() > 0)) ? timedout.waitMillis() : config_.getWaitMilles();
            Logger.beginDebug(TAG).p(this).p(" open for ").p(millis).p(" ms").end();
            this.watch_.start();
            tt_ = waitTimer_.newTimeout(this, millis, TimeUnit.MILLISECONDS);
        }

        public void close() {
            // The stopwatch only feeds the log line below.
            if (this.watch_.isRunning()) {
                this.watch_.stop();
            }
            Logger.beginDebug(TAG).p(this).p(" closeed by ").p(this.watch_.elapsed(TimeUnit.MILLISECONDS)).p(" ms").end();
            // Cancelling the timer keeps run(), and so onTimedOut, from firing after an ack was
            // matched.
            if (tt_ != null) {
                tt_.cancel();
                tt_ = null;
            }
        }

        /**
         * Unlike close(), this also tells the timeout callback, which for Sync wakes the blocked
         * caller with null.
         */
        public void cancel() {
            Logger.beginDebug(TAG).p(this).p(" canceled ").end();
            this.close();
            if (this.ttHolder_ != null) {
                this.ttHolder_.canceled();
            }
        }

        @Override
        public void run(Timeout _timeout) throws Exception {
            Logger.beginDebug(TAG).p(this).p(" timeout").end();
            onTimedOut(cbHolder_, ttHolder_);
        }

        @Override
        public String toString() {
            return this.name_;
        }
    }

    // 同步回调的实现.
    static final class Sync extends AsyncMsgCallbackAdaptor implements TimeoutCallback {
        private int waitMillis_;
        private String name_;

        public Sync(String _name, int _waitMillis) {
            name_ = "sync" + _name + "(" + _waitMillis + "ms)";
            waitMillis_ = _waitMillis;
        }

        CountDownLatch lock_ = new CountDownLatch(1);
        volatile BinMsg ack_ = null;

        BinMsg get() {
            try {
                Logger.beginDebug(TAG).p(this).p(" waiting... ").end();
                // The latch timeout, not the WaitMsg timer, decides the TcpTimedout result for the
                // waiting thread.
                if (!lock_.await(waitMillis_, TimeUnit.MILLISECONDS)) {
                    Logger.beginWarn(TAG).p(this).p(" timeout ").end();
                    return MsgFactory.createMsg(TcpTimedout.class);
                }
            } catch (InterruptedException e) {
                Logger.beginError(TAG).p(e).end();
            }
            Logger.beginDebug(TAG).p(this).p(" wakeup, ack: ").p(ack_ != null ? ack_.info() : null).end();
            // Volatile ack_ is written before countDown, so the woken thread sees the message set
            // by onMsg.
            return ack_;
        }

        void set(BinMsg _msg) {
            ack_ = _msg;
            lock_.countDown();
        }

        @Override
        public void onMsg(Connection _conn, BinMsg _msg) {
            set(_msg);
        }

        @Override
        public String toString() {
            return name_;
        }

        /**
         * The waiting thread detects expiry from its own latch wait, so this notification has
         * nothing left to do.
         */
        @Override
        public void onTime(Connection _conn, BinMsg _msg) {
            // 啥都不干.
        }

        @Override
        public int waitMillis() {
            return waitMillis_;
        }

        /**
         * Releases the latch with a null ack, which the sendSyncMsg overloads treat as cancelled.
         */
        @Override
        public void canceled(Connection _conn, BinMsg _msg) {
            set(null);
        }
    }

    /**
     * Runs a user callback on the executor. It does nothing if the connection has closed since
     * submission, and it logs exceptions instead of letting them reach the pool.
     */
    class CallbackTast implements Runnable, Hashable {
        public CallbackTast(MsgCallback<? extends BinMsg> _cb, BinMsg _msg) {
            cb_ = _cb;
            msg_ = _msg;
        }

        @Override
        public int hash(Runnable _command) {
            // Routes by the message's hash, as TimeoutHolder does by its request's hash.
            return msg_.hash();
        }

        private MsgCallback<? extends BinMsg> cb_;
        private BinMsg msg_;

        @Override
        public void run() {
            if (BinConn.this.isClosed()) {
                Logger.warn(TAG, "connection is already closed");
                return;
            }
            try {
                onCallback(cb_, msg_);
            } catch (Exception e) {
                Logger.beginError(TAG).p(this.msg_).p("onCallback error").p(e).end();
            }
        }
    }

    static class CallbackHolder {
        /**
         * The wait key, kept so removeCallback can find and identity-check its own map entry.
         */
        private final long id_;
        private final String name_;
        private final AsyncMsgCallback callback_;

        public CallbackHolder(long _id, String _name, AsyncMsgCallback _callback) {
            id_ = _id;
            name_ = "callback" + _name;
            callback_ = _callback;
        }

        @Override
        public String toString() {
            return name_;
        }
    }

    /**
     * Carries the user's timeout callback. run() is queued on the executor when the timer fires,
     * while canceled() runs on whichever thread cancels the waiter.
     */
    class TimeoutHolder implements Runnable, Hashable {
        private final String name_;
        private final BinMsg arg_;
        private final TimeoutCallback timeout_;

        public TimeoutHolder(String _name, BinMsg _arg, TimeoutCallback _timeout) {
            name_ = "timeout" + _name;
            arg_ = _arg;
            timeout_ = _timeout;
        }

        public void canceled() {
            timeout_.canceled(BinConn.this, arg_);
        }

        @Override
        public void run() {
            timeout_.onTime(BinConn.this, arg_);
        }

        @Override
        public String toString() {
            return name_;
        }

        @Override
        public int hash(Runnable _command) {
            return arg_.hash();
        }
    }

    final class DelaySender implements TimerTask {
        private final BinMsg arg_;
        private final AsyncMsgCallback ackCallback_;
        private final TimeoutCallback timedoutCallback_;
        /**
         * Set by open() on the caller's thread and cleared by cancel().
         */
        private Timeout timeout_;

        public DelaySender(BinMsg _arg, AsyncMsgCallback _ackCallback, TimeoutCallback _timedoutCallback) {
            arg_ = _arg;
            ackCallback_ = _ackCallback;
            timedoutCallback_ = _timedoutCallback;
        }

        public void open(long _delayMillis) {
            Logger.beginDebug(TAG).p(arg_.info()).p(" will send in ").p(_delayMillis).p(" ms").end();
            timeout_ = waitTimer_.newTimeout(this, _delayMillis, TimeUnit.MILLISECONDS);
        }

        public void cancel() {
            if (timeout_ != null) {
                timeout_.cancel();
                timeout_ = null;
            }
        }

        @Override
        public void run(Timeout _timeout) throws Exception {
            // Goes through the full sendMsg path when the timer fires, so a disconnect at that
            // moment only logs a warning; the sender then leaves delayTasks_.
            if (!BinConn.this.sendMsg(arg_, ackCallback_, timedoutCallback_)) {
                Logger.beginWarn(TAG).p("the delayed msg ").p(arg_.info()).p(" send failed").end();
            }
            delayTasks_.remove(this);
        }

        @Override
        public String toString() {
            return "delaySender:" + arg_.info();
        }
    }

    /**
     * Fires on every completion of the connect future. A failed or cancelled attempt becomes a
     * TcpUnreachable message carrying this connection's id, ip and port, delivered through
     * onRecvMsg with no session to registered callbacks or the default callback.
     */
    private final class ConnectTimeout implements IoFutureListener<ConnectFuture> {
        private final String ip_;
        private final int port_;

        public ConnectTimeout(String _ip, int _port) {
            ip_ = _ip;
            port_ = _port;
        }

        @Override
        public void operationComplete(ConnectFuture _future) {
            if (_future.isCanceled() || !_future.isConnected()) {
                Logger.beginError(TAG).p("connect " + ip_ + ":" + port_ + " failed").p(_future.getException()).end();
                TcpUnreachable tcp = (TcpUnreachable) MsgFactory.createMsg(TcpUnreachable.class);
                tcp.id_ = BinConn.this.getId();
                tcp.ip_ = ip_;
                tcp.port_ = port_;
                onRecvMsg(null, tcp);
            }
        }
    }

    @Override
    public int getId() {
        return this.config_.getId();
    }

    @Override
    public InetSocketAddress getConnectedAddress() {
        // Returns the remote address when connected, otherwise the last requested address, or null
        // before any connect.
        if (!isConnected()) {
            return this.address_.get();
        }
        InetSocketAddress remote = (InetSocketAddress) this.sessionRef_.get().getRemoteAddress();
        if (remote == null) {
            return this.address_.get();
        }

        return remote;
    }

    @Override
    public BinConfig getConfig() {
        return config_;
    }

    public void setVersion(String _version) {
        this.version_ = _version;
    }

    @Override
    public String getVersion() {
        return this.version_;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((config_ == null) ? 0 : config_.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BinConn other = (BinConn) obj;
        if (config_ == null) {
            if (other.config_ != null)
                return false;
        } else if (!config_.equals(other.config_))
            return false;
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Enum<K> & EnumAttribute<V>, V> V setAttribute(K _key, V _value) {
        Preconditions.checkNotNull(_key);
        Preconditions.checkNotNull(_value);
        // Null keys and values are rejected, so a null return means the key had no earlier value.
        return (V) this.attributes_.put(_key, _value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Enum<K> & EnumAttribute<V>, V> V getAttribute(K _key) {
        Preconditions.checkNotNull(_key);
        Object value = attributes_.get(_key);
        // An absent key yields the key's own defaultValue() rather than null.
        if (value == null && _key instanceof EnumAttribute) {
            return ((EnumAttribute<V>) _key).defaultValue();
        }

        return (V) value;
    }

    public void setConnectionType(ConnectionType _connectionType) {
        this.connectionType_ = _connectionType;
        // Also stored on the current session only; a session opened later does not receive it from
        // here.
        BinIoHandler.setAttr(this.sessionRef_.get(), "SESSION-ATTR-CONNECTIONTYPE", _connectionType);
    }

    @Override
    public ConnectionType getConnectionType() {
        return connectionType_;
    }
}
