/*
 * Splits a buffer into flat tag-length-value records and groups them by tag into a ComplexValue.
 * Each record is a big-endian tag of the configured width, then a 2-byte big-endian length, then
 * that many value bytes. Parsing continues until the stream reports its end, and the result is
 * never nested.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.base.ByteStream;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.nbr.CodecException;

public class Parser
{
    public static ValueBase from( istr _buf, int _bytesOfTag ) throws TlvCodecException
    {
        Parser parser = new Parser( _buf, _bytesOfTag );
        return parser.parseValue();
    }

    Parser( istr _buf, int _bytesOfTag )
    {
        bytesOfTag_ = _bytesOfTag;
        bs_ = new ByteStream( _buf );
    }
    
    private boolean eof() {
    	return bs_.eof();
    }
    
    private ValueBase parseValue() throws TlvCodecException {
    	ComplexValue complex = new ComplexValue();
        while( !eof() ) {
            SimpleValue value = readTLV();
            if( value != null ){
                complex.addValue( value.getTag(), value );
            }
        }
        return complex;
    }
    
    /**
     * A zero-length record yields null, which parseValue drops, so a tag with an empty value reads
     * as absent. Stream failures are rethrown as TlvCodecException with the current position.
     */
    private SimpleValue readTLV() throws TlvCodecException
    {
        try {
        	int tag = (int) BinaryStream.readInt( bs_.readBytes( bytesOfTag_ ) );
            int length = (int)BinaryStream.readInt( bs_.readBytes( 2 ) );
            if( length < 0 ) {
                throw new TlvCodecException( "length can't less than zero at pos" + bs_.current() );
            } else if( length == 0 ) {
                return null;
            }
            return new SimpleValue( tag, bs_.readBytes( length ) );
        } catch( CodecException e ) {
            throw new TlvCodecException( "parse value error at pos" + bs_.current() + " for " + e );
        }
    }

    private ByteStream bs_;
    private int bytesOfTag_ = 2;
}
