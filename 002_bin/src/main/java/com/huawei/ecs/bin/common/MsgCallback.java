package com.huawei.ecs.bin.common;

/**
 * 单消息回调接口
 *
 * @param <T> 消息类型
 */
public interface MsgCallback<T extends BinMsg> {

    /**
     * 接受消息，回调函数
     *
     * @param _conn
     * @param _msg
     */
    public void onMsg(Connection _conn, T _msg);

}
