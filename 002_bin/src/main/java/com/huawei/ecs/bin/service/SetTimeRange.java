/*
 * Request message for setting time ranges, built with command code CC_SetTimeRange; it carries one
 * TimeRange structure.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.TimeRange;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SetTimeRange extends VoiceService {

	/* comment
	 功能描述: 时段设置协议
	操作类型: 请求/应答
	流程简介:
	ACD 根据话机输入，向SASS发送NmsSetTimeRangeRequest 消息。
	SASS 根据消息内容，进行相应的时段修改或者删除，并返回NmsSetTimeRangeAck 消息给ACD。
	消息内容:
	NmsSetTimeRangeRequest,有一个数据结构字段[类比TCsTimeRanges] */
	public TimeRange timeRanges_ = new TimeRange();

	public SetTimeRange() {
		super(CmdCode.CC_SetTimeRange);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		// Base-class fields are handled first, then the TimeRange at index 0, whose returned value
		// replaces the instance made at construction.
		super.traverse(_cs);
		timeRanges_ = _cs.io(0, "timeRanges", timeRanges_, false, TimeRange.class);
	}
}
