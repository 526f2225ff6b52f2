/*
 * Request under CC_DelConfPrefixNum that lists conference announcement prefix numbers to delete.
 * Each entry is a nested ConfPrefixNumSp that pairs a sub-PBX id with a prefix string.
 * DelConfPrefixNumAck reuses that nested type for its error list.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

public class DelConfPrefixNum extends VoiceService {

	public DelConfPrefixNum() {
		super(CmdCode.CC_DelConfPrefixNum);
	}
	
	/**
	 * The traverse method of this element type streams the DataObject fields first, then the
	 * sub-PBX id as tag 0 and the prefix as tag 1.
	 */
	public static class ConfPrefixNumSp extends DataObject {

		public ConfPrefixNumSp() {}
		
		public byte subPbxId_ = 0;						// （必选）自服务子PBX编号
		public String prefixNum_ = "";					// （必选）会议放音前缀号码
		
		@Override
		public void traverse(CodecStream _cs) throws DecodeException {
			super.traverse(_cs);
			subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
			prefixNum_ = _cs.io(1, "prefixNum", prefixNum_, false);
		}
	}
	
	public Collection<ConfPrefixNumSp> prefixNums_;
	
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		prefixNums_ = _cs.io(0, "prefixNums", prefixNums_, false, ConfPrefixNumSp.class);
	}
	
	{
		prefixNums_ = new ArrayList<DelConfPrefixNum.ConfPrefixNumSp>();
	}

}
