/*
 * Request to create a conference; after the base fields, subPbxId, conference mode, the two flags
 * and the creator account go to the stream as fields 0 to 4.
 */
package com.huawei.ecs.bin.service;

/**
 * CTC创建会议
 * @see CtcCreateAck

 */
public class CtcCreate extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 会议类型 */
    public com.huawei.ecs.bin.service.data.Conf.ConfMode 
                                        confMode_ = com.huawei.ecs.bin.service.data.Conf.ConfMode.UNKNOWN;
    /** UC会议标记 */
    public boolean isHwUc_ = false;
    /** 推送标记 */
    public boolean pushFlag_ = false;
    /** 创建者的帐号 */
    public String creator_;

    /** 构建
     */
    public CtcCreate() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcCreate);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        // confMode_ starts as ConfMode.UNKNOWN rather than null; the class argument names the enum
        // type to the stream.
        confMode_ = _cs.io(1, "confMode" , confMode_  , false, com.huawei.ecs.bin.service.data.Conf.ConfMode.class);
        isHwUc_ = _cs.io(2, "isHwUc", isHwUc_, false);
        pushFlag_ = _cs.io(3, "pushFlag", pushFlag_, false);
        // creator_ has no default and may be null when handed to the stream.
        creator_ = _cs.io(4, "creator" , creator_  , false);
    }
}
