/*
 * Reply message under CC_ShowRegisterOtmn carrying one RegisterOtmn record, which traverse passes
 * after the parent's fields as tag 0, with RegisterOtmn.class naming its type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.RegisterOtmn;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowRegisterOtmn}.
 */
public class ShowRegisterOtmnAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowRegisterOtmnAck() {
		super(CmdCode.CC_ShowRegisterOtmn);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        registerOtmn_ = _cs.io(0,"registerOtmn",registerOtmn_,false,RegisterOtmn.class);
    }
    
    /**
     * Created up front, so the field is non-null before any traverse runs.
     */
    public RegisterOtmn registerOtmn_ = new RegisterOtmn();
}
