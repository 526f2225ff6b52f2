/*
 * Holds a restriction id with its password and call-out right for one sub-PBX, passed through a
 * CodecStream as indices 0 to 3 after the parent's fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class RestrictInfo extends DataObject {
	public byte subPbxId_ = 0;
	public String restrictId_ = "";
	/**
	 * Unlike restrictId_, which starts empty, the password and call-out right start null.
	 */
	public String restrictPwd_;
	public Byte callOutRight_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		restrictId_ = _cs.io(1, "restrictId", restrictId_, false);
		restrictPwd_ = _cs.io(2, "restrictPwd", restrictPwd_, false);
		callOutRight_ = _cs.io(3, "callOutRight", callOutRight_, false);
	}
}
