/*
 * Timeout callback that passes its wait time to the adaptor and ignores both timeout and cancel
 * events.
 */
package com.huawei.ecs.bin.common;

public class DefaultTimeoutCallback extends TimeoutCallbackAdaptor {

    public DefaultTimeoutCallback(int _waitMillis) {
        super(_waitMillis);
    }

    @Override
    public void onTime(Connection _conn, BinMsg _msg) {

    }

    @Override
    public void canceled(Connection _conn, BinMsg _msg) {

    }

}
