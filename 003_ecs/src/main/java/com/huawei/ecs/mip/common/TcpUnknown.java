package com.huawei.ecs.mip.common;

/**
 * Local event: a frame whose message is not registered (or another TCP event).
 */
public class TcpUnknown extends NotifyMsg
{
    private static final long serialVersionUID = 131941267890896424L;

    private String body_;
    /** @return the plain body XML of the unknown frame */
    public String getBody() { return body_; }
    public void setBody(String _body) { body_ = _body; }

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_Unknown;
    }

    @Override
    public String getRootName()
    {
        return "tcpunknown";
    }
}
