/*
 * Reply to CtcStop with no fields beyond the base, sharing the request's command code.
 */
package com.huawei.ecs.bin.service;

/**
 * CtcStop 的应答
 * @see CtcStop
 */
public class CtcStopAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    public CtcStopAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcStop);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
