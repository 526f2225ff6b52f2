/*
 * Reply to AddCallMgrSec under the same command code. It adds no fields, so traverse only runs the
 * VoiceServiceAck base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建总机秘书关系 Ack
 */
public class AddCallMgrSecAck extends VoiceServiceAck
{

    public AddCallMgrSecAck() {
        super(CmdCode.CC_AddCallMgrSec);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }

}
