/*
 * Wraps one Node, either given or parsed from text by the inner Parser, and reads an object's
 * fields from it. Each attr, field, field_attr and content overload finds a text (an attribute of
 * this element, the text of a named child, an attribute of that child, or this element's own text)
 * and passes it with the default to XML.read; absent means null text. Nested objects, lists and
 * maps are read through a new stream on their child element, by XmlCodecInterface.decode or, for
 * scalars, XML.read_i. Elements and attributes carrying the empty mark are treated as absent
 * everywhere. The _id and _varname arguments play no part in reading.
 */
package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.XmlPmlUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads an object from an XML element, the mirror of XmlOutputStream. Each read returns the value
 * found, or the passed default when the attribute or element is absent. A nested value is read
 * through a new stream on its element.
 */
public class XmlInputStream {
    private static final String TAG = "XML";

    private final Node node_;

    /**
     * Parses XML text. Declarations and comments are skipped; whitespace-only text between child
     * elements is dropped and text beside child elements is trimmed; the text of an element
     * without children is kept as it is.
     *
     * @throws XmlCodecException if the text is not well-formed XML.
     */
    public XmlInputStream(String _xml) throws XmlCodecException {
        // The whole text is parsed up front, so a malformed document fails here and no partial
        // Node is kept.
        node_ = new Parser(_xml).document();
    }

    public XmlInputStream(Node _node) {
        node_ = _node;
    }

    /**
     * @return the stream, or null if the text is not well-formed XML.
     */
    public static XmlInputStream parse(String _xml) {
        // Any exception, not only XmlCodecException, is logged together with the full input text
        // and turned into null.
        try {
            return new XmlInputStream(_xml);
        } catch (Exception e) {
            Logger.beginError(TAG).p(e).p(", xml = ").p(_xml).end();
            return null;
        }
    }

    /**
     * @return the element read from.
     */
    public Node node() {
        return node_;
    }

    public String toXml() {
        return node_.toXml();
    }

    /**
     * @param _format Node format bits
     * @param _level indent depth of the element
     */
    public String encode(int _format, int _level) {
        return node_.encode(_format, _level);
    }

    @Override
    public String toString() {
        return node_.toString();
    }

    /**
     * Decodes this element into the object, created from the class if null.
     */
    public <T extends XmlCodecInterface> T read(T _obj, Class<? extends T> _cls) throws XmlCodecException {
        // When _obj is null the class must have a no-arg constructor; create reports a failure as
        // XmlCodecException.
        T o = _obj == null ? create(_cls) : _obj;
        o.decode(this);
        return o;
    }

    /*==================== attributes ====================*/

    public String attr(int _id, String _name, String _v, String _varname) throws XmlCodecException {
        // A missing attribute yields null text, which XML.read receives together with the default.
        return XML.read(attrText(node_, _name), _v);
    }

    public Boolean attr(int _id, String _name, Boolean _v, String _varname) throws XmlCodecException {
        return XML.read(attrText(node_, _name), _v);
    }

    public Short attr(int _id, String _name, Short _v, String _varname) throws XmlCodecException {
        return XML.read(attrText(node_, _name), _v);
    }

    public Integer attr(int _id, String _name, Integer _v, String _varname) throws XmlCodecException {
        return XML.read(attrText(node_, _name), _v);
    }

    public Long attr(int _id, String _name, Long _v, String _varname) throws XmlCodecException {
        return XML.read(attrText(node_, _name), _v);
    }

    /*==================== child elements ====================*/

    public String field(int _id, String _name, String _v, String _varname) throws XmlCodecException {
        // childText gives "" for a present child that has no text, so <a><b/></a> passes "" for b
        // while a missing b passes null.
        return XML.read(childText(_name), _v);
    }

    public Boolean field(int _id, String _name, Boolean _v, String _varname) throws XmlCodecException {
        return XML.read(childText(_name), _v);
    }

    public Short field(int _id, String _name, Short _v, String _varname) throws XmlCodecException {
        return XML.read(childText(_name), _v);
    }

    public Integer field(int _id, String _name, Integer _v, String _varname) throws XmlCodecException {
        return XML.read(childText(_name), _v);
    }

    public Long field(int _id, String _name, Long _v, String _varname) throws XmlCodecException {
        return XML.read(childText(_name), _v);
    }

    public Float field(int _id, String _name, Float _v, String _varname) throws XmlCodecException {
        return XML.read(childText(_name), _v);
    }

    /** Base64 text */
    public byte[] field(int _id, String _name, byte[] _v, String _varname) throws XmlCodecException {
        return XML.read(childText(_name), _v);
    }

    /**
     * A nested object; created from the class only when its element is present.
     */
    public <T extends XmlCodecInterface> T field(int _id, String _name, T _v, String _varname,
            Class<? extends T> _cls) throws XmlCodecException {
        // Only the first child with that name is read; when present, its fields are decoded into
        // _v, or into a new instance when _v is null.
        Node n = child(node_, _name);
        return n == null ? _v : new XmlInputStream(n).read(_v, _cls);
    }

    /**
     * A wrapped list; if its element is absent the argument is returned unchanged.
     */
    public <T> Collection<T> field(int _id, String _name, Collection<T> _v, String _varname, String _elementName,
            Class<? extends T> _cls) throws XmlCodecException {
        // The child _name is a wrapper whose own children named _elementName are the items; other
        // children of the wrapper are ignored.
        Node list = child(node_, _name);
        return list == null ? _v : items(list, _elementName, _v, _cls);
    }

    /**
     * A map written by XmlOutputStream; if its element is absent the argument is returned unchanged.
     */
    public <K, V> Map<K, V> field(int _id, String _name, Map<K, V> _v, String _varname, Class<? extends K> _clsKey,
            Class<? extends V> _clsValue) throws XmlCodecException {
        Node map = child(node_, _name);
        if (map == null) {
            return _v;
        }
        Map<K, V> m = _v == null ? new LinkedHashMap<>() : _v;
        // A passed map is emptied even when the element has no entries, so a present but empty
        // element gives an empty map.
        m.clear();
        for (Node n : map.children()) {
            if (n.isEmptyMark()) {
                continue;
            }
            // The key comes from the KEY_TAG attribute if present, otherwise from the entry
            // element's name, e.g. <m><x>1</x></m> gives key "x" converted by read_i to the key
            // class.
            String key = attrText(n, XmlPmlUtil.KEY_TAG);
            V value = item(n, _clsValue);
            // An entry whose value reads as null is left out; a repeated key keeps the value of
            // the last entry.
            if (value != null) {
                m.put(XML.read_i(key == null ? n.getName() : key, null, _clsKey), value);
            }
        }
        return m;
    }

    /**
     * A bare list of {@code <name>} elements; if there is none the argument is returned unchanged.
     */
    public <T> Collection<T> field_list(int _id, String _name, Collection<T> _v, String _varname,
            Class<? extends T> _cls) throws XmlCodecException {
        // The items are direct children of this element named _name; checking for one first means
        // an absent list returns _v uncleared instead of emptied.
        return child(node_, _name) == null ? _v : items(node_, _name, _v, _cls);
    }

    /*==================== attribute of a child element ====================*/

    public String field_attr(int _id, String _fieldName, String _attrName, String _v, String _varname)
            throws XmlCodecException {
        // Null, and so the default, when either the child element or its attribute is absent.
        return XML.read(fieldAttrText(_fieldName, _attrName), _v);
    }

    public Boolean field_attr(int _id, String _fieldName, String _attrName, Boolean _v, String _varname)
            throws XmlCodecException {
        return XML.read(fieldAttrText(_fieldName, _attrName), _v);
    }

    public Short field_attr(int _id, String _fieldName, String _attrName, Short _v, String _varname)
            throws XmlCodecException {
        return XML.read(fieldAttrText(_fieldName, _attrName), _v);
    }

    public Integer field_attr(int _id, String _fieldName, String _attrName, Integer _v, String _varname)
            throws XmlCodecException {
        return XML.read(fieldAttrText(_fieldName, _attrName), _v);
    }

    public Long field_attr(int _id, String _fieldName, String _attrName, Long _v, String _varname)
            throws XmlCodecException {
        return XML.read(fieldAttrText(_fieldName, _attrName), _v);
    }

    /*==================== text of this element ====================*/

    /** Note the order: varname before value, name after it. */
    public String content(int _id, String _varname, String _v, String _name) throws XmlCodecException {
        // The parser leaves a node's value null when it has neither text nor CDATA, so <a></a>
        // reads as the default while <a><![CDATA[]]></a> reads as "".
        return XML.read(node_.getValue(), _v);
    }

    public byte[] content(int _id, String _varname, byte[] _v, String _name) throws XmlCodecException {
        return XML.read(node_.getValue(), _v);
    }

    /*==================== helpers ====================*/

    private static Node child(Node _n, String _name) {
        // Returns the first match, so of several same-named children only the first is seen here.
        for (Node c : _n.children()) {
            if (!c.isEmptyMark() && _name.equals(c.getName())) {
                return c;
            }
        }
        return null;
    }

    private static String attrText(Node _n, String _name) {
        for (Attr a : _n.attrs()) {
            if (!a.isEmptyMark() && _name.equals(a.getName())) {
                return a.getValue();
            }
        }
        return null;
    }

    /** the text of a present element is never null, so an empty String field reads back as "" */
    private String childText(String _name) {
        Node n = child(node_, _name);
        return n == null ? null : n.getValue() == null ? "" : n.getValue();
    }

    private String fieldAttrText(String _fieldName, String _attrName) {
        Node n = child(node_, _fieldName);
        return n == null ? null : attrText(n, _attrName);
    }

    private static <T> Collection<T> items(Node _parent, String _name, Collection<T> _v, Class<? extends T> _cls)
            throws XmlCodecException {
        // Like the map read, a passed collection is cleared first and then refilled in document
        // order.
        Collection<T> c = _v == null ? new ArrayList<>() : _v;
        c.clear();
        for (Node n : _parent.children()) {
            if (!n.isEmptyMark() && _name.equals(n.getName())) {
                T i = item(n, _cls);
                // Items that read as null are skipped, so the collection can be shorter than the
                // number of elements.
                if (i != null) {
                    c.add(i);
                }
            }
        }
        return c;
    }

    /** one value from its element: an object's fields, or a scalar from the text */
    private static <T> T item(Node _n, Class<? extends T> _cls) throws XmlCodecException {
        // The target class decides: XmlCodecInterface types decode their fields from the element,
        // while any other class is converted from its text, with "" for an element without text.
        if (XmlCodecInterface.class.isAssignableFrom(_cls)) {
            T o = create(_cls);
            ((XmlCodecInterface) o).decode(new XmlInputStream(_n));
            return o;
        }
        return XML.read_i(_n.getValue() == null ? "" : _n.getValue(), null, _cls);
    }

    private static <T> T create(Class<? extends T> _cls) throws XmlCodecException {
        try {
            // Needs an accessible no-arg constructor; a missing or inaccessible constructor, or
            // one that throws, becomes XmlCodecException.
            return _cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new XmlCodecException("cannot create " + _cls.getName() + ": " + e);
        }
    }

    /**
     * Parser of XML text into Nodes.
     */
    private static final class Parser {
        /**
         * s_ is the text and p_ the cursor that every parse method advances; error messages report
         * p_ as a character index.
         */
        private final String s_;
        private int p_;

        Parser(String _s) {
            s_ = _s;
        }

        /**
         * A null text fails here at once; blanks, declarations and comments are allowed before and
         * after the single root element, but nothing else.
         */
        Node document() throws XmlCodecException {
            if (s_ == null) {
                throw new XmlCodecException("no xml");
            }
            try {
                skipMisc();
                if (!at("<")) {
                    throw error("no root element");
                }
                Node root = element();
                skipMisc();
                if (p_ < s_.length()) {
                    throw error("text after the root element");
                }
                return root;
            } catch (NumberFormatException e) {
                throw error("bad character reference " + e.getMessage());
            }
        }

        private Node element() throws XmlCodecException {
            // Precondition: p_ is on the '<' of a start tag.
            p_++; // '<'
            Node n = new Node(name());
            while (true) {
                skipBlank();
                // A self-closing element gets no children and its value stays null.
                if (at("/>")) {
                    p_ += 2;
                    return n;
                }
                if (at(">")) {
                    p_++;
                    break;
                }
                String an = name();
                skipBlank();
                expect("=");
                skipBlank();
                // At the end of the text q becomes 0 and fails the quote check.
                char q = p_ < s_.length() ? s_.charAt(p_) : 0;
                if (q != XML.TAG_QUOTE && q != XML.TAG_QUOTE2) {
                    throw error("attribute value not quoted");
                }
                // The value runs to the next identical quote, so the other quote character may
                // appear inside, e.g. a="it's".
                int end = s_.indexOf(q, p_ + 1);
                if (end < 0) {
                    throw error("attribute value not closed");
                }
                // addAttr appends, so a repeated attribute name is kept twice and attrText returns
                // the first.
                n.addAttr(new Attr(an, XML.unescape(s_.substring(p_ + 1, end))));
                p_ = end + 1;
            }
            // text pieces: CDATA kept as is, other text unescaped (trimmed if the element has children)
            List<String> pieces = new ArrayList<>();
            List<Boolean> cdata = new ArrayList<>();
            while (true) {
                if (p_ >= s_.length()) {
                    throw error("element <" + n.getName() + "> not closed");
                }
                // The end tag may have blanks before '>' but must repeat the start tag's name
                // exactly.
                if (at("</")) {
                    p_ += 2;
                    String en = name();
                    skipBlank();
                    expect(">");
                    if (!en.equals(n.getName())) {
                        throw error("</" + en + "> closes <" + n.getName() + ">");
                    }
                    break;
                } else if (at(XML.TAG_CDATA_BEG)) {
                    // CDATA content is kept as it is, without unescaping.
                    pieces.add(skipTo(XML.TAG_CDATA_BEG, XML.TAG_CDATA_END));
                    cdata.add(true);
                } else if (at(XML.TAG_COMMENT_BEG)) {
                    skipTo(XML.TAG_COMMENT_BEG, XML.TAG_COMMENT_END);
                } else if (at(XML.TAG_DIRECTIVE_BEG)) {
                    skipTo(XML.TAG_DIRECTIVE_BEG, XML.TAG_DIRECTIVE_END);
                } else if (at("<")) {
                    // Children are parsed recursively, so nesting depth is limited by the thread's
                    // stack.
                    n.addChild(element());
                } else {
                    // Plain text runs to the next '<'; at the end of input the next pass reports
                    // the element as not closed.
                    int end = s_.indexOf(XML.TAG_LEFT, p_);
                    end = end < 0 ? s_.length() : end;
                    pieces.add(XML.unescape(s_.substring(p_, end)));
                    cdata.add(false);
                    p_ = end;
                }
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < pieces.size(); i++) {
                // nodeIsEmpty is checked after all children are parsed, so in an element with
                // children every non-CDATA piece is trimmed: "<a> x <b/> y </a>" gives "xy", while
                // "<a> x </a>" keeps " x ".
                text.append(cdata.get(i) || n.nodeIsEmpty() ? pieces.get(i) : pieces.get(i).trim());
            }
            // The value is set only for non-empty text or any CDATA piece, so "<a> <b/> </a>"
            // keeps a null value.
            if (text.length() > 0 || cdata.contains(true)) {
                n.setValue(text.toString());
            }
            return n;
        }

        private String name() throws XmlCodecException {
            int beg = p_;
            // A name must start with a start char; anything else, including the end of the text,
            // leaves beg == p_ and fails.
            if (p_ < s_.length() && Node.isIdentifyStartChar(s_.charAt(p_))) {
                p_++;
                while (p_ < s_.length() && Node.isIdentifyChar(s_.charAt(p_))) {
                    p_++;
                }
            }
            if (beg == p_) {
                throw error("name expected");
            }
            return s_.substring(beg, p_);
        }

        /** skips blanks, declarations, comments and DOCTYPE outside the root element */
        private void skipMisc() throws XmlCodecException {
            while (true) {
                skipBlank();
                if (at(XML.TAG_DIRECTIVE_BEG)) {
                    skipTo(XML.TAG_DIRECTIVE_BEG, XML.TAG_DIRECTIVE_END);
                } else if (at(XML.TAG_COMMENT_BEG)) {
                    skipTo(XML.TAG_COMMENT_BEG, XML.TAG_COMMENT_END);
                } else if (at("<!")) {
                    // Any other "<!" construct, such as DOCTYPE, is skipped up to the first '>'.
                    skipTo("<!", ">");
                } else {
                    return;
                }
            }
        }

        /** @return the text between the two marks, the position then after the end mark */
        private String skipTo(String _beg, String _end) throws XmlCodecException {
            // The search starts after the begin mark so that the end mark cannot overlap it.
            int end = s_.indexOf(_end, p_ + _beg.length());
            if (end < 0) {
                throw error(_beg + " not closed");
            }
            String inner = s_.substring(p_ + _beg.length(), end);
            p_ = end + _end.length();
            return inner;
        }

        private void skipBlank() {
            while (p_ < s_.length() && Character.isWhitespace(s_.charAt(p_))) {
                p_++;
            }
        }

        /**
         * startsWith is false once p_ is past the end, so the checks need no separate bounds test.
         */
        private boolean at(String _s) {
            return s_.startsWith(_s, p_);
        }

        private void expect(String _s) throws XmlCodecException {
            if (!at(_s)) {
                throw error("'" + _s + "' expected");
            }
            p_ += _s.length();
        }

        /**
         * Returns the exception rather than throwing it, so callers write throw error(...) and the
         * compiler sees the branch ends.
         */
        private XmlCodecException error(String _what) {
            return new XmlCodecException(_what + " at " + p_);
        }
    }
}
