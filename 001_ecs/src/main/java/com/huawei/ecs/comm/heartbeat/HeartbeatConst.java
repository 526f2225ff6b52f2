package com.huawei.ecs.comm.heartbeat;

/**
 * 心跳的常量定义
 * 
 * 
 */
public interface HeartbeatConst {

    /**
     * 默认发送心跳的间隔(单位:毫秒)(30秒)
     */
    public static final int HEARTBEAT_DEFAULT_INTERVAL = 30 * 1000;

    /**
     * 心跳超时重传的次数
     */
    public static final int HEARTBEAT_DEFAULT_LOSTNUM = 5;

    /**
     * 心跳功能作为客户端
     */
    public static final int HEARTBEAT_AS_CLIENT = 0;

    /**
     * 心跳功能作为服务器
     */
    public static final int HEARTBEAT_AS_SERVER = 1;

}
