/*
 * Builds the handset multiplexing request for one phone, tagged with CmdCode.CC_SetPhoneReuse.
 * traverse passes the base fields, then the sub-PBX id at index 0 and the phone number at index 1,
 * which start as 0 and an empty string.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置话机复用请求<br>
 * 
 * Set up the handset multiplexing request
 *
 */
public class SetPhoneReuse extends VoiceService {
    /** 子PBX编号 */
    public byte subPbxId_ = 0;
    /** 话机号码 */
    public String dn_ = "";

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetPhoneReuse() {
        super(CmdCode.CC_SetPhoneReuse);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
    }
}
