/*
 * Holds the same slot and port pair as SubBox, both starting at -128, plus three boxed counts that
 * start null; traverse passes all five as indices 0 to 4 after the parent's fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SubBoxPlus extends DataObject {
	public byte slot_ = -128;
	public byte port_ = -128;
	public Byte allocNum_;
	public Byte alreadyAlloc_;
	public Byte faultNum_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		slot_ = _cs.io(0, "slot", slot_, false);
		port_ = _cs.io(1, "port", port_, false);
		allocNum_ = _cs.io(2, "allocNum", allocNum_, false);
		alreadyAlloc_ = _cs.io(3, "alreadyAlloc", alreadyAlloc_, false);
		faultNum_ = _cs.io(4, "faultNum", faultNum_, false);
	}
}
