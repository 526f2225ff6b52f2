/*
 * Reply to the conditional-forward request. It reuses the request's command code and carries no
 * fields, so traverse only delegates to the superclass.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置条件前转响应
 */
public class SetConditionForwardAck extends VoiceServiceAck
{
    /**
     * 设置条件前转响应
     */
    public SetConditionForwardAck()
    {
        super(CmdCode.CC_SetConditionForward);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
