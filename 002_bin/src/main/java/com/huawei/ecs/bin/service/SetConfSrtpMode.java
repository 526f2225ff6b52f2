/*
 * Builds the request that sets a conference-wide SRTP mode, tagged with
 * CmdCode.CC_SetConfSrtpMode. traverse sends the base fields first, then the single mode at index
 * 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.Conf;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置会议SRTP加密模式请求<br>
 * 
 * Set conference SRTP mode request
 *
 */
public class SetConfSrtpMode extends VoiceService {
    /**
     * Starts as UNKNOWN and keeps that value unless the caller sets it or traverse replaces it.
     */
    public Conf.SrtpMode globalSrtpMode_ = Conf.SrtpMode.UNKNOWN;

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetConfSrtpMode() {
        super(CmdCode.CC_SetConfSrtpMode);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        globalSrtpMode_ = _cs.io(0, "globalSrtpMode", globalSrtpMode_, false, Conf.SrtpMode.class);
    }
}
