package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Base64;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.xml.XML;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Inbound stream of json encoding and decoding.
 *
 */
public class JsonInStream implements Dumpable, CodecStream {
    /** The refered json value. */
    private JsonValue value_;

    /**
     * The constructor with json value.
     * 
     * @param _value the json value.
     */
    public JsonInStream(JsonValue _value) {
        // A null value is allowed; every tagged or plain read then returns its default unchanged.
        value_ = _value;
    }

    /**
     * The constructor with json object string.
     * 
     * @param _in the json object string.
     * @throws JsonCodecException if any errors.
     */
    public JsonInStream(String _in) throws JsonCodecException {
        // A parse failure propagates here as JsonCodecException, unlike parse and decode, which
        // return null.
        value_ = JsonParser.from(_in);
    }

    /**
     * To decode json object string.
     *
     * @param _json the json object string.
     * @return the bis object.
     */
    public static JsonInStream decode(String _json) {
        // Delegates to parse, so bad input gives null instead of an exception.
        return JsonInStream.parse(_json);
    }

    /**
     * To validate the reference support create object by the internal json data.
     * 
     * @return the created object.
     */
    public Object createObject() {
        if (value_ == null)
            return null;

        // To create by json object.
        if (value_ instanceof JsonObject)
            return object().createObject();
        else if (value_ instanceof JsonArray) {
            // To create by json array, choose the first element in object.
            JsonArray arr = array();
            // An empty array yields null; otherwise only the first element is used, and it must be
            // a JsonObject or the cast throws ClassCastException.
            if (arr.size() > 0) {
                JsonObject obj = (JsonObject) arr.at(0);
                return obj.createObject();
            }
        }
        // Json data isn't supported to create object directly.
        return null;
    }

    /**
     * To decode json object string.
     *
     * @param _json the json object string.
     * @return the bis object.
     */
    public static JsonInStream parse(String _json) {
        // Any exception, not only JsonCodecException, is logged together with the input text and
        // turned into a null result, so callers must check for null.
        try {
            return new JsonInStream(_json);
        } catch (Exception e) {
            Logger.beginError().p(e).p("json = ").p(_json).end();
            return null;
        }
    }

    /**
     * To get the json value as resilience.
     *
     * @return the json object, NULL if not available.
     */
    public JsonValue value() {
        return value_;
    }

    /**
     * To get the json value as object.
     *
     * @return the json object, NULL if not available.
     */
    public JsonObject object() {
        return (value_ instanceof JsonObject) ? (JsonObject) value_ : null;
    }

    /**
     * To get the json value as array.
     *
     * @return the json array, NULL if not available.
     */
    public JsonArray array() {
        return (value_ instanceof JsonArray) ? (JsonArray) value_ : null;
    }

    /**
     * To get object member.
     *
     * @param _tag the member tag.
     * @return the member found, NULL if no member found.
     */
    public JsonValue get(String _tag) {
        JsonObject obj = object();
        // Null both when this value is not an object and when the member is absent, so the tagged
        // reads cannot tell these cases apart and return their default.
        return (obj == null) ? null : obj.get(_tag);
    }

    /** Hook on entering an object; does nothing. */
    public void enter(Object _this) {
    }

    /** Hook on leaving an object; does nothing. */
    public void leave() {
    }

    /**
     * To convert boolean.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Boolean read(String _tag, Boolean _val) throws JsonCodecException {
        // Each tagged read wraps the member in a fresh stream: a missing member returns _val
        // unchanged, while a member present with the wrong JSON type throws.
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert character.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Character read(String _tag, Character _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert byte.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Byte read(String _tag, Byte _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert short.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Short read(String _tag, Short _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert integer.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Integer read(String _tag, Integer _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert long.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Long read(String _tag, Long _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert float.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Float read(String _tag, Float _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert double.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Double read(String _tag, Double _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert string.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public String read(String _tag, String _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert bytes.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public byte[] read(String _tag, byte[] _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert time.
     *
     * @param _tag the member tag.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Time read(String _tag, Time _val) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val);
    }

    /**
     * To convert enum.
     *
     * @param <E> the template of enum.
     * @param _tag the member tag.
     * @param _val the default value.
     * @param _cls the class of enum.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <E extends Enum<E> & EnumInterface<E>> E read(String _tag, E _val, Class<E> _cls) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val, _cls);
    }

    /**
     * To convert protocol object.
     *
     * @param <T> the template of element object.
     * @param _tag the member tag.
     * @param _val the default value.
     * @param _clsVar the class of class.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <T extends JsonCodecInterface> T read(String _tag, T _val, Class<? extends T> _clsVar)
            throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val, _clsVar);
    }

    /**
     * To read a self containing object.
     *
     * @param <T> the generic type.
     * @param _tag the tag.
     * @param _val the default value.
     * @param _clsVar the class.
     * @return the value object.
     * @throws JsonCodecException if any exception.
     */
    public <T extends CodecInterface> T read(String _tag, T _val, Class<? extends T> _clsVar)
            throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val, _clsVar);
    }

    /**
     * To convert literal object.
     *
     * @param <T> the template of element object.
     * @param _tag the member tag.
     * @param _val the default value.
     * @param _clsVar the class of class.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <T> T read_i(String _tag, T _val, Class<? extends T> _clsVar) throws JsonCodecException {
        return new JsonInStream(get(_tag)).read_i(_val, _clsVar);
    }

    /**
     * To convert array.
     *
     * @param <T> the template of element object.
     * @param _tag the member tag.
     * @param _val the default value.
     * @param _clsElement the class of element.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <T> Collection<T> read(String _tag, Collection<T> _val, Class<? extends T> _clsElement)
            throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val, _clsElement);
    }

    /**
     * To convert map.
     *
     * @param <K> the template of key type.
     * @param <V> the template of element type.
     * @param _tag the member tag.
     * @param _val the default value.
     * @param _clsKey the class of key.
     * @param _clsValue the class of element.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <K, V> Map<K, V> read(String _tag, Map<K, V> _val, Class<? extends K> _clsKey, Class<? extends V> _clsValue)
            throws JsonCodecException {
        return new JsonInStream(get(_tag)).read(_val, _clsKey, _clsValue);
    }

    /**
     * To check if the value is null.
     * 
     * @return if value null.
     */
    public boolean is_null() {
        return value() == null;
    }

    /**
     * To convert boolean.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Boolean read(Boolean _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonBoolean))
            throw new JsonCodecException("not boolean value");

        JsonBoolean val = (JsonBoolean) value();
        // Only a JsonBoolean is accepted; a string "true" or a number throws.
        return val.getValue();
    }

    /**
     * To convert character.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Character read(Character _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonString))
            throw new JsonCodecException("not char value");

        JsonString val = (JsonString) value();
        String data = val.getValue();

        // An empty string gives null rather than the default; longer strings keep only their first
        // character, e.g. "xy" gives 'x'.
        if (data.length() < 1)
            return null;
        return data.charAt(0);
    }

    /**
     * To convert byte.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Byte read(Byte _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not byte value");

        JsonNumber val = (JsonNumber) value();
        String data = val.getValue();
        if (data == null)
            return null;
        // Byte.valueOf throws NumberFormatException, not JsonCodecException, for text out of byte
        // range such as "300" or with a fraction such as "1.5".
        return Byte.valueOf(data);
    }

    /**
     * To convert short.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Short read(Short _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not short value");

        JsonNumber val = (JsonNumber) value();
        String data = val.getValue();
        if (data == null)
            return null;
        // Short.valueOf accepts only whole numbers from -32768 to 32767; anything else throws
        // NumberFormatException.
        return Short.valueOf(data);
    }

    /**
     * To convert integer.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Integer read(Integer _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not int value");

        JsonNumber val = (JsonNumber) value();
        String data = val.getValue();
        if (data == null)
            return null;
        // Integer.valueOf accepts no fraction or exponent, so "2.0" or "1e3" throws
        // NumberFormatException.
        return Integer.valueOf(data);
    }

    /**
     * To convert long.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Long read(Long _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not long value");

        JsonNumber val = (JsonNumber) value();
        String data = val.getValue();
        if (data == null)
            return null;
        // As with the other integer types, the text must be a plain whole number within long
        // range.
        return Long.valueOf(data);
    }

    /**
     * To convert float.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Float read(Float _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not float value");

        JsonNumber val = (JsonNumber) value();
        String data = val.getValue();
        if (data == null)
            return null;
        // Float.valueOf also accepts exponents such as "1e3"; values beyond float range become
        // infinity instead of failing.
        return Float.valueOf(data);
    }

    /**
     * To convert double.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Double read(Double _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not double value");

        JsonNumber val = (JsonNumber) value();
        String data = val.getValue();
        if (data == null)
            return null;
        return Double.valueOf(data);
    }

    /**
     * To convert string.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public String read(String _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonString))
            throw new JsonCodecException("not string value");

        JsonString val = (JsonString) value();
        // The string is returned as is, with no Base64 or other decoding.
        return val.getValue();
    }

    /**
     * To convert bytes.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public byte[] read(byte[] _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonString))
            throw new JsonCodecException("not bytes value");

        JsonString val = (JsonString) value();
        String data = val.getValue();
        if (data == null)
            return null;
        // The string must hold Base64 text of the bytes.
        return Base64.decode(data);
    }

    /**
     * To convert time.
     *
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public Time read(Time _val) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not time value");

        JsonNumber val = (JsonNumber) value();
        String data = val.getValue();
        if (data == null)
            return null;
        // Time travels as a JSON number parsed as long and handed to Time.from, so a fraction such
        // as "1.5" throws NumberFormatException.
        return Time.from(Long.valueOf(data).longValue());
    }

    /**
     * To convert enum.
     *
     * @param <E> the template of enum.
     * @param _val the default value.
     * @param _cls the class of enum.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <E extends Enum<E> & EnumInterface<E>> E read(E _val, Class<E> _cls) throws JsonCodecException {
        if (is_null())
            return _val;
        else if (!(value() instanceof JsonNumber))
            throw new JsonCodecException("not enum value");

        // Get the original value, null if 'val' are null.
        Integer oldval = (_val == null) ? null : _val.value();
        // Reading the number value as integer.
        Integer newval = read(oldval);
        // The enum travels as its integer value(); the old value is only passed as a default,
        // which read(Integer) never returns here because the value was just found non-null.
        return (newval == null) ? null : Util.<E>findEnum(_cls, newval);
    }

    /**
     * To convert protocol object.
     *
     * @param <T> the template of element object.
     * @param _val the default value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <T extends JsonCodecInterface> T read(T _val) throws JsonCodecException {
        // Unlike the other reads, this neither checks is_null nor creates an instance: the
        // caller's object is decoded in place and returned.
        if (_val == null)
            throw new JsonCodecException("not allocated");
        _val.decode(this);
        return _val;
    }

    /**
     * To convert protocol object.
     *
     * @param <T> the template of element object.
     * @param _val the default value.
     * @param _cls the class of class.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <T extends JsonCodecInterface> T read(T _val, Class<? extends T> _cls) throws JsonCodecException {
        // An absent value keeps _val, as the other reads do. Else create keeps a non-null _val, so
        // decoding fills the caller's object; a null _val gets a new instance of _cls.
        return is_null() ? _val : read(create(_val, _cls));
    }

    /**
     * To read a self containing object.
     *
     * @param <T> the generic type.
     * @param _val the default value.
     * @return the value object.
     * @throws JsonCodecException if any exception.
     */
    public <T extends CodecInterface> T read(T _val) throws JsonCodecException {
        if (_val == null)
            throw new JsonCodecException("not allocated");

        try {
            // traverse drives the object's io calls back into this stream, which read its members
            // by name.
            _val.traverse(this);
        } catch (DecodeException e) {
            // Only the toString text of the DecodeException is kept in the new exception.
            throw new JsonCodecException(e.toString());
        }
        return _val;
    }

    /**
     * To read a self containing object.
     *
     * @param <T> the generic type.
     * @param _val the default value.
     * @param _cls the class.
     * @return the value object.
     * @throws JsonCodecException if any exception.
     */
    public <T extends CodecInterface> T read(T _val, Class<? extends T> _cls) throws JsonCodecException {
        return is_null() ? _val : read(create(_val, _cls));
    }

    /**
     * To convert array.
     *
     * @param <T> the template of element object.
     * @param _val the default value.
     * @param _clsElement the class of element.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <T> Collection<T> read(Collection<T> _val, Class<? extends T> _clsElement) throws JsonCodecException {
        // To validate if null reference or no reference.
        if (is_null())
            return _val;

        // if _val not allocated, to create a default collection with ArrayList.
        if (_val == null)
            _val = new ArrayList<>();
        else // _val is allocated, to clear if not empty.
            _val.clear();

        // The passed collection is already cleared when this type check runs, so a non-array value
        // throws after emptying it.
        JsonArray lv = array();
        if (lv == null)
            throw new JsonCodecException("not array value");

        // To traverse all objects of array.
        for (JsonValue u : lv.getElements()) {
            JsonInStream tmpBis = new JsonInStream(u);
            // A null default makes read_i create each element from _clsElement; elements that
            // decode to null are dropped, so the result can be shorter than the JSON array.
            T o = tmpBis.<T>read_i(null, _clsElement);
            if (o != null)
                _val.add(o);
        }
        // The caller's collection, when one was given, is returned filled rather than copied.
        return _val;
    }

    /**
     * To convert map.
     *
     * @param <K> the template of key type.
     * @param <V> the template of element value type.
     * @param _val the default value.
     * @param _clsKey the class of key.
     * @param _clsValue the class of element value.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <K, V> Map<K, V> read(Map<K, V> _val, Class<? extends K> _clsKey, Class<? extends V> _clsValue)
            throws JsonCodecException {
        // To check if null reference or no reference.
        if (is_null())
            return _val;

        // if _val not allocated, to create a default collection with HashMap.
        if (_val == null)
            _val = new HashMap<>();
        else // _val is allocated, to clear if not empty.
            _val.clear();

        JsonObject lv = object();
        if (lv == null)
            throw new JsonCodecException("not object value");

        // To traverse all members of object.
        for (Map.Entry<String, JsonValue> i : lv.entries()) {
            K key = null;
            try {
                // Keys are JSON member names converted from text by XML.read_i; a failed
                // conversion is logged and then raised as JsonCodecException.
                key = XML.<K>read_i(i.getKey(), null, _clsKey);
            } catch (Exception e) {
                Logger.beginError().p(e).end();
                throw new JsonCodecException(e.toString());
            }
            JsonInStream tmpBis = new JsonInStream(i.getValue());
            V o = tmpBis.<V>read_i(null, _clsValue);
            // Members whose value decodes to null are left out of the map.
            if (o != null)
                _val.put(key, o);
        }
        return _val;
    }

    /**
     * To convert primary object.
     *
     * @param <T> the template of element object.
     * @param o the default value.
     * @param _clsVar the class of local object.
     * @return the value be converted.
     * @throws JsonCodecException if any errors.
     */
    public <T> T read_i(T o, Class<? extends T> _clsVar) throws JsonCodecException {
        // To validate if null reference or no reference.
        if (is_null())
            return o;

        // if o not allocated, to create an object by its class.
        o = create(o, _clsVar);
        // o is null here only when both the default and _clsVar were null, and then null is
        // returned.
        if (o != null)
        {
            // JsonCodecInterface is tested before CodecInterface, so a type implementing both
            // decodes through decode(JsonInStream). A created zero or empty instance only selects
            // the branch: the reads return their default only for a null value, which was ruled
            // out above, so the parsed value comes back.
            if (o instanceof JsonCodecInterface)
                // To validate if implementing JsonCodecInterface.
                o = _clsVar.cast(read((JsonCodecInterface ) o));
            else if (o instanceof CodecInterface)
                // To validate if implementing CodecInterface.
                o = _clsVar.cast(read((CodecInterface) o));
            else if (o instanceof byte[])
                o = _clsVar.cast(read((byte[]) o));
            else if (o instanceof String)
                o = _clsVar.cast(read((String) o));
            else if (o instanceof Time)
                o = _clsVar.cast(read((Time) o));
            else if (o instanceof Double)
                o = _clsVar.cast(read((Double) o));
            else if (o instanceof Float)
                o = _clsVar.cast(read((Float) o));
            else if (o instanceof Long)
                o = _clsVar.cast(read((Long) o));
            else if (o instanceof Integer)
                o = _clsVar.cast(read((Integer) o));
            else if (o instanceof Short)
                o = _clsVar.cast(read((Short) o));
            else if (o instanceof Byte)
                o = _clsVar.cast(read((Byte) o));
            else if (o instanceof Character)
                o = _clsVar.cast(read((Character) o));
            else if (o instanceof Boolean)
                o = _clsVar.cast(read((Boolean) o));
            else
                throw new JsonCodecException("decoding unsupported type = " + _clsVar.getName());
        }
        return o;
    }

    /**
     * To create an object for the template parameter.
     * 
     * @param <T> the template parameter.
     * @param _o the old value of parameter.
     * @param _cls the parameter class.
     * @return the object created.
     * @throws JsonCodecException if any exception.
     */
    public static <T> T create(T _o, Class<? extends T> _cls) throws JsonCodecException {
        // To keep the existing object, create only if absent.
        if (_o != null)
            return _o;
        // With no instance and no class there is nothing to create.
        if (_cls == null)
            return null;

        // newInstance needs an accessible no-argument constructor; the boxed primitives have none
        // and throw InstantiationException, which is handled below.
        try {
            // To create by the default constructor.
            _o = _cls.newInstance();
        } catch (InstantiationException e) {
            // Zero values stand in for the wrapper types so that read_i can pick the matching
            // read, e.g. Integer.class gives 0 and Boolean.class gives false.
            if (_cls == Long.class)
                return _cls.cast(Long.valueOf(0));
            if (_cls == Integer.class)
                return _cls.cast(Integer.valueOf(0));
            if (_cls == Short.class)
                return _cls.cast(Short.valueOf((short) 0));
            if (_cls == Byte.class)
                return _cls.cast(Byte.valueOf((byte) 0));
            if (_cls == Character.class)
                return _cls.cast(Character.valueOf((char) 0));
            if (_cls == Boolean.class)
                return _cls.cast(Boolean.valueOf(false));
            if (_cls == Float.class)
                return _cls.cast(Float.valueOf(0));
            if (_cls == Double.class)
                return _cls.cast(Double.valueOf(0));
            // Other classes without a no-argument constructor end here, array classes such as
            // byte[] included, so such types need a non-null _o.
            throw new JsonCodecException("creating unsupported type = " + _cls.getName());
        } catch (IllegalAccessException e) {
            // A constructor that is not accessible ends here, with only the exception text kept.
            throw new JsonCodecException(e.toString());
        }
        return _o;
    }

    /**********************************************************************************
     * To implement the <code>CodecStream</code>.
     **********************************************************************************/
    /** For codec implementation. */
    @Override
    public void enterCodec(Object _this) {
        // enter and leave do nothing, so nesting of codec objects leaves no state in this stream.
        enter(_this);
    }

    /** For codec implementation. */
    @Override
    public void leaveCodec() {
        leave();
    }

    /** For codec implementation. */
    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws DecodeException {
        // _id and _protected are ignored; members are looked up by _name only.
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public Double io(int _id, String _name, Double _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public String io(int _id, String _name, String _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException {
        return read(_name, _value);
    }

    /** For codec implementation. */
    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected, Class<E> _cls)
            throws DecodeException {
        return read(_name, _value, _cls);
    }

    /** For codec implementation. */
    @Override
    public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected, Class<? extends T> _cls)
            throws DecodeException {
        // Resolves to the CodecInterface overload of the tagged read, which creates the object if
        // needed and traverses it.
        return read(_name, _value, _cls);
    }

    /** For codec implementation. */
    @Override
    public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected, Class<? extends T> _clsElement)
            throws DecodeException {
        return read(_name, _value, _clsElement);
    }

    /** For codec implementation. */
    @Override
    public <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected, Class<? extends K> _clsKey,
            Class<? extends V> _clsValue) throws DecodeException {
        return read(_name, _value, _clsKey, _clsValue);
    }

    /**
     * To output the json value formatted.
     **/
    @Override
    public String toString() {
        // Formats the held value with toFormatted; a null value gives the text "null".
        return (value_ == null) ? "null" : value().toFormatted();
    }

    @Override
    public void dump(Dumper _os) {
        // enter and leave bracket the written fields and must stay paired.
        _os.enter(this);
        _os.write("value_", value_);
        _os.leave();
    }
}
