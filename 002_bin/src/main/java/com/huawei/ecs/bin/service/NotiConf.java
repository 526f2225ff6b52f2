/*
 * Notification under CC_ConferenceState that carries one ConfData record. The traverse method
 * streams the ServiceNotify base fields first, then the record with tag 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.ConfData;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * @brief CC_ConferenceState会议状态
 */
public class NotiConf extends ServiceNotify {

	public NotiConf() {
		super(CmdCode.CC_ConferenceState);
	}
	//会议状态数据
	public ConfData conf_;
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		conf_ = _cs.io(2, "conf", conf_, false, ConfData.class);
	}
	{
		conf_ = new ConfData();
	}

}
