/*
 * Reply to the unified-call setting request, built with the same command code CC_SetUniCall. It
 * carries no fields of its own, so traverse only runs the base-class part.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
  功能描述:增加/删除用户统一呼叫
操作类型: 请求/应答
流程简介:ACD收到客户端增加/删除用户统一呼叫的设置消息后，发送NmsSetUniCallRequest消息给 SASS，SASS根据用户输入的信息，增加/删除用户统一呼叫设置并向ACD发送返回消息NmsSetUniCallAck 。
消息内容：
NmsSetUniCallRequest,  TCsUniCall */

public class SetUniCallAck extends VoiceServiceAck {
	public SetUniCallAck() {
		super(CmdCode.CC_SetUniCall);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}
}
