/*
 * Request for CC_ShowTimeRange naming a sub-PBX id and a range index, traversed at indices 0 and 1
 * after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowTimeRange extends VoiceService {
	public byte subPbxId_ = 0;
	/**
	 * A boxed Short, so it can stay null, while subPbxId_ always holds a value and defaults to 0.
	 */
	public Short rangeIndex_;
	
	public ShowTimeRange() {
		super(CmdCode.CC_ShowTimeRange);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		rangeIndex_ = _cs.io(1, "rangeIndex", rangeIndex_, false);
	}
	
}
