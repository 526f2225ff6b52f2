/*
 * Reply to AddTelGroup under the same command code. After the base ack fields it carries a
 * collection of prefix strings at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 创建话务前缀组 Ack
 */
public class AddTelGroupAck extends VoiceServiceAck
{
    /**
     * Null until traverse assigns it; io gets String.class as the element type.
     */
    public Collection<String> prefixs_;

    public AddTelGroupAck() {
        super(CmdCode.CC_AddTelGroup);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        prefixs_ = _cs.io(0, "prefixs", prefixs_, false, String.class);
    }

    @Override
    public boolean isMulteity() {
        return true;
    }

}
