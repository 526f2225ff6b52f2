/*
 * Request message for CC_DelConditionForward that names one extension by sub-PBX id and number,
 * plus an optional list of rule indexes. The traverse method streams the VoiceService base fields
 * first, then these three fields as tags 0, 1 and 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

public class DelConditionForward extends VoiceService {

	public DelConditionForward() {
		super(CmdCode.CC_DelConditionForward);
	}

	public byte subPbxId_ = 0;					// （必选）分机所在子PBX的ID号
	public String dn_ = "";						// （必选）分机号码
	/**
	 * This list has no initializer, so it stays null until traverse or a caller assigns it.
	 */
	public Collection<Byte> indexs_;			///< |可选|规则号
	

	@Override
	public void traverse(CodecStream _cs) throws DecodeException{
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(1, "dn", dn_, false);
		indexs_ = _cs.io(2, "indexs", indexs_, false, Byte.class);
	}

}
