/*
 * Holds the decoded TLV elements of one buffer keyed by tag, keeping repeats of the same tag in
 * the order they arrived.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.huawei.ecs.mtk.base.istr;

import java.util.List;

public class ComplexValue implements ValueBase
{
	private ListMultimap<Integer, ValueBase> valueMap_; // the map < tag, value >

	public ComplexValue()
	{
		valueMap_ = ArrayListMultimap.create();
	}

	/**
	 * A single element for the tag is returned as is, several are wrapped in a ListValue so
	 * collection reads see them all, and an absent tag gives null.
	 */
	@Override
	public ValueBase get( int _tag )
	{
		List<ValueBase> values = valueMap_.get( _tag );
		if( values == null || values.isEmpty() ) {
			return null;
		}
		if( values.size() == 1 ) {
			return values.get( 0 );
		}
		return new ListValue( values );
	}

	@Override
	public istr valueBuf()
    {
        return null;
    }

    @Override
    public List<ValueBase> valueList()
    {
        return null;
    }

	public void addValue( int _tag, ValueBase _value )
	{
		valueMap_.put( _tag, _value );
	}

}
