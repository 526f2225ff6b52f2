/*
 * Request that sets simple services for a number under CC_SetSimpleService. It sends the sub-PBX
 * id, the number and the simple-service bit stream as raw bytes, and SetSimpleServiceAck returns
 * the resulting state.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置简单业务
 */

public class SetSimpleService extends VoiceService {

    public byte subPbxId_ = 0;
    public String dn_;
    /** 简单业务的bit流 */
    public byte[] services_;
    public SetSimpleService(){
        super(CmdCode.CC_SetSimpleService);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", Byte.valueOf(subPbxId_), false);
        dn_ = _cs.io(1, "dn", dn_, false);
        services_ = _cs.io(2, "services", services_, false);
    }
}
