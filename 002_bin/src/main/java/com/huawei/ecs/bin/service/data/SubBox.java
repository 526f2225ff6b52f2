/*
 * Holds a slot and port pair, both starting at -128 (Byte.MIN_VALUE), and passes them through a
 * CodecStream as indices 0 and 1.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SubBox extends DataObject {
	public byte slot_ = -128;
	public byte port_ = -128;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		slot_ = _cs.io(0, "slot", slot_, false);
		port_ = _cs.io(1, "port", port_, false);
	}
}
