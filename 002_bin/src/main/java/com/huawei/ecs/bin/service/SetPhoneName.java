/*
 * Builds a request that sets display names for several phones at once, tagged with
 * CmdCode.CC_SetPhoneName. Each PhoneName entry carries its sub-PBX id, phone number and name at
 * indices 0 to 2 inside its own traverse. The request passes the list at index 0 after the base
 * fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 设置话机名字请求<br>
 * 
 * Set phone name request
 *
 */
public class SetPhoneName extends VoiceService {
    public static class PhoneName extends DataObject {
        /** 子PBX编号 */
        public byte subPbxId_ = 0;
        /** 话机号码 */
        public String dn_ = "";
        /** 话机名字 */
        public String name_;

        @Override
        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
            dn_ = _cs.io(1, "dn", dn_, false);
            // name_ starts as null, while dn_ starts as an empty string and subPbxId_ at 0.
            name_ = _cs.io(2, "name", name_, false);
        }
    }

    /** 话机名字列表{@link PhoneName} */
    public Collection<PhoneName> phoneNames_ = new ArrayList<PhoneName>();

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetPhoneName() {
        super(CmdCode.CC_SetPhoneName);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        phoneNames_ = _cs.io(0, "phoneNames", phoneNames_, false, PhoneName.class);
    }
}
