/*
 * Voice service reply: all coding comes from ServiceAck, and the message type is fixed as
 * MT_SERVICE_RSP, which subclasses cannot override.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;

/**
 * 声讯服务应答消息。
 */
public abstract class VoiceServiceAck extends ServiceAck
{

    public VoiceServiceAck(CmdCode _code)
    {
        super(_code);
    }

    public final MsgType getMsgType()
    {
        return MsgType.MT_SERVICE_RSP;
    }

}
