/*
 * Request that creates a sub PBX under CC_AddSubPbx. After the base fields it holds one SubPbx at
 * tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.SubPbx;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建子pbx
 */
public class AddSubPbx extends VoiceService
{
    /**
     * Has no initializer, so it is null until assigned or returned by traverse.
     */
    public SubPbx subPbx_;
    
    public AddSubPbx() {
        super(CmdCode.CC_AddSubPbx);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbx_ = _cs.io(0, "subPbx", subPbx_, false, SubPbx.class);
    }
}
