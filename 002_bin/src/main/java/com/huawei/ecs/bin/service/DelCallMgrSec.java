/*
 * Request to delete entries for a manager; after the base fields, subPbxId, the manager number and
 * a collection of ShowCallMgrSecAck.EidPair go to the stream as fields 0 to 2.
 */
package com.huawei.ecs.bin.service;

/**
 * 删除指定号码
 * @see DelCallMgrSecAck
 */
public class DelCallMgrSec extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 经理号码 */
    public String mgrDn_ = "";
    /** eid对列 */
    @SuppressWarnings("unchecked")
    public java.util.Collection<ShowCallMgrSecAck.EidPair> eids_ = new java.util.ArrayList<>();

    /** 构建
     */
    public DelCallMgrSec() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_DelCallMgrSec);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        mgrDn_ = _cs.io(1, "mgrDn" , mgrDn_  , false);
        // eids_ starts as an empty list, and mgrDn_ starts as an empty string.
        eids_ = _cs.io(2, "eids" , eids_  , false, ShowCallMgrSecAck.EidPair.class);
    }
}
