/*
 * Reply to CtcCreate carrying the conference number and id as fields 0 and 1 after the base
 * fields.
 */
package com.huawei.ecs.bin.service;

/**
 * CtcCreate 的应答
 * @see CtcCreate
 */
public class CtcCreateAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /** 会议号 */
    public int confNo_ = Integer.MIN_VALUE;
    /** 会议Id */
    public int confId_ = Integer.MIN_VALUE;

    /** 构建
     */
    public CtcCreateAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcCreate);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        confNo_ = _cs.io(0, "confNo", confNo_, false);
        confId_ = _cs.io(1, "confId", confId_, false);
    }

    /** 使用会议号作为hash值
     */
    @Override
    public int hash() {
        // Until the number is set or read from the stream, this returns Integer.MIN_VALUE.
        return confNo_;
    }
}
