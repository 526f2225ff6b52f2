/*
 * Carries the settable details of a conference, such as prompts, seat count, passwords, times,
 * mode, name, recording, SRTP and speaker settings, and moves them through a CodecStream with
 * indices 0 to 14 after the parent's traverse. Unlike ConfData, conferMode_ has no default and
 * stays null until traverse fills it.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ConfInfo extends DataObject {
	public byte subPbxId_ = 0;
	public int conferenceNo_ = Integer.MIN_VALUE;
	public Byte enterPrompt_;
	public Byte leavePrompt_;
	public Short regSeatCount_;
	public String attendPwd_;
	public String chairmanPwd_;
	public String startTime_;
	public String endTime_;
	public Conf.ConfMode conferMode_;
	public Boolean isConfRecord_;
	public String confName_;
	public Conf.SrtpMode srtpMode_;
	public Byte speakerCount_;
	public Boolean isSuperConf_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		conferenceNo_ = _cs.io(1, "conferenceNo", conferenceNo_, false);
		enterPrompt_ = _cs.io(2, "enterPrompt", enterPrompt_, false);
		leavePrompt_ = _cs.io(3, "leavePrompt", leavePrompt_, false);
		regSeatCount_ = _cs.io(4, "regSeatCount", regSeatCount_, false);
		// The two password fields are the only ones in this class passed true as the fourth
		// argument; every other field passes false.
		attendPwd_ = _cs.io(5, "attendPwd", attendPwd_, true);
		chairmanPwd_ = _cs.io(6, "chairmanPwd", chairmanPwd_, true);
		startTime_ = _cs.io(7, "startTime", startTime_, false);
		endTime_ = _cs.io(8, "endTime", endTime_, false);
		conferMode_ = _cs.io(9, "conferMode", conferMode_, false, Conf.ConfMode.class);
		isConfRecord_ = _cs.io(10, "isConfRecord", isConfRecord_, false);
		confName_ = _cs.io(11, "confName", confName_, false);
		srtpMode_ = _cs.io(12, "srtpMode", srtpMode_, false, Conf.SrtpMode.class);
		speakerCount_ = _cs.io(13, "speakerCount", speakerCount_, false);
		isSuperConf_ = _cs.io(14, "isSuperConf", isSuperConf_, false);
	}
}
