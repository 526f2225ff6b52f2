/*
 * Gives a value's buffer, its child values, and a child looked up by tag.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.base.istr;

import java.util.List;

public interface ValueBase
{
	public istr valueBuf();
	public List<ValueBase> valueList();
	
	public ValueBase get(int _tag);
}
