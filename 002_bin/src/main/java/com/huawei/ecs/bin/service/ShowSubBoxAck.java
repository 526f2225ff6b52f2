/*
 * Reply to the CC_ShowSubBox command: after the base VoiceServiceAck fields, traverse passes a
 * collection of SubBox entries through the codec stream at index 0 and keeps what it returns.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.SubBox;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class ShowSubBoxAck extends VoiceServiceAck{
	/**
	 * Starts null and holds whatever collection _cs.io returns in traverse.
	 */
	public Collection<SubBox> subBoxs_;
	
	public ShowSubBoxAck() {
		super(CmdCode.CC_ShowSubBox);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subBoxs_ = _cs.io(0, "subBoxs", subBoxs_, false, SubBox.class);
	}
	
	@Override
	public boolean isMulteity(){
		// Overridden to true, as ShowSubPbxAck and ShowTimeRangeAck also do.
		return true;
	}
}
