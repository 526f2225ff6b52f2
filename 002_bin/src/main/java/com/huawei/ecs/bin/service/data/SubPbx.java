/*
 * Describes one sub-PBX as a DataObject: traverse handles the inherited fields first, then hands
 * each field here to the CodecStream under a fixed tag and name.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SubPbx extends DataObject {
	public byte subPbxId_ = 0;

	public String subPBXName_;

	public Short maxtKC_;

	public Short maxConfRoom_;

	public Short maxConfAttendee_;

	public String interConfDn_;

	public String outConfDn_;

	public String outSubPbxDn_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// Tags 0 to 7 follow field order, and each field is replaced by whatever the stream call
		// returns, so the same pattern both reads and keeps values.
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		subPBXName_ = _cs.io(1, "subPBXName", subPBXName_, false);
		maxtKC_ = _cs.io(2, "maxtKC", maxtKC_, false);
		maxConfRoom_ = _cs.io(3, "maxConfRoom", maxConfRoom_, false);
		maxConfAttendee_ = _cs.io(4, "maxConfAttendee", maxConfAttendee_, false);
		interConfDn_ = _cs.io(5, "interConfDn", interConfDn_, false);
		outConfDn_ = _cs.io(6, "outConfDn", outConfDn_, false);
		outSubPbxDn_ = _cs.io(7, "outSubPbxDn", outSubPbxDn_, false);
	}

}
