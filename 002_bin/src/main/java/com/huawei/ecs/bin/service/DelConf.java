/*
 * Request under CC_DelConf that lists the conference numbers to delete. The traverse method
 * streams the VoiceService base fields first, then the list as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class DelConf extends VoiceService {

	public DelConf() {
		super(CmdCode.CC_DelConf);
	}
	
	/**
	 * Stays null until traverse or a caller fills it.
	 */
	public Collection<Integer> confNos_;  // 会议号码列表
	
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		confNos_ = _cs.io(0, "confNos", confNos_, false, Integer.class);
	}

}
