package com.huawei.ecs.mip.common;

/**
 * Local event: the link to the server is up.
 */
public class TcpConnected extends NotifyMsg
{
    private static final long serialVersionUID = -1904286944294508266L;

    /** address the link is connected to */
    public String connectedServerIp_;

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpConnected;
    }

    @Override
    public String getRootName()
    {
        return "tcpconnected";
    }
}
