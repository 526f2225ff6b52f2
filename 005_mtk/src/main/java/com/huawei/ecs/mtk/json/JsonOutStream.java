package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.xml.XML;

import java.util.Collection;
import java.util.Map;

/**
 * Outbound stream of json encoding, the mirror of JsonInStream: each write adds a member to the
 * object built. A null value adds no member. Protected values are written as they are.
 */
public class JsonOutStream {
    /** The object built. */
    private final JsonObject value_ = new JsonObject();

    /**
     * @return the compact json text.
     */
    @Override
    public String toString() {
        return value_.toString();
    }

    public void write(String _name, String _v) {
        put(_name, _v == null ? null : new JsonString(_v));
    }

    public void write(String _name, String _v, boolean _protected) {
        write(_name, _v);
    }

    public void write(String _name, Boolean _v) {
        put(_name, _v == null ? null : new JsonBoolean(_v));
    }

    public void write(String _name, Short _v) {
        put(_name, number(_v));
    }

    public void write(String _name, Integer _v) {
        put(_name, number(_v));
    }

    public void write(String _name, Long _v) {
        put(_name, number(_v));
    }

    public void write(String _name, Float _v) {
        put(_name, number(_v));
    }

    /** bytes travel as a Base64 string */
    public void write(String _name, byte[] _v) {
        write(_name, _v, false);
    }

    public void write(String _name, byte[] _v, boolean _protected) {
        write(_name, _v == null ? null : XML.write(_v), _protected);
    }

    /** a nested object */
    public <T extends JsonCodecInterface> void write(String _name, T _v, Class<? extends T> _cls) {
        put(_name, toValue(_v));
    }

    /** an array of the items; null items are left out */
    public <T> void write(String _name, Collection<T> _v, Class<? extends T> _cls) {
        if (_v == null) {
            return;
        }
        JsonArray a = new JsonArray();
        for (T i : _v) {
            JsonValue e = toValue(i);
            if (e != null) {
                a.add(e);
            }
        }
        put(_name, a);
    }

    /** an object whose member names are the keys as XML.write_i writes them */
    public <K, V> void write(String _name, Map<K, V> _v, Class<? extends K> _clsKey, Class<? extends V> _clsValue,
            boolean _protected) {
        if (_v == null) {
            return;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<K, V> e : _v.entrySet()) {
            JsonValue v = toValue(e.getValue());
            if (v != null) {
                o.put(XML.write_i(e.getKey(), _clsKey), v);
            }
        }
        put(_name, o);
    }

    private void put(String _name, JsonValue _v) {
        if (_v != null) {
            value_.put(_name, _v);
        }
    }

    private static JsonNumber number(Number _v) {
        return _v == null ? null : new JsonNumber(_v.toString());
    }

    /** the json value of an item, as JsonInStream.read_i reads it back */
    private JsonValue toValue(Object _v) {
        if (_v == null) {
            return null;
        }
        if (_v instanceof JsonCodecInterface) {
            JsonOutStream os = new JsonOutStream();
            ((JsonCodecInterface) _v).encode(os);
            return os.value_;
        }
        if (_v instanceof String) {
            return new JsonString((String) _v);
        }
        if (_v instanceof Boolean) {
            return new JsonBoolean((Boolean) _v);
        }
        if (_v instanceof Number) {
            return number((Number) _v);
        }
        if (_v instanceof byte[]) {
            return new JsonString(XML.write((byte[]) _v));
        }
        return new JsonString(_v.toString());
    }
}
