package com.huawei.ecs.bin.codec.lvr;

import com.huawei.ecs.mtk.base.ByteStream;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.util.Util;

import java.util.Collection;
import java.util.Map;

/**
 * Length-value encoder. Each scalar is a 2-byte big-endian length followed by that many bytes, and
 * a missing value is a length of 0. Tags and names are ignored, so the order of the io calls alone
 * fixes the layout a reader must follow.
 */
public final class LvrOutStream implements CodecStream
{
    /**
     * Construct
     */
    public LvrOutStream()
    {
        this(DEFAULT_CAPACITY_HINT, false);
    }
    
    /**
     * Construct
     * 
     * @param _isMulti : multi length
     */
    public LvrOutStream(boolean _isMulti)
    {
        this(DEFAULT_CAPACITY_HINT, _isMulti);
    }
    
    /**
     * Initialize
     * 
     * @param _capacityHit : capacity hint of internal buffer
     * @param _isMulti : multi length
     */
    public LvrOutStream(int _capacityHit, boolean _isMulti)
    {
        this.bs_ = new ByteStream(_capacityHit);
        this.isMulti_ = _isMulti;
    }
    
    /**
     * Appends to the given stream instead of a new buffer. Nested objects use this so their fields
     * land inline in the parent's bytes.
     */
    LvrOutStream(ByteStream _bs, boolean _isMulti)
    {
        this.bs_ = _bs;
        this.isMulti_ = _isMulti;
    }
    
    /**
     * Get data encoded.
     * 
     * @return byte array.
     */
    public byte[] getBytes()
    {
        return this.bs_.str().getBytes();
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of boolean
     */
    public void write(int _tag, boolean _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of byte
     */
    public void write(int _tag, byte _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of short
     */
    public void write(int _tag, short _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of int
     */
    public void write(int _tag, int _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of long
     */
    public void write(int _tag, long _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of Boolean
     */
    public void write(int _tag, Boolean _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of Byte
     */
    public void write(int _tag, Byte _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of Short
     */
    public void write(int _tag, Short _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of Integer
     */
    public void write(int _tag, Integer _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of Long
     */
    public void write(int _tag, Long _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of String
     */
    public void write(int _tag, String _value)
    {
        write(_value);
    }
    
    /**
     * Encode basic types
     * 
     * @param _tag : unused
     * @param _value : value of byte[]
     */
    public void write(int _tag, byte[] _value)
    {
        write(_value);
    }
    
    /**
     * Encode enum
     * 
     * @param _tag : tag value.
     * @param _value : value of enum.
     * @param _cls : class of enum.
     */
    public <E extends Enum<E> & EnumInterface<E>> void write(int _tag, E _value, Class<E> _cls)
    {
        write(_value, _cls);
    }
    
    /**
     * Encode codec object.
     * 
     * @param _tag : tag value.
     * @param _value : value of codec object.
     */
    public <T extends CodecInterface> void write(int _tag, T _value)
    {
        write(_value);
    }
    
    /**
     * Encode Collection types
     * 
     * @param _tag : unused
     * @param _value : value of Collection
     */
    public <T> void write(int _tag, Collection<T> _value)
    {
        write(_value);
    }
    
    /**
     * true encodes as length 1 then byte 1; false encodes as length 1 then byte 0.
     */
    private void write(boolean _value)
    {
        writeLength(1);
        byte[] buf = { (byte) (_value ? 1 : 0) };
        writeRaw(buf);
    }
    
    private void write(byte _value)
    {
        writeLength(1);
        byte[] buf = { _value };
        writeRaw(buf);
    }
    
    /**
     * Example: 300 becomes 00 02 01 2C, which is length 2 followed by the value big-endian.
     */
    private void write(short _value)
    {
        writeLength(2);
        byte[] buf = new byte[2];
        writeInt(buf, _value);
        writeRaw(buf);
    }
    
    private void write(int _value)
    {
        writeLength(4);
        byte[] buf = new byte[4];
        writeInt(buf, _value);
        writeRaw(buf);
    }
    
    private void write(long _value)
    {
        writeLength(8);
        byte[] buf = new byte[8];
        writeInt(buf, _value);
        writeRaw(buf);
    }
    
    private void write(Boolean _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            write(_value.booleanValue());
        }
    }
    
    private void write(Byte _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            write(_value.byteValue());
        }
    }
    
    private void write(Short _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            write(_value.shortValue());
        }
    }
    
    private void write(Integer _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            write(_value.intValue());
        }
    }
    
    private void write(Long _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            write(_value.longValue());
        }
    }
    
    private void write(String _value)
    {
        // Null and empty strings both encode as a zero length, so a reader sees them the same way.
        if ((_value == null) || _value.isEmpty())
        {
            writeEmpty();
        }
        else
        {
            // The length written is the byte count in LvrCodec.DEFAULT_CHARSET, not the character
            // count.
            byte[] vbs = _value.getBytes(LvrCodec.DEFAULT_CHARSET);
            // Only the low 16 bits of the length are kept, so the prefix holds values from 0 to
            // 65535.
            writeLength(vbs.length);
            writeRaw(vbs);
        }
    }
    
    private void write(byte[] _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            writeLength(_value.length);
            writeRaw(_value);
        }
    }
    
    /**
     * The enum returned by Util.findCommonEnum and null both encode as empty. Any other constant's
     * value() is narrowed to a single byte.
     */
    private <E extends Enum<E> & EnumInterface<E>> void write(E _value, Class<E> _cls)
    {
        E e = Util.findCommonEnum(_cls);
        if ((e == _value) || (_value == null))
        {
            writeEmpty();
        }
        else
        {
            write((byte) _value.value());
        }
    }
    
    /**
     * An empty or null collection has count 0, in the same form as a non-empty one: 4 raw bytes in
     * multi mode, else the int 0 with its length prefix.
     */
    private <T> void write(Collection<T> _value)
    {
        if ((_value == null) || _value.isEmpty())
        {
            if (this.isMulti_)
            {
                writeRaw(new byte[4]);
            }
            else
            {
                write(0);
            }
        }
        else
        {
            if (!this.isMulti_)
            {
                // Short count: a 2-byte length prefix followed by a 2-byte count, so only the low
                // 16 bits of the size survive.
                this.write((short) _value.size());
            }
            else
            {
                // Multi mode writes the count as 4 raw bytes with no length prefix.
                byte[] buf = new byte[4];
                writeInt(buf, _value.size());
                writeRaw(buf);
            }
            // Each element is encoded like a standalone field, so a null element takes a zero
            // length.
            for (T i : _value)
            {
                write0(i);
            }
        }
    }
    
    private <T> void write0(T _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            Object i = _value;
            // LvrCodec is tested before CodecInterface so that an element which is both goes
            // through its own encode.
            if (i instanceof LvrCodec)
            {
                write((LvrCodec) i);
            }
            else if (i instanceof CodecInterface)
            {
                write((CodecInterface) i);
            }
            else if (i instanceof byte[])
            {
                write((byte[]) i);
            }
            else if (i instanceof String)
            {
                write((String) i);
            }
            else if (i instanceof Long)
            {
                write((Long) i);
            }
            else if (i instanceof Integer)
            {
                write((Integer) i);
            }
            else if (i instanceof Short)
            {
                write((Short) i);
            }
            else if (i instanceof Byte)
            {
                write((Byte) i);
            }
            else if (i instanceof Character)
            {
                // There is no char overload, so the char widens to int and is written as length 4
                // plus 4 bytes.
                write(((Character) i).charValue());
            }
            else if (i instanceof Boolean)
            {
                write((Boolean) i);
            }
            else
            {
                // Only the types tested above can appear in an encoded collection; anything else
                // stops encoding with this exception.
                throw new RuntimeException("encoding unsupported type = " + i.getClass().getName());
            }
        }
    }
    
    private void writeEmpty()
    {
        writeLength(0);
    }
    
    /**
     * Example: a length of 5 is written as 00 05.
     */
    private void writeLength(int _len)
    {
        byte[] buf = new byte[2];
        writeInt(buf, _len);
        this.writeRaw(buf);
    }
    
    private void writeRaw(byte[] _buf)
    {
        this.bs_.write(_buf);
    }
    
    /**
     * Encode Codec Object
     * 
     * @param _value : codec object to encode.
     */
    public <T extends CodecInterface> void write(T _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            // A non-null object gets no length prefix of its own and its fields follow directly,
            // while a null object is a zero length.
            this.enterCodec(_value);
            try
            {
                // The nested stream is never multi, so collections inside the object always use
                // the 2-byte count.
                LvrOutStream tmpOs = new LvrOutStream(this.bs_, false);
                _value.traverse(tmpOs);
            }
            catch (DecodeException e)
            {
            }
            // A DecodeException from traverse is dropped. Bytes already written stay in the stream
            // and leaveCodec still runs.
            this.leaveCodec();
        }
    }
    
    /**
     * Encode LvrCodec Object
     * 
     * @param _value : codec object to encode.
     */
    public void write(LvrCodec _value)
    {
        if (_value == null)
        {
            writeEmpty();
        }
        else
        {
            // Unlike write(CodecInterface), this path calls neither enterCodec nor leaveCodec.
            LvrOutStream tmpOs = new LvrOutStream(this.bs_, false);
            _value.encode(tmpOs);
        }
    }
    
    /**
     * Encode specified integer value big-endian into the whole buffer.
     * 
     * @param _buf : buffer to encode
     * @param _val : integer value.
     * @return remaining size, always 0 once the buffer is filled.
     */
    public static int writeInt(byte[] _buf, long _val)
    {
        // Fills the buffer from its last byte back to the first, so the result is big-endian and
        // keeps only the low bytes that fit. Example: 0x12345 into 2 bytes gives 23 45, and -1
        // into 2 bytes gives FF FF. A zero-length buffer throws ArrayIndexOutOfBoundsException
        // because the loop body runs once.
        long tmp;
        int valSize = _buf.length;
        do
        {
            tmp = _val & 0xFF;
            _buf[--valSize] = (byte) tmp;
            _val = _val >>> 8;
        }
        while (valSize > 0);
        return valSize;
    }
    
    public void enterCodec(Object _this)
    {
    }
    
    public void leaveCodec()
    {
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Boolean,
     *      boolean)
     */
    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected)
            throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Byte,
     *      boolean)
     */
    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Short,
     *      boolean)
     */
    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Integer,
     *      boolean)
     */
    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected)
            throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Long,
     *      boolean)
     */
    public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * LVR not supports Float type now.
     * 
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Float,
     *      boolean)
     */
    public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException
    {
        // Throws for every value, null included, so a codec with a Float field cannot be encoded
        // by this stream.
        throw new UnsupportedOperationException("unsupport Map type");
    }
    
    /**
     * LVR not supports Double type now.
     * 
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Double,
     *      boolean)
     */
    public Double io(int _id, String _name, Double _value, boolean _protected)
            throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Map type");
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.String,
     *      boolean)
     */
    @Override
    public String io(int _id, String _name, String _value, boolean _protected)
            throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, byte[], boolean)
     */
    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected)
            throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * LVR not supports Time type now.
     * 
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.base.Time,boolean)
     */
    public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Map type");
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.base.EnumInterface, boolean, java.lang.Class)
     */
    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value,
            boolean _protected, Class<E> _cls) throws DecodeException
    {
        write(_id, _value, _cls);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.codec.CodecInterface, boolean, java.lang.Class)
     */
    @Override
    public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected,
            Class<? extends T> _cls) throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.util.Collection,
     *      boolean, java.lang.Class)
     */
    @Override
    public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected,
            Class<? extends T> _clsElement) throws DecodeException
    {
        write(_id, _value);
        return _value;
    }
    
    /**
     * LVR not supports Map type now.
     * 
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.util.Map, boolean,
     *      java.lang.Class, java.lang.Class)
     */
    public <K, V> Map<K, V> io(int _id,
                               String _name,
                               Map<K, V> _value,
                               boolean _protected,
                               Class<? extends K> _clsKey,
                               Class<? extends V> _clsValue) throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Map type");
    }
    
    /**
     * Default capacity hint of internal buffer
     */
    private static final int DEFAULT_CAPACITY_HINT = 128;
    
    private ByteStream bs_ = null;
    
    private boolean isMulti_ = false;
}
