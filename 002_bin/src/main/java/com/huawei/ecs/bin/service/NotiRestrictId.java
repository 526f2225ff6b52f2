/*
 * Notification under command code CC_RestrictId that carries restricted-caller information as one
 * RestrictInfo object. Its traverse method lets the base notification handle its own fields first,
 * then handles restrictInfo_ as tag 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.RestrictInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*[service = CC_RestrictId]
*<ul>
*<li>[notify = CC_RestrictId]限制主叫<li>
*</ul>
*/
public class NotiRestrictId extends ServiceNotify
{

/**
*构造函数
*/
	public NotiRestrictId()
	{
		super(CmdCode.CC_RestrictId);
	}

	/**
	*限制主叫信息
	*/
	public RestrictInfo restrictInfo_ = new RestrictInfo();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		// The field starts as a fresh RestrictInfo. That object is passed in, and whatever the
		// stream returns replaces it.
		restrictInfo_ = _cs.io(2,"restrictInfo",restrictInfo_,false,RestrictInfo.class);
	}
}
