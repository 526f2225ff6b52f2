/*
 * Builds the change-password request for one phone, tagged with CmdCode.CC_SetPassword. After the
 * base fields, traverse passes the sub-PBX id, phone number, old password and new password at
 * indices 0 to 3. All three string fields start as empty strings rather than null.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 修改密码请求<br>
 * 
 * Change password request
 *
 */
public class SetPassword extends VoiceService {
    /** 子PBX编号 */
    public byte subPbxId_ = 0;
    /** 话机号码 */
    public String dn_ = "";
    /** 旧密码 */
    public String oldPassword_ = "";
    /** 新密码 */
    public String newPassword_ = "";

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetPassword() {
        super(CmdCode.CC_SetPassword);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        oldPassword_ = _cs.io(2, "oldPassword", oldPassword_, false);
        newPassword_ = _cs.io(3, "newPassword", newPassword_, false);
    }
}
