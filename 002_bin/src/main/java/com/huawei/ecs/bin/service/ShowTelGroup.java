/*
 * Request for CC_ShowTelGroup, scoped by a sub-PBX id and a group number, traversed at indices 0
 * and 1 after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowTelGroup extends VoiceService {
	/**
	 * A primitive defaulting to 0, so unlike a boxed id it always holds a value when traversed.
	 */
	public byte subPbxId_ = 0;
	public String groupNo_; //telGroupNo
	
	public ShowTelGroup(){
		super(CmdCode.CC_ShowTelGroup);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException{
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		groupNo_ = _cs.io(1, "groupNo", groupNo_, false);
	}
	
}
