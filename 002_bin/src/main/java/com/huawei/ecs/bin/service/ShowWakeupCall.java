/*
 * Request for CC_ShowWakeupCall naming a sub-PBX id (default 0) and a dn_ (default empty),
 * traversed at indices 0 and 1 after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowWakeupCall extends VoiceService {
	public byte subPbxId_ = 0;
	public String dn_ = "";
	
	public ShowWakeupCall() {
		super(CmdCode.CC_ShowWakeupCall);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(1, "dn", dn_, false);
	}
}
