/*
 * Request that sets a temporary call permission under CC_SetRestrictId, wrapping all its
 * parameters in one RestrictInfo object sent as field 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.RestrictInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置临时通话权限
 */
public class SetRestrictId extends VoiceService {

    /**
     * Starts as an empty instance, so the field is non-null before traverse runs.
     */
    public RestrictInfo restrictInfo_ = new RestrictInfo();

    public SetRestrictId() {
        super(CmdCode.CC_SetRestrictId);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        restrictInfo_ = _cs.io(0, "restrictInfo", restrictInfo_, false, RestrictInfo.class);
    }
}
