/*
 * Reply to CC_ShowTelephonist holding a collection of Telephonist records, traversed at index 0
 * after the base ack fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Telephonist;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class ShowTelephonistAck extends VoiceServiceAck{
	/**
	 * Null until traverse assigns the collection returned by the stream.
	 */
	public Collection<Telephonist> telephonists_;
	
	public ShowTelephonistAck() {
		super(CmdCode.CC_ShowTelephonist);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		telephonists_ = _cs.io(0, "telephonists", telephonists_, false, Telephonist.class);
	}
	
	@Override
	public boolean isMulteity(){
		// Overridden to true, as in ShowTelGroupAck.
		return true;
	}
}
