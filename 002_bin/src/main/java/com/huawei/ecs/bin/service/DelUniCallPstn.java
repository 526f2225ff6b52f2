/*
 * Request under CC_DelUniCallPstn that carries one UniCallPstn record. The traverse method streams
 * the VoiceService base fields first, then the record as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.UniCallPstn;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 删除单局呼功能
 */
public class DelUniCallPstn extends VoiceService {

	public DelUniCallPstn() {
		super(CmdCode.CC_DelUniCallPstn);
	}
	
	public UniCallPstn uniCallPstn_;
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		uniCallPstn_ = _cs.io(0, "uniCallPstn", uniCallPstn_, false, UniCallPstn.class);
	}
	
	{
		uniCallPstn_ = new UniCallPstn();
	}
	
}
