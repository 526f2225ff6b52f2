/*
 * Reply to the chairman change. It shares the request's command code and adds no fields, so
 * traverse only delegates upward.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置主持人响应
 */
public class SetChairmanAck extends VoiceServiceAck
{
    /**
     * 设置主持人响应
     */
    public SetChairmanAck()
    {
        super(CmdCode.CC_SetChairman);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
