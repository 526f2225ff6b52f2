/*
 * Notification under CC_Sipue that carries one Sipue payload, handled as tag 2 after the base
 * notification fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.Sipue;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*[service = CC_Sipue]
*<ul>
*<li>[notify = CC_Sipue]提醒变更<li>
*</ul>
*/
public class NotiSipue extends ServiceNotify
{

/**
*构造函数
*/
	public NotiSipue()
	{
		super(CmdCode.CC_Sipue);
	}

	/**
	*提醒变更
	*/
	public Sipue sipue_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		// Unlike the sibling notifications, sipue_ has no initializer, so it is null until the
		// stream or a caller fills it.
		sipue_ = _cs.io(2,"sipue",sipue_,false,Sipue.class);
	}
}
