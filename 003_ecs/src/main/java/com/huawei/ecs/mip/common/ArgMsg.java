/*
 * Every request subclass reports MT_ARG, and because getMsgType is final, no subclass can change
 * it.
 */
package com.huawei.ecs.mip.common;

/**
 * Base of the requests.
 */
public abstract class ArgMsg extends BaseMsg
{
    private static final long serialVersionUID = -4402530364771457211L;

    @Override
    public final MsgType getMsgType()
    {
        return MsgType.MT_ARG;
    }
}
