package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.UniCallSipue;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
    功能描述:    设置SIPUE路由用户统一呼叫
	操作类型:    请求/应答
	流程简介:    ACD收到SIP UE 用户统一呼叫的设置消息后，发送NmsSetUniCallSIPUERequest消息给SASS，SASS根据用户输入的信息，设置SIPUE路由用户统一呼叫并向ACD发送返回消息NmsSetUniCallSIPUEAck。
	消息内容： 
	NmsSetUniCallSIPUERequest::TCsUniCallSip 
	消息内容:
	Sub PBX ID                  分机小交换机号码
	DN                          分机号码
	SIPUENO(I)                  要添加的号码，IP地址
	Operator                    实施的操作添加或者删除-如果做添加操作，原则上不允许设置重复的数据信息。
	Status（保留）              传送0，能通就发到手机上，传送1，需要根据忙闲状态发到手机上。
	专家横向:	无。
	与现网协议的差别:	无。 */

public class SetUniCallSipue extends VoiceService {

	/**
	 * Starts as an empty structure rather than null. The value returned by the stream replaces it.
	 */
	public UniCallSipue uniCallSipue_ = new UniCallSipue();

	public SetUniCallSipue() {
		super(CmdCode.CC_SetUniCallSipue);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// The whole SIP UE entry travels as one nested structure under tag 0.
		uniCallSipue_ = _cs.io(0, "uniCallSipue", uniCallSipue_, false, UniCallSipue.class);
	}
}
