/*
 * Reply to AddSubPbx under the same command code. It adds no fields, so traverse only runs the
 * base ack fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建子pbx Ack
 */
public class AddSubPbxAck extends VoiceServiceAck
{

    public AddSubPbxAck() {
        super(CmdCode.CC_AddSubPbx);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }

}
