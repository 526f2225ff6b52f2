package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
    功能描述:	设置PSTN用户统一呼叫
	操作类型:	请求/应答
	流程简介:	ACD收到PSTN用户统一呼叫的设置消息后，发送NmsSetUniCallPstnRequest消息给SASS，SASS根据用户输入的信息，设置PSTN用户统一呼叫并向ACD发送返回消息NmsSetUniCallPstnAck。
	消息内容：	
		N/A
		NmsSetUniCallPstnRequest::TCsUniCallPstn
	专家横向:
	消息内容:
	Sub PBX ID: 分机小交换机号码
	DN: 分机号码
	PBXNO(I): 要添加的号码
	Operator: 需要实现的操作(0：添加 1：删除) */

public class SetUniCallPstnAck extends VoiceServiceAck {
	public SetUniCallPstnAck() {
		// Same command code as SetUniCallPstn. This reply carries nothing beyond the base fields.
		super(CmdCode.CC_SetUniCallPstn);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}
}
