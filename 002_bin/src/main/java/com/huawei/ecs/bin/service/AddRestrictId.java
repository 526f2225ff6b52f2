/*
 * Request that adds a number restriction under CC_AddRestrictId. traverse handles the base fields,
 * then the RestrictInfo at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.RestrictInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 增加号码限制
 */
public class AddRestrictId extends VoiceService
{
    /**
     * Starts as an empty RestrictInfo rather than null; traverse replaces it with the returned
     * value.
     */
    public RestrictInfo restrictInfo_ = new RestrictInfo();

    public AddRestrictId() {
        super(CmdCode.CC_AddRestrictId);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        restrictInfo_ = _cs.io(0, "restrictInfo", restrictInfo_, false, RestrictInfo.class);
    }
}
