/*
 * Reply under CC_SetBatchService that lists the error extensions as SetBatchService.PhoneId
 * entries at tag 0. errPhones_ starts as an empty ArrayList, and the stream's returned collection
 * replaces it.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 *设定批录业务应答
 */
public class SetBatchServiceAck extends VoiceServiceAck
{
	/**
	*构造函数
	*/
	public SetBatchServiceAck()
	{
		super(CmdCode.CC_SetBatchService);
	}

	/**
	*错误分机列表
	*@clean
	*/
	public Collection <SetBatchService.PhoneId> errPhones_ = new ArrayList<SetBatchService.PhoneId>();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException
	{
		super.traverse(_cs);
		errPhones_  = _cs.io(0, "errPhones", errPhones_, false, SetBatchService.PhoneId.class);
	}
	/**
	 * Returns true unconditionally, matching OperateTelGroupAck and SetAbbreviativeAck.
	 */
	public boolean isMulteity()
	{
		return true;
	}
}
