/*
 * Reply to ShowSubPbx under the same CC_ShowSubPbx code, carrying a collection of SubPbxPlus
 * records passed through the codec stream at index 0 after the base ack fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.SubPbxPlus;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class ShowSubPbxAck extends VoiceServiceAck{
	public Collection<SubPbxPlus> subPbxs_;
	
	public ShowSubPbxAck() {
		super(CmdCode.CC_ShowSubPbx);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxs_ = _cs.io(0, "subPbxs", subPbxs_, false, SubPbxPlus.class);
	}
	
	@Override
	public boolean isMulteity(){
		// Set to true, as in the other collection replies here.
		return true;
	}
}
