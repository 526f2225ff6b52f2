/*
 * Carries one conference's number, state, type, mode, prompts, seat count, passwords, times,
 * identifiers, recording, SRTP and speaker settings, and moves them through a CodecStream in
 * traverse. traverse first lets the parent class handle its part, then passes each field with a
 * fixed index from 0 to 17 and stores the returned value back into the field.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ConfData extends DataObject {
	/**
	 * Starts at Integer.MIN_VALUE, and the three enum fields start at UNKNOWN; the boxed and
	 * string fields below stay null until traverse returns a value for them.
	 */
	public int conferenceNo_ = Integer.MIN_VALUE;
	public byte subPbxId_ = 0;
	public Conf.ConfState state_ = Conf.ConfState.UNKNOWN;
	public Conf.ConfType conferType_ = Conf.ConfType.UNKNOWN;
	public Conf.ConfMode conferMode_ = Conf.ConfMode.UNKNOWN;
	public Byte enterPrompt_;
	public Byte leavePrompt_;
	public Short regSeatCount_;
	public String attendPwd_;
	public String chairmanPwd_;
	public String startTime_;
	public String endTime_;
	public String conferId_;
	public Boolean isConfRecord_;
	public String cryptKey_;
	public Conf.SrtpMode srtpMode_;
	public Byte speakerCount_;
	public Boolean isSuperConf_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		conferenceNo_ = _cs.io(0, "conferenceNo", conferenceNo_, false);
		subPbxId_ = _cs.io(1, "subPbxId", subPbxId_, false);
		state_ = _cs.io(2, "state", state_, false, Conf.ConfState.class);
		conferType_ = _cs.io(3, "conferType", conferType_, false, Conf.ConfType.class);
		conferMode_ = _cs.io(4, "conferMode", conferMode_, false, Conf.ConfMode.class);
		enterPrompt_ = _cs.io(5, "enterPrompt", enterPrompt_, false);
		leavePrompt_ = _cs.io(6, "leavePrompt", leavePrompt_, false);
		regSeatCount_ = _cs.io(7, "regSeatCount", regSeatCount_, false);
		attendPwd_ = _cs.io(8, "attendPwd", attendPwd_, false);
		chairmanPwd_ = _cs.io(9, "chairmanPwd", chairmanPwd_, false);
		startTime_ = _cs.io(10, "startTime", startTime_, false);
		endTime_ = _cs.io(11, "endTime", endTime_, false);
		conferId_ = _cs.io(12, "conferId", conferId_, false);
		isConfRecord_ = _cs.io(13, "isConfRecord", isConfRecord_, false);
		cryptKey_ = _cs.io(14, "cryptKey", cryptKey_, false);
		// Enum-typed fields pass their enum class as an extra argument, unlike the plain and boxed
		// fields.
		srtpMode_ = _cs.io(15, "srtpMode", srtpMode_, false, Conf.SrtpMode.class);
		speakerCount_ = _cs.io(16, "speakerCount", speakerCount_, false);
		isSuperConf_ = _cs.io(17, "isSuperConf", isSuperConf_, false);
	}

}
