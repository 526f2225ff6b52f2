/*
 * Notification under CC_Telephoist that carries one Telephonist object, handled after the base
 * notification fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.Telephonist;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*[service = CC_Telephoist]
*<ul>
*<li>[notify = CC_Telephoist]分机变化时通知处理响应话务员<li>
*</ul>
*/
public class NotiTelephoist extends ServiceNotify
{

/**
*构造函数
*/
	public NotiTelephoist()
	{
		super(CmdCode.CC_Telephoist);
	}

	/**
	*话务员
	*/
	public Telephonist telephonists_ = new Telephonist();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		// Despite the plural field name and wire name "telephonists", the field is a single
		// Telephonist at tag 0, not a collection.
		telephonists_ = _cs.io(0,"telephonists",telephonists_,false,Telephonist.class);
	}
}
