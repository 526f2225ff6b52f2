/*
 * Reply to AddAtte under the same command code CC_AddAtte. After the base ack fields it carries a
 * collection of number strings at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 增加话机绑定陪同号码 Ack
 */
public class AddAtteAck extends VoiceServiceAck
{
    /**
     * Has no initializer, so it is null until traverse assigns it.
     */
    public Collection<String> errAttNumbers_;

    public AddAtteAck() {
        super(CmdCode.CC_AddAtte);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        errAttNumbers_ = _cs.io(0, "errAttNumbers", errAttNumbers_, false, String.class);
    }

    @Override
    public boolean isMulteity() {
        return true;
    }

}
