/*
 * Request for the hotline setting of one sub-PBX and DN, where per the field note the DN is the
 * hotline group's outside-line number; ShowHotlineAck answers under CC_ShowHotline.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowHotline extends VoiceService
{
    /**
     * 分机PBX
     */
    public byte subPbxId_ = 0;
    /**
     * 热线组外线号
     */
    public String dn_ = "";
    
    public ShowHotline()
    {
        super(CmdCode.CC_ShowHotline);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0, "subPbxId", subPbxId_, false);
        // Index 0 carries the sub-PBX id and index 1 the DN, which defaults to an empty string.
        dn_ = _cs.io(1, "dn", dn_, false);
    }
}
