/*
 * Reply to CtcSpeakSet with no fields beyond the base, built with the same command code as the
 * request.
 */
package com.huawei.ecs.bin.service;

/**
 * CtcSpeakSet 的应答
 * @see CtcSpeakSet
 */
public class CtcSpeakSetAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /** 构建
     */
    public CtcSpeakSetAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcSpeakSet);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
