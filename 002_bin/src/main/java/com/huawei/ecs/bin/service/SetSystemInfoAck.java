/*
 * Reply to SetSystemInfo under the same command code; it adds no data, so its traverse only
 * delegates to the base reply.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置系统参数
 */

public class SetSystemInfoAck extends VoiceServiceAck {
    public SetSystemInfoAck(){
        super(CmdCode.CC_SetSystemInfo);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
