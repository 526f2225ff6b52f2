/*
 * Notification under CC_ConfResource that carries a zone index, a resource block index and a block
 * count. The traverse method streams them as tags 0, 1 and 2 after the ServiceNotify base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class NotiRes extends ServiceNotify {

	public NotiRes() {
		super(CmdCode.CC_ConfResource);
	}
	
	
	// 区域编号
	public int zoneIndex_ = Integer.MIN_VALUE;

	// 资源块索引号
	public byte blockIndex_ = (byte) 0x80;

	// 资源块资源个数
	public short blockCount_ = (short) 0x8000;
	
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		zoneIndex_ = _cs.io(0, "zoneIndex", zoneIndex_, false);
		blockIndex_ = _cs.io(1, "blockIndex", blockIndex_, false);
		blockCount_ = _cs.io(2, "blockCount", blockCount_, false);
	}

}
