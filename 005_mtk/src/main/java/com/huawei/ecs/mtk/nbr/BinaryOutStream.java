/*
 * Encodes values into the id/type/length record layout that BinaryInStream parses, appending each
 * record to an in-memory buffer. The typed write methods and the CodecStream io callbacks both end
 * in record, which emits the 7-byte header and then the payload. An object, list or map is first
 * encoded into a separate child stream, and that stream's bytes become the payload of one record.
 * The io methods return their input unchanged, so the same traverse code can drive both this
 * writer and the reader.
 */
package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes binary records {@code id(2) type(1) len(4) payload}, big-endian. A null value writes no record, so the
 * reader keeps its default. Objects, lists and maps are records whose payload is again a sequence of records
 * (list elements and map keys/values carry id 0; a null element is a NULL record).
 */
public class BinaryOutStream implements CodecStream {
    /**
     * These type bytes are the wire format, shared with BinaryInStream by static import; changing
     * a value breaks the reading of data already written.
     */
    static final byte T_NULL = 0;
    static final byte T_BOOLEAN = 1;
    static final byte T_BYTE = 2;
    static final byte T_SHORT = 3;
    static final byte T_INT = 4;
    static final byte T_LONG = 5;
    static final byte T_FLOAT = 6;
    static final byte T_DOUBLE = 7;
    static final byte T_STRING = 8;
    static final byte T_BYTES = 9;
    static final byte T_TIME = 10;
    static final byte T_ENUM = 11;
    static final byte T_OBJECT = 12;
    static final byte T_LIST = 13;
    static final byte T_MAP = 14;

    public BinaryOutStream() {
    }

    /**
     * Traverses _obj into a new stream; a DecodeException leaves what was written before it.
     *
     * @param _obj the object to encode.
     * @return the stream holding the object's records.
     */
    public static BinaryOutStream encode(CodecInterface _obj) {
        BinaryOutStream os = new BinaryOutStream();
        // enterCodec and leaveCodec do nothing in this class but are still called around the
        // traverse.
        os.enterCodec(_obj);
        try {
            _obj.traverse(os);
        } catch (DecodeException ignored) {
        }
        os.leaveCodec();
        return os;
    }

    /**
     * @return the records written so far.
     */
    public byte[] getBytes() {
        // ByteArrayOutputStream returns a copy, so later writes do not alter an array already
        // handed out.
        return buf_.toByteArray();
    }

    /**
     * Writes the object's own records into this level.
     *
     * @param _obj the object; null writes nothing.
     */
    public void write(NBRobject _obj) {
        // No wrapping record is written, so the reader must decode this with read(T) at the same
        // level and cursor position.
        if (_obj != null) {
            _obj.encode(this);
        }
    }

    public void write(int _tag, NBRobject _obj) {
        if (_obj != null) {
            // The object is encoded into its own stream so that its records become the payload of
            // one OBJECT record, which read(int, T) reads back.
            BinaryOutStream os = new BinaryOutStream();
            _obj.encode(os);
            record(_tag, T_OBJECT, os.getBytes());
        }
    }

    public void write(int _tag, String _v) {
        if (_v != null) {
            record(_tag, T_STRING, _v.getBytes(StandardCharsets.UTF_8));
        }
    }

    public void write(int _tag, byte[] _v) {
        if (_v != null) {
            record(_tag, T_BYTES, _v);
        }
    }

    public void write(int _tag, byte _v) {
        // Primitive writes always produce a record; only the reference-type overloads skip null.
        record(_tag, T_BYTE, new byte[] {_v});
    }

    public void write(int _tag, boolean _v) {
        record(_tag, T_BOOLEAN, new byte[] {(byte) (_v ? 1 : 0)});
    }

    public void write(int _tag, short _v) {
        record(_tag, T_SHORT, ByteBuffer.allocate(2).putShort(_v).array());
    }

    public void write(int _tag, int _v) {
        record(_tag, T_INT, ByteBuffer.allocate(4).putInt(_v).array());
    }

    public void write(int _tag, long _v) {
        record(_tag, T_LONG, ByteBuffer.allocate(8).putLong(_v).array());
    }

    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) {
        // Boxed values write a record only when they are non-null, so for a null the reader falls
        // back to its default.
        if (_value != null) {
            write(_id, _value.booleanValue());
        }
        return _value;
    }

    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) {
        if (_value != null) {
            write(_id, _value.byteValue());
        }
        return _value;
    }

    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) {
        if (_value != null) {
            write(_id, _value.shortValue());
        }
        return _value;
    }

    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected) {
        if (_value != null) {
            write(_id, _value.intValue());
        }
        return _value;
    }

    @Override
    public Long io(int _id, String _name, Long _value, boolean _protected) {
        if (_value != null) {
            write(_id, _value.longValue());
        }
        return _value;
    }

    @Override
    public Float io(int _id, String _name, Float _value, boolean _protected) {
        if (_value != null) {
            // Stored as raw IEEE bits through ByteBuffer and read back with getFloat.
            record(_id, T_FLOAT, ByteBuffer.allocate(4).putFloat(_value).array());
        }
        return _value;
    }

    @Override
    public Double io(int _id, String _name, Double _value, boolean _protected) {
        if (_value != null) {
            record(_id, T_DOUBLE, ByteBuffer.allocate(8).putDouble(_value).array());
        }
        return _value;
    }

    @Override
    public String io(int _id, String _name, String _value, boolean _protected) {
        write(_id, _value);
        return _value;
    }

    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected) {
        write(_id, _value);
        return _value;
    }

    @Override
    public Time io(int _id, String _name, Time _value, boolean _protected) {
        if (_value != null) {
            // Time travels as its millisecond count, which the reader turns back into a Time
            // through Time.from.
            record(_id, T_TIME, ByteBuffer.allocate(8).putLong(_value.toMilliseconds()).array());
        }
        return _value;
    }

    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected,
            Class<E> _cls) {
        if (_value != null) {
            // The enum travels as the int from its value(), which the reader maps back through
            // Util.findEnum.
            record(_id, T_ENUM, ByteBuffer.allocate(4).putInt(_value.value()).array());
        }
        return _value;
    }

    @Override
    public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected,
            Class<? extends T> _cls) {
        if (_value != null) {
            // encode swallows a DecodeException from the nested traverse, so a partly encoded
            // object still yields a record.
            record(_id, T_OBJECT, encode(_value).getBytes());
        }
        return _value;
    }

    @Override
    public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected,
            Class<? extends T> _clsElement) throws DecodeException {
        if (_value != null) {
            BinaryOutStream os = new BinaryOutStream();
            // Elements are written in iteration order with id 0, so the decoded list follows this
            // collection's iteration order.
            for (T i : _value) {
                os.element(i);
            }
            record(_id, T_LIST, os.getBytes());
        }
        return _value;
    }

    @Override
    public <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected,
            Class<? extends K> _clsKey, Class<? extends V> _clsValue) throws DecodeException {
        if (_value != null) {
            BinaryOutStream os = new BinaryOutStream();
            for (Map.Entry<K, V> i : _value.entrySet()) {
                // Key and value go out as consecutive records, and the reader pairs children two
                // by two. Both must therefore always be written, with a NULL record standing in
                // for a null value.
                os.element(i.getKey());
                os.element(i.getValue());
            }
            record(_id, T_MAP, os.getBytes());
        }
        return _value;
    }

    @Override
    public void enterCodec(Object _this) {
    }

    @Override
    public void leaveCodec() {
    }

    /** Writes one list element or map key/value as a record with id 0, chosen by its runtime type. */
    private void element(Object _v) throws DecodeException {
        // A null element still gets a record, so positions in lists and key/value pairs stay
        // aligned.
        if (_v == null) {
            record(0, T_NULL, new byte[0]);
        } else if (_v instanceof Boolean) {
            io(0, null, (Boolean) _v, false);
        } else if (_v instanceof Byte) {
            io(0, null, (Byte) _v, false);
        } else if (_v instanceof Short) {
            io(0, null, (Short) _v, false);
        } else if (_v instanceof Integer) {
            io(0, null, (Integer) _v, false);
        } else if (_v instanceof Long) {
            io(0, null, (Long) _v, false);
        } else if (_v instanceof Float) {
            io(0, null, (Float) _v, false);
        } else if (_v instanceof Double) {
            io(0, null, (Double) _v, false);
        } else if (_v instanceof String) {
            io(0, null, (String) _v, false);
        } else if (_v instanceof byte[]) {
            io(0, null, (byte[]) _v, false);
        } else if (_v instanceof Time) {
            io(0, null, (Time) _v, false);
        } else if (_v instanceof Enum && _v instanceof EnumInterface) {
            record(0, T_ENUM, ByteBuffer.allocate(4).putInt(((EnumInterface<?>) _v).value()).array());
        } else if (_v instanceof CodecInterface) {
            record(0, T_OBJECT, encode((CodecInterface) _v).getBytes());
        } else {
            // Anything else, such as a Collection or Map used as an element, is rejected.
            throw new CodecException("unsupported element type " + _v.getClass().getName());
        }
    }

    private void record(int _id, byte _type, byte[] _payload) {
        ByteBuffer head = ByteBuffer.allocate(7);
        // The id is cut to 16 bits, so 65536 becomes 0, and ByteBuffer writes big-endian. Writing
        // int 1 under id 5 gives 00 05 04 00 00 00 04 00 00 00 01.
        head.putShort((short) _id).put(_type).putInt(_payload.length);
        buf_.write(head.array(), 0, 7);
        buf_.write(_payload, 0, _payload.length);
    }

    /**
     * Holds every record of this level in write order.
     */
    private final ByteArrayOutputStream buf_ = new ByteArrayOutputStream();
}
