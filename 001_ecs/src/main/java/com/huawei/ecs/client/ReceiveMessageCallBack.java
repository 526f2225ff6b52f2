package com.huawei.ecs.client;

/**
 * 接收消息回调接口
 * 
 * 
 */
public interface ReceiveMessageCallBack {
    /**
     * 收到消息时函数调用
     * 
     * 
     * @param msg Object
     */
    void receiveMessage(Object msg);
}
