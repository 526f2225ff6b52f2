/*
 * Notification under CC_TelGroup that carries one TelGroup payload, processed after the base
 * notification fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.TelGroup;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*[service = CC_TelGroup]
*<ul>
*<li>[notify = CC_TelGroup]分机变化时通知处理响应分机组服务及响应分机组删除<li>
*</ul>
*/
public class NotiTelGroup extends ServiceNotify
{

/**
*构造函数
*/
	public NotiTelGroup()
	{
		super(CmdCode.CC_TelGroup);
	}

	/**
	*分机组
	*/
	public TelGroup telGroup_ = new TelGroup();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		// This class uses tag 0, unlike the tag 2 used by NotiRestrictId, NotiSipue and
		// NotiSubBox. Each message class keeps its own tag numbering.
		telGroup_ = _cs.io(0,"telGroup",telGroup_,false,TelGroup.class);
	}
}
