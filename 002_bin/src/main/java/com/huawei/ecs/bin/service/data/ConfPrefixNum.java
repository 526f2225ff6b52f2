/*
 * Pairs a sub-PBX id with a prefix number and a PSTN flag, passed through a CodecStream as indices
 * 0 to 2 after the parent's fields; prefixNum_ starts empty and isPstn_ null.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ConfPrefixNum extends DataObject {

	public byte subPbxId_ = 0;
	public String prefixNum_ = "";
	public Boolean isPstn_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		prefixNum_ = _cs.io(1, "prefixNum", prefixNum_, false);
		isPstn_ = _cs.io(2, "isPstn", isPstn_, false);

	}

}
