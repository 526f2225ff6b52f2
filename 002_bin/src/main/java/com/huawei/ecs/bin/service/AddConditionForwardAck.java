/*
 * Reply to AddConditionForward under the same command code. It carries nothing beyond the base ack
 * fields, which traverse handles through the superclass.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 增加条件转移(呼出/呼入/呼损) Ack
 */
public class AddConditionForwardAck extends VoiceServiceAck
{

    public AddConditionForwardAck() {
        super(CmdCode.CC_AddConditionForward);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }

}
