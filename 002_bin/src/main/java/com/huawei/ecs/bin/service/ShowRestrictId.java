/*
 * Request under CC_ShowRestrictId holding subPbxId_ and restrictId_, passed after the parent's
 * fields as tags 0 and 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowRestrictIdAck}.
 */
public class ShowRestrictId extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowRestrictId() {
		super(CmdCode.CC_ShowRestrictId);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
        restrictId_ = _cs.io(1,"restrictId",restrictId_,false);
    }
    
    public byte subPbxId_ = 0;
    /**
     * Starts as an empty string, so the field is non-null before a caller sets it.
     */
    public String restrictId_ = "";
}
