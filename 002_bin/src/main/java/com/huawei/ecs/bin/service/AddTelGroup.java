/*
 * Request that creates a telephony prefix group under CC_AddTelGroup. traverse handles the base
 * fields, then the TelGroup at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.TelGroup;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建话务前缀组
 */
public class AddTelGroup extends VoiceService
{
    /**
     * Starts as an empty TelGroup; traverse replaces it with the value returned for tag 0.
     */
    public TelGroup telGroup_ = new TelGroup();

    public AddTelGroup() {
        super(CmdCode.CC_AddTelGroup);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        telGroup_ = _cs.io(0, "telGroup", telGroup_, false, TelGroup.class);
    }
}
