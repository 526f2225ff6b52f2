/*
 * Heartbeat response typed MT_HEART_RSP with an unknown command code; it adds no fields to the
 * acknowledgement base.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.common.AckMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;

/**
 * 心跳消息响应
 */
public class HeartbeatAck extends AckMsg {

    @Override
    final public MsgType getMsgType() {
        return MsgType.MT_HEART_RSP;
    }

    @Override
    public CmdCode getCmdCode() {
        return CmdCode.CC_Unknown;
    }
}
