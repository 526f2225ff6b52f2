/*
 * Builds a PML unit field by field for CodecStream codecs. Each io overload appends one named
 * child to the root unit and returns the value it was given. The _id and _protected arguments are
 * ignored, and enterCodec/leaveCodec keep no state. Call toPml or toString after all fields are
 * written.
 */
package com.huawei.ecs.mtk.pml;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.pml.ntv.Unit;

import java.util.Collection;
import java.util.Map;

/**
 * Writes each value as a named child of a PML unit; a null value writes no child, so the reader keeps its default.
 */
public class PmlOutStream implements CodecStream {
    public PmlOutStream() {
        // The default root is a new, unnamed Unit.
        this(new Unit());
    }

    /**
     * Writing into a supplied unit lets a caller build one tree from several writers.
     */
    public PmlOutStream(Unit _unit) {
        unit_ = _unit;
    }

    public Unit unit() {
        return unit_;
    }

    public String toPml() {
        // Renders everything written so far, so calling it again after more writes gives longer
        // text.
        return unit_.toPml();
    }

    @Override
    public String toString() {
        return toPml();
    }

    public void write(String _name, int _value) {
        // The int is boxed and always written, because a primitive cannot be null to skip, unlike
        // in the io overloads.
        unit_.add(_name, Integer.valueOf(_value));
    }

    public <T> void write_i(String _name, T _value) {
        // The named child is built first with write_i and then appended, so the value's own
        // encoding decides the child's content.
        unit_.add(new Unit(_name).write_i(_value));
    }

    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) {
        // A null field writes no child at all, not an empty "name()" unit, so the reader later
        // falls back to its default.
        if (_value != null) {
            unit_.add(_name, _value);
        }
        // Returning _value unchanged lets a codec use the same field = os.io(..., field) line for
        // writing that PmlInStream serves for reading.
        return _value;
    }

    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public Long io(int _id, String _name, Long _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public Float io(int _id, String _name, Float _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public Double io(int _id, String _name, Double _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public String io(int _id, String _name, String _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public Time io(int _id, String _name, Time _value, boolean _protected) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected,
            Class<E> _cls) {
        if (_value != null) {
            // Enums go through a named Unit built with write and _cls rather than add(name,
            // value), so the enum class reaches the encoding.
            unit_.add(new Unit(_name).write(_value, _cls));
        }
        return _value;
    }

    @Override
    public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected,
            Class<? extends T> _cls) {
        if (_value != null) {
            // The whole nested codec object is handed to add, and the unit turns it into the
            // child's content.
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected,
            Class<? extends T> _clsElement) {
        // An empty collection is not null, so it still writes a child.
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected,
            Class<? extends K> _clsKey, Class<? extends V> _clsValue) {
        if (_value != null) {
            unit_.add(_name, _value);
        }
        return _value;
    }

    @Override
    public void enterCodec(Object _this) {
    }

    @Override
    public void leaveCodec() {
    }

    /**
     * Every write goes into this root, and it is never replaced.
     */
    private final Unit unit_;
}
