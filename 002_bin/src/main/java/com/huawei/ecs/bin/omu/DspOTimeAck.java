/*
 * Acknowledgement paired with CC_DspOTime that adds one string field, record, to what
 * OmuServiceAck carries.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The DspOTimeAck protocol. */
public class DspOTimeAck extends OmuServiceAck
{
	public String record_ = "";
	
	/** Constructor.*/
	public DspOTimeAck()
	{
		super(CmdCode.CC_DspOTime);
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		// record goes through the stream with tag 0 after the inherited acknowledgement fields and
		// defaults to an empty string.
		record_ = _cs.io(0,"record",record_,false);
	}
}
