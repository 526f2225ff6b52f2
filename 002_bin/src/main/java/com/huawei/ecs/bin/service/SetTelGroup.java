/*
 * Request that sets a telephone group under CC_SetTelGroup, carrying one TelGroup object as field
 * 0 after the base fields. The object starts as an empty instance, so the field is non-null before
 * traverse runs.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.TelGroup;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置电话组
 */


public class SetTelGroup extends VoiceService {

    public TelGroup telGroup_  = new TelGroup();
    public SetTelGroup() {
        super(CmdCode.CC_SetTelGroup);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        telGroup_ = _cs.io(0, "telGroup", telGroup_, false, TelGroup.class);
    }
}
