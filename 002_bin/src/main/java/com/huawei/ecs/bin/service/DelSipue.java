/*
 * Request under CC_DelSipue whose only payload is a list of SIP user id strings. The traverse
 * method streams the base fields first, then the list as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * @brief CC_DelSipue 从PBX上删除SIP用户
 */
public class DelSipue extends VoiceService {

	public DelSipue() {
		super(CmdCode.CC_DelSipue);
	}

	///< 要删除的SIP用户对象标识列表
	public Collection<String> sipueIds_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		sipueIds_ = _cs.io(0, "sipueIds", sipueIds_, false, String.class);
		
	}
	
	{
		sipueIds_ = new ArrayList<String>();
	}

}
