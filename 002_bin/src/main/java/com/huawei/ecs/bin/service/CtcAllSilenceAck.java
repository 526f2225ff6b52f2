/*
 * Reply to CtcAllSilence with no fields beyond the base, built with the same command code as the
 * request.
 */
package com.huawei.ecs.bin.service;

/**
 * CtcAllSilence 的应答
 * @see CtcAllSilence
 */
public class CtcAllSilenceAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /** 构建
     */
    public CtcAllSilenceAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcAllSilence);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
