/*
 * Request for CC_ShowSubPbx with one optional sub-PBX id, traversed at index 0 after the base
 * fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowSubPbx extends VoiceService {
	/**
	 * A boxed Byte, so it starts null, unlike the primitive subPbxId_ in ShowTelGroup, which
	 * defaults to 0.
	 */
	public Byte subPbxId_;//subPbxId
	
	public ShowSubPbx(){
		super(CmdCode.CC_ShowSubPbx);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException{
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
	}
	
}
