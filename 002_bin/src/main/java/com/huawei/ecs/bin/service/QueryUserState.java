/*
 * Request under CC_QueryUserState that asks for the online state of one account. The message
 * number is split into a low int and a high int. QueryUserStateAck carries the same two parts
 * along with the state.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.UcService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
*[service= CC_QueryUserState]
*<ul>
*<li>查询用户的CPN在线状态[result= CC_QueryUserStateAck]<li>
*</ul>
*/
public class QueryUserState extends UcService
{

/**
*构造函数
*/
	public QueryUserState()
	{
		super(CmdCode.CC_QueryUserState);
	}

	/**
	*低位请求消息号
	*/
	public int msgNoLow_=0;

	/**
	*高位请求消息号
	*/
	public int msgNoH_=0;

	/**
	*CPN号
	*/
	public String userAccount_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		msgNoLow_ = _cs.io(0,"msgNoLow",msgNoLow_,false);
		msgNoH_ = _cs.io(1,"msgNoH",msgNoH_,false);
		// userAccount_ has no default, so it is null until it is set or filled from the stream.
		userAccount_ = _cs.io(2,"userAccount",userAccount_,false);
	}
}
