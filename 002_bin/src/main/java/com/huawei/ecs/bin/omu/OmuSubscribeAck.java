/*
 * Acknowledgement paired with the CC_OmuSubscribe command code; it declares no fields, so traverse
 * only hands the stream to OmuServiceAck.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The OmuSubscribeAck protocol. */
public class OmuSubscribeAck extends OmuServiceAck
{
	/** Constructor.*/
	public OmuSubscribeAck()
	{
		super(CmdCode.CC_OmuSubscribe);
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
	}
}
