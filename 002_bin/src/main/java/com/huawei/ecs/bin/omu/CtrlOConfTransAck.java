/*
 * Acknowledgement paired with the CC_CtrlOConfTrans command code; it declares no fields, so
 * traverse only hands the stream to OmuServiceAck.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The CtrlOConfTransAck protocol. */
public class CtrlOConfTransAck extends OmuServiceAck
{
	/** Constructor.*/
	public CtrlOConfTransAck()
	{
		super(CmdCode.CC_CtrlOConfTrans);
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
	}
}
