/*
 * Reply to DelSipue under the same command code. It reports failed SIP users with
 * AddSipueAck.ErrorSipue as the element type. The traverse method streams the base ack fields,
 * then that list as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * @brief 定义CC_DelSipue响应类
 * 
 * @see DelSipue
 */
public class DelSipueAck extends VoiceServiceAck {

	public DelSipueAck() {
		super(CmdCode.CC_DelSipue);
	}
	
	//记录发生错误的更新操作所涉及的SIP用户（当所有更新操作都成功时该字段为空）
	public Collection<AddSipueAck.ErrorSipue> errorSipue_;


	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		errorSipue_ = _cs.io(0, "errorSipue", errorSipue_, false, AddSipueAck.ErrorSipue.class);
	}

}
