/*
 * Request under CC_ShowSecretarySvc naming a phone by subPbxId_ and dn_, passed after the parent's
 * fields as tags 0 and 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowSecretarySvcAck}.
 */
public class ShowSecretarySvc extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowSecretarySvc() {
		super(CmdCode.CC_ShowSecretarySvc);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
        dn_ = _cs.io(1,"dn",dn_,false);
    }
    
    public byte subPbxId_ = 0;
    /**
     * Defaults to an empty string rather than null.
     */
    public String dn_ = "";
}
