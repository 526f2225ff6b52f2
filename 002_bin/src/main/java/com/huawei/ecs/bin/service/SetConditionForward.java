/*
 * Request that sets conditional forwarding for one number within a sub-PBX. traverse handles the
 * inherited fields, then subPbxId and dn, then a nested ConditionFwdByIdx structure at index 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.ConditionFwdByIdx;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置条件前转
 */
public class SetConditionForward extends VoiceService
{
    /**
     * SubPbx Id
     */
    public byte subPbxId_;

    /**
     * Dn
     */
    public String dn_;

    /**
     * 状态转移列表类型
     */
    public ConditionFwdByIdx conditionFwd_;

    /**
     * 设置条件前转
     */
    public SetConditionForward()
    {
        super(CmdCode.CC_SetConditionForward);
        subPbxId_ = 0;
        dn_ = "";
        // Null until traverse assigns it. Unlike dn_, no empty default object is built here.
        conditionFwd_ = null;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        // Passing ConditionFwdByIdx.class tells the codec which nested type this field holds.
        conditionFwd_ = _cs.io(2, "conditionFwd", conditionFwd_, false, ConditionFwdByIdx.class);
    }
}
