package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.log.Logger;

/**
 * Per-message callback holding a name, an opaque parameter, an error-only flag, a wait time and a
 * numeric id. When a message arrives, onCallback logs it and calls onMsg, which hands the stored
 * parameter to the message's own onProcess. cancel passes this object back to Proxy.cancelMsg.
 */
public class MsgCallback {

    private String name_;

    private Object param_;

    private boolean errorOnly_;

    private int waitMillis_;

    /**
     * Stays 0 until id(int) is called, because no constructor sets it.
     */
    private int id_;

    public MsgCallback(String _name) {
        this(_name, null);
    }

    public MsgCallback(String _name, Object _param) {
        this(_name, _param, false);
    }

    public MsgCallback(String _name, Object _param, boolean _errorOnly) {
        // Chained defaults give a null parameter, errorOnly false and a wait of -1 milliseconds.
        this(_name, _param, _errorOnly, -1);
    }

    public MsgCallback(String _name, Object _param, boolean _errorOnly, int _waitTime) {
        name_ = _name;
        param_ = _param;
        errorOnly_ = _errorOnly;
        waitMillis_ = _waitTime;
    }

    public String name() {
        return name_;
    }

    public Object param() {
        return param_;
    }

    public boolean errorOnly() {
        return errorOnly_;
    }

    public int waitMillis() {
        return waitMillis_;
    }

    public int id() {
        return id_;
    }

    public void id(int _id) {
        id_ = _id;
    }

    public void cancel() {
        Proxy.cancelMsg(this);
    }

    public void onMsg(BaseMsg _msg) {
        // Java checks assertions only when they are enabled, so with them off a null message fails
        // at getClassName instead.
        assert (_msg != null);
        Logger.beginDebug().p(this).p(" calling back ").p(_msg.getClassName()).p(".onProcess()").end();
        _msg.onProcess(param());
    }

    public static void onCallback(MsgCallback _cb, BaseMsg _msg) {
        assert (_cb != null && _msg != null);
        Logger.beginDebug().p(_cb).p(" calling back onMsg() ").p(_msg.info()).end();
        // Dispatches through the instance method, so a subclass that overrides onMsg receives the
        // message in place of the default onProcess call.
        _cb.onMsg(_msg);
    }

    @Override
    public String toString() {
        // Gives the "(name)" form seen in the debug log lines.
        return "(" + name_ + ")";
    }

}
