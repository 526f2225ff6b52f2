/*
 * Request under CC_SaveConfig with no fields of its own. traverse only delegates to VoiceService,
 * and SaveConfigAck is the reply on the same command code.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*保存配置
*/
public class SaveConfig extends VoiceService
{

/**
*构造函数
*/
	public SaveConfig()
	{
		super(CmdCode.CC_SaveConfig);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
	}
}
