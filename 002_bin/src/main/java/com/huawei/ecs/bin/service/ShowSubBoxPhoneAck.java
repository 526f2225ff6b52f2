/*
 * Reply to CC_ShowSubBoxPhone that holds SubBoxPlus entries rather than the SubBox type the
 * request sends; traverse handles the base VoiceServiceAck fields first, then the collection at
 * index 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.SubBoxPlus;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class ShowSubBoxPhoneAck extends VoiceServiceAck{
	public Collection<SubBoxPlus> subBoxs_;
	
	public ShowSubBoxPhoneAck() {
		super(CmdCode.CC_ShowSubBoxPhone);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subBoxs_ = _cs.io(0, "subBoxs", subBoxs_, false, SubBoxPlus.class);
	}
	
	@Override
	public boolean isMulteity(){
		// Reports true, matching ShowSubBoxAck.
		return true;
	}
}
