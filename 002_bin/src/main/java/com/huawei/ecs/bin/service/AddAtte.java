/*
 * Request message sent under command code CC_AddAtte. traverse handles the VoiceService base
 * fields, then passes the AtteInfo through the codec stream at tag 0 and stores back the result.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.AtteInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 增加话机绑定陪同号码
 */
public class AddAtte extends VoiceService
{
    /**
     * Starts as an empty AtteInfo; traverse replaces it with whatever the stream returns.
     */
    public AtteInfo atteInfo_ = new AtteInfo();

    public AddAtte() {
        super(CmdCode.CC_AddAtte);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        atteInfo_ = _cs.io(0, "atteInfo", atteInfo_, false, AtteInfo.class);
    }
}
