/*
 * Defines the self-learning response, tagged with CmdCode.CC_SetOtmn. Its only added field is a
 * collection of StandbyPhone entries, passed at index 0 after the base fields and starting as
 * null.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.StandbyPhone;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 设置终端自学习应答<br>
 * 
 * Set terminal self-learning response
 *
 */
public class SetOtmnAck extends VoiceServiceAck {
    /** 备选号码 {@link StandbyPhone} */
    public Collection<StandbyPhone> standbyPhones_;

    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetOtmnAck() {
        super(CmdCode.CC_SetOtmn);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        standbyPhones_ = _cs.io(0, "standbyPhones", standbyPhones_, false, StandbyPhone.class);
    }

    /**
     * Reports true to the isMulteity query inherited from the base class, as SetPhoneAck and
     * SetPhoneNameAck also do.
     */
    @Override
    public boolean isMulteity() {
        return true;
    }
}
