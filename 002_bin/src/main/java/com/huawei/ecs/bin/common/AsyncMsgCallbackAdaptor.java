/*
 * Base for BinMsg callbacks that carry one caller-supplied object, fixed at construction, null by
 * default, and read with param(); subclasses implement onMsg.
 */
package com.huawei.ecs.bin.common;

public abstract class AsyncMsgCallbackAdaptor implements AsyncMsgCallback
{
	private final Object param_;
	
	public AsyncMsgCallbackAdaptor()
	{
		this(null);
	}
	
	public AsyncMsgCallbackAdaptor(Object _param)
	{
		param_ = _param;
	}
	
	/**
	 * 获取参数
	 * @return 构造时设置的参数
	 */
	public final Object param()
	{
		return param_;
	}
	
	@Override
	public abstract void onMsg(Connection _conn, BinMsg _msg);
}
