package com.huawei.ecs.bin.codec.lvr;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.util.Util;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Length-value decoder, the mirror of LvrOutStream. Tags and names are ignored, so the io calls
 * must come in the order the writer made them. A zero length, and the end of the data, keep the
 * value passed in.
 */
public final class LvrInStream implements CodecStream {

    private static final byte[] EMPTY = new byte[0];

    private final ByteBuffer buf_;

    private final boolean isMulti_;

    /**
     * @param _data bytes written by an LvrOutStream
     * @param _isMulti the flag the writer had: collections count with 4 raw bytes
     */
    public LvrInStream(byte[] _data, boolean _isMulti) {
        this(ByteBuffer.wrap(_data), _isMulti);
    }

    /**
     * Reads on from the given buffer. Nested objects use this so they share the parent's cursor.
     */
    LvrInStream(ByteBuffer _buf, boolean _isMulti) {
        buf_ = _buf;
        isMulti_ = _isMulti;
    }

    /**
     * The next length-prefixed value: null at the end of the data, empty for a zero length.
     */
    private byte[] readValue() throws DecodeException {
        if (buf_.remaining() < 2) {
            return null;
        }
        int len = buf_.getShort() & 0xFFFF;
        if (len > buf_.remaining()) {
            throw new DecodeException("length " + len + " exceeds the " + buf_.remaining() + " bytes left");
        }
        if (len == 0) {
            return EMPTY;
        }
        byte[] v = new byte[len];
        buf_.get(v);
        return v;
    }

    /**
     * The value bytes as an unsigned big-endian number; callers narrow it to the field's type.
     */
    private static long toLong(byte[] _v) {
        long x = 0;
        for (byte b : _v) {
            x = (x << 8) | (b & 0xFF);
        }
        return x;
    }

    private static boolean absent(byte[] _v) {
        return _v == null || _v.length == 0;
    }

    private static <T> T create(Class<T> _cls) throws DecodeException {
        T o = Util.createInstance(_cls);
        if (o == null) {
            throw new DecodeException("creating unsupported type = " + _cls.getName());
        }
        return o;
    }

    /**
     * An object has no length of its own: its fields follow inline, read by a non-multi stream.
     */
    private void readObject(CodecInterface _o) throws DecodeException {
        enterCodec(_o);
        _o.traverse(new LvrInStream(buf_, false));
        leaveCodec();
    }

    /**
     * One collection element, as LvrOutStream.write0 wrote it. A zero length gives "" for a
     * String and null (dropped) for the other boxed types.
     */
    private <T> T readElement(Class<? extends T> _cls) throws DecodeException {
        if (CodecInterface.class.isAssignableFrom(_cls)) {
            T o = create(_cls);
            readObject((CodecInterface) o);
            return o;
        }
        if (_cls != String.class && _cls != byte[].class && _cls != Long.class && _cls != Integer.class
                && _cls != Short.class && _cls != Byte.class && _cls != Character.class && _cls != Boolean.class) {
            throw new DecodeException("decoding unsupported type = " + _cls.getName());
        }
        byte[] v = readValue();
        if (v == null) {
            return null;
        }
        if (_cls == String.class) {
            return _cls.cast(new String(v, LvrCodec.DEFAULT_CHARSET));
        }
        if (_cls == byte[].class) {
            return _cls.cast(v);
        }
        if (v.length == 0) {
            return null;
        }
        long x = toLong(v);
        if (_cls == Long.class) {
            return _cls.cast(x);
        } else if (_cls == Integer.class) {
            return _cls.cast((int) x);
        } else if (_cls == Short.class) {
            return _cls.cast((short) x);
        } else if (_cls == Byte.class) {
            return _cls.cast((byte) x);
        } else if (_cls == Character.class) {
            return _cls.cast((char) x);
        }
        return _cls.cast(x != 0);
    }

    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws DecodeException {
        byte[] v = readValue();
        return absent(v) ? _value : Boolean.valueOf(toLong(v) != 0);
    }

    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException {
        byte[] v = readValue();
        return absent(v) ? _value : Byte.valueOf((byte) toLong(v));
    }

    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException {
        byte[] v = readValue();
        return absent(v) ? _value : Short.valueOf((short) toLong(v));
    }

    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected) throws DecodeException {
        byte[] v = readValue();
        return absent(v) ? _value : Integer.valueOf((int) toLong(v));
    }

    @Override
    public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException {
        byte[] v = readValue();
        return absent(v) ? _value : Long.valueOf(toLong(v));
    }

    @Override
    public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException {
        throw new UnsupportedOperationException("unsupport Float type");
    }

    @Override
    public Double io(int _id, String _name, Double _value, boolean _protected) throws DecodeException {
        throw new UnsupportedOperationException("unsupport Double type");
    }

    @Override
    public String io(int _id, String _name, String _value, boolean _protected) throws DecodeException {
        byte[] v = readValue();
        return absent(v) ? _value : new String(v, LvrCodec.DEFAULT_CHARSET);
    }

    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected) throws DecodeException {
        byte[] v = readValue();
        return absent(v) ? _value : v;
    }

    @Override
    public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException {
        throw new UnsupportedOperationException("unsupport Time type");
    }

    /**
     * The writer leaves the common (UNKNOWN) constant empty, so a zero length gives it back.
     */
    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected,
            Class<E> _cls) throws DecodeException {
        byte[] v = readValue();
        if (v == null) {
            return _value;
        }
        if (v.length == 0) {
            E common = Util.findCommonEnum(_cls);
            return common != null ? common : _value;
        }
        return Util.findEnum(_cls, (byte) toLong(v));
    }

    /**
     * Fills _value, or a new instance of _cls if it is null. A null object written as 00 00 cannot
     * be told from an object whose first field is empty, so the object is always read.
     */
    @Override
    public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected,
            Class<? extends T> _cls) throws DecodeException {
        if (!buf_.hasRemaining()) {
            return _value;
        }
        T o = _value != null ? _value : create(_cls);
        readObject(o);
        return o;
    }

    /**
     * The count is a length-prefixed number, or 4 raw bytes in multi mode. Elements are added to
     * _value, or to a new list if it is null.
     */
    @Override
    public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected,
            Class<? extends T> _clsElement) throws DecodeException {
        long count;
        if (isMulti_) {
            if (buf_.remaining() < 4) {
                return _value;
            }
            count = buf_.getInt() & 0xFFFFFFFFL;
        } else {
            byte[] v = readValue();
            if (v == null) {
                return _value;
            }
            count = toLong(v);
        }
        Collection<T> c = _value != null ? _value : new ArrayList<T>();
        for (long i = 0; i < count && buf_.hasRemaining(); i++) {
            T e = readElement(_clsElement);
            if (e != null) {
                c.add(e);
            }
        }
        return c;
    }

    @Override
    public <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected,
            Class<? extends K> _clsKey, Class<? extends V> _clsValue) throws DecodeException {
        throw new UnsupportedOperationException("unsupport Map type");
    }

    @Override
    public void enterCodec(Object _this) {
    }

    @Override
    public void leaveCodec() {
    }
}
