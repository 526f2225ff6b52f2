/*
 * Manages client connections keyed by connection id: it connects, authenticates, keeps each link
 * alive with heartbeats and reconnects it when it drops. A scheduled service runs each
 * ConnectionInitater, which calls doInit on the first attempt and reconnect on later ones; both go
 * through build and connect. When a link is up, finish marks it connected and schedules a
 * ConnectionChecker, which sends heartbeats and hands a dead link back to a new initiater. Result
 * callbacks run on a separate hashable thread pool. The conns_ map is the shared record of which
 * Connection object currently owns an id, and stale objects are closed when the map no longer
 * points at them.
 */
package com.huawei.ecs.bin.client;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.huawei.ecs.bin.Version;
import com.huawei.ecs.bin.common.AsyncMsgCallback;
import com.huawei.ecs.bin.common.BinEnv;
import com.huawei.ecs.bin.common.BinMsg;
import com.huawei.ecs.bin.common.Connection;
import com.huawei.ecs.bin.common.ConnectionClosedException;
import com.huawei.ecs.bin.common.ConnectionMgr;
import com.huawei.ecs.bin.common.ConnectionType;
import com.huawei.ecs.bin.common.DefaultTimeoutCallback;
import com.huawei.ecs.bin.common.InitCompleted;
import com.huawei.ecs.bin.common.MsgFactory;
import com.huawei.ecs.bin.common.MultiMsgCallback;
import com.huawei.ecs.bin.common.Registe;
import com.huawei.ecs.bin.common.TcpClosed;
import com.huawei.ecs.bin.common.TcpConnected;
import com.huawei.ecs.bin.common.TcpUnreachable;
import com.huawei.ecs.bin.common.TimeoutCallback;
import com.huawei.ecs.bin.common.TimeoutCallbackAdaptor;
import com.huawei.ecs.bin.msg.Auth;
import com.huawei.ecs.bin.msg.AuthAck;
import com.huawei.ecs.bin.msg.ConnectAck;
import com.huawei.ecs.bin.msg.DisconnectNotify;
import com.huawei.ecs.bin.msg.Heartbeat;
import com.huawei.ecs.bin.util.EnumAttribute;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.util.concurrent.HashableThreadPool;
import com.huawei.ecs.mtk.util.concurrent.ScheduledService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class BinConnMgr implements ConnectionMgr{
	public static final String TAG = "BIN.BCM";
	/**
	 * Error code 1 means different things in different replies: a TCP limit in a ConnectAck and a
	 * bad password in an AuthAck.
	 */
	public static final int RETCODE_TCP_LIMIT = 1;
	public static final int RETCODE_PWD_ERROR = 1;
	public static final int RETCODE_TYPE_LIMIT = 2;
	/**
	 * Maps each connection id to the one Connection object that currently owns it; initiaters
	 * compare against this entry to detect that they were superseded.
	 */
	private ConcurrentHashMap<Integer, Connection> conns_ = new ConcurrentHashMap<Integer, Connection>();
	private ScheduledService scheduledService_ = new ScheduledService("BinConnMgr", BinEnv.cfg().getMaxManageThread());
	private HashableThreadPool threadPool_ = new HashableThreadPool("Connection", BinEnv.cfg().getMaxManageThread());
	/**
	 * Read once at class load, so later config changes do not affect the interval used for first
	 * checks, rechecks or the checker's timeout.
	 */
	private static final int HEARTBEAT_INTERVAL = BinEnv.cfg().getHbInterval();
	
	/**
	 * A per-connection flag stored as a connection attribute, separate from the socket state;
	 * getConnection only returns connections whose flag is true.
	 */
	static enum BooleanAttr implements EnumAttribute<Boolean>{
		CONNECTED(false);
		private Boolean value;
		private BooleanAttr(Boolean value){
			this.value = value;
		}

		@Override
		public Boolean defaultValue() {
			return value;
		}
	}
	
	static{
		// Runs once when the class is loaded, before any instance exists, so the message factory
		// is initialised before any connection is built.
		Logger.beginInfo("BIN.BCM").nl().p(Version.copyright()).end();
		MsgFactory.init();
	}
	
	public BinConnMgr(){
		
	}
	
	@Override
	public boolean start() {
		return true;
	}
	
	@Override
	public synchronized void shutdown() {
		Logger.beginInfo(TAG).p("Shutdonw the BinConnMgr, All connection will be disconnected").end();
		scheduledService_.shutdownNow();
		threadPool_.shutdown();
		Collection<Integer> conns = conns_.keySet();
		for (Integer id : conns) {
			removeConnection(id);
		}
		BinConn.dispose();
	}

	@Override
	public ScheduledFuture<InitResult> initConnection(Connection _conn, InitCompleted _initCompleted) {
		Preconditions.checkNotNull(_conn, "Connection can't be null");
		Logger.beginInfo(TAG).p("schedule init ").p(_conn).end();
		return newConnectionInitater(_conn, _initCompleted, false);
	}
	
	@Override
	public InitResult initConnection(Connection _conn) {
		Preconditions.checkNotNull(_conn, "Connection can't be null");
		Logger.beginInfo(TAG).p("init ").p(_conn).end();
		return doInit(_conn, null);
	}
	
	private ScheduledFuture<InitResult> newConnectionInitater(Connection _conn, InitCompleted _initCompleted, boolean _isReconnect){
		Callable<InitResult> initater = new ConnectionInitater(_conn, _initCompleted, _isReconnect);
		return scheduledService_.schedule(initater, 0, TimeUnit.MILLISECONDS);
	}
	
	private final class ConnectionInitater implements Callable<InitResult>{
		private final InitCompleted initCompleted_;
		private Connection conn_;
		private int times_ = 0;
		private ScheduledFuture<?> future_;
		private AtomicReference<InitResult> lastResult_ = new AtomicReference<InitResult>();
		private volatile boolean isReconnect_ = false;
		
		private ConnectionInitater(Connection _conn, InitCompleted _initCompleted, boolean _isReconnect){
			initCompleted_ = _initCompleted;
			conn_ = _conn;
			isReconnect_ = _isReconnect;
		}

		@Override
		public InitResult call() throws Exception {
			if(conn_ == null || conn_.isClosed()){
				Logger.beginInfo(TAG).p(conn_).p(" is closed, stop initate").end();
				throw new ConnectionClosedException(conn_);
			}
			if(conn_.isConnected()){
				Logger.beginInfo(TAG).p(conn_).p(" is connected, stop initate").end();
				return InitResult.EXISTED;
			}

			// A cancelled reschedule or a stopped scheduler ends the chain and closes the
			// connection, so a retry cannot linger after shutdown.
			if((future_ != null && future_.isCancelled())
					|| scheduledService_.isShutdown() 
					|| scheduledService_.isTerminated()){
				Logger.beginInfo(TAG).p("scheduled task is canceled").end();
				close(conn_);
				throw new ConnectionClosedException(conn_);
			}
			
			InitResult result = InitResult.FAILED;
			try {
				if(!isReconnect_){
					result = doInit((BinConn)conn_, initCompleted_);
				}else{
					result = reconnect();
				}
				// CLOSED becomes an exception, so the caller of the future sees the connection as
				// gone rather than as a plain result.
				if(result == InitResult.CLOSED){
					throw new ConnectionClosedException(conn_);
				}
				
				// Callbacks fire only when the result changes. For example, the results FAILED,
				// FAILED, OK notify twice: once with FAILED and once with OK.
				if(initCompleted_ != null && result != lastResult_.get()){ //不重复回调
					lastResult_.set(result);
					ConnectionCallback callback = new ConnectionCallback(conn_, initCompleted_, result);
					// The task is also passed as its own Hashable, so the pool receives the
					// connection id as the hash for this callback.
					threadPool_.submit(callback, callback);
				}else{
					Logger.info(TAG, "don't do callback");
				}
			}catch(ConnectionClosedException e){
				throw e;
			}catch(Exception e){
				Logger.beginError(TAG).p("init error").p(e).end();
			}finally{
				nextInitial(result);	
			}
			return result;
		}
		
		/**
		 * OK, EXISTED and CLOSED all stop retrying. Any other result reschedules this same
		 * initiater in reconnect mode, or removes the connection if reconnecting is disabled.
		 */
		private void nextInitial(InitResult result){
			if(connectionOK(result)){
				Logger.beginInfo(TAG).p("connection is ok").end();
				return;
			}
			
			BinConfig config = conn_.getConfig();
			if(config.needReconnect()){
				// Linear back-off capped at the maximum. With a tick of 1000 and a maximum of
				// 5000, the delays are 1000, 2000, 3000, 4000, 5000, 5000 and so on; times_ is
				// never reset.
				int delay = Math.min(config.getReconnectMaxDelay(), 
						config.getReconnectTick()*(++times_));
				Logger.beginInfo(TAG)
				.p("init agian ").p(conn_).p(" on ").p(delay).p(" ms").end();
				isReconnect_ = true;
				future_ = scheduledService_.schedule(this, delay, TimeUnit.MILLISECONDS);
			}else{
				removeConnection(conn_.getId(), conn_);
			}
		}
		
		/**
		 * Reconnects only while this object is still the map's entry for its id. If doInit
		 * replaced it, or it was removed, get returns another object or null and this attempt
		 * closes it instead.
		 */
		InitResult reconnect(){
			Logger.beginInfo(TAG).p("[reconnect] begin,").p(conn_.info()).end();
			Connection oldConn = conn_;
			Connection newConn = conns_.get(conn_.getId());
			if(newConn != oldConn){
				Logger.beginWarn(TAG).p("connection is update, stop reconnect").end();
				close(oldConn);
				return InitResult.CLOSED;
			}
			
			InitResult result = build(oldConn,initCompleted_);
			Logger.beginInfo(TAG).p("[reconnect] end, result=").p(result).end();
			if(result == InitResult.OK){
				Logger.beginInfo(TAG).p(oldConn.dump()).end();
			}
			return result;
		}
	}
	
	/**
	 * The labelled block lets each early check set a result and jump to the shared logging at the
	 * end.
	 */
	private InitResult doInit(Connection _conn, InitCompleted _initCompleted){
		Logger.beginInfo(TAG).p("[init] begin ").p(_conn.info()).end();
		InitResult result = InitResult.FAILED;
		BinConfig config = _conn.getConfig();
		Logger.beginInfo(TAG).p("connection config:").p(config).end();
		l1:{
			if(Util.empty(config.getPwd()) || Util.empty(config.getIp())){
				result = InitResult.PARAM_ERROR;
				break l1;
			}
	
			if(_conn.isConnected()){
				Logger.beginWarn(TAG).p("connection is already ok").end();
				result = InitResult.EXISTED;
				break l1;
			}
			
			// Registers the connection only if the id is free. If another object holds the id, the
			// code locks that object, which build also locks, so it cannot be swapped out in the
			// middle of a connect.
			Connection old = putIfAbsent(_conn.getId(), _conn);
			if(old != null && old != _conn){
				synchronized (old) { 
					// An equal and already connected holder wins. Otherwise the new connection
					// takes the id and whatever object put returns as previous is closed.
					if(old.equals(_conn) && old.isConnected()){
						Logger.beginWarn(TAG).p("connection is existed").end();
						result = InitResult.EXISTED;
						break l1;
					}
						
					Connection pre = addConnection(_conn);
					close(pre);
				}
			}

			result = build(_conn, _initCompleted);
		}
		Logger.beginInfo(TAG).p("[init] end, result=").p(result).end();
		Logger.beginInfo(TAG).p(_conn.dump()).end();
		return result;
	}
	
	/**
	 * Holding the connection's lock keeps concurrent attempts on the same connection from
	 * interleaving. The backup address is tried only after the primary fails and only when a
	 * backup IP is set.
	 */
	private InitResult build(Connection _conn, InitCompleted _initCompleted){
		BinConfig config = _conn.getConfig();
		InitResult result = null;
		synchronized(_conn){
			result = connect(_conn, config.getIp(), config.getPort(), config.getConnectTimeout(), _initCompleted);
			if(result != InitResult.OK && config.getBackIp() != null){
				result = connect(_conn, config.getBackIp(), config.getBackPort(), config.getConnectTimeout(), _initCompleted);
			}
			
			if(result == InitResult.OK){
				finish(_conn, _initCompleted);
			}
		}
		return result;		
	}
	
	/**
	 * Both callbacks are registered before connect, so TCP events raised by the connect call are
	 * not missed. The auth wait covers TCP setup, ConnectAck and AuthAck together.
	 */
	private InitResult connect(Connection _conn, String _ip, int _port, int _waitMilles, InitCompleted _initCompleted){
		if(_conn.isClosed()){
			Logger.beginWarn(TAG).p("connection is closed,").p("not to connect the address").end();
			return InitResult.CLOSED;
		}

		Logger.beginInfo(TAG).p("begin connect !").end();
		AuthCallback auth = new AuthCallback();
		TcpEventCallback tcpCb = new TcpEventCallback();
		_conn.registerCallback(auth);
		_conn.registerCallback(tcpCb);
		_conn.connect(_ip, _port);
		// Auth success is confirmed by one synchronous heartbeat; a null reply within the same
		// timeout turns the result into HEARTBEAT_FAILED.
		InitResult result = auth.waitAuth(_waitMilles);
		if(result == InitResult.OK){
			Logger.beginInfo(TAG).p("send first heartbeart").end();
			Heartbeat hb = new Heartbeat();
			TimeoutCallback hbCb = new DefaultTimeoutCallback(_waitMilles);
			BinMsg hbAck = _conn.sendSyncMsg(hb,hbCb);
			if(hbAck != null){	
				Logger.info(TAG, " heartbeat ok");
				result = InitResult.OK;
			}else{
				Logger.warn(TAG,"connection heartbeat fail");
				result = InitResult.HEARTBEAT_FAILED;
			}
		}
		
		// On failure a live socket is dropped and both callbacks are unregistered, so the next
		// attempt starts from a disconnected state.
		if(result != InitResult.OK && _conn.isConnected()){
			_conn.unregisterCallback(auth);
			_conn.unregisterCallback(tcpCb);
			Logger.info(TAG,"init failed, disconnect the connection");
			_conn.disconnect();
		}
		
		Logger.beginInfo(TAG).p("end connect result=").p(result).end();
		return result;
	}
	
	/**
	 * The first heartbeat check runs one interval after success; later checks reschedule
	 * themselves.
	 */
	private void finish(Connection _conn, InitCompleted _initCompleted){
		setConnected(_conn,true);
		ConnectionChecker checker = new ConnectionChecker(_conn, _initCompleted);
		scheduledService_.schedule(checker, HEARTBEAT_INTERVAL, TimeUnit.MILLISECONDS);
	}

	
	private Connection addConnection(Connection _conn){
		Logger.beginInfo(TAG).p("add ").p(_conn).end();
		return conns_.put(_conn.getId(), _conn);
	}
	
	private Connection putIfAbsent(int _id, Connection _conn){
		return conns_.putIfAbsent(_id, _conn);
	}
	
	@Override
	public Connection getConnection(int _id) {
		Connection conn = conns_.get(_id);
		return isConnected(conn)?conn:null;
	}
	
	/**
	 * CLOSED counts as OK here only so that nextInitial stops retrying a connection that was
	 * closed or superseded.
	 */
	private boolean connectionOK(InitResult result){
		return (result == InitResult.OK)
				|| (result == InitResult.EXISTED) 
				|| (result == InitResult.CLOSED);
	}
	
	private void setConnected(Connection _conn, boolean _connected){
		_conn.setAttribute(BooleanAttr.CONNECTED, _connected);
	}
	
	private boolean isConnected(Connection _conn){
		if(_conn == null){
			return false;
		}
		
		return (boolean)_conn.getAttribute(BooleanAttr.CONNECTED);
	}

	@Override
	public Collection<Connection> getConnections() {
		ArrayList<Connection> conns = Lists.newArrayList(conns_.values());
		Logger.beginDebug(TAG).p(" all connections ").p(conns).end();
		return conns;
	}

	@Override
	public Connection removeConnection(int _id) {
		Connection conn = conns_.remove(_id);
		close(conn);
		Logger.beginInfo(TAG).p("remove ").p(conn).end();
		return conn;
	}
	
	/**
	 * Removes the entry only if it still maps to this object, so a newer connection under the same
	 * id is kept. The given object is closed either way.
	 */
	private void removeConnection(int _id, Connection _conn){
		boolean removed = conns_.remove(_id,_conn);
		if(!removed){
			Logger.beginWarn(TAG).p("connection has been updated or removed").end();
		}else{
			Logger.beginInfo(TAG).p("remove ").p(_conn).end();
		}
		close(_conn);
	}
	
	/**
	 * Clearing the flag makes getConnection hide the connection at once, before any reconnect has
	 * finished.
	 */
	private void clear(Connection _conn){
		setConnected(_conn,false);
		if(_conn instanceof BinConn){
			((BinConn)_conn).clear();
		}
	}
	
	/**
	 * Close failures are logged and swallowed so that shutdown and removal loops continue past a
	 * bad connection.
	 */
	private void close(Connection _conn){
		if(_conn instanceof BinConn){
			Logger.beginInfo(TAG).p("close the connection").end();
			try{
				((BinConn)_conn).close();
			}catch(Exception e){
				Logger.beginError(TAG).p("close error").p(e).end();
			}
		}
	}
	
	public enum InitResult{
		OK,
		PARAM_ERROR,
		EXISTED,
		TCP_UNREACHABLE,
		HOST_UNTRUST,
		SSL_FAILED,
		CONNECT_TIMEOUT,
		CONNECT_LIMITED,
		CONNECT_FAILED,
		AUTH_TIMEOUT,
		AUTH_PWD_ERROR,
		AUTH_TYPE_LIMIED,
		AUTH_FAILED,
		SID_CONFICT,
		HEARTBEAT_FAILED,
		CLOSED,
		FAILED,
	}
	
	private static class ConnectionCallback implements Runnable, HashableThreadPool.Hashable{
			private Connection conn_;
			private InitCompleted initCompleted_;
			private InitResult result_;

			public ConnectionCallback(Connection _conn, InitCompleted _initCompleted, InitResult _result){
				conn_ = _conn;
				initCompleted_ = _initCompleted;
				result_ = _result;
			}
			
			@Override
			public void run() {
				if(conn_.isClosed()){
					Logger.beginInfo(TAG).p(conn_).p(" is closed, stop callback").end();
					return;
				}
				
				Logger.beginInfo(TAG).p("begin callback,").p(conn_).p(" reslut=").p(result_).end();
				try{
					initCompleted_.initCompleted(conn_, result_);
				}catch(Exception e){
					Logger.beginError(TAG).p("callback error:").p(e).end();
				}
				Logger.beginInfo(TAG).p("end callback").end();
			}

			@Override
			public int hash(Runnable _command) {
				return conn_.getId();
			}
		}
	
	/**
	 * One checker per established link, scheduled by finish. It sends a heartbeat each interval
	 * and counts unanswered ones; any reply resets the count to zero.
	 */
	private class ConnectionChecker extends TimeoutCallbackAdaptor implements AsyncMsgCallback, Runnable{
		private Connection conn_;
		private InitCompleted initCompleted_;
		private AtomicInteger lostHB_ = new AtomicInteger(0);
		private volatile int times_ = 0;
		
		public ConnectionChecker(Connection _conn, InitCompleted _initCompleted){
			super(HEARTBEAT_INTERVAL);
			conn_ =_conn;
			initCompleted_ = _initCompleted;
		}
		
		@Override
		public void run(){
			if(conn_.isClosed()){
				Logger.beginInfo(TAG).p(conn_.info()).p(" is closed, stop check").end();
				return;
			}
			
			try{
				if(checkState()){
					conn_.sendMsg(new Heartbeat(),this,this);
					lostHB_.incrementAndGet();
				}
			}finally{
				nextCheck();
			}
		}
		
		/**
		 * The count reaches 5 only after five heartbeats in a row went unanswered. The link is
		 * then dropped and cleared, which makes nextCheck start a reconnect.
		 */
		private boolean checkState(){
			if(lostHB_.get() >= 5){
				//接连5次失败，断开连接重新初始化
				Logger.beginWarn(TAG).p("connection have no response, disconnect it").end();
				conn_.disconnect();
				clear(conn_);
				return false;
			}
			
			return true;
		}
		
		/**
		 * This checks the socket state and not the flag, so a drop reported by any path leads to a
		 * single reconnect attempt through a new initiater.
		 */
		private void nextCheck(){
			if(!conn_.isConnected()){
				Logger.beginWarn(TAG).p("hearbeat failed, reconnect").end();
				reconnect();
			}else{
				scheduledService_.schedule(this, HEARTBEAT_INTERVAL, TimeUnit.MILLISECONDS);	
			}	
		}
		
		private void reconnect(){
			if(conn_.getConfig().needReconnect()){
				newConnectionInitater(conn_, initCompleted_, true);
			}else{
				removeConnection(conn_.getId(), conn_);
			}	
		}

		@Override
		public void onMsg(Connection _conn, BinMsg _msg) {
			// Logs about one reply in five: counts 0, 5, 10 and so on.
			if(times_++ % 5 == 0)
				Logger.beginInfo().p(((BinConn)_conn).info()).p("heartbeat ok ").end();
			lostHB_.set(0);
		}

		@Override
		public void onTime(Connection _conn, BinMsg _msg) {
			Logger.beginWarn(TAG).p("Heartbeat timeout ").p(lostHB_).end();
		}
	}
	
	/**
	 * Tracks how far the handshake got, so a timed-out wait still reports the stage reached.
	 * result_ moves from FAILED to CONNECT_TIMEOUT after TCP connects, to AUTH_TIMEOUT after a
	 * good ConnectAck, and to OK after a good AuthAck.
	 */
	static class AuthCallback implements MultiMsgCallback{
		private CountDownLatch waitAuth_ = new CountDownLatch(1);
		private volatile InitResult result_ = InitResult.FAILED;
		
		/**
		 * On timeout this returns the stage reached; for example, a good ConnectAck with no
		 * AuthAck yields AUTH_TIMEOUT. The interrupt flag is restored for the caller.
		 */
		public InitResult waitAuth(long _waitMilles){
			try {
				Logger.beginInfo(TAG).p("waiting for authing ...").end();
				boolean await = waitAuth_.await(_waitMilles, TimeUnit.MILLISECONDS);
				if(!await){
					Logger.beginWarn(TAG).p("waiting for authing timeout").end();
				}
			} catch (InterruptedException e) {
				Logger.beginError(TAG).p(e).end();
				Thread.currentThread().interrupt();
			}
			
			return result_;
		}
		
		@Registe(BinMsg = {TcpUnreachable.class,TcpConnected.class,TcpClosed.class,
				ConnectAck.class,AuthAck.class})
		@Override
		public void onMsg(Connection _conn, BinMsg _msg) {
			if(_msg instanceof TcpUnreachable){
				result_ = InitResult.TCP_UNREACHABLE;
			}

			// TCP connected is an intermediate step: it sends Auth and keeps waiting without
			// releasing the latch.
			if(_msg instanceof TcpConnected){
				result_ = InitResult.CONNECT_TIMEOUT;
				sendAuth(_conn);
				return;
			}
			
			if(_msg instanceof TcpClosed){
				TcpClosed msg = (TcpClosed)_msg;
				// A close is mapped only if it arrives right after TCP connected; an SSL cause
				// gives SSL_FAILED and any other cause gives HOST_UNTRUST. After a later stage,
				// such as a good ConnectAck, the earlier result is kept.
				InitResult closeResult = (msg.cause_ == TcpClosed.ClosedCause.SSL_FAILED)?InitResult.SSL_FAILED:InitResult.HOST_UNTRUST;
				result_= (result_ == InitResult.CONNECT_TIMEOUT)?closeResult:result_;
			}
			
			if(_msg instanceof ConnectAck){
				// A good ConnectAck is also intermediate, so the code returns to wait for the
				// AuthAck.
				if(_msg.ok()){
					result_ = InitResult.AUTH_TIMEOUT;
					return;
				}
				
				if(_msg.errid() == RETCODE_TCP_LIMIT){
					result_ = InitResult.CONNECT_LIMITED;
				}else{
					result_ = InitResult.CONNECT_FAILED;
				}
			}
			
			if(_msg instanceof AuthAck){
				Logger.beginInfo(TAG).p("revc Auth ").p(_msg).end();
				if(_msg.ok()){
					Logger.beginInfo(TAG).p("Auth ok").end();
					handleAuthAck(_conn, (AuthAck)_msg);
					result_ = InitResult.OK;
				}else 	if(_msg.errid() == RETCODE_PWD_ERROR){
					result_ = InitResult.AUTH_PWD_ERROR;
				}else if(_msg.errid() == RETCODE_TYPE_LIMIT){
					result_ = InitResult.AUTH_TYPE_LIMIED;
				}else{
					Logger.beginError(TAG).p("Auth failed").end();
					result_ = InitResult.AUTH_FAILED;
				}
			}
			
			// Any final event unregisters this one-shot callback and wakes the waiting connect
			// thread.
			_conn.unregisterCallback(this);
			waitAuth_.countDown();
		}
		
		/**
		 * Stores the peer's version and type on the connection, for BinConn instances only.
		 */
		private void handleAuthAck(Connection _conn, AuthAck _msg){
			if(_conn instanceof BinConn){
				BinConn conn = (BinConn)_conn;
				conn.setVersion(_msg.neVersion_);
				conn.setConnectionType(ConnectionType.get(_msg.neType_));
			}
		}
		
		private void sendAuth(Connection _conn){
			BinConfig config = _conn.getConfig();
			Auth auth = new Auth();
			auth.linkType_ = config.getLinkType();
			auth.authPw_ = config.getPwd();
			_conn.sendMsg(auth);
			// the Auth message carries the password, so it is not logged
			Logger.beginInfo(TAG).p("send Auth").end();
		}
	}
	
	/**
	 * A one-shot listener for the link going down: it unregisters itself on the first event, drops
	 * the link on a server DisconnectNotify, and clears the connected flag in every case.
	 */
	class TcpEventCallback implements MultiMsgCallback{
		@Registe(BinMsg = {TcpUnreachable.class,TcpClosed.class,DisconnectNotify.class})
		@Override
		public void onMsg(Connection _conn, BinMsg _msg) {
			_conn.unregisterCallback(this);
			switch (_msg.getCmdCode()) {
			case CC_TcpUnreachable:
				Logger.beginWarn(TAG).p(_conn).p(" unreachable ").p(_msg).end();
				break;

			case CC_TcpClosed:
				Logger.beginWarn(TAG).p(_conn).p(" is disconnected").p(_msg).end();
				break;

			default:
				break;
			}
			
			if(_msg instanceof DisconnectNotify){
				Logger.beginWarn(TAG).p("handle DisconnectNotify, ").p(_conn).p(" will disconnect ").end();
				_conn.disconnect();
			}

			clear(_conn);	
		}
	}
}
