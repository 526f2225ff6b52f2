/*
 * Reply to the call-limit request, tagged with CC_SetCallLimit. It returns the limit type, reusing
 * the request's CallLimtType enum so both messages share one mapping from numbers to values.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置呼叫限制响应
 */
public class SetCallLimitAck extends VoiceServiceAck
{
    /**
     * 呼叫限制类型 0：不限制；1：全限制；2汇接限制；3内线限制
     */
    public SetCallLimit.CallLimtType callLimtType_;

    /**
     * 设置呼叫限制响应
     */
    public SetCallLimitAck()
    {
        super(CmdCode.CC_SetCallLimit);
        // UNKNOWN, whose value is -1, marks the limit type as not yet set. get(int) also falls
        // back to it for any number outside 0 to 3.
        callLimtType_ = SetCallLimit.CallLimtType.UNKNOWN;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        callLimtType_ = _cs.io(0, "callLimtType", callLimtType_, false, SetCallLimit.CallLimtType.class);
    }
}
