/*
 * Request under CC_DelPhone that lists the phones to remove, using ShowPhoneInfo.PhoneId as the
 * identifier element. The traverse method streams the base fields first, then the list as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * @brief CC_DelPhone 从PBX上删除分机的请求
 */
public class DelPhone extends VoiceService {

	public DelPhone() {
		super(CmdCode.CC_DelPhone);
	}

	///< 要删除的电话机对象标识列表
	public Collection<ShowPhoneInfo.PhoneId> phones_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		phones_ = _cs.io(0, "phones", phones_, false, ShowPhoneInfo.PhoneId.class);
	}
	
	{
		phones_ = new ArrayList<ShowPhoneInfo.PhoneId>();
	}

}
