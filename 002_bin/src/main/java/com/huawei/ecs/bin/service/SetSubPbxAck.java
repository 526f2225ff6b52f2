/*
 * Reply to SetSubPbx under the same command code; with no fields of its own, traverse only
 * processes the base reply fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置辅机参数
 */

public class SetSubPbxAck extends VoiceServiceAck {
    public SetSubPbxAck(){
        super(CmdCode.CC_SetSubPbx);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
