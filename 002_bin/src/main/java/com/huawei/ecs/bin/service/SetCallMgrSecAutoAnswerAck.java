/*
 * Reply to the auto-answer request. It reuses the request's command code and adds no fields, so
 * traverse only delegates to the inherited acknowledgement fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * sec设置自动接听响应
 */
public class SetCallMgrSecAutoAnswerAck extends VoiceServiceAck
{
    /**
     * sec设置自动接听响应
     */
    public SetCallMgrSecAutoAnswerAck()
    {
        super(CmdCode.CC_SetCallMgrSecAutoAnswer);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
