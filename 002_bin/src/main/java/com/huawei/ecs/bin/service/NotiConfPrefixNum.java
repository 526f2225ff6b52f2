/*
 * Notification under CC_ConfPrefixNum that carries one ConfPrefixNum record. The traverse method
 * streams it at tag 2, after the ServiceNotify base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.ConfPrefixNum;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief CC_ConfPrefixNum会议放音前缀号码状态
 */
public class NotiConfPrefixNum extends ServiceNotify {

	public NotiConfPrefixNum() {
		super(CmdCode.CC_ConfPrefixNum);
	}
	//记录ConfPrefixNum会议放音前缀号码状态数据
	public ConfPrefixNum prefixNums_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		prefixNums_ = _cs.io(2, "prefixNums", prefixNums_, false, ConfPrefixNum.class);
	}

}
