/*
 * Reply to DelConf under the same command code, carrying the conference numbers whose update
 * failed. The traverse method streams the base ack fields, then that list as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * @brief 定义CC_DelConf响应类
 * 
 * @see DelConf
 */
public class DelConfAck extends VoiceServiceAck {

	public DelConfAck() {
		super(CmdCode.CC_DelConf);
	}
	
	//会议号码列表（更新发生错误的更新操作所涉及的会议号码列表，当所有更新操作都成功时该字段为空）
	public Collection<Integer> errorConfNos_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		errorConfNos_ = _cs.io(0, "errorConfNos", errorConfNos_, false, Integer.class);
		
	}
	
	@Override
	public boolean isMulteity() {
		return true;
	}
}
