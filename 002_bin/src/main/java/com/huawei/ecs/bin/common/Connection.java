/*
 * Defines the contract for one protocol connection. Messages can be sent fire-and-forget,
 * asynchronously with reply and timeout callbacks, or synchronously, where an AskMsg waits for its
 * AckMsg. Callbacks can be registered per message class or as one handler for several messages.
 * Pending sends can be cancelled, and lifecycle operations run from connect to disconnect with
 * state queries. A connection also carries typed attributes keyed by enum constants, and each
 * constant's EnumAttribute type fixes its value type.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.bin.client.BinConfig;
import com.huawei.ecs.bin.util.EnumAttribute;

import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeoutException;

public interface Connection {

    /**
     * 发送消息，不带回调函数
     *
     * @return true 发送成功, false 消息被丢弃
     */
    public boolean sendMsg(BinMsg _msg);

    /**
     * 发送消息，超时自动回调
     *
     * @param _waitMillis 超时等待时间
     * @param _callback 消息回调
     * @param _timeoutCallback 超时回调
     */
    public void sendMsg(BinMsg _msg, final long _waitMillis, final AsyncMsgCallback _callback,
            final TimeoutCallback _timeoutCallback);

    /**
     * 发送消息，使用默认的超时值，超时自动回调
     *
     * @param _callback 消息回调
     * @param _timeoutCallback 超时回调
     */
    public boolean sendMsg(BinMsg _msg, final AsyncMsgCallback _callback, final TimeoutCallback _timeoutCallback);

    /**
     * 同步发送消息
     *
     * @param _timeoutCallback 超时回调
     */
    public <T extends AckMsg> T sendSyncMsg(AskMsg _msg, TimeoutCallback _timeoutCallback);

    /**
     * The three sendSyncMsg overloads differ in how the ack arrives. It can be returned alongside
     * a timeout callback, handed to _callback with only a boolean returned, or returned after a
     * millisecond wait that throws checked TimeoutException or ConnectException.
     */
    public <T extends AckMsg> boolean sendSyncMsg(AskMsg _msg, SyncMsgCallback<T> _callback,
            TimeoutCallback _timeoutCallback);

    /**
     * 同步发送消息
     *
     * @param _waitMillis 超时等待时间
     */
    public <T extends AckMsg> T sendSyncMsg(AskMsg _msg, int _waitMillis) throws TimeoutException, ConnectException;

    /**
     * 注册消息回调函数
     *
     */
    public <T extends BinMsg> void registerCallback(Class<T> _msgClass, MsgCallback<T> _listener);

    /**
     * 注册多消息回调函数
     *
     */
    public void registerCallback(MultiMsgCallback _listener);

    /**
     * 注销消息回调函数
     *
     */
    public <T extends BinMsg> void unregisterCallback(Class<T> _msgClass, MsgCallback<T> _listener);

    /**
     * 注销某消息类的所有回调函数
     *
     */
    public <T extends BinMsg> void unregisterCallback(Class<T> _msgClass);

    /**
     * 取消连接上所有挂起消息
     */
    public void cancelAllMsg();

    /**
     * 取消连接上的指定挂起消息
     */
    void cancelMsg(BinMsg _msg);

    /**
     * 获取Connection唯一标识
     *
     */
    public int getId();

    /**
     * 获取已经连接上的地址
     */
    public InetSocketAddress getConnectedAddress();

    /**
     * 断开连接
     */
    public void disconnect();

    /**
     * 是否已经连接
     */
    public boolean isConnected();

    /**
     * 是否已关闭
     */
    public boolean isClosed();

    /**
     * 附加关联数据
     */
    public <K extends Enum<K> & EnumAttribute<V>, V> V setAttribute(K _key, V _value);

    /**
     * 提取关联数据
     */
    public <K extends Enum<K> & EnumAttribute<V>, V> V getAttribute(K _key);

    /**
     * 注销多消息回调函数
     */
    public void unregisterCallback(MultiMsgCallback _callback);

    /**
     * 配置
     *
     */
    public BinConfig getConfig();

    /**
     * 连接
     *
     */
    public void connect(String _localAddr, int _localPort);

    /**
     * 版本
     *
     * @return string
     */
    public String getVersion();

    /**
     * 取得连接类型
     *
     */
    ConnectionType getConnectionType();

    /**
     * 连接概述信息
     *
     */
    String info();

    /**
     * 连接状态信息
     *
     */
    String dump();
}
