/*
 * Reply to DelPhone under the same command code. Its list of failed phones uses
 * SetPhoneAck.ErrorPhone as the element type. The traverse method streams the base ack fields,
 * then that list as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * @brief 定义CC_DelPhone响应类
 * 
 * @see DelPhone
 */
public class DelPhoneAck extends VoiceServiceAck {

	public DelPhoneAck() {
		super(CmdCode.CC_DelPhone);
	}
	
	//删除发生错误的电话机列表
	public Collection<SetPhoneAck.ErrorPhone> errPhones_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		errPhones_ = _cs.io(0, "errPhones", errPhones_, false, SetPhoneAck.ErrorPhone.class);
	}
	
	{
		errPhones_ = new ArrayList<SetPhoneAck.ErrorPhone>();
	}
	
	@Override
	public boolean isMulteity() {
		return true;
	}
}
