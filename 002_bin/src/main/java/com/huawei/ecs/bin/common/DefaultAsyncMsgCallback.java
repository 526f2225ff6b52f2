/*
 * Async callback whose onMsg ignores every reply, for sends needing no handling.
 */
package com.huawei.ecs.bin.common;

public class DefaultAsyncMsgCallback extends AsyncMsgCallbackAdaptor {

    @Override
    public void onMsg(Connection _conn, BinMsg _msg) {

    }

}
