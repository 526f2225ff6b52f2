package com.huawei.ecs.mtk.timer;

/**
 * A scheduled timer: fires its callback every delay, a given number of times.
 */
public class TimerObject {
    final TimerCallback cb_;
    final Object param_;
    final long delay_;
    /** Firings left; negative means forever. */
    int times_;
    long due_;
    private volatile boolean cancelled_;

    TimerObject(TimerCallback _cb, Object _param, long _delay, int _times) {
        cb_ = _cb;
        param_ = _param;
        delay_ = _delay;
        times_ = _times;
        due_ = System.currentTimeMillis() + _delay;
    }

    /** Stops any further firing; calling it again does nothing. */
    public void cancel() {
        cancelled_ = true;
    }

    boolean cancelled() {
        return cancelled_;
    }

    @Override
    public String toString() {
        return String.valueOf(cb_);
    }
}
