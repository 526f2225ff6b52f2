/*
 * Request for CC_ShowUniCall, keyed by a sub-PBX id and uniCallDn_ and traversed at indices 0 and
 * 1 after the base fields; ShowUniCallAck returns the full record.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowUniCall  extends VoiceService {
	public byte subPbxId_ = 0;
	public String uniCallDn_ = "";                // 组呼静默特征码
	
	public ShowUniCall() {
		super(CmdCode.CC_ShowUniCall);

	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		uniCallDn_ = _cs.io(1, "uniCallDn", uniCallDn_, false);
	}
}
