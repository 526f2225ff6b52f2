/*
 * Defines the response to the SRTP mode request, tagged with CmdCode.CC_SetConfSrtpMode, which
 * adds a single integer result after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置会议SRTP加密模式应答<br>
 * 
 * Set conference SRTP mode response
 *
 */
public class SetConfSrtpModeAck extends VoiceServiceAck {
    /** 结果码 */
    public int result_ = Integer.MIN_VALUE;

    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetConfSrtpModeAck() {
        super(CmdCode.CC_SetConfSrtpMode);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        // result_ starts at Integer.MIN_VALUE, the smallest int, and is overwritten with whatever
        // io returns for index 0.
        result_ = _cs.io(0, "result", result_, false);
    }
}
