/*
 * Reply to CtdCall carrying a session id as field 0 after the base fields.
 */
package com.huawei.ecs.bin.service;

/**
 * CtdCall 的应答
 * @see CtdCall 
 */
public class CtdCallAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /** 会话ID */
    public int sessionId_ = Integer.MIN_VALUE;

    /** 构建
     */
    public CtdCallAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtdCall);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        // sessionId_ stays Integer.MIN_VALUE until set or returned by the stream.
        sessionId_ = _cs.io(0, "sessionId", sessionId_, false);
    }
}
