/*
 * Defines the response to the phone configuration request, tagged with CmdCode.CC_SetPhone,
 * listing the phones that could not be changed. Each ErrorPhone pairs a byte error code with a
 * phone number. traverse passes the whole errPhones_ collection at index 0 after the base fields.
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
 * 修改话机配置应答<br>
 * 
 * Change handset configuration response
 *
 */
public class SetPhoneAck extends VoiceServiceAck {
    public static class ErrorPhone extends DataObject {
        /** 错误码 */
        public byte code_ = 0;
        /** 话机号码 */
        public String dn_;

        @Override
        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            code_ = _cs.io(0, "code", code_, false);
            dn_ = _cs.io(1, "dn", dn_, false);
        }
    }

    /** 失败的话机列表{@link ErrorPhone} */
    public Collection<ErrorPhone> errPhones_ = new ArrayList<ErrorPhone>();

    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetPhoneAck() {
        super(CmdCode.CC_SetPhone);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        errPhones_ = _cs.io(0, "errPhones", errPhones_, false, ErrorPhone.class);
    }

    /**
     * Reports true to the inherited isMulteity query. errPhones_ starts as an empty ArrayList, so
     * it is not null before traverse runs.
     */
    @Override
    public boolean isMulteity() {
        return true;
    }
}
