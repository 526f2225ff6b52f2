/*
 * Request to delete a manager's private number; after the base fields, subPbxId and the manager
 * number go to the stream as fields 0 and 1.
 */
package com.huawei.ecs.bin.service;

/**
 * 删除经理的私人号码
 * @see DelCallMgrSecPrivateDnAck
 */
public class DelCallMgrSecPrivateDn extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 经理号码 */
    public String mgrDn_ = "";

    /** 构建
     */
    public DelCallMgrSecPrivateDn() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_DelCallMgrSecPrivateDn);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        // mgrDn_ starts as an empty string rather than null.
        mgrDn_ = _cs.io(1, "mgrDn" , mgrDn_  , false);
    }
}
