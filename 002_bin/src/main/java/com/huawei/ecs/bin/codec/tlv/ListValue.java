/*
 * Wraps the several elements that share one tag so collection decoding can iterate over them; it
 * has neither tagged children nor a buffer of its own.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.base.istr;

import java.util.List;

public class ListValue implements ValueBase
{
    private List<ValueBase> values_ = null;
	
	public ListValue( List<ValueBase> _values )
    {
	    values_ = _values;
    }

    @Override
    public ValueBase get( int _tag )
    {
        return null;
    }

    @Override
    public istr valueBuf()
    {
        return null;
    }

    @Override
    public List<ValueBase> valueList()
    {
        return values_;
    }

}
