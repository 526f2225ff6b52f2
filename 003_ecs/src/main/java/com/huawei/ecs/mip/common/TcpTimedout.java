package com.huawei.ecs.mip.common;

/**
 * Local event given to a request's TimedoutCallback when no ack came in time.
 */
public class TcpTimedout extends NotifyMsg
{
    private static final long serialVersionUID = -1162122767421573980L;

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpTimedout;
    }

    @Override
    public String getRootName()
    {
        return "tcptimedout";
    }
}
