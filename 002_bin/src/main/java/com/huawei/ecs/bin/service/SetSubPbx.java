/*
 * Request that sets sub-PBX parameters under CC_SetSubPbx, carrying one SubPbx object as field 0.
 * The field has no default and is null until it is assigned or traversed.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.SubPbx;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置辅机参数
 */

public class SetSubPbx extends VoiceService {
    public SubPbx subPbx_;

    public SetSubPbx() {
        super(CmdCode.CC_SetSubPbx);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbx_ = _cs.io(0, "subPbx", subPbx_, false, SubPbx.class);
    }
}
