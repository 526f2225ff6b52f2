/*
 * Notification under CC_AttendeeState that carries one AtteData record. The traverse method
 * streams the ServiceNotify base fields first, then the record with tag 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.AtteData;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief CC_AttendeeState与会人员状态
 */
public class NotiAtte extends ServiceNotify {

	public NotiAtte() {
		super(CmdCode.CC_AttendeeState);
	}
	//与会人员状态数据
	public AtteData atte_;


	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		atte_ = _cs.io(2, "atte", atte_, false, AtteData.class);
	}
	
	{
		atte_ = new AtteData();
	}

}
