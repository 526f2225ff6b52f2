/*
 * Reply to SetRegisterOtmn under the same command code. After the base reply fields it carries one
 * RegisterOtmn record as field 0, which starts as an empty instance so it is non-null before
 * traverse runs.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.RegisterOtmn;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/*
 * 设置动态共振
 */

public class SetRegisterOtmnAck extends VoiceServiceAck {
    /** 设置动态共振 */
    public RegisterOtmn registerOtmn_ = new RegisterOtmn();

    public SetRegisterOtmnAck(){
        super(CmdCode.CC_SetRegisterOtmn);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        registerOtmn_ = _cs.io(0, "registerOtmn", registerOtmn_, false, RegisterOtmn.class);
    }
}
