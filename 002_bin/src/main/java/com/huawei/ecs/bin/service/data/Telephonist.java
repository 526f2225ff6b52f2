/*
 * Links a DN and a group number within a sub-PBX, and traverse sends them through the CodecStream
 * as tags 0 to 2 after the inherited fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class Telephonist extends DataObject {

	public byte subPbxId_ = 0;
	public String dn_ = "";

	public short groupNo_ = Short.MIN_VALUE;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(1, "dn", dn_, false);
		groupNo_ = _cs.io(2, "groupNo", groupNo_, false);
	}

}
