/*
 * Defines the response to the set-conference request, tagged with the same CmdCode.CC_SetConf as
 * the request. It adds no fields, so traverse only passes through what VoiceServiceAck defines.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 修改会议配置信息应答<br>
 * 
 * Set conference configuration response
 *
 */
public class SetConfAck extends VoiceServiceAck {
    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetConfAck() {
        super(CmdCode.CC_SetConf);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
