/*
 * Client-side message layer over the single TcpClient. sendMsg stamps each outgoing message with
 * session id, sequence number and version, encodes it with the current CryptInfo and hands the
 * bytes to TcpClient; when an ack callback is given it also records a timed WaitMsg. TcpClient
 * reports back through onRecv, which decodes data or turns connection events into synthetic
 * messages, and onCallback routes each to the error callback, the pending ack waiter, callbacks
 * registered by message id, or the default callback, in that order. mtx_ guards the callback maps
 * and mtxKey_ guards session and crypt state. open must run before connect so the client thread
 * and timers exist.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BinMsg;
import com.huawei.ecs.mip.common.CryptInfo;
import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnknown;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.timer.TimerCallback;
import com.huawei.ecs.mtk.timer.TimerManager;
import com.huawei.ecs.mtk.timer.TimerObject;
import com.huawei.ecs.mtk.util.Atomic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy implementation.
 */
class ProxyImpl implements TcpCallback {
  /**
   * Singleton.
   */
  private static volatile ProxyImpl instance_;
  /**
   * Lazy double-checked creation: the volatile field lets the unsynchronized first check see only
   * a fully built instance, and the second check under the lock stops two threads from both
   * constructing one.
   */
  public static ProxyImpl instance() {
    if(instance_ == null) synchronized(ProxyImpl.class) {
      if(instance_ == null) {
        Logger.info("startup");
        instance_ = new ProxyImpl();
      }
    }
    return instance_;
  }
  /**
   * Unlike instance(), this never creates a proxy, so destroy and disconnect do nothing when none
   * exists.
   */
  public static ProxyImpl getInstance() {synchronized(ProxyImpl.class) {return instance_;}}
  public static void setInstance(ProxyImpl inst) {synchronized(ProxyImpl.class) {instance_ = inst;}}
  public static void destroy() {
    final ProxyImpl inst = getInstance();
    if(inst != null) {
      // close clears callbacks, stops timers and destroys the TcpClient before the singleton is
      // dropped, so a later instance() starts from a fresh object.
      inst.close();
      setInstance(null);
      Logger.info("shutdown");
    }
  }

  /**
   * Disconnect from peer.
   */
  public static void disconnect() {
    final ProxyImpl inst = getInstance();
    if(inst != null) inst.disconnect_i();
  }


  private ProxyImpl() {}

  /**
   * Startup.
   */
  public void open() {
    Logger.info("begin");
    // TcpClient.open closes any running client thread and starts a new one, so a reopen also drops
    // the old connection.
    TcpClient.instance().open();
    timers_.open();
    // Callbacks registered before open are discarded here, so registerCallback must be called
    // after open.
    clearMsgCallbacks();
    Logger.info("end");
  }

  public void setSockImpl(TcpSocketClientInterface _sockImpl) {
    TcpClient.instance().setSockImpl(_sockImpl);
  }

  /**
   * Shutdown.
   */
  public void close() {
    Logger.info("begin");
    clearMsgCallbacks();
    timers_.close();
    TcpClient.destroy();
    Logger.info("end");
  }


  /**
   * Set crypt parameter.
   * @param _key crypt key
   */
  public void setCryptType(byte _key[]) {
    synchronized(mtxKey_) {
      // Also called from onRecv with the bytes of the session id string once a CheckVersionAck
      // arrives, replacing the key used for all later messages.
      cryptInfo_ = new CryptInfo(_key);
    }
  }


  /**
   * Set crypt parameter.
   * @param _type crypt type
   * @param _key crypt key
   * @param _initVector initialization vector
   */
  public void setCryptType(int _type, byte _key[], byte _initVector[]) throws Exception {
    synchronized(mtxKey_) {
      cryptInfo_ = new CryptInfo(_type, _key, _initVector);
    }
  }


  /**
   * The reference is read under mtxKey_ so a concurrent setCryptType swap is seen whole; the
   * returned object is then used outside the lock.
   */
  private CryptInfo cryptInfo() {synchronized(mtxKey_) {
    return cryptInfo_;
  }}


  public byte[] encrypt(byte[] _in) throws Exception {
    return cryptInfo().encrypt(_in);
  }

  public byte[] decrypt(byte[] _in) throws Exception {
    return cryptInfo().decrypt(_in);
  }


  /**
   * Connect to a remote address.
   * @param _host remote host name or ip address
   * @param _port remote port
   * @param _defaultCallback callback if no callback for the specific message
   * @param _errorCallback error's callback
   * @param _connectTimeousMillis timeout of connecting to the remote
   */
  public void connect(String _host, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectTimeousMillis) {
    // A fresh connect first drops every pending ack waiter and whatever TcpClient has queued; the
    // reconnect variants skip this and keep pending waiters alive.
    cancelAll();
    defaultCallback_ = _defaultCallback;
    errorCallback_ = _errorCallback;
    // The version is narrowed to 16 bits; it is read by sendMsg for every outgoing message and
    // replaced by the server's value on CheckVersionAck.
    version_ = (short)_version;
    TcpClient.instance().connect(_host, _port, this, _connectTimeousMillis, buffSize_);
  }


  public void connect(String[] _hosts, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectTimeousMillis) {
    cancelAll();
    defaultCallback_ = _defaultCallback;
    errorCallback_ = _errorCallback;
    version_ = (short)_version;
    TcpClient.instance().connect(_hosts, _port, this, _connectTimeousMillis, buffSize_);
  }


  public void reconnect(String _host, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectTimeousMillis) {
    defaultCallback_ = _defaultCallback;
    errorCallback_ = _errorCallback;
    version_ = (short)_version;
    TcpClient.instance().reconnect(_host, _port, this, _connectTimeousMillis, buffSize_);
  }


  public void reconnect(String[] _hosts, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectTimeousMillis) {
    defaultCallback_ = _defaultCallback;
    errorCallback_ = _errorCallback;
    version_ = (short)_version;
    TcpClient.instance().reconnect(_hosts, _port, this, _connectTimeousMillis, buffSize_);
  }


  public void reconnect(MsgCallback _defaultCallback, ErrorCallback _errorCallback) {
    // Null arguments keep the callbacks set by the previous connect; host, port and timeout come
    // from the client thread's earlier connect.
    if(_defaultCallback != null) defaultCallback_ = _defaultCallback;
    if(_errorCallback != null) errorCallback_ = _errorCallback;
    TcpClient.instance().reconnect(this);
  }


  /**
   * Disconnect from remote.
   */
  public void disconnect_i() {
    cancelAll();
    TcpClient.disconnect();
  }


  /**
   * Suspend the connection between local and remote.
   */
  public void suspend() {TcpClient.instance().suspend();}


  /**
   * Resume the suspended connection.
   */
  public void resume() {TcpClient.instance().resume();}


  /**
   * Connected to remote.
   * @return connected
   */
  public boolean connected() {return TcpClient.instance().connected();}


  public void registerCallback(MsgId _msgid, MsgCallback _msgCallback) {synchronized(mtx_) {
    // mapping msg callback by msg type
    final Integer mid = _msgid.getValue();
    // Callbacks for one id accumulate in registration order; the same callback registered twice is
    // stored twice and will be invoked twice per message.
    List<MsgCallback> cbs = msgCallbacks_.get(mid);
    if(cbs == null) {
      cbs = new ArrayList<MsgCallback>();
      msgCallbacks_.put(mid, cbs);
    }
    cbs.add(_msgCallback);
  }}

  public void unregisterCallback(MsgId _msgid) {synchronized(mtx_) {
    // mapping msg callback by msg type
    final Integer mid = _msgid.getValue();
    // Removes every callback registered for this id at once, not a single one.
    msgCallbacks_.remove(mid);
  }}


  /**
   * Clear all callbacks registered by identifier
   */
  public void clearMsgCallbacks() {
    synchronized(mtx_) {
      if(!msgCallbacks_.isEmpty()) {
        Logger.debug("clear message callbacks");
        msgCallbacks_.clear();
      }
    }
  }


  public boolean sendMsg(BaseMsg _arg, MsgCallback _ackCallback, TimedoutCallback _timedoutCallback) {
    // The version check goes out unencrypted with session 0 and also resets the stored session to
    // 0, so the handshake always starts from a clean session.
    if(_arg instanceof CheckVersion) {
      _arg.setCrypted(false);
      _arg.setSessionid(0);
      sessionId(0);
    }
    else {
      // From protocol version 3 on, base64 encoding of the body is turned off; version_ is
      // whatever the last connect or CheckVersionAck set.
      if(version_ >= 3) {_arg.setBase64Disabled(true);}
      _arg.setSessionid(sessionId());
    }
    // Acks keep the sequence number copied from the request they answer; all other messages take
    // the next value of the shared counter, truncated to 16 bits.
    if(_arg.getMsgType() != MsgType.MT_ACK) _arg.setSno((short)nextSno_.inc());
    _arg.setVersion(version_);
    Logger.beginDebug().p("sending message ").p(_arg.info()).end();
    XmlMsg msgbuf = null;
    try {
      // If encoding or encryption throws, the error is logged and false returned before anything
      // is sent or recorded.
      msgbuf = new XmlMsg(_arg, true, cryptInfo());
    } catch(Exception e) {Logger.beginError().p(e).end(); return false;}
    final byte[] buf = msgbuf.encodeBuf(true, true);
    // Send and waiter registration happen under mtx_, which onCallback also takes, so an ack
    // handled on another thread cannot look up this id before the waiter is stored.
    synchronized(mtx_) {
      // On send failure no waiter is recorded, so neither the ack callback nor the timeout
      // callback will ever run.
      if(!TcpClient.instance().send(buf)) return false;
      if(_ackCallback != null) {
        // The callback takes the message id, and onCallback matches incoming replies on the same
        // id.
        _ackCallback.id(_arg.id());
        final WaitMsg pWait = new WaitMsg(_arg.info().toString(), _ackCallback, _timedoutCallback);
        // Reusing one callback object for a second send replaces the earlier waiter under that id;
        // the earlier timer still fires but onTimer sees it is no longer the stored waiter and
        // returns.
        ackCallbacks_.put(_ackCallback.id(), pWait); // record it for timedout waiting
        pWait.open();
      }
      return true;
    }
  }


  public void setDSCP(int dscp) {TcpClient.instance().setDSCP(dscp);}


  public void cancelMsg(int _msgId) {
    // find out the corresponded callback object
    synchronized(mtx_) {
      final WaitMsg wmsg = ackCallbacks_.get(_msgId);
      // close(false) stops the timer without marking receipt; once removed, a late ack finds no
      // waiter and falls through to the callbacks registered by message id or the default
      // callback.
      if(wmsg != null) {Logger.beginDebug().p("cancelling msg ").p(wmsg.cb_).end(); wmsg.close(false); ackCallbacks_.remove(_msgId);}
    }
  }


  public void cancelMsg(MsgCallback _ackCallback) {
    cancelMsg(_ackCallback.id());
  }


  /**
   * Cancel all sent messages which waiting the acknowledge.
   */
  public void cancelAll() {
    // Clears TcpClient's state first, then cancels every waiting timer; no timeout callbacks are
    // delivered for the messages dropped here.
    TcpClient.instance().clearAll();
    // stop all timers
    synchronized(mtx_) {
      if(!ackCallbacks_.isEmpty()) {
        for(WaitMsg wmsg : ackCallbacks_.values()) {
          Logger.beginDebug().p("cancelling msg ").p(wmsg.cb_).end();
          wmsg.close(false);
        }
        Logger.debug("clear sendmsg callbacks");
        ackCallbacks_.clear();
      }
    }
  }


  /**
   * Acknowledge wait timed out.
   */
  public void onTimedOut(MsgCallback _ackCallback, TimedoutCallback _timedoutCallback) {
    Logger.beginInfo().p(_ackCallback).p(" TCP_TIMEDOUT").end();
    // When reached from WaitMsg.onTimer the entry is already removed, so this lookup finds
    // nothing; the timeout callback then receives a synthetic TcpTimedout message.
    removeCallback(_ackCallback);
    if(_timedoutCallback != null) {MsgCallback.onCallback(_timedoutCallback, MsgFactory.createMessage(TcpTimedout.class));}
  }


  /**
   * Remove sent message in ackCallbacks_.
   * @param _ackCallback the callback delivered when sending message
   */
  public void removeCallback(MsgCallback _ackCallback) {
    synchronized(mtx_) {
      final WaitMsg wmsg = ackCallbacks_.get(_ackCallback.id());
      if(wmsg != null) {
        Logger.beginDebug().p("removing callback ").p(_ackCallback).end();
        ackCallbacks_.remove(_ackCallback.id());
      }
    }
  }


  @Override
  public void onRecv(TcpEvent _event, byte[] _data, TcpAddr _peer) {
    // Only TCP_OK carries data; every other event becomes a synthetic message with no payload.
    if(_event == TcpEvent.TCP_OK) {
      XmlMsg msgbuf = null;
      // Data that cannot be decoded with the current key is logged and dropped, so no callback and
      // no ack timer is touched.
      try {msgbuf = new XmlMsg(_data, false, cryptInfo());} catch(Exception e) {Logger.beginError().p(e).end(); return;}
      final BaseMsg msg = msgbuf.decodeMsg(false);
      if(msg != null) {
        if(msg instanceof CheckVersionAck) {
          // Session id is stored before the key is derived, because the new key is built from the
          // session id string that sessionId() recomputes.
          this.setSessionId(msg.getSessionid());
          this.setVersion(msg.getVersion());
          // The ack itself was decoded with the old key; every message after it, in both
          // directions, uses the key derived from the new session id.
          this.setCryptType(this.sessionidString().getBytes());
        }
        onCallback(_event, msg);
      }
      else {
        // decodeMsg returned null, which here means no message class matched the header; the raw
        // body XML and sequence number are forwarded as a TcpUnknown under TCP_UNKNOWN.
        Logger.beginInfo().p("<<< NOT REGISTERED MESSAGE >>> ").p(msgbuf.header().info()).end();
        final TcpUnknown unkmsg = MsgFactory.createMessage(TcpUnknown.class);
        unkmsg.setSno(msgbuf.header().getSno());
        unkmsg.setBody(msgbuf.bodyXml());
        onCallback(TcpEvent.TCP_UNKNOWN, unkmsg);
      }
    }
    else {
      BaseMsg msg;
      if(_event == TcpEvent.TCP_CONNECTED) {
        final TcpConnected tc = MsgFactory.createMessage(TcpConnected.class);
        // Records which of the candidate addresses the connection actually reached.
        tc.connectedServerIp_ = _peer.connectedAddress_;
        msg = tc;
      }
      else if(_event == TcpEvent.TCP_CLOSED)
        msg = MsgFactory.createMessage(TcpClosed.class);
      else if(_event == TcpEvent.TCP_UNREACHABLE)
        msg = MsgFactory.createMessage(TcpUnreachable.class);
      else
        msg = MsgFactory.createMessage(TcpUnknown.class);
      onCallback(_event, msg);
    }
  }


  /**
   * Routing is exclusive: an error ack goes only to errorCallback, a reply matched to a waiter
   * goes only to that waiter's callback, otherwise every callback registered for the message id
   * runs, and the default callback runs only if none of these apply.
   */
  private void onCallback(TcpEvent _event, BaseMsg _msg) {
    assert(_msg != null);
    // Callbacks are collected under the lock but run after it is released, so a slow callback does
    // not block senders and callbacks may safely register or send.
    final List<MsgCallback> cbLst = new ArrayList<MsgCallback>();
    if(_msg != null) {
      // The error path applies only to acks received with data, a non-zero errid and an error
      // callback set; otherwise an error ack is delivered like a normal reply.
      if(_event == TcpEvent.TCP_OK && _msg.errid() != 0 && errorCallback_ != null && _msg.getMsgType() == MsgType.MT_ACK) {
        Logger.beginDebug().p("calling callback on error ").p(_msg.errid()).end();
        synchronized(mtx_) {
          // the ack came: stop its timeout
          final WaitMsg wmsg = ackCallbacks_.remove(_msg.id());
          if(wmsg != null) wmsg.close(true);
        }
        MsgCallback.onCallback(errorCallback_, _msg);
        return;
      }
      synchronized(mtx_) {
        final WaitMsg wmsg = ackCallbacks_.get(_msg.id());
        if(wmsg != null) {
          Logger.beginDebug().p("calling back message by sno ").p(_msg.info()).end();
          cbLst.add(wmsg.cb_);
          wmsg.close(true);
          ackCallbacks_.remove(_msg.id());
        }
        else {
          Logger.beginDebug().p("no callback for sno ").p(_msg.info()).end();
          // find the callbacks registered by the msg id
          synchronized(mtx_) {
            final MsgId msgid = _msg.getMsgId();
            final List<MsgCallback> lst = msgCallbacks_.get(msgid.getValue());
            if(lst == null || lst.isEmpty()) {
              Logger.beginDebug().p("no callback for identify ").p(msgid).end();
            }
            else {
              Logger.beginDebug().p("calling back message by identify ").p(msgid).end();
              // Copies the registered list so later register or unregister calls do not change
              // this delivery.
              cbLst.addAll(lst);
            }
          }
        }
      }
    }
    // find the default callback
    if(cbLst.isEmpty() && defaultCallback_ != null) {
      Logger.beginDebug().p("calling the default callback").end();
      cbLst.add(defaultCallback_);
    }
    final BaseMsg.Info inf = (_msg == null) ? null : _msg.info();    // _msg may be null
    if(cbLst.isEmpty()) {
      Logger.beginInfo().p("no callback for event ").p(_event).p(" message ").p(inf).end();
      return;
    }
    else {
      // run callback
      for(MsgCallback i : cbLst) MsgCallback.onCallback(i, _msg);
    }
  }


  public String sessionidString() {synchronized(mtxKey_) {
    return sessionidString_;
  }}


  public int sessionId() {synchronized(mtxKey_) {return sessionid_;}}

  public void sessionId(int _sessionid) {
    synchronized(mtxKey_) {
      // The key string is recomputed only when the id changes, so it keeps its initial value until
      // a non-zero session id is set.
      if(sessionid_ != _sessionid) {
        sessionid_ = _sessionid;
        sessionidString_ = BinMsg.getKeyString(_sessionid);
      }
    }
  }

  @Override
  public void setSessionId(int sessid) {sessionId(sessid);}


  /**
   * Set message version.
   * @param _version message version
   */
  public void setVersion(short _version) {
    Logger.beginDebug().p("set version = ").p(_version).end();
    version_ = _version;
  }

  /**
   * Get message version.
   * @return Message version
   */
  public int version() {return version_;}


  /**
   * One waiter per sent message awaiting an ack, keyed in ackCallbacks_ by the message id; its
   * timer uses the timeout callback's waitMillis or 300000 ms (5 minutes) when none is given.
   */
  private class WaitMsg implements TimerCallback {
    public WaitMsg(String _name, MsgCallback _cb, TimedoutCallback _timedout) {
      name_ = "waitack" + _name;
      cb_ = _cb;
      timedout_ = _timedout;
    }
    public void open() {
      final TimedoutCallback timedout = timedout_;
      // A waiter already marked received is never scheduled.
      if(!received_) timer_ = timers_.schedule(this, null, (timedout == null ? 5 * 60 * 1000 : timedout.waitMillis()), 1);
    }
    public void close(boolean _ackReceived) {
      // Marking receipt before cancelling makes an onTimer already in flight return without
      // reporting a timeout.
      if(_ackReceived) received_ = true;
      final TimerObject timer = timer_;
      if(timer != null) timer.cancel();
    }
    @Override
    public void onTimer(Object param) {
      synchronized(mtx_) {
        // Under mtx_ the timer claims the entry only if it is still the stored waiter and no ack
        // was seen, so an ack in onCallback and this timeout never both win.
        if(received_ || ackCallbacks_.get(cb_.id()) != this) return;
        ackCallbacks_.remove(cb_.id());
      }
      final TimedoutCallback timedout = timedout_;
      // The timeout callback runs outside mtx_, after the entry is gone.
      ProxyImpl.this.onTimedOut(cb_, timedout);
    }
    @Override
    public String toString() {return name_;}
    private String name_;
    private MsgCallback cb_;
    private TimedoutCallback timedout_;
    private TimerObject timer_;
    private volatile boolean received_ = false;
  }

  // guards the callback maps
  private Object mtx_ = new Object();
  private MsgCallback defaultCallback_;    // if no the same callback ID
  private ErrorCallback errorCallback_;    // if is onError and code not equal 0
  private Map<Integer, List<MsgCallback>> msgCallbacks_ = new HashMap<Integer, List<MsgCallback>>(); // callbacks registered by identify
  private Map<Integer, WaitMsg> ackCallbacks_ = new HashMap<Integer, WaitMsg>(); // callbacks waiting for an ack, by sent message id
  /**
   * Sequence counter shared by all non-ack messages.
   */
  private Atomic nextSno_ = new Atomic(0x8000);
  // crypt
  private Object mtxKey_ = new Object();
  private int sessionid_ = 0;
  private String sessionidString_ = "00000000";
  private CryptInfo cryptInfo_;
  private volatile short version_;
  /**
   * Buffer size handed to the client thread on every connect and reconnect with an address.
   */
  private int buffSize_ = 65535;
  /**
   * Runs every WaitMsg timer; it is opened by open and closed by close.
   */
  private TimerManager timers_ = new TimerManager("proxy", 1000);
}
