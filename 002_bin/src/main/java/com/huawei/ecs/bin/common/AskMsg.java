/*
 * Base message whose send type is final and always ST_ASK.
 */
package com.huawei.ecs.bin.common;

public abstract class AskMsg extends BinMsg
{
	@Override
	public final SendType getSendType()
	{
		return SendType.ST_ASK;
	}
}
