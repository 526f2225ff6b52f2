/*
 * Request for CC_ShowSystemInfo with no fields of its own; traverse only delegates to the base
 * class, so the message carries just the VoiceService fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowSystemInfo extends VoiceService{
	
	public ShowSystemInfo() {
		super(CmdCode.CC_ShowSystemInfo);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}
}
