package com.huawei.ecs.mtk.xml;

import static com.huawei.ecs.mtk.util.XmlPmlUtil.ANY_TAG;
import static com.huawei.ecs.mtk.util.XmlPmlUtil.KEY_TAG;
import static com.huawei.ecs.mtk.util.XmlPmlUtil.MAP_TAG;
import static com.huawei.ecs.mtk.util.XmlPmlUtil.TYPE_TAG;

import java.util.Collection;
import java.util.Map;

/**
 * Writes an object as a tree of Nodes. Values go to the current element: attr as attributes,
 * field as child elements, content as text. A null value writes an empty mark, shown only with
 * Node.EMPTY_VISIBLE. Ids and varnames are not part of the XML.
 */
public class XmlOutputStream {
    private Node root_;
    private Node current_;

    public XmlOutputStream() {
        this(null);
    }

    public XmlOutputStream(String _rootName) {
        root_ = new Node(_rootName);
        current_ = root_;
    }

    /**
     * @return the root element.
     */
    public Node node() {
        return root_;
    }

    /**
     * Starts a new root named by the object and writes the object into it.
     */
    public <T extends XmlCodecInterface> void write(T _obj) {
        root_ = new Node(_obj.getRootName());
        current_ = root_;
        _obj.encode(this);
    }

    /**
     * @return the compact XML of the root.
     */
    public String toXml() {
        return root_.toXml();
    }

    /**
     * @param _format Node format bits
     * @param _level indent depth of the root
     */
    public String encode(int _format, int _level) {
        return root_.encode(_format, _level);
    }

    @Override
    public String toString() {
        return root_.toString();
    }

    /*==================== attributes of the current element ====================*/

    public void attr(int _id, String _name, String _v, String _varname) {
        attr(_id, _name, _v, _varname, false);
    }

    public void attr(int _id, String _name, String _v, String _varname, boolean _protected) {
        current_.setAttr(new Attr(_name, XML.write(_v), _protected, _v == null));
    }

    public void attr(int _id, String _name, Boolean _v, String _varname) {
        attr(_id, _name, XML.write(_v), _varname);
    }

    public void attr(int _id, String _name, Short _v, String _varname) {
        attr(_id, _name, XML.write(_v), _varname);
    }

    public void attr(int _id, String _name, Integer _v, String _varname) {
        attr(_id, _name, XML.write(_v), _varname);
    }

    public void attr(int _id, String _name, Long _v, String _varname) {
        attr(_id, _name, XML.write(_v), _varname);
    }

    /*==================== child elements ====================*/

    public void field(int _id, String _name, String _v, String _varname) {
        field(_id, _name, _v, _varname, false);
    }

    public void field(int _id, String _name, String _v, String _varname, boolean _protected) {
        Node n = new Node(_name);
        n.setValue(XML.write(_v));
        n.setProtected(_protected);
        n.setEmptyMark(_v == null);
        current_.addChild(n);
    }

    public void field(int _id, String _name, Boolean _v, String _varname) {
        field(_id, _name, XML.write(_v), _varname);
    }

    public void field(int _id, String _name, Short _v, String _varname) {
        field(_id, _name, XML.write(_v), _varname);
    }

    public void field(int _id, String _name, Integer _v, String _varname) {
        field(_id, _name, XML.write(_v), _varname);
    }

    public void field(int _id, String _name, Long _v, String _varname) {
        field(_id, _name, XML.write(_v), _varname);
    }

    public void field(int _id, String _name, Float _v, String _varname) {
        field(_id, _name, XML.write(_v), _varname);
    }

    /** bytes travel as Base64 text */
    public void field(int _id, String _name, byte[] _v, String _varname) {
        field(_id, _name, _v, _varname, false);
    }

    public void field(int _id, String _name, byte[] _v, String _varname, boolean _protected) {
        field(_id, _name, _v == null ? null : XML.write(_v), _varname, _protected);
    }

    /**
     * A nested object: child element {@code <name>} holding the object's fields.
     */
    public <T extends XmlCodecInterface> void field(int _id, String _name, T _v, String _varname,
            Class<? extends T> _cls) {
        current_.addChild(item(_name, _v, _cls));
    }

    /**
     * A wrapped list: element {@code <name>} holding one {@code <elementName>} per item.
     */
    public <T> void field(int _id, String _name, Collection<T> _v, String _varname, String _elementName,
            Class<? extends T> _cls) {
        Node list = new Node(_name);
        list.setEmptyMark(_v == null);
        if (_v != null) {
            for (T i : _v) {
                if (i != null) {
                    list.addChild(item(_elementName, i, _cls));
                }
            }
        }
        current_.addChild(list);
    }

    /**
     * A map: element {@code <name __type__="map">} holding one {@code <any __key__="k">v</any>} per entry,
     * as XmlPmlUtil writes a map.
     */
    public <K, V> void field(int _id, String _name, Map<K, V> _v, String _varname, Class<? extends K> _clsKey,
            Class<? extends V> _clsValue, boolean _protected) {
        Node map = new Node(_name);
        map.setEmptyMark(_v == null);
        if (_v != null) {
            map.addAttr(new Attr(TYPE_TAG, MAP_TAG));
            for (Map.Entry<K, V> e : _v.entrySet()) {
                if (e.getValue() != null) {
                    Node n = item(ANY_TAG, e.getValue(), _clsValue);
                    n.attrs().add(0, new Attr(KEY_TAG, XML.write_i(e.getKey(), _clsKey)));
                    n.setProtected(_protected);
                    map.addChild(n);
                }
            }
        }
        current_.addChild(map);
    }

    /**
     * A bare list: one {@code <name>} element per item, directly in the current element.
     */
    public <T> void field_list(int _id, String _name, Collection<T> _v, String _varname, Class<? extends T> _cls) {
        if (_v != null) {
            for (T i : _v) {
                if (i != null) {
                    current_.addChild(item(_name, i, _cls));
                }
            }
        }
    }

    /*==================== attribute of a child element ====================*/

    /**
     * Attribute on the last child element named fieldName, which is added if missing.
     */
    public void field_attr(int _id, String _fieldName, String _attrName, String _v, String _varname) {
        field_attr(_id, _fieldName, _attrName, _v, _varname, false);
    }

    public void field_attr(int _id, String _fieldName, String _attrName, String _v, String _varname,
            boolean _protected) {
        Node n = null;
        for (Node c : current_.children()) {
            if (_fieldName.equals(c.getName())) {
                n = c;
            }
        }
        if (n == null) {
            if (_v == null) {
                return;
            }
            n = new Node(_fieldName);
            current_.addChild(n);
        }
        if (_v != null) {
            n.setEmptyMark(false);
        }
        n.setAttr(new Attr(_attrName, _v, _protected, _v == null));
    }

    public void field_attr(int _id, String _fieldName, String _attrName, Boolean _v, String _varname) {
        field_attr(_id, _fieldName, _attrName, XML.write(_v), _varname);
    }

    public void field_attr(int _id, String _fieldName, String _attrName, Short _v, String _varname) {
        field_attr(_id, _fieldName, _attrName, XML.write(_v), _varname);
    }

    public void field_attr(int _id, String _fieldName, String _attrName, Integer _v, String _varname) {
        field_attr(_id, _fieldName, _attrName, XML.write(_v), _varname);
    }

    public void field_attr(int _id, String _fieldName, String _attrName, Long _v, String _varname) {
        field_attr(_id, _fieldName, _attrName, XML.write(_v), _varname);
    }

    /*==================== text of the current element ====================*/

    /** Note the order: varname before value, name after it. */
    public void content(int _id, String _varname, String _v, String _name) {
        content(_id, _varname, _v, _name, false);
    }

    public void content(int _id, String _varname, String _v, String _name, boolean _protected) {
        current_.setValue(_v);
        current_.setProtected(_protected);
    }

    public void content(int _id, String _varname, byte[] _v, String _name, boolean _protected) {
        content(_id, _varname, _v == null ? null : XML.write(_v), _name, _protected);
    }

    /** an element for one value: an object's fields, or a scalar as text */
    private Node item(String _name, Object _v, Class<?> _cls) {
        Node n = new Node(_name);
        if (_v == null) {
            n.setEmptyMark(true);
        } else if (_v instanceof XmlCodecInterface) {
            Node parent = current_;
            current_ = n;
            try {
                ((XmlCodecInterface) _v).encode(this);
            } finally {
                current_ = parent;
            }
        } else {
            n.setValue(XML.write_i(_v, cast(_cls)));
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static Class<Object> cast(Class<?> _cls) {
        return (Class<Object>) _cls;
    }
}
