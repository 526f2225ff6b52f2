/*
 * Holds one outbound message for ClientHandler.sendMsg: the account it is sent for, the payload,
 * its priority (NORMAL by default), and a server-selection strategy whose default of 2 falls
 * through to random choice.
 */
package com.huawei.ecs.bean;

import comm.udp.PriorityLevel;

public class EsdkMsg {

    public String origin;

    /**
     * Payload. ClientManager.sendMsg handles Chat, BaseMessage and DataReq, and only logs an error
     * for anything else.
     */
    public Object msg;

    public PriorityLevel priorityLevel = PriorityLevel.NORMAL;

    /**
     * 选择服务器的策略：0 按账号hash，1 轮询，其他值随机
     */
    public byte strategyType = 2;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public PriorityLevel getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(PriorityLevel priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public byte getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(byte strategyType) {
        this.strategyType = strategyType;
    }
}
