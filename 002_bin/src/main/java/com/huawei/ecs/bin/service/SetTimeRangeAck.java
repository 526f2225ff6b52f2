package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SetTimeRangeAck extends VoiceServiceAck {
	/* comment
	 功能描述: 时段设置协议
	操作类型: 请求/应答
	流程简介:
	ACD 根据话机输入，向SASS发送NmsSetTimeRangeRequest 消息。
	SASS 根据消息内容，进行相应的时段修改或者删除，并返回NmsSetTimeRangeAck 消息给ACD。
	消息内容:
	NmsSetTimeRangeAck,无数据结构字段 */

	public SetTimeRangeAck() {
		// Shares CC_SetTimeRange with the request, so the command code alone does not tell request
		// from reply.
		super(CmdCode.CC_SetTimeRange);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		// Adds no fields of its own. All content is handled by the base reply.
		super.traverse(_cs);
	}
}
