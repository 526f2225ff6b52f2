package com.huawei.ecs.mip.common;

/**
 * Base of the acks with root "root": the status is DefaultAckMsg's,
 * &lt;root&gt;&lt;return&gt;code&lt;/return&gt;&lt;desc&gt;text&lt;/desc&gt;...&lt;/root&gt;,
 * but a reply without a return element counts as success.
 */
public abstract class RootErrorMsg extends DefaultAckMsg
{
    private static final long serialVersionUID = -7152815530786423710L;

    public RootErrorMsg()
    {
        setRetval((short)0);
    }
}
