/*
 * Adapts a parsed PML unit to CodecStream so a codec can read its fields back by name. Each io
 * overload looks up the named child of the root and hands it the caller's current value as the
 * default. The _id and _protected arguments are ignored, and enterCodec/leaveCodec keep no state,
 * so fields may be read in any order. The root unit is fixed at construction and shared by every
 * call.
 */
package com.huawei.ecs.mtk.pml;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.pml.ntv.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Reads values by name from the children of a PML unit; an absent child gives the default.
 */
public class PmlInStream implements CodecStream {
    /**
     * @param _pml text holding one unit.
     * @throws CodecException on a syntax error.
     */
    public PmlInStream(String _pml) throws CodecException {
        // PmlParser.from needs exactly one unit with only whitespace around it, so text like
        // "a(1)b(2)" or null text throws CodecException here.
        this(PmlParser.from(_pml));
    }

    /**
     * No parsing happens here; the stream reads whatever unit it is given, such as one child taken
     * from another stream.
     */
    public PmlInStream(Unit _unit) {
        unit_ = _unit;
    }

    /**
     * @param _pml text holding one unit.
     * @return the stream, or null if the text is not PML.
     */
    public static PmlInStream from(String _pml) {
        // Syntax errors and null text both surface as CodecException, so from(null) also returns
        // null instead of throwing.
        try {
            return new PmlInStream(_pml);
        } catch (CodecException e) {
            return null;
        }
    }

    public Unit unit() {
        return unit_;
    }

    /**
     * @return the root name, null if the root is unnamed.
     */
    public String name() {
        // For "log()" this gives "log"; for "(x)" the parser stored no name, so this gives null.
        return unit_.nameIsEmpty() ? null : unit_.name();
    }

    /**
     * @return true if the root has no value, like "log()".
     */
    public boolean isEmpty() {
        // Only the root's own value is checked, not whether any particular field is present.
        return unit_.valueIsEmpty();
    }

    public Unit get(String _name) {
        return unit_.get(_name);
    }

    public List<Unit> children() {
        return unit_.children();
    }

    public String read(String _name, String _default) throws CodecException {
        // Conversion is done by the selected child unit; this method only picks that child by
        // name.
        return unit_.get(_name).read(_default);
    }

    public int read(String _name, int _default) throws CodecException {
        return unit_.get(_name).read(_default);
    }

    public <T> T read(String _name, T _default, Class<? extends T> _cls) throws CodecException {
        // Goes through read_i rather than read, so T is not limited to CodecInterface as it is in
        // the io overload below.
        return unit_.get(_name).read_i(_default, _cls);
    }

    /**
     * The default is _value, so a codec that writes field = is.io(..., field) keeps its current
     * field when the child gives nothing.
     */
    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public Long io(int _id, String _name, Long _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public Float io(int _id, String _name, Float _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public Double io(int _id, String _name, Double _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public String io(int _id, String _name, String _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public Time io(int _id, String _name, Time _value, boolean _protected) throws CodecException {
        return unit_.get(_name).read(_value);
    }

    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected,
            Class<E> _cls) throws CodecException {
        // _cls is passed to the child together with the default; the name alone selects the unit.
        return unit_.get(_name).read(_value, _cls);
    }

    @Override
    public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected,
            Class<? extends T> _cls) throws CodecException {
        // The nested object is decoded from the named child by its read method, with _cls naming
        // the class to produce.
        return unit_.get(_name).read(_value, _cls);
    }

    @Override
    public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected,
            Class<? extends T> _clsElement) throws CodecException {
        // The whole collection comes from one child unit, with _clsElement giving the element
        // type.
        return unit_.get(_name).read(_value, _clsElement);
    }

    @Override
    public <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected,
            Class<? extends K> _clsKey, Class<? extends V> _clsValue) throws CodecException {
        // Keys and values are typed separately, by _clsKey and _clsValue.
        return unit_.get(_name).read(_value, _clsKey, _clsValue);
    }

    /**
     * Nothing to do here because the stream keeps no nesting state; nested values are read from
     * their own child unit.
     */
    @Override
    public void enterCodec(Object _this) {
    }

    @Override
    public void leaveCodec() {
    }

    @Override
    public String toString() {
        // Rebuilds the text from the unit instead of returning the string that was parsed.
        return unit_.toPml();
    }

    /**
     * Every lookup starts from this root; it is final, so a stream never switches to another unit.
     */
    private final Unit unit_;
}
