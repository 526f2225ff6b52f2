/*
 * Decodes TLV-encoded bytes into typed values and CodecInterface objects. The constructor parses
 * the buffer, using 2-byte tags, into a ValueBase. Each tagged read looks up its tag, wraps the
 * found value (or null) in a temporary stream and converts that value's bytes. A missing tag
 * returns the caller's value. A nested object has its value bytes parsed again as a fresh TLV
 * buffer, and the object then traverses that inner stream through the io methods, one call per
 * field.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.util.Verbose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class TlvInStream implements CodecStream
{
    public static TlvInStream decode( byte[] _data ) throws TlvCodecException
    {   return new TlvInStream( _data );
    }

    public TlvInStream( byte[] _data ) throws TlvCodecException
    {
        this( new istr( _data ) );
    }

    /**
     * Tags are fixed at 2 bytes here, so every buffer this class parses must use 2-byte tags.
     */
    protected TlvInStream( istr _buf ) throws TlvCodecException
    {
        value_ = Parser.from( _buf, 2 );
    }

    /**
     * Wraps a value that is already parsed, such as one element of a repeated tag, without parsing
     * it again; a null value makes reads return their defaults.
     */
    public TlvInStream( ValueBase _valueBase )
    {
        value_ = _valueBase;
    }

    /**
     * Returns null both when this stream holds nothing and when the tag is absent; a repeated tag
     * comes back as a ListValue.
     */
    protected ValueBase get( int _tag )
    {
        return ( value_ != null ? value_.get( _tag ) : null );
    }

    /**
     * Each tagged read follows one pattern: it fetches the value for the tag, wraps it in a
     * temporary stream and lets the untagged overload convert the bytes, returning _val when the
     * tag is absent.
     */
    public boolean read( int _tag, boolean _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public char read( int _tag, char _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public byte read( int _tag, byte _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public short read( int _tag, short _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public int read( int _tag, int _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public long read( int _tag, long _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Boolean read( int _tag, Boolean _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Character read( int _tag, Character _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Byte read( int _tag, Byte _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Short read( int _tag, Short _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Integer read( int _tag, Integer _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Long read( int _tag, Long _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public String read( int _tag, String _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Bytes read( int _tag, Bytes _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public byte[] read( int _tag, byte[] _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public Time read( int _tag, Time _val )
    {
        return from( get( _tag ) ).read( _val );
    }

    public <E extends Enum<E> & EnumInterface<E>> E read(
            int _tag, E _val, Class<E> _cls )
            throws TlvCodecException
    {
        return from( get( _tag ) ).read( _val, _cls );
    }

    /**
     * Decodes a nested object: _val is used if given, otherwise an instance is created from _cls,
     * and it is then filled from the tag's value bytes.
     */
    public <T extends CodecInterface> T read(
            int _tag, T _val, Class<? extends T> _cls )
            throws TlvCodecException
    {
        return from( get( _tag ) ).read( _val, _cls );
    }

    /**
     * Decodes every occurrence of the tag as one element, appending to _val or to a new list.
     */
    public <T> Collection<T> read(
            int _tag, Collection<T> _val, Class<? extends T> _clsElement )
            throws TlvCodecException
    {
        return from( get( _tag ) ).read( _val, _clsElement );
    }

    protected boolean isNull()
    {
        return ( value_ == null );
    }

    /**
     * A ComplexValue or ListValue has no buffer of its own and gives null here; only a SimpleValue
     * yields bytes.
     */
    protected istr valueBuf()
    {
        return ( isNull() ? null : value_.valueBuf() );
    }

    /**
     * A SimpleValue gives a one-element list, a ListValue gives every occurrence of the tag, and a
     * ComplexValue gives null.
     */
    private List<ValueBase> valueList()
    {
        return ( isNull() ? null : value_.valueList() );
    }

    private static TlvInStream from( ValueBase _valueBase )
    {
        return new TlvInStream( _valueBase );
    }

    /**
     * Primitive reads expect a non-empty buffer, which is asserted; a boolean is true when its
     * first byte is nonzero.
     */
    private boolean read( boolean _val )
    {
        if( isNull() ) {
            return _val;
        }
        final istr buf = valueBuf();
        assert( buf != null && !buf.empty() );
        return ( buf.get( 0 ) != 0 );
    }

    /**
     * The bytes are read big-endian and then cut to the target width, so {0x01, 0x80} read as a
     * byte gives (byte)0x0180, which is -128.
     */
    private byte read( byte _val )
    {
        if( isNull() ) {
            return _val;
        }
        final istr buf = valueBuf();
        assert( buf != null && !buf.empty() );
        return (byte)BinaryStream.readInt( buf );
    }

    private char read( char _val )
    {
        if( isNull() ) {
            return _val;
        }
        final istr buf = valueBuf();
        assert( buf != null && !buf.empty() );
        return (char) BinaryStream.readInt( buf );
    }

    private short read( short _val )
    {
        if( isNull() ) {
            return _val;
        }
        final istr buf = valueBuf();
        assert( buf != null && !buf.empty() );
        return (short) BinaryStream.readInt( buf );
    }

    private int read( int _val )
    {
        if( isNull() ) {
            return _val;
        }
        final istr buf = valueBuf();
        assert( buf != null && !buf.empty() );
        return (int) BinaryStream.readInt( buf );
    }

    /**
     * A value longer than 8 bytes keeps only its first 8 bytes, as BinaryStream.readInt stops
     * there.
     */
    private long read( long _val )
    {
        if( isNull() ) {
            return _val;
        }
        final istr buf = valueBuf();
        assert( buf != null && !buf.empty() );
        return BinaryStream.readInt( buf );
    }

    private Boolean read( Boolean _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                return ( buf.get( 0 ) != 0 );
            } else {
                return (Boolean)Verbose.fixed( null );
            }
        }
    }

    /**
     * Unlike the primitive overload, a present value that is empty or has no buffer, such as a
     * repeated tag, yields null rather than the caller's default.
     */
    private Character read( Character _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                return (char) BinaryStream.readInt( buf );
            } else {
                return (Character)null;
            }
        }
    }

    private Byte read( Byte _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                return (byte) BinaryStream.readInt( buf );
            } else {
                return (Byte)null;
            }
        }
    }

    private Short read( Short _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                return (short) BinaryStream.readInt( buf );
            } else {
                return (Short)null;
            }
        }
    }

    private Integer read( Integer _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                return (int) BinaryStream.readInt( buf );
            } else {
                return (Integer)null;
            }
        }
    }

    private Long read( Long _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                return BinaryStream.readInt( buf );
            } else {
                return (Long)null;
            }
        }
    }

    /**
     * The value bytes are decoded as UTF-8; an empty buffer or no buffer gives an empty string,
     * while an absent tag returns _val.
     */
    private String read( String _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                return new String( buf.buf(), buf.pos(), buf.len(),
                        BinaryStream.DEFAULT_CHARSET );
            } else {
                return "";
            }
        }
    }

    /**
     * Reuses the caller's Bytes object when one is given, assigning the value's buffer to it;
     * otherwise a new Bytes wraps the buffer.
     */
    private Bytes read( Bytes _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            istr buf = valueBuf();
            if( _val == null ) {
                _val = new Bytes( buf );
            } else {
                _val.assign( buf );
            }
            return _val;
        }
    }

    /**
     * A node without a buffer yields an empty array; otherwise the value bytes are returned
     * through getBytes.
     */
    private byte[] read( byte[] _val )
    {
        if( isNull() ) {
            return _val;
        } else {
            istr buf = valueBuf();
            if( buf == null ) {
                return new byte[ 0 ];
            }
            return buf.getBytes();
        }
    }

    /**
     * Time is carried as a millisecond count through the Long reader: an absent tag keeps _val's
     * milliseconds, and an empty value gives null.
     */
    private Time read( Time _val )
    {
        Long oldval = ( _val == null ? null : _val.toMilliseconds() );
        Long newval = read( oldval );
        if( newval == null ) {
            return null;
        }
        return Time.milliseconds( newval );
    }

    /**
     * Reads the value as a big-endian int and looks up the matching constant of _cls through
     * Util.findEnum; an empty value gives null.
     */
    public <E extends Enum<E> & EnumInterface<E>> E read(
            E _val, Class<E> _cls ) throws TlvCodecException
    {
        if( isNull() ) {
            return _val;
        } else {
            final istr buf = valueBuf();
            if( buf != null && !buf.empty() ) {
                int intval = (int) BinaryStream.readInt( buf );
                return Util.findEnum( _cls, intval );
            } else {
                return (E)null;
            }
        }

    }

    public <T extends CodecInterface> T read( T _val,
            Class<? extends T> _cls ) throws TlvCodecException
    {
        return read( create( _val, _cls ) );
    }

    /**
     * The object must already exist. Its value bytes are parsed as a nested TLV buffer, and the
     * object's traverse then drives the io calls on that inner stream, between enterCodec and
     * leaveCodec, which are both empty here.
     */
    public <T extends CodecInterface> T read( T _val )
            throws TlvCodecException
    {
        if( _val == null ) {
            throw new TlvCodecException( "not allocated" );
        }
        if( isNull() ) {
            return _val;
        }
        final TlvInStream in = new TlvInStream( valueBuf() );
        in.enterCodec( _val );
        try{
            _val.traverse( in );
        } catch( DecodeException e ) {
            throw new TlvCodecException( e.toString() );
        }
        in.leaveCodec();
        return _val;
    }

    /**
     * Each element in the tag's value list is decoded by its own stream, and null results are
     * skipped; a value without a list leaves _val unchanged.
     */
    private <T> Collection<T> read(
            Collection<T> _val, final Class<? extends T> _clsElement )
            throws TlvCodecException
    {
        if( isNull() ) {
            return _val;
        }
        final List<ValueBase> lvi = valueList();
        if( lvi == null ) {
            return _val;
        }
        if( _val == null ) {
            _val = new ArrayList<T>();
        }
        for( ValueBase vi : lvi ) {
            TlvInStream tmpBis = new TlvInStream( vi );
            // Passing null lets read0 create a fresh element of _clsElement, so each element is
            // decoded independently of the others.
            T o = tmpBis.read0( (T) null, _clsElement );
            if( o != null ) {
                _val.add( o );
            }
        }
        return _val;
    }

    /**
     * Returns _o when it is given. Otherwise boxed numbers, Character and Boolean get a zero
     * value, byte[] gets an empty array, and any other class gets a no-arg instance; for example,
     * String gives an empty string. InstantiationException and IllegalAccessException become
     * TlvCodecException.
     */
    public static <T> T create( T _o, Class<? extends T> _cls )
            throws TlvCodecException
    {
        if( _o != null ) {
            return _o;
        } else if( _cls == null ) {
            throw new TlvCodecException( "the class of type is null" );
        }
        try {
            // These types have no no-arg constructor, so newInstance cannot build them and a zero
            // placeholder is cast in instead; read0 uses it to choose the decoder.
            if( _cls == Byte.class ) {
                return _cls.cast( (byte)0 );
            } else if( _cls == Short.class ) {
                return _cls.cast( (short)0 );
            } else if( _cls == Integer.class ) {
                return _cls.cast( 0 );
            } else if( _cls == Long.class ) {
                return _cls.cast( (long)0 );
            } else if( _cls == Character.class ) {
                return _cls.cast( '\0' );
            } else if( _cls == Boolean.class ) {
                return _cls.cast( false );
            } else if( _cls == byte[].class ) {
                return _cls.cast( new byte[ 0 ] );
            }
            _o = _cls.newInstance();
            return _o;
        } catch( InstantiationException e ) {
            throw new TlvCodecException(
                    "creating unsupported type = " + _cls.getName() );
        } catch( IllegalAccessException e ) {
            throw new TlvCodecException( e.toString() );
        }
    }

    /**
     * Creates a placeholder from _clsVar when o is null and sends it to the matching untagged
     * reader by its runtime type. An absent value returns the placeholder itself, for example 0
     * for Integer, while an empty numeric value gives null. Float, Double and other unlisted types
     * raise TlvCodecException.
     */
    private <T> T read0( T o, final Class<? extends T> _clsVar )
            throws TlvCodecException
    {
        o = create( o, _clsVar );
        if( o == null ) {
            return o;
        } else if( o instanceof CodecInterface ) {
            o = _clsVar.cast( read( (CodecInterface)o ) );
        } else if( o instanceof byte[] ) {
            o = _clsVar.cast( read( (byte[]) o ) );
        } else if( o instanceof String ) {
            o = _clsVar.cast( read( (String) o ) );
        } else if( o instanceof Long ) {
            o = _clsVar.cast( read( (Long) o ) );
        } else if( o instanceof Integer ) {
            o = _clsVar.cast( read( (Integer) o ) );
        } else if( o instanceof Short ) {
            o = _clsVar.cast( read( (Short) o ) );
        } else if( o instanceof Byte ) {
            o = _clsVar.cast( read( (Byte) o ) );
        } else if( o instanceof Character ) {
            o = _clsVar.cast( read( (Character) o ) );
        } else if( o instanceof Boolean ) {
            o = _clsVar.cast( read( (Boolean) o ) );
        } else {
            throw new TlvCodecException(
                    "decoding unsupported type = " + _clsVar.getName() );
        }
        return o;
    }

    /**
     * Hooks around the decoding of a nested object; this stream keeps no per-object state, so both
     * are empty.
     */
    public void enterCodec( Object _this )
    {
    }

    public void leaveCodec()
    {
    }

    /**
     * These io overloads implement CodecStream for decoding: the field id serves as the tag, the
     * name and the protection flag are ignored, and the value passed in is the default.
     */
    @Override
    public Boolean io( int _id, String _name, Boolean _value,
            boolean _protected ) throws DecodeException
    {
        return read( _id, _value );
    }

    @Override
    public Byte io( int _id, String _name, Byte _value, boolean _protected )
            throws DecodeException
    {
        return read( _id, _value );
    }

    @Override
    public Short io( int _id, String _name, Short _value, boolean _protected )
            throws DecodeException
    {
        return read( _id, _value );
    }

    @Override
    public Integer io( int _id, String _name, Integer _value,
            boolean _protected ) throws DecodeException
    {
        return read( _id, _value );
    }

    public Long io( int _id, String _name, Long _value, boolean _protected )
            throws DecodeException
    {
        return read( _id, _value );
    }

    /**
     * Float, Double and Map have no TLV decoding here and throw UnsupportedOperationException, an
     * unchecked exception.
     */
    public Float io( int _id, String _name, Float _value, boolean _protected )
            throws DecodeException
    {
        throw new UnsupportedOperationException( "unsupport Float type" );
    }

    public Double io( int _id, String _name, Double _value,
            boolean _protected ) throws DecodeException
    {
        throw new UnsupportedOperationException( "unsupport Double type" );
    }

    @Override
    public String io( int _id, String _name, String _value,
            boolean _protected ) throws DecodeException
    {
        return read( _id, _value );
    }

    @Override
    public byte[] io( int _id, String _name, byte[] _value, boolean _protected )
            throws DecodeException
    {
        return read( _id, _value );
    }

    public Time io( int _id, String _name, Time _value, boolean _protected )
            throws DecodeException
    {
        return read( _id, _value );
    }

    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io( int _id, String _name,
            E _value, boolean _protected, Class<E> _cls )
            throws DecodeException
    {
        return read( _id, _value, _cls );
    }

    @Override
    public <T extends CodecInterface> T io( int _id, String _name, T _value,
            boolean _protected,
            Class<? extends T> _cls ) throws DecodeException
    {
        return read( _id, _value, _cls );
    }

    @Override
    public <T> Collection<T> io( int _id, String _name, Collection<T> _value,
            boolean _protected, Class<? extends T> _clsElement )
            throws DecodeException
    {
        return read( _id, _value, _clsElement );
    }

    public <K, V> Map<K, V> io( int _id, String _name, Map<K, V> _value,
            boolean _protected, Class<? extends K> _clsKey,
            Class<? extends V> _clsValue ) throws DecodeException
    {
        throw new UnsupportedOperationException( "unsupport Map type" );
    }

    /**
     * The parsed node for this stream; when it is null, reads return the default the caller
     * supplied.
     */
    private ValueBase value_ = null;

}
