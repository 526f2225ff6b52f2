/*
 * Reply to DelConditionForward under the same command code CC_DelConditionForward. It defines no
 * fields of its own, so traverse only delegates to VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelConditionForward响应类
 * 
 * @see DelConditionForward
 */
public class DelConditionForwardAck extends VoiceServiceAck {
	
	public DelConditionForwardAck() {
		super(CmdCode.CC_DelConditionForward);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}

}
