/*
 * Reply to SetTelGroup under the same command code, carrying a list of prefix strings as field 0,
 * after the base reply fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 设置电话组
 */

public class SetTelGroupAck extends VoiceServiceAck {
    public Collection<String> prefixs_;

    public SetTelGroupAck(){
        super(CmdCode.CC_SetTelGroup);
    }

    @Override
    public boolean isMulteity(){
        return true;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);

        prefixs_ = _cs.io(0, "prefixs", prefixs_, false, String.class);
    }
}
