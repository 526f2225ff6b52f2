/*
 * Reply to SetRegisterService under the same command code. It carries back the resulting business
 * activation bit stream as field 0, after the base reply fields, and the array stays null until
 * traverse fills it.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 激活与注销服务,返回业务码激活bit流
 */

public class SetRegisterServiceeAck extends VoiceServiceAck {
    /** 业务激活bit流 */
    public byte[] buinessState_;

    public SetRegisterServiceeAck(){
        super(CmdCode.CC_SetRegisterService);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        buinessState_ = _cs.io(0, "buinessState", buinessState_, false);
    }
}
