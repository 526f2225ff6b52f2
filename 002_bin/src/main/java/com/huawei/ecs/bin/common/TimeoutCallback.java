/*
 * Timeout contract for a sent message: how long to wait, and what to do on cancellation or on
 * timeout.
 */
package com.huawei.ecs.bin.common;

/**
 * 消息发送超时接口
 * 注意：因为使用了异步发送消息接口sendMsgAsync，因此，当本消息发送超时时，整个事件由ECSTimerTask整个消息的发起
 *       到超时处理，全部由ECSTimerTask来完成。本类只是提供了TimeoutEvent接口。
 * 
 */
public interface TimeoutCallback
{
    public int waitMillis();

    public void canceled(Connection _conn, BinMsg _msg);

    public void onTime(Connection _conn, BinMsg _msg);
}
