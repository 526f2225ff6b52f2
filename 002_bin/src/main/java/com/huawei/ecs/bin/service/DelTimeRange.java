/*
 * Request under CC_DelTimeRange that names a time range by sub-PBX id (tag 0) and range index (tag
 * 1). The traverse method streams both, in that order, after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelTimeRange请求
 */
public class DelTimeRange extends VoiceService {

	public DelTimeRange() {
		super(CmdCode.CC_DelTimeRange);
	}
	
	public byte subPbxId_ = 0;              // （必选）子PBX编号
	/**
	 * The value (short) 0x8000 is -32768, the lowest short, and it stays so until the field is set
	 * or decoded.
	 */
	public short rangeIndex_ = (short) 0x8000;  // （必选）时间段号
	
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		rangeIndex_ = _cs.io(1, "rangeIndex", rangeIndex_, false);
	}

	
}
