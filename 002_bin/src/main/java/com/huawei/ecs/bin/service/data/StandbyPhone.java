/*
 * Holds a standby number for one sub-PBX, passed through a CodecStream as indices 0 and 1;
 * subPbxId_ starts at -128, Byte.MIN_VALUE, not 0.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class StandbyPhone extends DataObject {
	public byte subPbxId_ = -128;
	public String standbyDn_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		standbyDn_ = _cs.io(1, "standbyDn", standbyDn_, false);
	}
}
