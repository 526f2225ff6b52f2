/*
 * Reply to ShowVoiceMail carrying a single VoiceMail object, not a collection, at index 0 after
 * the base ack fields; it has no isMulteity override, unlike the list replies.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.VoiceMail;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowVoiceMailAck extends VoiceServiceAck {
	public VoiceMail voiceMail_;
	
	public ShowVoiceMailAck() {
		super(CmdCode.CC_ShowVoiceMail);

	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		voiceMail_ = _cs.io(0, "voiceMail", voiceMail_, false, VoiceMail.class);
	}
	
}
