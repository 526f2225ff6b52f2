/*
 * Reply to ShowTelGroup carrying a collection of TelGroup records at index 0, after the base ack
 * fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.TelGroup;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

public class ShowTelGroupAck extends VoiceServiceAck {
	/**
	 * Starts as an empty ArrayList rather than null, unlike most collection fields in these
	 * replies; traverse replaces it with the collection _cs.io returns.
	 */
	public Collection<TelGroup> telGroups_ = new ArrayList<TelGroup>();
	
	public ShowTelGroupAck() {
		super(CmdCode.CC_ShowTelGroup);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		telGroups_ = _cs.io(0, "telGroups", telGroups_, false, TelGroup.class);
	}
	
	@Override
	public boolean isMulteity(){
		// True, like the other list replies.
		return true;
	}
}
