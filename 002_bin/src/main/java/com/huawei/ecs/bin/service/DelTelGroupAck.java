/*
 * Reply to DelTelGroup under the same command code. It defines no fields, so traverse only
 * delegates to VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelTelGroup响应类
 * 
 * @see DelTelGroup
 */
public class DelTelGroupAck extends VoiceServiceAck {
	
	public DelTelGroupAck() {
		super(CmdCode.CC_DelTelGroup);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}

}
