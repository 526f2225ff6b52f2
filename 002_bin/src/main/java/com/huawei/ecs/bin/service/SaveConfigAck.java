/*
 * Reply to SaveConfig under CC_SaveConfig. It defines no fields, so coding covers only what
 * VoiceServiceAck handles.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*保存配置响应
*/
public class SaveConfigAck extends VoiceServiceAck
{
/**
*构造函数
*/
	public SaveConfigAck()
	{
		super(CmdCode.CC_SaveConfig);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
	}
}
