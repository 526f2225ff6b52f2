/*
 * Reply to ShowWakeupCall carrying one WakeupCall object at index 0 after the base ack fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.WakeupCall;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowWakeupCallAck extends VoiceServiceAck{
	/**
	 * Starts as a new WakeupCall rather than null; traverse replaces it with the object _cs.io
	 * returns.
	 */
	public WakeupCall wakeupCall_ = new WakeupCall();
	
	public ShowWakeupCallAck() {
		super(CmdCode.CC_ShowWakeupCall);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		wakeupCall_ = _cs.io(0, "wakeupCall", wakeupCall_, false, WakeupCall.class);
	}
}
