/*
 * Request under CC_DelUniCallSipue that carries one UniCallSipue record. The traverse method
 * streams the VoiceService base fields first, then the record as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.UniCallSipue;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelUniCallSipue请求类
 * 
 */
public class DelUniCallSipue extends VoiceService {

	public DelUniCallSipue() {
		super(CmdCode.CC_DelUniCallSipue);
	}
	
	public UniCallSipue uniCallSipue_ ;
	

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		uniCallSipue_ = _cs.io(0, "uniCallSipue", uniCallSipue_, false, UniCallSipue.class);
	}
	
	{
		uniCallSipue_ = new UniCallSipue();
	}

}
