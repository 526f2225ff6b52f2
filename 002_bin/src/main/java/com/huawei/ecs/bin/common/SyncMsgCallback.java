package com.huawei.ecs.bin.common;

/**
 * 同步发送消息接口
 */
public interface SyncMsgCallback<T extends AckMsg> {
    /**
     * 消息成功回调接口
     * @param _conn 消息所属的连接
     * @param _msg  成功的消息类型
     */
    void onMsg( Connection _conn, T _msg );

    /**
     * 消息失败回调接口
     * @param _conn 消息所属的连接
     * @param _msg  失败的消息类型
     */
    void onFailed( Connection _conn, T _msg );
}
