/*
 * Request that creates a time range under CC_AddTimeRange. traverse handles the base fields, then
 * a single TimeRange object at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.TimeRange;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建时间段
 */
public class AddTimeRange extends VoiceService
{
    /**
     * Starts as an empty TimeRange; traverse stores back the value returned for tag 0.
     */
    public TimeRange timeRanges_ = new TimeRange();

    public AddTimeRange() {
        super(CmdCode.CC_AddTimeRange);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        timeRanges_ = _cs.io(0, "timeRanges", timeRanges_, false, TimeRange.class);
    }

}
