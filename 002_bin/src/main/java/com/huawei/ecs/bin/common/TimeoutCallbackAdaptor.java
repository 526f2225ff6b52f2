/*
 * Base TimeoutCallback that fixes the wait time at construction and makes cancellation a no-op, so
 * subclasses only implement onTime.
 */
package com.huawei.ecs.bin.common;

/**
 * 消息发送超时回调接口实现类
 */
public abstract class TimeoutCallbackAdaptor implements TimeoutCallback
{
    private final int waitMillis_;

    public TimeoutCallbackAdaptor(int _waitMillis)
    {
        this.waitMillis_ = _waitMillis;
    }

    /**
     * Final, so the reported wait always equals the constructor value.
     */
    @Override
    public final int waitMillis()
    {
        return waitMillis_;
    }

    @Override
    public void canceled(Connection _conn, BinMsg _msg)
    {
        // 默认实现为空方法
    }

    @Override
    public abstract void onTime(Connection _conn, BinMsg _msg);
}
