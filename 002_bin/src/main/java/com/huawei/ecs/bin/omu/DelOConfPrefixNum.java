/*
 * Request on top of OmuService, sent as "RMV CNACLD" under CC_DelOConfPrefixNum, whose only field
 * of its own is the pfx string.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The DelOConfPrefixNum protocol. */
public class DelOConfPrefixNum extends OmuService
{
	public String pfx_ = "";
	
	/** Constructor.*/
	public DelOConfPrefixNum()
	{
		super(CmdCode.CC_DelOConfPrefixNum,"RMV CNACLD");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		// pfx defaults to an empty string and is passed with tag 0 once the inherited fields are
		// done.
		pfx_ = _cs.io(0,"pfx",pfx_,false);
	}
}
