/*
 * Reply to CtcUpgrade with no fields beyond the base, sharing the request's command code.
 */
package com.huawei.ecs.bin.service;

/**
 * CtcUpgrade 的应答
 * @see CtcUpgrade
 */
public class CtcUpgradeAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    public CtcUpgradeAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcUpgrade);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
