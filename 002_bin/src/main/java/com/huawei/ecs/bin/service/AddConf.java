/*
 * Request that creates a conference under CC_AddConf. After the base fields it holds one ConfInfo
 * at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.ConfInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建智能会议
 */
public class AddConf extends VoiceService
{
    /**
     * Has no initializer, so it is null until assigned or returned by traverse.
     */
    public ConfInfo confInfo_;

    public AddConf() {
        super(CmdCode.CC_AddConf);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        confInfo_ = _cs.io(0, "confInfo", confInfo_, false, ConfInfo.class);
    }
}
