/*
 * Reply to SetSecretarySvc under the same command code. It returns the secretary number as field
 * 0, after the base reply fields, and the number stays null until traverse sets it.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/*
 * 设置高级秘书服务
 */

public class SetSecretarySvcAck extends VoiceServiceAck {
    /** 秘书服务号码 */
    public String secretaryDN_;

    public SetSecretarySvcAck(){
        super(CmdCode.CC_SetSecretarySvc);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        secretaryDN_ = _cs.io(0, "secretaryDN", secretaryDN_, false);
    }
}
