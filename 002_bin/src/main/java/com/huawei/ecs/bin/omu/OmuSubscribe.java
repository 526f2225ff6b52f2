/*
 * Request on top of OmuService, sent as "ACT CONFSTATUS" under CC_OmuSubscribe; it adds no fields,
 * so traverse only hands the stream to OmuService.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The OmuSubscribe protocol. */
public class OmuSubscribe extends OmuService
{
	/** Constructor.*/
	public OmuSubscribe()
	{
		super(CmdCode.CC_OmuSubscribe,"ACT CONFSTATUS");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
	}
}
