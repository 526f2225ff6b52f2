package com.huawei.ecs.mip.common;

/**
 * Base of the notifies and of the local TCP events.
 */
public abstract class NotifyMsg extends BaseMsg
{
    private static final long serialVersionUID = 1858126839478046713L;

    @Override
    public final MsgType getMsgType()
    {
        return MsgType.MT_NOTIFY;
    }
}
