/*
 * Reply to the unconditional-forward request. It carries the same CC_SetCallForward code as the
 * request and returns a CallForward list after the inherited acknowledgement fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.CallForward;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置无条件前转响应
 */
public class SetCallForwardAck extends VoiceServiceAck
{
    /**
     * 无条件转移列表类型
     */
    public CallForward callForward_;

    /**
     * 设置无条件前转响应
     */
    public SetCallForwardAck()
    {
        super(CmdCode.CC_SetCallForward);
        // Stays null until traverse assigns the codec's result. The class argument passed there
        // tells the codec which nested type this field holds.
        callForward_ = null;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        callForward_ = _cs.io(0, "callForward", callForward_, false, CallForward.class);
    }
}
