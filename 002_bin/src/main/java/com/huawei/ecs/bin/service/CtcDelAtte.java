/*
 * Request to remove numbers from a conference; subPbxId, conference number and a collection of
 * numbers go to the stream as fields 0 to 2 after the base fields.
 */
package com.huawei.ecs.bin.service;

/**
 * CTC删除与会者
 * @see CtcDelAtteAck

 */
public class CtcDelAtte extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 会议号 */
    public int confNo_ = Integer.MIN_VALUE;
    /** 与会号码 */
    @SuppressWarnings("unchecked")
    public java.util.Collection<String> dns_;

    /** 构建
     */
    public CtcDelAtte() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcDelAtte);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        confNo_ = _cs.io(1, "confNo", confNo_, false);
        // dns_ starts null; String.class gives the element type.
        dns_ = _cs.io(2, "dns" , dns_  , false, String.class);
    }
}
