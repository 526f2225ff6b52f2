/*
 * Request for the conditional call-forward entries of one DN on a sub-PBX; ShowConditionForwardAck
 * answers under CC_ShowConditionForward.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowConditionForward extends VoiceService
{
    /**
     * 分机PBX
     */
    public byte subPbxId_ = 0;
    /**
     * 通信DN号
     */
    public String dn_;
    
    public ShowConditionForward()
    {
        super(CmdCode.CC_ShowConditionForward);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0, "subPbxId", subPbxId_, false);
        // As in the sibling requests, index 0 is the sub-PBX id and index 1 the DN. dn_ starts
        // null here.
        dn_ = _cs.io(1, "dn", dn_, false);
    }
}
