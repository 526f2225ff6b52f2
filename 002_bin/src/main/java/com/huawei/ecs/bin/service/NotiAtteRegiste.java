/*
 * Notification under CC_AtteRegiste that carries one AtteInfo record. The traverse method streams
 * the ServiceNotify base fields first, then the record with tag 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.AtteInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief CC_AtteRegiste与会人员签到消息
 */
public class NotiAtteRegiste extends ServiceNotify {

	public NotiAtteRegiste() {
		super(CmdCode.CC_AtteRegiste);
	}
	
	public AtteInfo atteInfo_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		atteInfo_ = _cs.io(2, "atteInfo", atteInfo_, false, AtteInfo.class);
	}
	{
		atteInfo_ = new AtteInfo();
	}

}
