/*
 * Describes one time range of a sub-PBX with a range index and with begin, end and week values
 * kept as strings; traverse passes these to the CodecStream as tags 0 to 4.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

// 时间段
public class TimeRange extends DataObject {

	public byte subPbxId_ = 0;
	/**
	 * Starts at Short.MIN_VALUE until traverse assigns it.
	 */
	public short rangeIndex_ = Short.MIN_VALUE;

	public String rangeBeginTime_;

	public String rangeEndTime_;

	public String rangeWeeks_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		rangeIndex_ = _cs.io(1, "rangeIndex", rangeIndex_, false);
		rangeBeginTime_ = _cs.io(2, "rangeBeginTime", rangeBeginTime_, false);
		rangeEndTime_ = _cs.io(3, "rangeEndTime", rangeEndTime_, false);
		rangeWeeks_ = _cs.io(4, "rangeWeeks", rangeWeeks_, false);
	}
}
