package com.huawei.ecs.mtk.timer;

/**
 * Called by a TimerManager when a scheduled timer fires.
 */
public interface TimerCallback {
    /**
     * @param _param the parameter given to schedule.
     */
    void onTimer(Object _param);
}
