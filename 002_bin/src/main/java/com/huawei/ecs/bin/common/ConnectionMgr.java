/*
 * Manages connections by integer id. It covers lookup and listing, and initialising a connection
 * either by blocking for an InitResult or in the background through a ScheduledFuture and an
 * InitCompleted callback. It also handles starting, removing a connection without closing it, and
 * shutting everything down.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.bin.client.BinConnMgr;

import java.util.Collection;
import java.util.concurrent.ScheduledFuture;

public interface ConnectionMgr {

    /**
     * 通过Id获取Connection
     *
     */
    public Connection getConnection(int _id);

    /**
     * 初始化连接
     *
     */
    public BinConnMgr.InitResult initConnection(Connection _conn);

    /**
     * 初始化连接
     *
     */
    public ScheduledFuture<BinConnMgr.InitResult> initConnection(Connection _conn, InitCompleted _callback);

    /**
     * 获取所有Connection
     *
     */
    public Collection<Connection> getConnections();

    /**
     * 关闭连接池及所有连接
     */
    public void shutdown();

    boolean start();

    /**
     * 移出连接，而不关闭
     *
     */
    public Connection removeConnection(int _id);
}
