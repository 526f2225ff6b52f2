/*
 * Reply to AddSubBoxPhone under the same command code. After the base ack fields it carries a
 * collection of error entries at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 批量话机加入并分机 Ack
 */
public class AddSubBoxPhoneAck extends VoiceServiceAck
{
    /**
     * Reuses the ErrorPhone type nested in SetPhoneAck as its element type. Null until traverse
     * assigns it.
     */
    public Collection<SetPhoneAck.ErrorPhone> errorPhones_;
    
    public AddSubBoxPhoneAck() {
        super(CmdCode.CC_AddSubBoxPhone);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        errorPhones_ = _cs.io(0, "errorPhones", errorPhones_, false, SetPhoneAck.ErrorPhone.class);
    }

    @Override
    public boolean isMulteity() {
        return true;
    }

}
