/*
 * Defines the response to the handset multiplexing request, tagged with the same
 * CmdCode.CC_SetPhoneReuse. It adds no fields, so traverse only runs the VoiceServiceAck part.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置话机复用应答<br>
 * 
 * Set up handset multiplexing response
 *
 */
public class SetPhoneReuseAck extends VoiceServiceAck {
    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetPhoneReuseAck() {
        super(CmdCode.CC_SetPhoneReuse);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
