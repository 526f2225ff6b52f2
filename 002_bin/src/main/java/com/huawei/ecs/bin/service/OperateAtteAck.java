/*
 * Reply to OperateAtte that shares its command code CC_OperateAtte. It adds no fields, so traverse
 * only delegates to VoiceServiceAck.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*<ul>
*<li>PBX通知分机操作免打扰的结果<li>
*</ul>
*/
public class OperateAtteAck extends VoiceServiceAck
{
/**
*服务应答构造函数
*/

	public OperateAtteAck()
	{
		// Using the request's code is what pairs this ack with OperateAtte.
		super(CmdCode.CC_OperateAtte);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
	}
}
