package com.huawei.ecs.comm.heartbeat;

/**
 * 心跳接口
 * 
 * 
 */
public interface IfHBOwner {
    /**
     * 发送心跳
     * 
     * 
     * @param msg HBMsg
     */
    void sendHeartbeat(HBMsg msg);

    /**
     * 超时通知
     * 
     * 
     * @param peer String
     */
    void unavailableNotification(String peer);
}
