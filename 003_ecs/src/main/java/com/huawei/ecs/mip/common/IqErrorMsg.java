package com.huawei.ecs.mip.common;

/**
 * Base of the acks with root "iq": status in ErrorMsg's type attribute and query/error element.
 */
public abstract class IqErrorMsg extends ErrorMsg
{
    private static final long serialVersionUID = -388176644972724654L;
}
