package com.huawei.ecs.mip.common;

/**
 * Local event: the first connect to the server failed.
 */
public class TcpUnreachable extends NotifyMsg
{
    private static final long serialVersionUID = 2793847771331871329L;

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpUnreachable;
    }

    @Override
    public String getRootName()
    {
        return "tcpunreachable";
    }
}
