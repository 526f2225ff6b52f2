/*
 * Reply to DelRestrictId under the same command code. It defines no fields, so traverse only
 * delegates to VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelRestrictId响应类
 * 
 * @see DelRestrictId
 */
public class DelRestrictIdAck extends VoiceServiceAck {

	public DelRestrictIdAck() {
		super(CmdCode.CC_DelRestrictId);
	}
	

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}

}
