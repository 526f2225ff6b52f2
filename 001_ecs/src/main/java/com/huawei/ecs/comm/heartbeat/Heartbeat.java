/*
 * Base class for a periodic heartbeat driven by a JDKTimer, with this object registered as the
 * IfTimer callback. enableHeartbeat schedules the task once and marks it enabled, disableHeartbeat
 * cancels it, and subclasses count missed replies in lostHBCounter against maxLostNum. The
 * interval and the limit start at the HeartbeatConst defaults of 30,000 ms and 5.
 */
package com.huawei.ecs.comm.heartbeat;

import comm.timer.IfTimer;
import comm.timer.JDKTimer;

/**
 * 心跳
 * 
 * 
 */
public abstract class Heartbeat implements IfTimer {

    /**
     * 没有收到心跳应答的次数
     */
    protected volatile byte lostHBCounter;

    /**
     * 判定超时的最多重试次数
     */
    protected byte maxLostNum;

    /**
     * 自身地址
     */
    protected String self;

    /**
     * 对方地址
     */
    protected String peer;

    /**
     * 心跳事件超时间隔
     */
    protected int timerInterval;

    /**
     * Timer指针
     */
    protected JDKTimer timer;

    /**
     * 父对象指针
     */
    protected IfHBOwner owner;

    /**
     * 被注册的心跳事件ID
     */
    protected volatile long timerID;

    /**
     * 是否启用heartbeat
     */
    protected volatile boolean isEnabled = false;

    /**
     * 构造函数
     * 
     * 
     */
    public Heartbeat() {}

    /**
     * 构造函数
     * 
     * 
     * @param timer JDKTimer
     * @param owner IfHBOwner
     * @param self String
     * @param peer String
     */
    public Heartbeat(JDKTimer timer, IfHBOwner owner, String self, String peer) {
        this.timer = timer;
        this.owner = owner;
        this.self = self;
        this.peer = peer;
        this.timerInterval = HeartbeatConst.HEARTBEAT_DEFAULT_INTERVAL;
        this.maxLostNum = HeartbeatConst.HEARTBEAT_DEFAULT_LOSTNUM;
        // -1 marks that no task has been scheduled yet; disableHeartbeat and finalizer later reset
        // it to 0.
        this.timerID = -1;
        this.isEnabled = false;
        lostHBCounter = 0;
    }

    /**
     * 启动心跳发送
     * 
     * 
     * @return boolean
     */
    public boolean enableHeartbeat() {
        // The miss count is reset on every call, even when the heartbeat is already running, but a
        // second call does not schedule a second task.
        lostHBCounter = 0;
        if (!isEnabled) {
            // timerInterval is read only here, so a change made through setTimerInterval takes
            // effect at the next enable after a disable.
            timerID = timer.schedule(this, null, 1, timerInterval);
            isEnabled = true;
        }
        return isEnabled;
    }

    /**
     * 取消心跳发送
     * 
     * 
     */
    public void disableHeartbeat() {
        // The task is cancelled only while enabled, so calling this twice does not cancel twice.
        if (isEnabled) {
            timer.cancelTask(timerID);
        }
        timerID = 0;
        isEnabled = false;
    }

    /**
     * 设置超时间隔
     * 
     * 
     * @param val int
     */
    public void setTimerInterval(int val) {
        timerInterval = val;
    }

    /**
     * 设置超时重试次数
     * 
     * 
     * @param val byte
     */
    public void setMaxLostNum(byte val) {
        maxLostNum = val;
    }

    /**
     * 取消已注册的心跳定时任务
     * 
     * 
     */
    public void finalizer() {
        // Unlike disableHeartbeat, this cancels the stored ID whether or not the heartbeat is
        // enabled, and it leaves isEnabled unchanged.
        if (timer != null) {
            timer.cancelTask(timerID);
            timerID = 0;
        }
    }
}
