/*
 * Reply to DelSubPbx under the same command code. It defines no fields of its own, so traverse
 * only delegates to VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelSubPbx响应类
 * 
 * @see DelSubPbx
 */
public class DelSubPbxAck extends VoiceServiceAck {

	public DelSubPbxAck() {
		super(CmdCode.CC_DelSubPbx);
	}
	

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}

}
