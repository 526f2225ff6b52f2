package com.huawei.ecs.mip.common;

/**
 * Local event: the link to the server broke.
 */
public class TcpClosed extends NotifyMsg
{
    private static final long serialVersionUID = 4353053784289763357L;

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpClosed;
    }

    @Override
    public String getRootName()
    {
        return "tcpclosed";
    }
}
