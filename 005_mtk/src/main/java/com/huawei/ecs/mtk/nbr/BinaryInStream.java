/*
 * Parses a byte array of id/type/length records into a tree of Record objects up front, then
 * serves typed reads by id through the plain read methods and the CodecStream io callbacks. Each
 * stream level keeps a cursor, pos_, over its own record list. find scans forward from that cursor
 * and moves past any match, so fields must be read in the order they were written. Object, list
 * and map records carry child records, which are decoded by a new stream over the child list with
 * its own cursor starting at zero. List and map entries are checked against the caller's element
 * class.
 */
package com.huawei.ecs.mtk.nbr;

import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_BOOLEAN;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_BYTE;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_BYTES;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_DOUBLE;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_ENUM;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_FLOAT;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_INT;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_LIST;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_LONG;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_MAP;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_NULL;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_OBJECT;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_SHORT;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_STRING;
import static com.huawei.ecs.mtk.nbr.BinaryOutStream.T_TIME;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the records written by BinaryOutStream. All records are parsed on construction; a read looks for its id
 * from the record after the last one read onwards, and an absent id gives the caller's default.
 */
public class BinaryInStream implements CodecStream, Dumpable {
    /** One parsed record: scalar payload in data_, or the records of an object/list/map in children_. */
    private static final class Record {
        /**
         * id_ is the unsigned 16-bit id. parse sets exactly one of data_ or children_: children_
         * for object, list and map types, data_ for all others.
         */
        int id_;
        byte type_;
        byte[] data_;
        List<Record> children_;
    }

    /**
     * @param _data the records.
     * @throws CodecException if the data is null, truncated or holds an unknown record.
     */
    public BinaryInStream(byte[] _data) throws CodecException {
        // A null array is rejected here, and any parse failure also surfaces from the constructor,
        // so a constructed stream holds a fully validated record tree.
        if (_data == null) {
            throw new CodecException("no data");
        }
        records_ = parse(_data, 0, _data.length);
    }

    /**
     * Used for nested levels: it shares the parent's child list and starts with a fresh cursor at
     * zero.
     */
    private BinaryInStream(List<Record> _records) {
        records_ = _records;
    }

    /**
     * @param _data the records.
     * @return the stream, or null if the data cannot be parsed.
     */
    public static BinaryInStream from(byte[] _data) {
        try {
            return new BinaryInStream(_data);
        } catch (CodecException e) {
            return null;
        }
    }

    /**
     * Decodes this level's records into _obj.
     *
     * @param _obj the object to fill.
     * @return _obj.
     * @throws CodecException if a field cannot be read.
     */
    public <T extends NBRobject> T read(T _obj) throws CodecException {
        // Decodes at this level from the current cursor, so the object's fields are taken from the
        // records after the last one already read here.
        _obj.decode(this);
        return _obj;
    }

    public <T extends NBRobject> T read(int _tag, T _obj) throws CodecException {
        Record r = find(_tag, T_OBJECT);
        if (r != null) {
            // When the record is absent, _obj is returned untouched and keeps whatever values it
            // held.
            _obj.decode(new BinaryInStream(r.children_));
        }
        return _obj;
    }

    public String read(int _tag, String _def) throws CodecException {
        return value(_tag, T_STRING, _def);
    }

    public byte[] read(int _tag, byte[] _def) throws CodecException {
        return value(_tag, T_BYTES, _def);
    }

    /**
     * The boxed result of value is unboxed to the primitive. A record that passes find always
     * holds the matching box, because find rejects any other type.
     */
    public byte read(int _tag, byte _def) throws CodecException {
        return value(_tag, T_BYTE, _def);
    }

    public boolean read(int _tag, boolean _def) throws CodecException {
        return value(_tag, T_BOOLEAN, _def);
    }

    public short read(int _tag, short _def) throws CodecException {
        return value(_tag, T_SHORT, _def);
    }

    public int read(int _tag, int _def) throws CodecException {
        return value(_tag, T_INT, _def);
    }

    public long read(int _tag, long _def) throws CodecException {
        return value(_tag, T_LONG, _def);
    }

    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws DecodeException {
        return value(_id, T_BOOLEAN, _value);
    }

    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException {
        return value(_id, T_BYTE, _value);
    }

    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException {
        return value(_id, T_SHORT, _value);
    }

    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected) throws DecodeException {
        return value(_id, T_INT, _value);
    }

    @Override
    public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException {
        return value(_id, T_LONG, _value);
    }

    @Override
    public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException {
        return value(_id, T_FLOAT, _value);
    }

    @Override
    public Double io(int _id, String _name, Double _value, boolean _protected) throws DecodeException {
        return value(_id, T_DOUBLE, _value);
    }

    @Override
    public String io(int _id, String _name, String _value, boolean _protected) throws DecodeException {
        // Delegates to the plain read overloads, which apply the same type check.
        return read(_id, _value);
    }

    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected) throws DecodeException {
        return read(_id, _value);
    }

    @Override
    public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException {
        return value(_id, T_TIME, _value);
    }

    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected,
            Class<E> _cls) throws DecodeException {
        Record r = find(_id, T_ENUM);
        // The enum payload is read as an int and mapped back to a constant through Util.findEnum.
        return r == null ? _value : Util.findEnum(_cls, (Integer) scalar(r));
    }

    @Override
    public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected,
            Class<? extends T> _cls) throws DecodeException {
        Record r = find(_id, T_OBJECT);
        if (r == null) {
            return _value;
        }
        // An existing object is filled in place. Only when _value is null is a fresh instance
        // created from _cls, which then must not be null.
        T obj = (_value != null) ? _value : create(_cls);
        obj.traverse(new BinaryInStream(r.children_));
        return obj;
    }

    @Override
    public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected,
            Class<? extends T> _clsElement) throws DecodeException {
        Record r = find(_id, T_LIST);
        if (r == null) {
            return _value;
        }
        Collection<T> list = (_value != null) ? _value : new ArrayList<T>();
        // A supplied collection is cleared before filling, so old entries never mix with decoded
        // ones. An absent record leaves it, or a null, unchanged.
        list.clear();
        for (Record i : r.children_) {
            list.add(element(i, _clsElement));
        }
        return list;
    }

    @Override
    public <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected,
            Class<? extends K> _clsKey, Class<? extends V> _clsValue) throws DecodeException {
        Record r = find(_id, T_MAP);
        if (r == null) {
            return _value;
        }
        // Children alternate key, value, key, value, as the writer emits them. Three children, for
        // example, leave a key without a value and are rejected.
        if (r.children_.size() % 2 != 0) {
            throw new CodecException("map record " + _id + " has a key without value");
        }
        Map<K, V> map = (_value != null) ? _value : new LinkedHashMap<K, V>();
        map.clear();
        for (int i = 0; i < r.children_.size(); i += 2) {
            map.put(element(r.children_.get(i), _clsKey), element(r.children_.get(i + 1), _clsValue));
        }
        return map;
    }

    /**
     * Needs no per-level setup, because nesting is handled by the child streams.
     */
    @Override
    public void enterCodec(Object _this) {
    }

    @Override
    public void leaveCodec() {
    }

    /** Prints every record as {@code [id] = value}, nested records inside braces. */
    @Override
    public void dump(Dumper _os) {
        for (Record r : records_) {
            dump(_os, "[" + r.id_ + "]", r);
        }
    }

    private static void dump(Dumper _os, String _label, Record _r) {
        // A null child list marks a scalar record, which is printed directly.
        if (_r.children_ == null) {
            _os.write(_label, scalar(_r));
            return;
        }
        _os.indent().name(_label).enter(_r.type_ == T_OBJECT ? "object" : _r.type_ == T_LIST ? "list" : "map");
        for (Record i : _r.children_) {
            // Only object children carry meaningful ids; list and map children are printed without
            // labels.
            dump(_os, _r.type_ == T_OBJECT ? "[" + i.id_ + "]" : null, i);
        }
        _os.leave();
    }

    /**
     * Finds the next record with this id after the last one read.
     *
     * @return the record, or null if there is none.
     * @throws CodecException if the record has another type.
     */
    private Record find(int _id, byte _type) throws CodecException {
        // Ids are compared as unsigned 16-bit values to match the writer's short cast. Tag 70000
        // and the id written for it both become 4464.
        int id = _id & 0xFFFF;
        for (int i = pos_; i < records_.size(); i++) {
            Record r = records_.get(i);
            if (r.id_ == id) {
                // A matching id with the wrong type is an error, not a miss, so a change in a
                // field's type is reported instead of quietly yielding the default.
                if (r.type_ != _type) {
                    throw new CodecException("record " + id + " has type " + r.type_ + ", expected " + _type);
                }
                // The cursor moves past the match, so earlier records can no longer be reached.
                // With ids 1, 2, 3, reading 3 first and then 1 gives 1's default. A miss leaves
                // the cursor where it was.
                pos_ = i + 1;
                return r;
            }
        }
        return null;
    }

    /** @return the value of the next scalar record with this id, or _def if there is none. */
    @SuppressWarnings("unchecked")
    private <T> T value(int _id, byte _type, T _def) throws CodecException {
        Record r = find(_id, _type);
        // The unchecked cast holds because find guarantees the type and scalar returns the box for
        // that type.
        return r == null ? _def : (T) scalar(r);
    }

    /** The boxed value of a scalar record. */
    private static Object scalar(Record _r) {
        // ByteBuffer defaults to big-endian, matching the writer. parse has already checked the
        // fixed sizes, so these gets stay within the payload.
        ByteBuffer b = ByteBuffer.wrap(_r.data_);
        switch (_r.type_) {
            case T_BOOLEAN:
                return _r.data_[0] != 0;
            case T_BYTE:
                return _r.data_[0];
            case T_SHORT:
                return b.getShort();
            case T_INT:
            case T_ENUM:
                return b.getInt();
            case T_LONG:
                return b.getLong();
            case T_FLOAT:
                return b.getFloat();
            case T_DOUBLE:
                return b.getDouble();
            case T_STRING:
                return new String(_r.data_, StandardCharsets.UTF_8);
            case T_BYTES:
                // Returns the array held by the record, not a copy.
                return _r.data_;
            case T_TIME:
                return Time.from(b.getLong());
            default:
                // NULL and container records have no scalar value.
                return null;
        }
    }

    /** A list element or map key/value as an instance of _cls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T element(Record _r, Class<? extends T> _cls) throws DecodeException {
        Object v;
        // A NULL record stands for a null element and skips the class check.
        if (_r.type_ == T_NULL) {
            return null;
        } else if (_r.type_ == T_OBJECT) {
            CodecInterface o = (CodecInterface) create(_cls);
            o.traverse(new BinaryInStream(_r.children_));
            v = o;
        } else if (_r.type_ == T_ENUM) {
            v = Util.findEnum((Class) _cls, (Integer) scalar(_r));
        } else if (_r.children_ != null) {
            // A list or map inside a list or map cannot be decoded.
            throw new CodecException("nested collections are not supported");
        } else {
            v = scalar(_r);
        }
        // The decoded box must be an instance of the declared class. A Collection<Long> whose
        // elements were written as INT records fails here, because an Integer is not a Long.
        if (!_cls.isInstance(v)) {
            throw new CodecException("element " + v.getClass().getName() + " is not " + _cls.getName());
        }
        return _cls.cast(v);
    }

    private static <T> T create(Class<? extends T> _cls) throws CodecException {
        // Both a null class and a failed Util.createInstance end in a CodecException.
        T obj = (_cls == null) ? null : Util.createInstance(_cls);
        if (obj == null) {
            throw new CodecException("cannot create " + _cls);
        }
        return obj;
    }

    private static List<Record> parse(byte[] _b, int _off, int _end) throws CodecException {
        List<Record> list = new ArrayList<>();
        ByteBuffer b = ByteBuffer.wrap(_b);
        int off = _off;
        // Each pass reads a 7-byte header: a 2-byte id, a 1-byte type and a 4-byte length.
        while (off < _end) {
            if (_end - off < 7) {
                throw new CodecException("truncated record header at " + off);
            }
            Record r = new Record();
            r.id_ = b.getShort(off) & 0xFFFF;
            r.type_ = b.get(off + 2);
            int len = b.getInt(off + 3);
            off += 7;
            // The length must fit in what is left of this level. With 10 bytes left before the
            // header, the payload may be at most 3 bytes.
            if (len < 0 || len > _end - off) {
                throw new CodecException("truncated record " + r.id_ + " at " + off);
            }
            int size = payloadSize(r.type_);
            if (size == -2) {
                throw new CodecException("unknown type " + r.type_ + " of record " + r.id_);
            }
            // A fixed-size type must have exactly its size; an INT record with length 2, for
            // example, is rejected. That lets scalar read without further bounds checks.
            if (size >= 0 && size != len) {
                throw new CodecException("bad length " + len + " of record " + r.id_);
            }
            if (r.type_ == T_OBJECT || r.type_ == T_LIST || r.type_ == T_MAP) {
                // Container payloads are parsed recursively within their own bounds, so a
                // malformed child fails the whole construction.
                r.children_ = parse(_b, off, off + len);
            } else {
                // Scalar payloads are copied out of the input array.
                r.data_ = java.util.Arrays.copyOfRange(_b, off, off + len);
            }
            off += len;
            list.add(r);
        }
        return list;
    }

    /** @return the fixed payload size of a type, -1 if variable, -2 if unknown. */
    private static int payloadSize(byte _type) {
        // The sizes match what BinaryOutStream writes for each type; an unknown type byte rejects
        // the whole input.
        switch (_type) {
            case T_NULL:
                return 0;
            case T_BOOLEAN:
            case T_BYTE:
                return 1;
            case T_SHORT:
                return 2;
            case T_INT:
            case T_FLOAT:
            case T_ENUM:
                return 4;
            case T_LONG:
            case T_DOUBLE:
            case T_TIME:
                return 8;
            case T_STRING:
            case T_BYTES:
            case T_OBJECT:
            case T_LIST:
            case T_MAP:
                return -1;
            default:
                return -2;
        }
    }

    /**
     * The records of this level in wire order.
     */
    private final List<Record> records_;
    /**
     * Index of the first record that find has not yet passed; it only grows.
     */
    private int pos_ = 0;
}
