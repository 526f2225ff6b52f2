/*
 * Reply to SetSipue with the same command code. It carries a list of failed extensions as field 0,
 * reusing the ErrorSipue entry type of AddSipueAck, and the list is null until traverse fills it.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 设置Sip分机
 */

public class SetSipueAck extends VoiceServiceAck {

    public Collection<AddSipueAck.ErrorSipue> errorSipue_;
    public SetSipueAck(){
        super(CmdCode.CC_SetSipue);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        errorSipue_ = _cs.io(0, "errorSipue", errorSipue_, false, AddSipueAck.ErrorSipue.class);
    }
}
