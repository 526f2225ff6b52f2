/*
 * Reply to AddConfPrefixNum under the same command code. It carries only the base ack fields,
 * handled by the superclass traverse.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 添加会议前缀号码 Ack
 */
public class AddConfPrefixNumAck extends VoiceServiceAck
{

    public AddConfPrefixNumAck() {
        super(CmdCode.CC_AddConfPrefixNum);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }

}
