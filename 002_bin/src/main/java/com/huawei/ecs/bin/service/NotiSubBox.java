/*
 * Notification under CC_SubBox that carries one SubBox payload. Its traverse method runs the base
 * notification fields first, then the payload under tag 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.SubBox;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*[service = CC_SubBox]
*<ul>
*<li>[notify = CC_SubBox]用户变更了短信方式，当前方式通知给该用户<li>
*</ul>
*/
public class NotiSubBox extends ServiceNotify
{

/**
*构造函数
*/
	public NotiSubBox()
	{
		super(CmdCode.CC_SubBox);
	}

	/**
	*用户变更了短信方式
	*/
	public SubBox subBox_ = new SubBox();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		// The pre-built SubBox is passed in, and the object the stream returns replaces it.
		subBox_ = _cs.io(2,"subBox",subBox_,false,SubBox.class);
	}
}
