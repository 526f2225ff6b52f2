/*
 * Reply to ShowSystemInfo carrying three strings; traverse runs the base ack fields first, then
 * ctiServer_, billServer_ and eServer_ at indices 0, 1 and 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowSystemInfoAck extends VoiceServiceAck {
	public String ctiServer_;
	public String billServer_;
	public String eServer_;
	
	public ShowSystemInfoAck() {
		super(CmdCode.CC_ShowSystemInfo);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// Each call hands the current value to the stream and stores back the value it returns.
		ctiServer_ = _cs.io(0, "ctiServer", ctiServer_, false);
		billServer_ = _cs.io(1, "billServer", billServer_, false);
		eServer_ = _cs.io(2, "eServer", eServer_, false);
	}
}
