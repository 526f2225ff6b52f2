/*
 * Reply to DelUniCallSipue under the same command code. It adds no fields, so traverse only
 * delegates to VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelUniCallSipue响应类
 * 
 * @see DelUniCallSipue
 */
public class DelUniCallSipueAck extends VoiceServiceAck {

	public DelUniCallSipueAck() {
		super(CmdCode.CC_DelUniCallSipue);
	}
	

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}

}
