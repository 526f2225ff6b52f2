/*
 * Reply to ShowTimeRange carrying a collection of TimeRange records, traversed at index 0 after
 * the base VoiceServiceAck fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.TimeRange;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class ShowTimeRangeAck extends VoiceServiceAck {
	/**
	 * Starts null, unlike telGroups_ in ShowTelGroupAck, which starts empty.
	 */
	public Collection<TimeRange> timeRanges_;
	
	public ShowTimeRangeAck() {
		super(CmdCode.CC_ShowTimeRange);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		timeRanges_ = _cs.io(0, "timeRanges", timeRanges_, false, TimeRange.class);
	}
	
	@Override
	public boolean isMulteity(){
		// True, as for the other collection replies.
		return true;
	}
}
