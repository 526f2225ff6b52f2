/*
 * Request for CC_ShowTelephonist with no fields of its own; traverse only passes the base
 * VoiceService fields through the stream, and ShowTelephonistAck carries the answer.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowTelephonist extends VoiceService {

	public ShowTelephonist() {
		super(CmdCode.CC_ShowTelephonist);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}
}
