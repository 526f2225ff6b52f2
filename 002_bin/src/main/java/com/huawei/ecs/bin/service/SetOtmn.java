/*
 * Builds the terminal self-learning request for one phone, tagged with CmdCode.CC_SetOtmn.
 * traverse passes the sub-PBX id at index 0 and the phone number at index 1 after the base fields.
 * dn_ starts as null, unlike subPbxId_, which starts at 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置终端自学习请求<br>
 * 
 * Set terminal self-learning request
 *
 */
public class SetOtmn extends VoiceService {
    /** 子PBX编号 */
    public byte subPbxId_ = 0;
    /** 话机号码 */
    public String dn_;

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetOtmn() {
        super(CmdCode.CC_SetOtmn);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
    }
}
