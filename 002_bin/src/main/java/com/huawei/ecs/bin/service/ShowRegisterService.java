/*
 * Request under CC_ShowRegisterService naming a phone by subPbxId_ and dn_, passed after the
 * parent's fields as tags 0 and 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowRegisterServiceAck}.
 */
public class ShowRegisterService extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowRegisterService() {
		super(CmdCode.CC_ShowRegisterService);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        // The stream's result is narrowed back to byte; subPbxId_ starts at 0 and dn_ at null.
        subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
        dn_ = _cs.io(1,"dn",dn_,false);
    }
    
    public byte subPbxId_ = 0;
    public String dn_;
}
