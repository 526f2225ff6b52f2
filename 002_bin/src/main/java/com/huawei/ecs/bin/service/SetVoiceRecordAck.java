package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
  功能描述: 语音录音类型设置协议
操作类型: 请求
流程简介:

Ø 座席在终端设置登录或者注销时，向SASS 发送设置登录或者注销的消息：NmsSetVoiceRecordRequest，请求中含有座席的处理的值KEY 和相关的操作类型。
NmsSetDateTimeAck消息为旧的命令，在SASS 服务器上已经没有相关的实现，因此不考虑该命令。
业务设置的内容包括:
a 设置座席的录音标志的开启或关闭，协议中的lFlag字段;
b 设置座席的录音比例，协议中的lPrintProp字段。
c 录音模式(seated/True Voice/Quality Monitor)。
Ø SASS收到后向ACD返回业务设置应答消息：NmsSetVoiceRecordAck，告诉ACD相关操作的结果。
消息内容:

nRspCode:消息执行结果，成功或失败。
专家横向: 无。
与现网协议的差别: */

public class SetVoiceRecordAck extends VoiceServiceAck {

	public SetVoiceRecordAck() {
		// Same command code as SetVoiceRecord. This reply has no fields beyond nRspCode-style base
		// content.
		super(CmdCode.CC_SetVoiceRecord);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}
}
