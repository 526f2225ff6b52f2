/*
 * Defines the response to the set-hotline request, tagged with the same CmdCode.CC_SetHotline.
 * After the base fields, traverse passes a single Hotline object at index 0; that object starts as
 * null until it is set or returned by the stream.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Hotline;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置电话热线模式应答<br>
 * 
 * Set hotline mode response
 *
 */
public class SetHotlineAck extends VoiceServiceAck {
    /** 热线号码信息 */
    public Hotline hotline_;

    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetHotlineAck() {
        super(CmdCode.CC_SetHotline);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        hotline_ = _cs.io(0, "hotline", hotline_, false, Hotline.class);
    }
}
