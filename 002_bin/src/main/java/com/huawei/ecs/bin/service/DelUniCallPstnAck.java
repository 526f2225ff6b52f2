/*
 * Reply to DelUniCallPstn under the same command code. It adds no fields, so traverse only
 * delegates to VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelUniCallPstn响应类
 * 
 * @see DelUniCallPstn
 */
public class DelUniCallPstnAck extends VoiceServiceAck {

	public DelUniCallPstnAck() {
		super(CmdCode.CC_DelUniCallPstn);
	}
	

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}

}
