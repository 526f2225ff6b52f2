/*
 * Reply to AddTimeRange under the same command code. It carries only the base ack fields, which
 * the superclass traverse handles.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建时间段 Ack
 */
public class AddTimeRangeAck extends VoiceServiceAck
{
    public AddTimeRangeAck() {
        super(CmdCode.CC_AddTimeRange);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
