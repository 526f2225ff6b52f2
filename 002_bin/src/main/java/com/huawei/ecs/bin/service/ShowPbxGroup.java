/*
 * Request for the group service settings of one DN on a sub-PBX; ShowPbxGroupAck answers under
 * CC_ShowPbxGroup.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 查询群组业务配置结果请求
 */
public class ShowPbxGroup extends VoiceService
{
    /**
     * 分机PBX
     */
    public byte subPbxId_ = 0;
    /**
     * 通信DN号
     */
    public String dn_;
    
    public ShowPbxGroup()
    {
        super(CmdCode.CC_ShowPbxGroup);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0, "subPbxId", subPbxId_, false);
        // Fields follow the base ones as index 0 (sub-PBX id, cast back to byte) and index 1 (DN,
        // null unless set).
        dn_ = _cs.io(1, "dn", dn_, false);
    }
}
