/*
 * UC service reply: all coding comes from ServiceAck, and the message type is fixed as MT_ECS_RSP.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;

/**
 * UC服务应答消息。
 */
public abstract class UcServiceAck extends ServiceAck
{

    public UcServiceAck(CmdCode _code)
    {
        super(_code);
    }

    public final MsgType getMsgType()
    {
        return MsgType.MT_ECS_RSP;
    }

}
