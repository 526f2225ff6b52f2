/*
 * Defines the response to the change-password request, tagged with CmdCode.CC_SetPassword. It
 * declares no fields of its own, so traverse only runs the VoiceServiceAck part.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 修改密码应答<br>
 * 
 * Change password response
 *
 */
public class SetPasswordAck extends VoiceServiceAck {
    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetPasswordAck() {
        super(CmdCode.CC_SetPassword);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
