/*
 * Callback invoked with the connection and its InitResult once initialisation finishes.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.bin.client.BinConnMgr;

public interface InitCompleted {

    void initCompleted(Connection _conn, BinConnMgr.InitResult _result);
}
