package com.huawei.ecs.mip.common;

/**
 * Base of the acks. An ack keeps the sno of the request it answers.
 */
public abstract class AckMsg extends BaseMsg
{
    private static final long serialVersionUID = 6290829707536342154L;

    @Override
    public final MsgType getMsgType()
    {
        return MsgType.MT_ACK;
    }
}
