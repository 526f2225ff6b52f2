/*
 * UC service request: it passes the command code to Service and fixes the message type as
 * MT_ECS_REQ.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;

/**
 * UC业务请求消息。
 */
public abstract class UcService extends Service
{

    public UcService(CmdCode _code)
    {
        super(_code);
    }

    public final MsgType getMsgType()
    {
        return MsgType.MT_ECS_REQ;
    }

}
