/*
 * Request on top of OmuService, sent as "RVB UCMSBR" under CC_DelOSip, that carries an sd string,
 * an ed string and a dnstep number.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/** The DelOSip protocol. */
public class DelOSip extends OmuService
{
	public String sd_ = "";
	/**
	 * Unlike sd_, ed_ and the boxed dnstep_ have no initializer and start as null until set or
	 * read from the stream.
	 */
	public String ed_;
	public Integer dnstep_;
	
	/** Constructor.*/
	public DelOSip()
	{
		super(CmdCode.CC_DelOSip,"RVB UCMSBR");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		// Tags 0 to 2 follow the inherited fields, in the order sd, ed, dnstep.
		sd_ = _cs.io(0,"sd",sd_,false);
		ed_ = _cs.io(1,"ed",ed_,false);
		dnstep_ = _cs.io(2,"dnstep",dnstep_,false);
	}
}
