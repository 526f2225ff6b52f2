/*
 * Request on top of OmuService, sent as "RMV ATTENDEE" under CC_DelOAtte, that carries a room
 * number and an adeno string.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The DelOAtte protocol. */
public class DelOAtte extends OmuService
{
	public int roomno_ = 0;
	public String adeno_ = "";
	
	/** Constructor.*/
	public DelOAtte()
	{
		super(CmdCode.CC_DelOAtte,"RMV ATTENDEE");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		// The inherited fields go first, then roomno with tag 0 and adeno with tag 1.
		roomno_ = _cs.io(0,"roomno",roomno_,false);
		adeno_ = _cs.io(1,"adeno",adeno_,false);
	}
}
