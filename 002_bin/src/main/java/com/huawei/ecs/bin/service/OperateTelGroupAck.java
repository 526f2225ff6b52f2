/*
 * Reply to OperateTelGroup under the same command code. It carries the answering extensions' DNs
 * at tag 0, after the base ack fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
*群组操作应答
*/
public class OperateTelGroupAck extends VoiceServiceAck
{

	/**
	*所有的应答分机的dn号
	*@clean
	*/
	public Collection <String> dns_;






/**
*构造函数
*/
	public OperateTelGroupAck()
	{
		super(CmdCode.CC_OperateTelGroup);
	}


	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		// dns_ has no initializer, so it is null until the stream supplies a collection.
		dns_ = _cs.io(0,"dns",dns_,false,String.class);
	}

	/**
	 * Returns true unconditionally for this reply.
	 */
	public boolean isMulteity()
	{
		return true;
	}
}
