/*
 * Process-wide facade around one TcpClientThread. open (re)starts the thread, close stops it, and
 * connect, send, suspend and the other calls forward to the current thread or do nothing when
 * there is none, some of them logging a warning. Building the instance registers all message types
 * with MsgFactory, and destroy closes the thread and then destroys the factory, so it must follow
 * the last message use. thr_ is read and written only through synchronized accessors.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.MsgAll;
import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mtk.log.Logger;

/**
 * Tcp client.
 */
public class TcpClient {
  /**
   * Singleton.
   */
  private static volatile TcpClient instance_;
  public static TcpClient instance() {
    if(instance_ == null) synchronized(TcpClient.class) {
      if(instance_ == null) instance_ = new TcpClient();
    }
    return instance_;
  }
  public static TcpClient getInstance() {synchronized(TcpClient.class) {return instance_;}}
  public static void setInstance(TcpClient inst) {synchronized(TcpClient.class) {instance_ = inst;}}
  public static void destroy() {
    final TcpClient inst = getInstance();
    if(inst != null) {
      inst.close();
      // The factory is destroyed only after the thread is closed, so the thread cannot decode
      // messages against a destroyed factory.
      inst.shutdown();
      setInstance(null);
    }
  }

  /**
   * Disconnect from peer.
   */
  public static void disconnect() {
    final TcpClient inst = getInstance();
    if(inst != null) inst.disconnect_i();
  }


  /**
   * Every new instance re-registers the message types, so a destroy followed by instance()
   * restores them.
   */
  private TcpClient() {startup();}

  /**
   * Startup.
   */
  public void startup() {
    final String SepStr = "====================";
    Logger.info(SepStr + " TCP CLIENT STARTUP " + SepStr);
    MsgAll.registerMessages();
  }

  /**
   * Shutdown.
   */
  public void shutdown() {
    MsgFactory.destroy();
    final String SepStr = "====================";
    Logger.info(SepStr + " TCP CLIENT SHUTDOWN " + SepStr);
  }

  public void open() {
    // Closing first means a fresh thread is normally started; the error branch is taken only if
    // another thread installed one between close and this check.
    close();
    if(getThr() == null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT OPEN " + SepStr);
      final TcpClientThread thr = new TcpClientThread();
      thr.start();
      setThr(thr);
    }
    else Logger.error("tcp client not closed");
  }

  public void close() {
    TcpClientThread thr = getThr();
    // After this the thread reference is gone and the forwarding methods become no-ops until open
    // runs again.
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT CLOSE " + SepStr);
      thr.close();
      thr = null;
      setThr(null);
    }
  }

  public void setSockImpl(TcpSocketClientInterface _sockImpl) {
    // Null is rejected even when no thread exists; the implementation is set only on the current
    // thread, and a thread started by a later open does not get it from here.
    if(_sockImpl == null) throw new NullPointerException("can't set null sockImpl");
    TcpClientThread thr = getThr();
    if(thr == null) Logger.warn("null tcp client thread");
    else thr.setSockImpl(_sockImpl);
  }

  // return null for closed thread
  private TcpClientThread getCheckedThr() {
    // Used by connect and reconnect so that calls made before open leave a warning in the log
    // instead of passing silently.
    final TcpClientThread thr = getThr();
    if(thr == null) Logger.warn("tcp client thread not created");
    return thr;
  }

  public void connect(String _host, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
    TcpClientThread thr = getCheckedThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT CONNECT [1] " + SepStr);
      thr.connect(_host, _port, _cb, _connectMillis, _buffSize);
    }
  }

  public void connect(String[] _hosts, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
    TcpClientThread thr = getCheckedThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT CONNECT [2] " + SepStr);
      thr.connect(_hosts, _port, _cb, _connectMillis, _buffSize);
    }
  }

  /**
   * Reuses the host, port and timeout the thread kept from its previous connect.
   */
  public void reconnect(TcpCallback _cb) {
    TcpClientThread thr = getCheckedThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT RECONNECT [1] " + SepStr);
      thr.reconnect(_cb);
    }
  }

  public void reconnect(String _host, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
    TcpClientThread thr = getCheckedThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT RECONNECT [2] " + SepStr);
      thr.reconnect(_host, _port, _cb, _connectMillis, _buffSize);
    }
  }

  public void reconnect(String[] _hosts, int _port, TcpCallback _cb, int _connectMillis, int _buffSize) {
    TcpClientThread thr = getCheckedThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT RECONNECT [3] " + SepStr);
      thr.reconnect(_hosts, _port, _cb, _connectMillis, _buffSize);
    }
  }

  /**
   * Drops the connection but keeps the thread running, so connect can be called again without
   * open.
   */
  public void disconnect_i() {
    final TcpClientThread thr = getThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT DISCONNECT " + SepStr);
      thr.disconnect();
    }
  }

  /**
   * Suspend the connection between local and remote.
   */
  public void suspend() {
    final TcpClientThread thr = getThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT SUSPEND " + SepStr);
      thr.suspendConnection();
    }
    else Logger.error("tcp client thread not created");
  }


  /**
   * Resume the suspended connection.
   */
  public void resume() {
    final TcpClientThread thr = getThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT RESUME " + SepStr);
      thr.resumeConnection();
    }
    else Logger.error("tcp client thread not created");
  }

  /**
   * Clears the running thread's state; ProxyImpl calls it before every fresh connect and on
   * cancelAll.
   */
  public void clearAll() {
    final TcpClientThread thr = getThr();
    if(thr != null) {
      final String SepStr = "====================";
      Logger.info(SepStr + " TCP CLIENT CLEAR ALL " + SepStr);
      thr.clearAll();
    }
  }

  public boolean connected() {
    // Reports false when no thread exists.
    final TcpClientThread thr = getThr();
    return(thr != null && thr.connected());
  }


  public boolean send(byte _buffer[]) {
    // Returns false without a thread, so ProxyImpl.sendMsg fails and records no ack waiter.
    final TcpClientThread thr = getThr();
    return(thr != null && thr.send(_buffer));
  }


  public void setDSCP(int dscp) {
    final TcpClientThread thr = getThr();
    if(thr != null) thr.setDSCP(dscp);
  }


  /**
   * Both accessors lock the instance, so open and close cannot interleave their reads and writes
   * of thr_.
   */
  private synchronized void setThr(TcpClientThread thr) {thr_ = thr;} 
  private synchronized TcpClientThread getThr() {return thr_;}
  private volatile TcpClientThread thr_ = null;
}
