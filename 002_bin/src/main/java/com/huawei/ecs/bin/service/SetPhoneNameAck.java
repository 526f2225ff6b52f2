/*
 * Defines the response to the set-phone-name request, tagged with CmdCode.CC_SetPhoneName, listing
 * the phones whose names could not be set. Unlike the ErrorPhone in SetPhoneAck, this one holds a
 * sub-PBX id instead of an error code.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 设置话机名字应答<br>
 * 
 * Set phone name response
 *
 */
public class SetPhoneNameAck extends VoiceServiceAck {
    public static class ErrorPhone extends DataObject {
        /** 子PBX编号 */
        public byte subPbxId_ = -128;
        /** 话机号码 */
        public String dn_;

        @Override
        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            // subPbxId_ starts at -128, the smallest byte, and is replaced by the value io returns
            // for index 0.
            subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
            dn_ = _cs.io(1, "dn", dn_, false);
        }
    }

    /** 设置失败话机列表{@link ErrorPhone} */
    public Collection<ErrorPhone> errPhones_ = new ArrayList<ErrorPhone>();

    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetPhoneNameAck() {
        super(CmdCode.CC_SetPhoneName);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        errPhones_ = _cs.io(0, "errPhones", errPhones_, false, ErrorPhone.class);
    }

    /**
     * Reports true to the inherited isMulteity query.
     */
    @Override
    public boolean isMulteity() {
        return true;
    }
}
