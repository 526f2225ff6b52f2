package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.Version;
import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mtk.log.Logger;

/**
 * MIP proxy for client application. Proxy can also provide
 * local encrypting and decrypting method.
 */
public class Proxy {

    /**
     * 15000 milliseconds, which is 15 seconds.
     */
    public static final int DEFAULT_CONNECT_WAIT_MILLIS = 15000;

    public static void open() {
        Logger.beginInfo().nl().p(Version.copyright()).end();
        ProxyImpl.instance().open();
    }

    public static void setSockImpl(TcpSocketClientInterface _sockImpl) {
        ProxyImpl.instance().setSockImpl(_sockImpl);
    }

    public static void close() {
        ProxyImpl.destroy();
    }

    /**
     * Cipher type, key and initial vector pass straight through, and any exception from ProxyImpl
     * reaches the caller; encrypt and decrypt behave the same way.
     */
    public static void setCryptType(int _type, byte[] _key, byte[] _initVector) throws Exception {
        ProxyImpl.instance().setCryptType(_type, _key, _initVector);
    }

    public static byte[] encrypt(byte[] _in) throws Exception {
        return ProxyImpl.instance().encrypt(_in);
    }

    public static byte[] decrypt(byte[] _in) throws Exception {
        return ProxyImpl.instance().decrypt(_in);
    }

    public static void connect(String _host, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback,
        int _version, int _connectMillis) {
        ProxyImpl.instance().connect(_host, _port, _defaultCallback, _errorCallback, _version, _connectMillis);
    }

    /**
     * Overload for several candidate hosts that share one port.
     */
    public static void connect(String[] _hosts, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback,
        int _version, int _connectMillis) {
        ProxyImpl.instance().connect(_hosts, _port, _defaultCallback, _errorCallback, _version, _connectMillis);
    }

    /**
     * Only the callbacks are given here; host, port, version and timeout are left to ProxyImpl.
     */
    public static void reconnect(MsgCallback _defaultCallback, ErrorCallback _errorCallback) {
        ProxyImpl.instance().reconnect(_defaultCallback, _errorCallback);
    }

    public static void reconnect(String _host, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback,
        int _version, int _connectMillis) {
        ProxyImpl.instance().reconnect(_host, _port, _defaultCallback, _errorCallback, _version, _connectMillis);
    }

    public static void reconnect(String[] _hosts, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback,
        int _version, int _connectMillis) {
        ProxyImpl.instance().reconnect(_hosts, _port, _defaultCallback, _errorCallback, _version, _connectMillis);
    }

    public static void disconnect() {
        ProxyImpl.disconnect();
    }

    public static boolean connected() {
        return ProxyImpl.instance().connected();
    }

    public static boolean sendMsg(BaseMsg _arg) {
        // The shorter overloads fill missing callbacks with null, so sendMsg(msg) is sendMsg(msg,
        // null, null), and the boolean result comes from ProxyImpl.
        return sendMsg(_arg, null);
    }

    public static boolean sendMsg(BaseMsg _arg, MsgCallback _ackCallback) {
        return sendMsg(_arg, _ackCallback, null);
    }

    public static boolean sendMsg(BaseMsg _arg, MsgCallback _ackCallback, TimedoutCallback _timedoutCallback) {
        return ProxyImpl.instance().sendMsg(_arg, _ackCallback, _timedoutCallback);
    }

    public static void cancelMsg(int _msgId) {
        ProxyImpl.instance().cancelMsg(_msgId);
    }

    /**
     * Cancels by callback object, and MsgCallback.cancel routes here.
     */
    public static void cancelMsg(MsgCallback _ackCallback) {
        ProxyImpl.instance().cancelMsg(_ackCallback);
    }

    public static void cancelAll() {
        ProxyImpl.instance().cancelAll();
    }

    public static void suspend() {
        ProxyImpl.instance().suspend();
    }

    public static void resume() {
        ProxyImpl.instance().resume();
    }

    public static <T extends BaseMsg> void registerProcessor(Class<T> _cls) {
        // Touches only MsgFactory, not ProxyImpl.
        MsgFactory.registerClass(_cls);
    }

    public static <T extends BaseMsg> void unregisterProcessor(Class<T> _cls) {
        MsgFactory.unregisterClass(_cls);
    }

    public static <T extends BaseMsg> void registerCallback(Class<T> _cls, MsgCallback _msgCallback) {
        // Converts the class with MsgId.from and then uses the MsgId overload.
        registerCallback(MsgId.from(_cls), _msgCallback);
    }

    public static void registerCallback(MsgId _msgid, MsgCallback _msgCallback) {
        ProxyImpl.instance().registerCallback(_msgid, _msgCallback);
    }

    public static <T extends BaseMsg> void unregisterCallback(Class<T> _cls) {
        unregisterCallback(MsgId.from(_cls));
    }

    public static void unregisterCallback(MsgId _msgid) {
        ProxyImpl.instance().unregisterCallback(_msgid);
    }

    public static void clearMsgCallbacks() {
        ProxyImpl.instance().clearMsgCallbacks();
    }

    public static String sessionidString() {
        // The session id is available both as a string and, through sessionid(), as an int.
        return ProxyImpl.instance().sessionidString();
    }

    public static int sessionid() {
        return ProxyImpl.instance().sessionId();
    }

    public static void setSessionid(int sessid) {
        ProxyImpl.instance().setSessionId(sessid);
    }

    public static int version() {
        return ProxyImpl.instance().version();
    }

    /**
     * Takes a short, while version() returns an int.
     */
    public static void setVersion(short _version) {
        ProxyImpl.instance().setVersion(_version);
    }

    public static void setDSCP(int dscp) {
        ProxyImpl.instance().setDSCP(dscp);
    }
}
