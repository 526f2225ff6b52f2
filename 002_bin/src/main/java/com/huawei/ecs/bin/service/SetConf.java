/*
 * Defines the request message that carries a ConfInfo to change conference configuration. The
 * constructor tags it with CmdCode.CC_SetConf, and traverse passes the base fields through the
 * codec stream before the ConfInfo at index 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.ConfInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 修改会议配置信息请求<br>
 * 
 * Set conference configuration request
 *
 */
public class SetConf extends VoiceService {
    /** 会议信息 */
    public ConfInfo confInfo_;

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetConf() {
        super(CmdCode.CC_SetConf);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        confInfo_ = _cs.io(0, "confInfo", confInfo_, false, ConfInfo.class);
    }
}
