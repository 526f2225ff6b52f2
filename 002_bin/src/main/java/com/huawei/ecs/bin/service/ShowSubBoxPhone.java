/*
 * Request for CC_ShowSubBoxPhone that carries a collection of SubBox entries, passed through the
 * codec stream at index 0 after the base VoiceService fields; ShowSubBoxPhoneAck replies under the
 * same command code.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.SubBox;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class ShowSubBoxPhone extends VoiceService{
	public Collection<SubBox> subBoxs_;
	
	public ShowSubBoxPhone() {
		super(CmdCode.CC_ShowSubBoxPhone);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subBoxs_ = _cs.io(0, "subBoxs", subBoxs_, false, SubBox.class);
	}
}
