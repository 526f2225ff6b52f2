package com.huawei.ecs.mip.proxy;

/**
 * Callback for acks that carry an error (errid() != 0); given to Proxy.connect.
 */
public class ErrorCallback extends MsgCallback {

    public ErrorCallback(String _name, Object _param) {
        super(_name, _param, true);
    }

}
