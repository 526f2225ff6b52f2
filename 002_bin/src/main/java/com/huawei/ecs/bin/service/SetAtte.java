/*
 * Request under CC_SetAtte that carries one AtteInfo at tag 0, after the base service fields.
 * SetAtteAck is the reply on the same code.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.AtteInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*设置免打扰
*/
public class SetAtte extends VoiceService
{

/**
*构造函数
*/
	public SetAtte()
	{
		super(CmdCode.CC_SetAtte);
	}

	/**
	*分机免打扰信息
	*/
	public AtteInfo atteInfo_ = new AtteInfo();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		// Unlike OperateAtte, which puts AtteInfo at tag 1 behind an Operate flag, this message
		// has no operation field.
		atteInfo_ = _cs.io(0,"atteInfo",atteInfo_,false,AtteInfo.class);
	}
}
