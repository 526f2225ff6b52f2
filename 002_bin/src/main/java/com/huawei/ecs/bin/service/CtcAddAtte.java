/*
 * Request to add numbers to a conference; after the base fields, subPbxId, conference number, a
 * collection of numbers and the chairman string go to the stream as fields 0 to 3.
 */
package com.huawei.ecs.bin.service;

/**
 * CTC添加与会者
 * @see CtcAddAtteAck

 */
public class CtcAddAtte extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 会议号 */
    public int confNo_ = Integer.MIN_VALUE;
    /** 与会号码 */
    @SuppressWarnings("unchecked")
    public java.util.Collection<String> dns_;
    /** 是否主席 */
    public String chairman_;

    /** 构建
     */
    public CtcAddAtte() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcAddAtte);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        confNo_ = _cs.io(1, "confNo", confNo_, false);
        // dns_ has no initial value, so it is null until a caller sets it or io returns a
        // collection; String.class gives the element type.
        dns_ = _cs.io(2, "dns" , dns_  , false, String.class);
        chairman_ = _cs.io(3, "chairman" , chairman_  , false);
    }
}
