package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;

/**
 * Callback for a request whose ack does not come within waitMillis(); it receives a TcpTimedout.
 */
public class TimedoutCallback extends MsgCallback {

    /**
     * @param _request the request waited for (not kept: nothing reads it)
     */
    public TimedoutCallback(String _name, Object _param, int _waitMillis, BaseMsg _request) {
        super(_name, _param, false, _waitMillis);
    }

}
