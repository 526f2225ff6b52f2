/*
 * Acknowledgement paired with the CC_DelOSip command code; it declares no fields, so traverse only
 * hands the stream to OmuServiceAck.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The DelOSipAck protocol. */
public class DelOSipAck extends OmuServiceAck
{
	/** Constructor.*/
	public DelOSipAck()
	{
		super(CmdCode.CC_DelOSip);
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
	}
}
