/*
 * Request for the manager–secretary settings of one DN, which per the field note may be the
 * manager's or the secretary's DN; ShowCallMgrSecAck answers under CC_ShowCallMgrSec.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 查询秘书功能<br>
 */
public class ShowCallMgrSec extends VoiceService
{
    /**
     * 分机PBX
     */
    public byte subPbxId_ = 0;
    /**
     * 通信ID<br>
     * 是老总的DN 或 秘书的DN
     */
    public String dn_ = "";
    
    
    public ShowCallMgrSec()
    {
        super(CmdCode.CC_ShowCallMgrSec);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        // Index 0 carries the sub-PBX id and index 1 the DN, both coded after the VoiceService
        // fields.
        subPbxId_ = (byte)_cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
    }
}
