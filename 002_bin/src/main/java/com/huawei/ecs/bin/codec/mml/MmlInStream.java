/*
 * Reads a parsed TLV buffer where each field is found by a tag computed from its name, not by the
 * numeric id the caller passes. Construction parses the bytes once into a root value. Each io
 * override hashes the field name with CRC-32 after root-locale upper-casing, then hands that tag
 * to the parent's reader. Nested codec objects are read through read(int, T, Class) and read(T),
 * which build a new MmlInStream over the nested value, so inner fields are looked up by name hash
 * too. The static crc32_ function is shared by all instances.
 */
package com.huawei.ecs.bin.codec.mml;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.huawei.ecs.bin.codec.tlv.Parser;
import com.huawei.ecs.bin.codec.tlv.TlvCodecException;
import com.huawei.ecs.bin.codec.tlv.TlvInStream;
import com.huawei.ecs.bin.codec.tlv.ValueBase;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public class MmlInStream extends TlvInStream
{
    
    /**
     * Same as the byte-array constructor. It throws TlvCodecException when the buffer cannot be
     * parsed.
     */
    public static MmlInStream decode(byte[] _data) throws TlvCodecException
    {
        return new MmlInStream(_data);
    }
    
    /**
     * Calculate hash value of input string using crc32.
     * 
     * @param _name : input string.
     * @return hash value.
     */
    public static int hashCrc32(String _name)
    {
        // Upper-casing uses the root locale, so the hash for a given name is the same on every host.
        // A null name throws NullPointerException.
        return crc32_.hashString(_name.toUpperCase(Locale.ROOT), DEFAULT_CHARSET).asInt();
    }
    
    /**
     * Construct from byte array.
     * 
     * @param _data : buffer to parse.
     * @exception TlvCodecException : invalid buffer.
     */
    public MmlInStream(byte[] _data) throws TlvCodecException
    {
        // Wraps the raw bytes in an istr so that parsing happens in one place, the istr
        // constructor.
        this(new istr(_data));
    }
    
    public MmlInStream(istr _buf) throws TlvCodecException
    {
        // Parses the whole buffer at once. The parsed root value becomes this stream's current
        // value, and later reads only navigate that tree.
        super(Parser.from(_buf, 4));
    }
    
    /**
     * @param _valueBase : parsed value to read from.
     */
    public MmlInStream(ValueBase _valueBase)
    {
        // Wraps a value that is already parsed and does no parsing. from() and nested reads use it
        // to read a sub-tree.
        super(_valueBase);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#read(int, com.huawei.ecs.mtk.codec.CodecInterface, java.lang.Class) read(_tag, T, Class);
     */
    @Override
    public <T extends CodecInterface> T read(int _tag, T _val, Class<? extends T> _cls)
            throws TlvCodecException
    {
        // Gets the value stored under the tag and reads the object through a new stream over that
        // value. This stream's own current value is left as it was.
        return MmlInStream.from(get(_tag)).read(_val, _cls);
    }
    
    @Override
    public <T extends CodecInterface> T read(T _val) throws TlvCodecException
    {
        // The caller must supply the object to fill in, because this method never creates one.
        if (_val == null)
        {
            throw new TlvCodecException("not allocated");
        }
        // An empty encoded value keeps the object's current field values and returns it unchanged.
        if (isNull())
        {
            return _val;
        }
        // Traversal runs on a new stream over this value's contents. Every io call the object
        // makes then resolves its field names inside the nested value, not in the enclosing one.
        MmlInStream in = new MmlInStream(this.valueBuf());
        in.enterCodec(_val);
        try
        {
            _val.traverse(in);
        }
        catch (DecodeException e)
        {
            // Only the exception's text is carried into the TlvCodecException. The leaveCodec call
            // below is also skipped on this path.
            throw new TlvCodecException(e.toString());
        }
        in.leaveCodec();
        return _val;
    }
    
    /**
     * Keeps object creation for nested values behind one private factory.
     */
    private static MmlInStream from(ValueBase _valueBase)
    {
        return new MmlInStream(_valueBase);
    }
    
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#enterCodec(java.lang.Object)
     */
    @Override
    public void enterCodec(Object _this)
    {
        // Only delegates. read(T) calls this before traversal so that enter/leave stay paired in
        // the parent.
        super.enterCodec(_this);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#leaveCodec()
     */
    @Override
    public void leaveCodec()
    {
        // Only delegates, and it runs only when traversal ended without an exception.
        super.leaveCodec();
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.Boolean,
     *      boolean)
     */
    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws DecodeException
    {
        // The _id argument is ignored and the tag is the CRC-32 of the upper-cased name. So "name"
        // and "NAME" read the same field, and two different names whose hashes collide would share
        // a tag.
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.Byte,
     *      boolean)
     */
    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException
    {
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.Short,
     *      boolean)
     */
    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException
    {
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.Integer,
     *      boolean)
     */
    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected)
            throws DecodeException
    {
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.Long,
     *      boolean)
     */
    @Override
    public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException
    {
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.Float,
     *      boolean)
     */
    @Override
    public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException
    {
        // Float, Double, Time and Map are handed to the parent under the hashed tag. LvrOutStream
        // and MmlOutStream, by contrast, throw for these types.
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.Double,
     *      boolean)
     */
    @Override
    public Double io(int _id, String _name, Double _value, boolean _protected)
            throws DecodeException
    {
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.lang.String,
     *      boolean)
     */
    @Override
    public String io(int _id, String _name, String _value, boolean _protected)
            throws DecodeException
    {
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, byte[], boolean)
     */
    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected)
            throws DecodeException
    {
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.base.Time, boolean)
     */
    @Override
    public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException
    {
        // Same name-hash tag rule as the other io overrides.
        return super.io(hashCrc32(_name), _name, _value, _protected);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.base.EnumInterface, boolean, java.lang.Class)
     */
    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id,
                                                       String _name,
                                                       E _value,
                                                       boolean _protected,
                                                       Class<E> _cls) throws DecodeException
    {
        // The enum class is passed through so the parent can map the stored value back to a
        // constant.
        return super.io(hashCrc32(_name), _name, _value, _protected, _cls);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.codec.CodecInterface, boolean, java.lang.Class)
     */
    @Override
    public <T extends CodecInterface> T io(int _id,
                                           String _name,
                                           T _value,
                                           boolean _protected,
                                           Class<? extends T> _cls) throws DecodeException
    {
        // This override calls this class's read instead of super.io, so the nested object is
        // decoded by an MmlInStream and its own fields also use name hashes.
        return read(hashCrc32(_name), _value, _cls);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.util.Collection,
     *      boolean, java.lang.Class)
     */
    @Override
    public <T> Collection<T> io(int _id,
                                String _name,
                                Collection<T> _value,
                                boolean _protected,
                                Class<? extends T> _clsElement) throws DecodeException
    {
        // Only the collection's own tag comes from the name hash here. How elements are read is
        // left to the parent.
        return super.io(hashCrc32(_name), _name, _value, _protected, _clsElement);
    }
    
    /**
     * @see com.huawei.ecs.bin.codec.tlv.TlvInStream#io(int, java.lang.String, java.util.Map,
     *      boolean, java.lang.Class, java.lang.Class)
     */
    @Override
    public <K, V> Map<K, V> io(int _id,
                               String _name,
                               Map<K, V> _value,
                               boolean _protected,
                               Class<? extends K> _clsKey,
                               Class<? extends V> _clsValue) throws DecodeException
    {
        // Key and value classes go to the parent unchanged, and the map's tag is the name hash.
        return super.io(hashCrc32(_name), _name, _value, _protected, _clsKey, _clsValue);
    }
    
    /**
     * Created once and reused by every hashCrc32 call.
     */
    private static HashFunction crc32_ = Hashing.crc32();
    
    /**
     * Default charset used for hashing names and encoding text.
     */
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

}
