package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.pml.PML;
import com.huawei.ecs.mtk.pml.PmlCodecInterface;
import com.huawei.ecs.mtk.pml.PmlInStream;
import com.huawei.ecs.mtk.pml.PmlOutStream;
import com.huawei.ecs.mtk.pml.PmlParser;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.util.Verbose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unit class.
 */
public class Unit implements Dumpable
{
    /**
     * Constructor
     */
    public Unit()
    {
    }

    /**
     * Constructor
     * @param _name the unit name
     */
    public Unit(String _name)
    {
        this(_name, null);
    }

    /**
     * Constructor
     * @param _name the unit name
     * @param _type the unit type
     */
    public Unit(String _name, String _type)
    {
        this(_name, _type, (ValueBase)null);
    }

    /**
     * Constructor
     * @param _name the unit name
     * @param _type the unit type
     * @param _value the unit value
     */
    public Unit(String _name, String _type, ValueBase _value)
    {
        name_ = _name;
        type_ = _type;
        value_ = _value;
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the boolean value
     */
    public Unit(String _n, String _t, Boolean _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the char value
     */
    public Unit(String _n, String _t, Character _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the byte value
     */
    public Unit(String _n, String _t, Byte _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the short value
     */
    public Unit(String _n, String _t, Short _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the int value
     */
    public Unit(String _n, String _t, Integer _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the long value
     */
    public Unit(String _n, String _t, Long _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the float value
     */
    public Unit(String _n, String _t, Float _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the double value
     */
    public Unit(String _n, String _t, Double _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the string value
     */
    public Unit(String _n, String _t, String _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the bytes value
     */
    public Unit(String _n, String _t, Bytes _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the bytes value
     */
    public Unit(String _n, String _t, byte[] _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the number of time value
     */
    public Unit(String _n, String _t, Time _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the PmlCodecInterface value
     */
    public Unit(String _n, String _t, PmlCodecInterface _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the CodecInterface value
     */
    public Unit(String _n, String _t, CodecInterface _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the list value
     * @param <T> the list parameter type 
     * @see Unit.write(Collection)
     */
    public <T> Unit(String _n, String _t, Collection<T> _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Constructor
     * @param _n the unit name
     * @param _t the unit type
     * @param _v the map value
     * @param <K> the map parameter key type 
     * @param <V> the map parameter value type 
     * @see Unit.write(Map)
     */
    public <K,V> Unit(String _n, String _t, Map<K, V> _v)
    {
        this(_n, _t);
        write(_v);
    }

    /**
     * Accessor to check if dumping type definition.
     * @return true if dumping type; otherwise false.
     */
    public boolean dumpingType()
    {
        return false;
    }

    /**
     * Method to set value type. The _optional parameter will be weighted.
     * @param _type Value type.
     * @param _optional The type is optional or non-optional.
     * @return this object
     */
    public Unit type(String _type, boolean _optional)
    {
        // Type tags are recorded only when dumpingType() is true, and in this class it always
        // returns false. The trailing "?" marks a type whose value was null, so "int" with a null
        // value becomes "int?".
        if (dumpingType())
        {
            if (_optional)
                _type += "?";
            type(_type);
        }
        return this;
    }

    /**
     * Method to write boolean to Unit object.
     * @param _v boolean value.
     * @return this object.
     */
    public Unit write(Boolean _v)
    {
        // A null argument stores whatever encode(null) returns, and the type is marked optional.
        type("boolean", _v == null);
        return value(BooleanValue.encode(_v));
    }

    /**
     * Method to write char to Unit object.
     * @param _v char value.
     * @return this object.
     */
    public Unit write(Character _v)
    {
        type("char", _v == null);
        return value(CharacterValue.encode(_v));
    }

    /**
     * Method to write byte to Unit object.
     * @param _v byte value.
     * @return this object.
     */
    public Unit write(Byte _v)
    {
        type("byte", _v == null);
        return value(ByteValue.encode(_v));
    }

    /**
     * Method to write short to Unit object.
     * @param _v short value.
     * @return this object.
     */
    public Unit write(Short _v)
    {
        type("short", _v == null);
        return value(ShortValue.encode(_v));
    }

    /**
     * Method to write int to Unit object.
     * @param _v int value.
     * @return this object.
     */
    public Unit write(Integer _v)
    {
        type("int", _v == null);
        return value(IntegerValue.encode(_v));
    }

    /**
     * Method to write long to Unit object.
     * @param _v long value.
     * @return this object.
     */
    public Unit write(Long _v)
    {
        type("long", _v == null);
        return value(LongValue.encode(_v));
    }

    /**
     * Method to write float to Unit object.
     * @param _v float value.
     * @return this object.
     */
    public Unit write(Float _v)
    {
        type("float", _v == null);
        return value(FloatValue.encode(_v));
    }

    /**
     * Method to write double to Unit object.
     * @param _v double value.
     * @return this object.
     */
    public Unit write(Double _v)
    {
        type("double", _v == null);
        return value(DoubleValue.encode(_v));
    }

    /**
     * Method to write string to Unit object.
     * @param _v string value.
     * @return this object.
     */
    public Unit write(String _v)
    {
        type("string", _v == null);
        // String encoding writes into this unit itself and returns it, instead of producing a
        // value to store.
        return StringValue.encode(_v, this);
    }

    /**
     * Method to write bytes to Unit object.
     * @param _v bytes value.
     * @return this object.
     */
    public Unit write(Bytes _v)
    {
        type("bytes", _v == null);
        return value(BytesValue.encode(_v));
    }

    /**
     * Method to write bytes to Unit object.
     * @param _v bytes value.
     * @return this object.
     */
    public Unit write(byte[] _v)
    {
        type("bytes", _v == null);
        return value(BytesValue.encode(_v));
    }

    /**
     * Method to write number of time to Unit object.
     * @param _v number of time value.
     * @return this object.
     */
    public Unit write(Time _v)
    {
        Long longval = (_v == null) ? null : _v.toMilliseconds();
        // write(Long) first tags the type as "long", and the "time" tag is applied afterwards so
        // it wins. Reversing the order would leave the unit tagged "long".
        return write(longval).type("time", _v == null);
    }

    public <E extends Enum<E> & EnumInterface<E>> Unit write(E _v)
    {
        // Enums are stored by their value() integer, not by name, and are read back through the
        // same integer.
        Integer intval = (_v == null) ? null : _v.value();
        return write(intval);
    }

    public <E extends Enum<E> & EnumInterface<E>> Unit write(E _v, Class<E> _cls)
    {
        // The type tag takes the form "enum{" + class name + "}". It is recorded only when
        // dumpingType() is true.
        return write(_v).type(StringOutStream.begin()
            .p("enum{").p(Util.getClassName(_cls)).p("}").end(), _v == null);
    }

    /**
     * Write PmlCodecInterface object value to this object.
     * @param _val value of CodecInterface
     * @see PmlCodecInterface
     * @return this object.
     */
    public Unit write(PmlCodecInterface _val)
    {
        if (_val != null)
        {
            // The out-stream is bound to this unit, so whatever encode() writes lands in this
            // unit's value or children.
            PmlOutStream pos = new PmlOutStream(this);
            _val.encode(pos);
        }
        return this;
    }

    /**
     * Write CodecInterface object value to this object.
     * @param _val value of CodecInterface
     * @see CodecInterface
     * @return this object.
     */
    public Unit write(CodecInterface _val)
    {
        if (_val != null)
        {
            PmlOutStream pos = new PmlOutStream(this);
            // The traverse is bracketed by enterCodec and leaveCodec. A DecodeException is
            // swallowed here, so leaveCodec still runs, and whatever was written before the
            // failure stays in this unit.
            pos.enterCodec(_val);
            try
            {
                _val.traverse(pos);
            }
            catch (DecodeException ignored) 
            {
            }
            pos.leaveCodec();
        }
        return this;
    }

    /**
     * Write CodecInterface object value to this object.
     * @param _val value of CodecInterface
     * @param _cls the class of CodecInterface
     * @see CodecInterface
     * @return this object.
     */
    public Unit write(CodecInterface _val, Class<? extends CodecInterface> _cls)
    {
        return write(_val).type(Util.getClassName(_cls), _val == null);
    }

    /**
     * Convert a collection to Unit.
     * <p/> The result children are unnamed.
     * @param _val the value of list
     * @param <T> the list parameter type 
     * @return this object
     */
    public <T> Unit write(Collection<T> _val)
    {
        // Each element becomes a new unnamed child appended after any existing children. A null
        // collection leaves the unit unchanged, and a null element adds a child with no value.
        if (_val != null)
            for (T i : _val)
            {
                Unit child = new Unit();
                child.write_i(i);
                add(child);
            }
        return this;
    }

    /**
     * Converts a collection to Unit.
     * @param _val the value of list
     * @param <T> the list parameter type 
     * @return this object
     */
    public <T> Unit write(Collection<T> _val, Class<? extends T> _clsElement)
    {
        return write(_val).type(StringOutStream.begin()
            .p("list{").p(Util.getClassName(_clsElement))
            .p("}").end(), _val == null);
    }

    /**
     * Convert a map to Unit.
     * <p/> The key type supports:
     * <pre>
     * (1) C/C++/Java primitive numeric types.
     * (2) string
     * </pre>
     * @param _val the value of list
     * @param <K> the map parameter key type 
     * @param <V> the map parameter value type 
     * @return this object
     */
    @SuppressWarnings("unchecked")
    public <K,V> Unit write(Map<K, V> _val)
    {
        // Each entry becomes a child named by key.toString(), so keys 1 and "1" map to the same
        // child. Because at() reuses an existing child, a later simple value replaces an earlier
        // one under the same name.
        if (_val != null)
            for (Map.Entry<K, V> i : _val.entrySet())
                at(i.getKey().toString()).write_i(i.getValue());
        return this;
    }

    /**
     * Convert a collection to Unit.
     * @param _val the value of list
     * @param _classK class of the key
     * @param _classV class of the value
     * @param <K> the map parameter key type 
     * @param <V> the map parameter value type 
     * @return this object
     */
    public <K,V> Unit write(Map<K, V> _val,
        Class<? extends K> _classK, Class<? extends V> _classV)
    {
        return write(_val).type(StringOutStream.begin()
            .p("map{").p(Util.getClassName(_classK))
            .p(",").p(Util.getClassName(_classV))
            .p("}").end(), _val == null);
    }

    /**
     * Write a object to the Unit object.
     * @param _val the value of object
     * @param <T> the value type
     * @return this object
     */
    @SuppressWarnings("unchecked")
    public <T> Unit write_i(T _val)
    {
        if (_val != null)
        {
            T i = _val;
            // PmlCodecInterface is checked before CodecInterface, so an object implementing both
            // is encoded through encode(), not traverse(). Types not listed here are stored as
            // their toString() text.
            if (i instanceof PmlCodecInterface)
                write((PmlCodecInterface)i);
            else if (i instanceof CodecInterface)
                write((CodecInterface)i);
            else if (i instanceof Boolean)
                write((Boolean)i);
            else if (i instanceof Character)
                write((Character)i);
            else if (i instanceof Byte)
                write((Byte)i);
            else if (i instanceof Short)
                write((Short)i);
            else if (i instanceof Integer)
                write((Integer)i);
            else if (i instanceof Long)
                write((Long)i);
            else if (i instanceof Float)
                write((Float)i);
            else if (i instanceof Double)
                write((Double)i);
            else if (i instanceof String)
                write((String)i);
            else if (i instanceof Bytes)
                write((Bytes)i);
            else if (i instanceof byte[])
                write((byte[])i);
            else if (i instanceof Time)
                write((Time)i);
            else 
                // other types fall back to toString()
                write(i.toString());
        }
        return this;
    }

    /**
     * Write a object to the Unit object.
     * @param _val the value of object
     * @param _cls the value of object
     * @param <T> the value type
     * @return this object
     */
    public <T> Unit write_i(T _val, Class<? extends T> _cls)
    {
        // The type tag is the element class name and is recorded only when dumpingType() is true.
        return write_i(_val).type(Util.getClassName(_cls), _val == null);
    }

    public Unit add(String _name, String _type, Boolean _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Character _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Byte _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Short _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Integer _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Long _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Float _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Double _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, String _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Bytes _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, byte[] _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, Time _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, ValueBase _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, PmlCodecInterface _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, String _type, CodecInterface _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public <T> Unit add(String _name, String _type, Collection<T> _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public <K,V> Unit add(String _name, String _type, Map<K,V> _value)
    {
        return add(new Unit(_name, _type, _value));
    }

    public Unit add(String _name, Boolean _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Character _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Byte _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Short _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Integer _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Long _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Float _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Double _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, String _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Bytes _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, byte[] _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, Time _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, ValueBase _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, PmlCodecInterface _value)
    {
        return add(_name, null, _value);
    }

    public Unit add(String _name, CodecInterface _value)
    {
        return add(_name, null, _value);
    }

    public <T> Unit add(String _name, Collection<T> _value)
    {
        return add(_name, null, _value);
    }

    public <K,V> Unit add(String _name, Map<K,V> _value)
    {
        return add(_name, null, _value);
    }

    /**
     * Method to add an Unit object to children of this object.
     * @param _u a Unit object
     * @return this object
     */
    public Unit add(Unit _u)
    {
        // A unit holds either one simple value or a list of children, never both. Adding a child
        // to an unset value starts an empty list. A non-empty simple value is kept as an unnamed,
        // untyped first child, so value "5" followed by add(x) becomes the children [(5), x]. An
        // empty simple value is dropped.
        if (value_ == null)
            value_ = new ValueList();
        if (value_.simple())
        {
            ValueList lv = new ValueList();
            if (!valueIsEmpty())
                lv.add(new Unit(null, null, value_));
            value_ = lv;
        }
        // The earlier steps guarantee a non-simple value here, so the cast relies on the rule that
        // non-simple means ValueList.
        ValueList lv = (ValueList)value_;
        lv.add(_u);
        return this;
    }

    /**
     * Set name of unit object.
     * @param _n value of the name
     * @return this object
     */
    public Unit name(String _n)
    {
        name_ = _n;
        return this;
    }

    /**
     * Set type of unit object.
     * @param _t value of the type
     * @return this object
     */
    public Unit type(String _t)
    {
        type_ = _t;
        return this;
    }

    /**
     * Set value of unit object.
     * @param _v value of the vlaue
     * @return this object
     */
    public Unit value(ValueBase _v)
    {
        value_ = _v;
        return this;
    }

    /**
     * Set simple value of unit object.
     * @param _v value of the vlaue
     * @return this object
     */
    public Unit value(String _v)
    {
        value_ = new ValueString(_v);
        return this;
    }

    /**
     * Get or create the specific unit.
     * @param _name the name of the value
     * @return the found or created object.
     */
    public Unit at(String _name)
    {
        Unit u = get(_name);
        // get() reports a miss as NULL, so NULL is tested here as well as null. A miss appends a
        // new child with this name. A hit returns the existing child, so repeated at() calls with
        // one name reuse a single child.
        if (u == null || u == NULL)
        {
            u = new Unit(_name);
            add(u);
        }
        else
            return u;
        return u;
    }

    /**
     * Get the specific unit.
     * @param _name the name of the value
     * @return the found object.
     */
    public Unit get(String _name)
    {
        // Lookups never return Java null. A miss, a simple or unset value, or a lookup on NULL
        // itself all yield the shared NULL unit, so calls like get("a").get("b") can be chained
        // without checks.
        if (is_null() || value_ == null || value_.simple())
            return NULL;

        ValueList lv = (ValueList)value_;
        Unit child = lv.get(_name);
        return (child != null) ? child : NULL;
    }

    /**
     * Get the specific unit.
     * @param _index the specified index
     * @return the found object.
     */
    public Unit get(int _index)
    {
        return children().get(_index);
    }

    /**
     * Method to get name of unit object.
     * @return the name
     */
    public String name()
    {
        return name_;
    }

    /**
     * Method to get type of unit object.
     * @return the type
     */
    public String type()
    {
        return type_;
    }

    /**
     * Method to get reference of value of unit object.
     * @return value
     */
    public ValueBase value()
    {
        return value_;
    }

    /**
     * Check if name is empty.
     * @return true if empty; false if not empty.
     */
    public boolean nameIsEmpty()
    {
        return (name_ == null || name_.length() == 0);
    }

    /**
     * Check if type is empty.
     * @return true if empty; false if not empty.
     */
    public boolean typeIsEmpty()
    {
        return (type_ == null || type_.length() == 0);
    }

    /**
     * Check if value is empty.
     * @return true if empty; false if not empty.
     */
    public boolean valueIsEmpty()
    {
        return (value_ == null || value_.empty());
    }

    /**
     * Check if the value is simple type.
     * @return true if is; false if not is.
     */
    public boolean valueIsSimple()
    {
        return value_ != null && value_.simple();
    }

    /**
     * Check if the value is list type.
     * @return true if is; false if not is.
     */
    public boolean valueIsList()
    {
        return value_ != null && !value_.simple();
    }

    /**
     * Check if the value is null type.
     * @return true if is; false if not is.
     */
    public boolean valueIsNull()
    {
        return value_ == null;
    }

    /**
     * Check if this is null object.
     * @return true if is; false if not is.
     */
    public boolean is_null()
    {
        // This is an identity test against the NULL sentinel. A unit created with new Unit() and
        // no value is not null by this test.
        return this == NULL;
    }

    /**
     * Method to get string data of unit object.
     * @return the string data
     */
    public String valueString()
    {
        // This returns "" rather than null for unset values, list values, or any non-ValueString
        // value, so callers always get text to decode.
        if (value() instanceof ValueString)
        {
            ValueString vs = (ValueString)value();
            if (vs != null)
                return vs.data();
        }
        return "";
    }

    /**
     * Method to get children of unit object as list.
     * @return List of Unit objects.
     */
    public List<Unit> valueList()
    {
        return children();
    }

    /**
     * Method to get children of unit object with the given name.
     * @param _name Unit of name
     * @return Collection object.
     */
    public Collection<Unit> children(String _name)
    {
        // A non-list value yields a new empty list instead of null, so callers can iterate the
        // result directly.
        if (value() instanceof ValueList)
            return ((ValueList)value()).children(_name);
        return new ArrayList<Unit>(0);
    }

    /**
     * Method to get children of unit object as list.
     * @return List object.
     */
    public List<Unit> children()
    {
        // A non-list or empty value gives a new empty list. As a result, get(int) on such a unit
        // throws IndexOutOfBoundsException for any index.
        if (value() instanceof ValueList)
        {
            ValueList vl = (ValueList) value();
            if (vl != null && !vl.empty())
                   return vl.data();
        }
        return new ArrayList<Unit>(0);
    }

    /**
     * Method to get the number of the children.
     * @return number of children objects.
     */
    public int numofChildren()
    {
        if (value() instanceof ValueList)
        {
            ValueList vl = (ValueList)value();
            if (vl != null && !vl.empty())
                return vl.size();
        }
        return 0;
    }

    /**
     * Method to read boolean.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public boolean read(boolean _val)
        throws CodecException
    {
        // NULL returns the default unchanged. For any other unit the boxed read decodes the stored
        // text and ignores the default, and a null result is reported as a CodecException instead
        // of being unboxed.
        if (is_null())
            return _val;
        Boolean data = read(Boolean.valueOf(_val));
        if (data == null)
            throw new CodecException("empty boolean value");
        return data;
    }

    /**
     * Method to read char.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public char read(char _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        Character data = read(Character.valueOf(_val));
        if (data == null)
            throw new CodecException("empty char value");
        return data;
    }

    /**
     * Method to read byte.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public byte read(byte _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        Byte data = read(Byte.valueOf(_val));
        if (data == null)
            throw new CodecException("empty byte value");
        return data;
    }

    /**
     * Method to read short.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public short read(short _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        Short data = read(Short.valueOf(_val));
        if (data == null)
            throw new CodecException("empty short value");
        return data;
    }

    /**
     * Method to read int.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public int read(int _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        Integer data = read(Integer.valueOf(_val));
        if (data == null)
            throw new CodecException("empty int value");
        return data;
    }

    /**
     * Method to read long.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public long read(long _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        Long data = read(Long.valueOf(_val));
        if (data == null)
            throw new CodecException("empty long value");
        return data;
    }

    /**
     * Method to read float.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public float read(float _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        Float data = read(Float.valueOf(_val));
        if (data == null)
            throw new CodecException("empty float value");
        return data;
    }

    /**
     * Method to read double.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public double read(double _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        Double data = read(Double.valueOf(_val));
        if (data == null)
            throw new CodecException("empty double value");
        return data;
    }

    /**
     * Method to read boolean.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Boolean read(Boolean _val)
        throws CodecException
    {
        // The default only matters when this unit is NULL. Otherwise the result comes from the
        // stored text, which valueString() gives as "" for list or unset values.
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return Verbose.fixed(null); // process verbose.
        return BooleanValue.decode(s);
    }

    /**
     * Method to read char.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Character read(Character _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return CharacterValue.decode(s);
    }

    /**
     * Method to read byte.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Byte read(Byte _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return ByteValue.decode(s);
    }

    /**
     * Method to read short.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Short read(Short _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return ShortValue.decode(s);
    }

    /**
     * Method to read int.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Integer read(Integer _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return IntegerValue.decode(s);
    }

    /**
     * Method to read long.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Long read(Long _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return LongValue.decode(s);
    }

    /**
     * Method to read float.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Float read(Float _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return FloatValue.decode(s);
    }

    /**
     * Method to read double.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Double read(Double _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return DoubleValue.decode(s);
    }

    /**
     * Method to read string.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public String read(String _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        // Unlike the other boxed reads, the string decoder receives both this unit and the
        // default.
        return StringValue.decode(this, _val);
    }

    /**
     * Method to read bytes.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Bytes read(Bytes _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        return BytesValue.decode(s);
    }

    /**
     * Method to read bytes.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public byte[] read(byte[] _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        String s = valueString();
        if (s == null)
            return null;
        Bytes val = BytesValue.decode(s);
        return val == null ? null : val.getBytes();
    }

    /**
     * Method to read Time.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public Time read(Time _val)
        throws CodecException
    {
        // This has no NULL check of its own because read(Long) returns the millisecond default for
        // NULL. A null default on NULL therefore gives null, and any other result is rebuilt with
        // Time.from.
        Long oldval = (_val == null) ? null : _val.toMilliseconds();
        Long newval = read(oldval);

        return (newval == null) ? null : Time.from(newval);
    }

    @SuppressWarnings("unchecked")
    public <E extends Enum<E> & EnumInterface<E>> E read(E _val, Class<E> _cls)
        throws CodecException
    {
        // This mirrors the enum write: the integer from value() is read back and mapped to a
        // constant with Util.findEnum. A null default on NULL gives null.
        Integer oldval = (_val == null) ? null : _val.value();
        Integer newval = read(oldval);

        return (newval == null) ? null : Util.findEnum(_cls, newval);
    }

    /**
     * Method to read CodecInterface.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public <T extends PmlCodecInterface> T read(T _val)
        throws CodecException
    {
        // This decodes into the instance the caller supplies. Nothing is allocated here, so a null
        // target on a real unit is an error; the overload that takes a Class builds the instance
        // first.
        if (is_null())
            return _val;
        if (_val == null)
            throw new CodecException("not allocated");

        PmlInStream pis = new PmlInStream(this);
        _val.decode(pis);
        return _val;
    }

    /**
     * Method to read CodecInterface.
     * <p/> This method will create object of CodecInterface type if _val is null.
     * @param _val default value
     * @param _cls the class object of CodecInterface
     * @exception CodecException decoding error
     * @return decoded result
     */
    public <T extends PmlCodecInterface> T read(T _val, Class<? extends T> _cls)
        throws CodecException
    {
        // create() returns _val unchanged when it is non-null. Otherwise it builds a new instance
        // through the default constructor before decoding.
        return is_null() ? _val : read(create(_val, _cls));
    }

    /**
     * Method to read CodecInterface.
     * @param _val default value
     * @exception CodecException decoding error
     * @return decoded result
     */
    public <T extends CodecInterface> T read(T _val)
        throws CodecException
    {
        if (is_null())
            return _val;
        if (_val == null)
            throw new CodecException("not allocated");

        PmlInStream pis = new PmlInStream(this);
        try
        {
            _val.traverse(pis);
            return _val;
        }
        catch (DecodeException e)
        {
            // Only the DecodeException's toString() text is carried into the CodecException.
            throw new CodecException(e.toString());
        }
    }

    /**
     * Method to read CodecInterface.
     * <p/> This method will create object of CodecInterface type if _val is null.
     * @param _val default value
     * @param _cls the class object of CodecInterface
     * @exception CodecException decoding error
     * @return decoded result
     */
    public <T extends CodecInterface> T read(T _val, Class<? extends T> _cls)
        throws CodecException
    {
        return is_null() ? _val : read(create(_val, _cls));
    }

    /**
     * Method to read collection.
     * @param _val memory to filling result.
     * @param _clsElement the class object of element
     * @param <T> the list parameter type 
     * @exception CodecException decoding error
     * @return decoded result
     */
    public <T> Collection<T> read(Collection<T> _val, Class<? extends T> _clsElement)
        throws CodecException
    {
        if (is_null())
            return _val;
            
        // A null target gets a fresh ArrayList. Any existing target is cleared first, so the
        // result holds only this unit's children and is never appended to.
        if (_val == null)
            _val = new ArrayList<>();

        _val.clear();
        ValueBase vbase = value();
        if (vbase != null && !vbase.empty())
        {
            // A simple value cannot supply elements and is rejected. An unset or empty value gives
            // an empty collection.
            if (vbase.simple())
                throw new CodecException("not collection value");

            ValueList lv = (ValueList)vbase;
            for (Unit u : lv.data())
            {
                // Each element starts from a null seed, so create() builds a fresh instance per
                // child. Children that decode to null are left out.
                T o = u.read_i((T)null, _clsElement);
                if (o != null)
                    _val.add(o);
            }
        }
        return _val;
    }

    /**
     * Method to read map.
     * @param _val memory to filling result.
     * @param _clsKey the class object of key
     * @param _clsValue the class object of value
     * @param <K> the map parameter key type 
     * @param <V> the map parameter value type 
     * @exception CodecException decoding error
     * @return decoded result
     */
    @SuppressWarnings("unchecked")
    public <K,V> Map<K, V> read(Map<K, V> _val, Class<? extends K> _clsKey,
        Class<? extends V> _clsValue)
        throws CodecException
    {
        if (is_null())
            return _val;

        // The default container is a TreeMap, so keys come back sorted and must be mutually
        // comparable. As with collections, the target is cleared before it is filled.
        if (_val == null)
            _val = new TreeMap<>();

        _val.clear();
        ValueBase vbase = value();
        if (vbase != null && !vbase.empty())
        {
            if (vbase.simple())
                throw new CodecException("not map value");

            ValueList lv = (ValueList)vbase;
            for (Unit u : lv.data())
            {
                // Each key is parsed from the child's name, not from its value. Entries whose key
                // is null are skipped, while null values are stored.
                K k = readKey((K)null, u.name(), _clsKey);
                V v = u.read_i((V)null, _clsValue);
                if (k != null)
                    _val.put(k, v);
            }
        }
        return _val;
    }

    /**
     * Method to read objects.
     * @param o value of object.
     * @param _clsVar the class object of value
     * @param <T> the list parameter type 
     * @exception CodecException decoding error
     * @return decoded result
     */
    @SuppressWarnings("unchecked")
    public <T> T read_i(T o, Class<? extends T> _clsVar)
        throws CodecException
    {
        if (is_null())
            return o;
        
        // A null seed is replaced by a created instance so the instanceof chain below can choose a
        // decoder. Wrapper classes come back as zero values, for example 0 for Integer.
        o = create(o, _clsVar);
        
        // request decoding
        if (o != null)
            if (o instanceof PmlCodecInterface)
                o = _clsVar.cast(read((PmlCodecInterface)o));
            else if (o instanceof CodecInterface)
                o = _clsVar.cast(read((CodecInterface)o));
            else if (o instanceof Boolean)
                o = _clsVar.cast(read((Boolean)o));
            else if (o instanceof Character)
                o = _clsVar.cast(read((Character)o));
            else if (o instanceof Byte)
                o = _clsVar.cast(read((Byte)o));
            else if (o instanceof Short)
                o = _clsVar.cast(read((Short)o));
            else if (o instanceof Integer)
                o = _clsVar.cast(read((Integer)o));
            else if (o instanceof Long)
                o = _clsVar.cast(read((Long)o));
            else if (o instanceof Float)
                o = _clsVar.cast(read((Float)o));
            else if (o instanceof Double)
                o = _clsVar.cast(read((Double)o));
            else if (o instanceof String)
                o = _clsVar.cast(read((String)o));
            else if (o instanceof Bytes)
                o = _clsVar.cast(read((Bytes)o));
            else if (o instanceof byte[])
                o = _clsVar.cast(read((byte[])o));
            else if (o instanceof Time)
                o = _clsVar.cast(read((Time)o));
            else
                throw new CodecException("decoding unsupported type = " + _clsVar.getName());

        return o;
    }

    public static <K> K readKey(K _k, String _s, Class<? extends K> _clsVar)
        throws CodecException
    {
        // A sample key is created only so its runtime class can select the parser. Numeric keys
        // use the wrapper valueOf methods, so "42" gives 42 for Integer. Those parsers throw
        // NumberFormatException on bad text rather than CodecException, and Character keys take
        // only the first character of the name.
        _k = create(_k, _clsVar);

        // request decoding
        if (_k instanceof String)
            _k = _clsVar.cast(_s);
        else if (_k instanceof Double)
            _k = _clsVar.cast(Double.valueOf(_s));
        else if (_k instanceof Float)
            _k = _clsVar.cast(Float.valueOf(_s));
        else if (_k instanceof Long)
            _k = _clsVar.cast(Long.valueOf(_s));
        else if (_k instanceof Integer)
            _k = _clsVar.cast(Integer.valueOf(_s));
        else if (_k instanceof Short)
            _k = _clsVar.cast(Short.valueOf(_s));
        else if (_k instanceof Byte)
            _k = _clsVar.cast(Byte.valueOf(_s));
        else if (_k instanceof Character)
            _k = _clsVar.cast(_s.charAt(0));
        else
            throw new CodecException("unsupported key type = " + _clsVar.getName());

        return _k;
    }

    public static <T> T create(T _o, Class<? extends T> _cls)
        throws CodecException
    {
        if (_o != null)
            return _o;
        if (_cls == null)
            return null;

        // This uses Class.newInstance, so only classes with an accessible no-arg constructor can
        // be built. Boxed primitives have none, which makes them fail with InstantiationException;
        // they are mapped to zero or false below. Any other class that cannot be instantiated
        // becomes a CodecException.
        try
        {
            // using default constructor to build instance.
            _o = _cls.newInstance();
        }
        catch (InstantiationException e)
        {
            // match basic types.
            if (_cls == Boolean.class)
                return _cls.cast(false);
            else if (_cls == Character.class)
                return _cls.cast((char)0);
            else if (_cls == Byte.class)
                return _cls.cast((byte)0);
            else if (_cls == Short.class)
                return _cls.cast((short)0);
            else if (_cls == Integer.class)
                return _cls.cast(0);
            else if (_cls == Long.class)
                return _cls.cast((long)0);
            else if (_cls == Float.class)
                return _cls.cast((float)0);
            else if (_cls == Double.class)
                return _cls.cast((double)0);
            else
                throw new CodecException("creating unsupported type = " + _cls.getName());
        }
        catch (IllegalAccessException e)
        {
            throw new CodecException(e.toString());
        }

        return _o;
    }

    /**
     * Method to decode PML string.
     * @param _s PML string
     * @return Unit object
     * @exception CodecException syntax error.
     */
    public static Unit fromPml(String _s)
        throws CodecException
    {
        return PmlParser.from(_s);
    }

    /**
     * Method to decode PML list string.
     * @param _s PML string
     * @return Unit object
     * @exception CodecException syntax error.
     */
    public static Unit fromList(String _s)
        throws CodecException
    {
        return PmlParser.fromList(_s);
    }

    /**
     * Method to encode (serialize) as PML string.
     * @param _os StringBuilder to filling.
     * @param _formatted true is formatted
     * @param _indent indent characters
     */
    public void encode(StringBuilder _os, boolean _formatted, String _indent)
    {
        // The output shape is name[:type](value). For example, a unit named "a" with type "int"
        // and value "5" encodes as a:int(5), and a parent "p" with children x(1) and y(2) encodes
        // unformatted as p(x(1)y(2)). Simple text is passed through PML.escape, and an empty
        // simple value gives ().
        if (!nameIsEmpty())
            _os.append(name_);
        if (!typeIsEmpty())
        {
            _os.append(':');
            _os.append(type_);
        }
        _os.append('(');

        // output value.
        if (value_ != null)
        {
            if (value_.simple())
            {
                // A simple value is assumed to be a ValueString, and a non-simple one is assumed
                // to be a ValueList. The same assumption holds for every other cast in this class.
                ValueString vstr = (ValueString)value_;
                if (!vstr.empty())
                    _os.append(PML.escape(vstr.data()));
            }
            else
            {
                // Formatting adds four spaces per level to an indent that already begins with a
                // newline. Unformatted output keeps the caller's indent, which is "" from toPml(),
                // so no whitespace is added.
                String indent2 = _formatted ? _indent + "    " : _indent;
                ValueList vlst = (ValueList)value_;
                for (Unit child : vlst.data())
                {
                    _os.append(indent2);
                    child.encode(_os, _formatted, indent2);
                }
            }
            // indent.
            if (!value_.empty() && !value_.simple())
                _os.append(_indent);
        }
        // end mark.
        _os.append(')');
    }

    /**
     * Method to encode (serialize) as PML string.
     * @return PML string
     */
    public String toPml()
    {
        // The capacity of 64 is only an initial size. The builder grows as needed.
        StringBuilder s = new StringBuilder(64);
        encode(s, false, "");
        return s.toString();
    }

    /**
     * Method to encode (serialize) as formatted PML string.
     * @return PML string
     */
    public String toFormattedPml()
    {
        StringBuilder s = new StringBuilder(64);
        // The top level starts from "\n    ", so each child begins on a new line indented one
        // level deeper than its parent.
        encode(s, true, "\n    ");

        return s.toString();
    }

    /**
     * Method to encode as PML string.
     * @return PML string
     */
    @Override
    public String toString()
    {
        return toPml();
    }

    /**
     * Dump the object to dumper.
     * @param _os dumper reference.
     */
    @Override
    public void dump(Dumper _os)
    {
        _os.indent();
        _os.raw(name_);
        if (!Util.empty(type_))
            _os.raw(":").raw(type_);
        // The type is printed only when it is non-empty, after a ':' that follows the raw name.
        _os.p(value_);
    }

    /**
     * Null object.
     */
    public static final Unit NULL = new Unit();

    // members
    private String name_ = null;
    private String type_ = null;
    private ValueBase value_ = null;
}
