/*
 * Reply to SetSimpleService under the same command code, carrying the business state bit stream
 * back as a byte array in field 0, after the base reply fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置简单业务
 */

public class SetSimpleServiceAck extends VoiceServiceAck {
    public byte[] buinessState_;
    public SetSimpleServiceAck(){
        super(CmdCode.CC_SetSimpleService);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        buinessState_ = _cs.io(0, "buinessState", buinessState_, false);
    }
}
