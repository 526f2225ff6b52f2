/*
 * Request for the incoming and outgoing call rights of one DN on a sub-PBX. The command code is
 * CC_ShowCallRights, which ShowCallRightAck also uses.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 呼叫权限查询<br>
 */
public class ShowCallRight extends VoiceService
{
    /**
     * 分机PBX
     */
    public byte subPbxId_ = 0;
    /**
     * 通信DN号
     */
    public String dn_;
    
    
    public ShowCallRight()
    {
        super(CmdCode.CC_ShowCallRights);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0, "subPbxId", subPbxId_, false);
        // dn_ has no default here, so unless set it is passed to io as null.
        dn_ = _cs.io(1, "dn", dn_, false);
    }
}
