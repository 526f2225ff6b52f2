/*
 * Base message whose send type is final and always ST_ACK.
 */
package com.huawei.ecs.bin.common;

public abstract class AckMsg extends BinMsg
{
	@Override
	public final SendType getSendType()
	{
		return SendType.ST_ACK;
	}
}
