/*
 * Reply to CtcDelAtte with no fields beyond the base, built with the same command code as the
 * request.
 */
package com.huawei.ecs.bin.service;

/**
 * CtcDelAtte 的应答
 * @see CtcDelAtte
 */
public class CtcDelAtteAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /** 构建
     */
    public CtcDelAtteAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcDelAtte);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
