/*
 * Holds a wake-up time as hour and minute strings, which pass through the CodecStream as tags 0
 * and 1 after the inherited fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class WakeupCall extends DataObject {
	// 叫醒的时间 0-23小时
	public String hour_ = "";

	// 0-59分钟
	public String minute_ = "";

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		hour_ = _cs.io(0, "hour", hour_, false);

		minute_ = _cs.io(1, "minute", minute_, false);
	}

}
