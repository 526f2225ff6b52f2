package com.huawei.ecs.mip.common;

/**
 * Base of the acks with root "presence": status in ErrorMsg's type attribute and query/error element.
 */
public abstract class PresenceErrorMsg extends ErrorMsg
{
    private static final long serialVersionUID = 1354754124529088734L;
}
