/*
 * Reply to DelConfPrefixNum under the same command code. It lists the failed prefix entries as
 * DelConfPrefixNum.ConfPrefixNumSp elements, so the request and the reply share one entry layout.
 * The traverse method streams the base ack fields, then that list as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * @brief 定义CC_DelConfPrefixNum响应类
 * 
 * @see DelConfPrefixNum
 */
public class DelConfPrefixNumAck extends VoiceServiceAck {

	public DelConfPrefixNumAck() {
		super(CmdCode.CC_DelConfPrefixNum);
	}
	
	//记录发生错误的更新操作所涉及的具体的放音前缀号码（当所有更新操作都成功时该字段为空）
	public Collection<DelConfPrefixNum.ConfPrefixNumSp> errPrefixNums_;
	
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		errPrefixNums_ = _cs.io(0, "errPrefixNums", errPrefixNums_, false, DelConfPrefixNum.ConfPrefixNumSp.class);
	}

	@Override
	public boolean isMulteity() {
		return true;
	}
}
