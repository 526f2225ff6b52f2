/*
 * Request to upgrade a conference; after the base fields, subPbxId, conference number, the cwmsip
 * account, chairman and attendees strings go to the stream as fields 0 to 4.
 */
package com.huawei.ecs.bin.service;

/**
 * CTC升级会议
 * @see CtcUpgradeAck

 */
public class CtcUpgrade extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 会议号 */
    public int confNo_ = Integer.MIN_VALUE;
    /** pc登陆服务器的帐号 */
    public String cwmsip_;
    /** 主席电话 */
    public String chairman_;
    /** 与会者 */
    public String attendees_;

    /** 构建
     */
    public CtcUpgrade() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcUpgrade);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        confNo_ = _cs.io(1, "confNo", confNo_, false);
        // The three strings have no defaults and may be null when passed to the stream.
        cwmsip_ = _cs.io(2, "cwmsip" , cwmsip_  , false);
        chairman_ = _cs.io(3, "chairman" , chairman_  , false);
        attendees_ = _cs.io(4, "attendees" , attendees_  , false);
    }
}
