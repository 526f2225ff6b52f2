/*
 * Reply to CtcAddAtte with no fields beyond the base, sharing the request's command code.
 */
package com.huawei.ecs.bin.service;

/**
 * CtcAddAtte 的应答
 * {@link CtcAddAtte}
 */
public class CtcAddAtteAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    public CtcAddAtteAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcAddAtte);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
