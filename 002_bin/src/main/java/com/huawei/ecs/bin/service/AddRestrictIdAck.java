/*
 * Reply to AddRestrictId under the same command code. It adds no fields, so traverse only
 * delegates to the base ack.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 增加号码限制 Ack
 */
public class AddRestrictIdAck extends VoiceServiceAck
{

    public AddRestrictIdAck() {
        super(CmdCode.CC_AddRestrictId);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }

}
