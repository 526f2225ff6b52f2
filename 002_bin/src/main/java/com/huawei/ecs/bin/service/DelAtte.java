/*
 * Request to remove attendees from a conference; each attendee is a DelAtteInfo record, and
 * traverse passes the conference number and the record collection to the stream as fields 0 and 1
 * after the base fields.
 */
package com.huawei.ecs.bin.service;

/**
 * 删除与会人员
 * @see DelAtteAck

 */
public class DelAtte extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 删除与会人员信息  */
    public static class DelAtteInfo extends com.huawei.ecs.bin.common.DataObject
    {
        /** 与会人员号码 */
        public String attNumber_ = "";
        /** 是否已注册 */
        public Boolean isRegister_;

        /**
         * Base DataObject fields come first, then the number and registration flag as fields 0 and
         * 1.
         */
        @Override
        public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
            throws com.huawei.ecs.mtk.codec.DecodeException {
            super.traverse(_cs);
            attNumber_ = _cs.io(0, "attNumber" , attNumber_  , false);
            // isRegister_ is a boxed Boolean with no default, so it can be null, unlike attNumber_
            // which starts as an empty string.
            isRegister_ = _cs.io(1, "isRegister" , isRegister_  , false);
        }
    }

    /** 会议号 */
    public int confNo_ = Integer.MIN_VALUE;
    /** 要删除的与会人员 */
    @SuppressWarnings("unchecked")
    public java.util.Collection<DelAtteInfo> attends_ = new java.util.ArrayList<>();

    /** 构建
     */
    public DelAtte() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_DelAtte);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        confNo_ = _cs.io(0, "confNo", confNo_, false);
        // attends_ starts as an empty list; DelAtteInfo.class gives the element type.
        attends_ = _cs.io(1, "attends" , attends_  , false, DelAtteInfo.class);
    }
}
