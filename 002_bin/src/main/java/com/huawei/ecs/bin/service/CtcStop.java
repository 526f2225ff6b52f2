/*
 * Request to end a conference; after the base fields it passes subPbxId and the conference number
 * to the stream as fields 0 and 1.
 */
package com.huawei.ecs.bin.service;

/**
 * CTC结束会议
 * @see CtcStopAck

 */
public class CtcStop extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 会议号 */
    public int confNo_ = Integer.MIN_VALUE;

    /** 构建
     */
    public CtcStop() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcStop);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        // confNo_ stays Integer.MIN_VALUE unless set first.
        confNo_ = _cs.io(1, "confNo", confNo_, false);
    }
}
