/*
 * Voice service request: it passes the command code to Service and fixes the message type as
 * MT_SERVICE_REQ.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;

/**
 * 声讯业务请求消息。
 */
public abstract class VoiceService extends Service
{

    public VoiceService(CmdCode _code)
    {
        super(_code);
    }

    public final MsgType getMsgType()
    {
        return MsgType.MT_SERVICE_REQ;
    }

}
