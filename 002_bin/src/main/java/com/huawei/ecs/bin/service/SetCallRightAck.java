/*
 * Reply to the call-rights request, tagged with the same CC_SetCallRigth code. It adds no fields,
 * so traverse only delegates upward.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置电话段呼叫权呼叫响应
 */
public class SetCallRightAck extends VoiceServiceAck
{
    /**
     * 设置电话段呼叫权呼叫响应
     */
    public SetCallRightAck()
    {
        super(CmdCode.CC_SetCallRigth);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
