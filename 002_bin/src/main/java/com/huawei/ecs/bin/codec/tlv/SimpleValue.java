/*
 * Holds one decoded TLV record: its tag and a view of its value bytes, with no nested children.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.util.Dumper;

import java.util.Collections;
import java.util.List;

public class SimpleValue implements ValueBase
{

    public SimpleValue( int _tag, istr _buf )
    {
        tag_ = _tag;
        buf_ = _buf;
    }

    final int getTag()
    {
        return tag_;
    }

    @Override
    public ValueBase get( int _tag )
    {
        return null;
    }

    @Override
    public istr valueBuf()
    {
        return buf_;
    }

    /**
     * Returns itself as a one-element list, so a tag that occurs once decodes as a one-item
     * collection, just as repeated tags do through ListValue.
     */
    @Override
    public List<ValueBase> valueList()
    {
        return Collections.singletonList( (ValueBase) this );
    }

    @Override
    public String toString()
    {
        Dumper os = new Dumper( true );
        os.write( "tag_", tag_ );
        os.write( "buf_", buf_ );
        return os.toString();
    }

    private int tag_;

    private istr buf_;
}
