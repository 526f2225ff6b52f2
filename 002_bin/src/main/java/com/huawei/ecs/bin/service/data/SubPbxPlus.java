/*
 * Carries the same sub-PBX record as SubPbx plus one extra field, subPbxValid_, and traverse walks
 * it through the CodecStream after the inherited fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SubPbxPlus extends DataObject {
	public byte subPbxId_ = 0;

	public Byte subPbxValid_;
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
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		// subPbxValid_ takes tag 1, so every later field sits one tag higher than in SubPbx; for
		// example, subPBXName_ is tag 2 here but tag 1 there.
		subPbxValid_ = _cs.io(1, "subPbxValid", subPbxValid_, false);
		subPBXName_ = _cs.io(2, "subPBXName", subPBXName_, false);
		maxtKC_ = _cs.io(3, "maxtKC", maxtKC_, false);
		maxConfRoom_ = _cs.io(4, "maxConfRoom", maxConfRoom_, false);
		maxConfAttendee_ = _cs.io(5, "maxConfAttendee", maxConfAttendee_, false);
		interConfDn_ = _cs.io(6, "interConfDn", interConfDn_, false);
		outConfDn_ = _cs.io(7, "outConfDn", outConfDn_, false);
		outSubPbxDn_ = _cs.io(8, "outSubPbxDn", outSubPbxDn_, false);
	}
}
