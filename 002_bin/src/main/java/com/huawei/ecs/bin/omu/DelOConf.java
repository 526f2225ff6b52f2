/*
 * Request on top of OmuService, sent as "RMV CONF" under CC_DelOConf, whose only field of its own
 * is a room number.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The DelOConf protocol. */
public class DelOConf extends OmuService
{
	public int roomno_ = 0;
	
	/** Constructor.*/
	public DelOConf()
	{
		super(CmdCode.CC_DelOConf,"RMV CONF");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		// The room number defaults to 0 and goes through the stream after the inherited fields.
		roomno_ = _cs.io(0,"roomno",roomno_,false);
	}
}
