package com.huawei.ecs.mip.common;

/**
 * Base of the acks with root "message": status in ErrorMsg's type attribute and query/error element.
 */
public abstract class MessageErrorMsg extends ErrorMsg
{
    private static final long serialVersionUID = -3459271446629308088L;
}
