/*
 * Converts between big-endian unsigned integers and byte arrays, the integer form used for TLV
 * tags, lengths and numeric values.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.base.istr;

import java.nio.charset.Charset;

public class BinaryStream
{
    final static   public    Charset DEFAULT_CHARSET = Charset.forName( "UTF-8" );

    static public long readInt( istr _buf )
    {
        return readInt( _buf.buf(), _buf.pos(), _buf.len() );
    }

    /**
     * Fills the whole array from its last byte backwards, so a 2-byte array given 0x1234 becomes
     * {0x12, 0x34}; higher bits that do not fit are dropped.
     */
    static public int writeInt( byte[] _buf, long _val )
    {
        int valSize = _buf.length;
        do {
            byte tmp = (byte)( _val & 0xff );
            valSize--;
            _buf[valSize] = tmp;
            _val >>>= 8;
        } while( valSize > 0 );
        return _buf.length;
    }

    /**
     * Reads at most the first 8 bytes, big-endian, so {0x01, 0x02} gives 258.
     */
    static public long readInt( byte[] _buf, int _pos, int _size )
    {
        long val = 0;
        if( _size > 8 ) {
            _size = 8;
        }
        for( int cur = 0; cur < _size; ++cur ){
            val <<= 8;
            val |= _buf[_pos + cur] & 0xff;
        }
        return val;
    }

}
