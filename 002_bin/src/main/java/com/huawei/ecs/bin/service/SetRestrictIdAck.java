/*
 * Reply to SetRestrictId with the same command code; it adds no fields, so traverse only handles
 * what the base reply class defines.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置临时通话权限应答
 */
public class SetRestrictIdAck extends VoiceServiceAck {

    public SetRestrictIdAck() {
        super(CmdCode.CC_SetRestrictId);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
