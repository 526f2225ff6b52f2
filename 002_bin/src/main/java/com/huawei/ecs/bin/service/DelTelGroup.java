/*
 * Request under CC_DelTelGroup that names a group by sub-PBX id (tag 0) and group number (tag 1).
 * The traverse method streams both, in that order, after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief 定义CC_DelTelGroup请求类
 * 
 */
public class DelTelGroup extends VoiceService {

	public DelTelGroup() {
		super(CmdCode.CC_DelTelGroup);
	}
	
	public byte subPbxId_ = 0;             // （必选）子PBX编号
	/**
	 * The value (short) 0x8000 is -32768, the lowest short, and it stays so until the field is set
	 * or decoded.
	 */
	public short groupNo_ = (short) 0x8000;  // （必选）模拟电话群组号码
	

	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		groupNo_ = _cs.io(1, "groupNo", groupNo_, false);
	}

}
