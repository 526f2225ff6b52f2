/*
 * Request on top of OmuService, sent as "DSP TIME" under CC_DspOTime; it adds no fields, so
 * traverse only hands the stream to OmuService.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The DspOTime protocol. */
public class DspOTime extends OmuService
{
	/** Constructor.*/
	public DspOTime()
	{
		super(CmdCode.CC_DspOTime,"DSP TIME");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
	}
}
