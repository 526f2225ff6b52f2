/*
 * Reply to SetAtte under CC_SetAtte. It adds no fields, so traverse only delegates to
 * VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*设置免打扰响应
*/
public class SetAtteAck extends VoiceServiceAck
{
/**
*构造函数
*/
	public SetAtteAck()
	{
		super(CmdCode.CC_SetAtte);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
	}
}
