/*
 * Request under CC_DelRestrictId that carries one RestrictInfo record. The traverse method streams
 * the VoiceService base fields first, then the record as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.RestrictInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelRestrictId请求类
 * 
 */
public class DelRestrictId extends VoiceService {

	public DelRestrictId() {
		super(CmdCode.CC_DelRestrictId);
	}
	
	public RestrictInfo restrictInfo_;  // 要删除的限制信息
	

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		restrictInfo_ = _cs.io(0, "restrictInfo", restrictInfo_, false, RestrictInfo.class);
	}
	
	{
		restrictInfo_ = new RestrictInfo();
	}

}
