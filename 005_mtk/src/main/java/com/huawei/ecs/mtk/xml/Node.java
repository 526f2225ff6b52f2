package com.huawei.ecs.mtk.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * One XML element: name, attributes in order, child elements in order and text content
 * (kept decoded, without CDATA or entities).
 */
public class Node {
    /** format bit: indent each element by its depth */
    public static final int INDENT = 1;
    /** format bit: each element on its own line */
    public static final int NEWLINE = 2;
    /** format bit: show null values as empty elements and attributes */
    public static final int EMPTY_VISIBLE = 4;
    /** format bit: mask protected values (8, JsonFormatter's SAMPLE_DUMPING, changes nothing here) */
    public static final int LOG_DUMPING = 16;
    /** indented, one element a line */
    public static final int FORMATTED = INDENT | NEWLINE;

    private String name_;
    private final List<Attr> attrs_ = new ArrayList<>();
    private final List<Node> children_ = new ArrayList<>();
    private String value_;
    /** the content is masked in a log dump */
    private boolean protected_;
    /** stands for a null value: shown only with EMPTY_VISIBLE, never read */
    private boolean empty_;

    public Node() {
    }

    public Node(String _name) {
        name_ = _name;
    }

    /**
     * @return whether the char may start an XML name.
     */
    public static boolean isIdentifyStartChar(char _c) {
        return Character.isLetter(_c) || _c == '_' || _c == ':';
    }

    /**
     * @return whether the char may continue an XML name.
     */
    public static boolean isIdentifyChar(char _c) {
        return isIdentifyStartChar(_c) || Character.isDigit(_c) || _c == '.' || _c == '-';
    }

    /**
     * @return the mask shown instead of a confidential value of the given length.
     */
    public static String protectedString(int _len) {
        return "*".repeat(Math.max(_len, 0));
    }

    public void setName(String _name) {
        name_ = _name;
    }

    public String getName() {
        return name_;
    }

    public boolean nameIsEmpty() {
        return name_ == null || name_.isEmpty();
    }

    /**
     * Replaces the value of the attribute with that name, or appends a new one.
     */
    public void setAttr(String _name, String _value) {
        setAttr(new Attr(_name, _value));
    }

    void setAttr(Attr _attr) {
        for (int i = 0; i < attrs_.size(); i++) {
            if (attrs_.get(i).getName().equals(_attr.getName())) {
                attrs_.set(i, _attr);
                return;
            }
        }
        attrs_.add(_attr);
    }

    public void addAttr(Attr _attr) {
        attrs_.add(_attr);
    }

    /**
     * @return the first attribute with that name, or null.
     */
    public Attr getAttr(String _name) {
        for (Attr a : attrs_) {
            if (a.getName().equals(_name)) {
                return a;
            }
        }
        return null;
    }

    public boolean attrIsEmpty() {
        return attrs_.isEmpty();
    }

    public List<Attr> attrs() {
        return attrs_;
    }

    public void addChild(Node _child) {
        children_.add(_child);
    }

    public List<Node> children() {
        return children_;
    }

    public boolean nodeIsEmpty() {
        return children_.isEmpty();
    }

    public void setValue(String _value) {
        value_ = _value;
    }

    public String getValue() {
        return value_;
    }

    public boolean contentIsEmpty() {
        return value_ == null || value_.isEmpty();
    }

    void setProtected(boolean _protected) {
        protected_ = _protected;
    }

    boolean isEmptyMark() {
        return empty_;
    }

    void setEmptyMark(boolean _empty) {
        empty_ = _empty;
    }

    /**
     * @return the compact XML of this element.
     */
    public String toXml() {
        return encode(0, 0);
    }

    /**
     * @param _format bits INDENT, NEWLINE, EMPTY_VISIBLE, LOG_DUMPING
     * @param _level indent depth of this element
     * @return the XML of this element.
     */
    public String encode(int _format, int _level) {
        StringBuilder s = new StringBuilder(128);
        encode(s, _format, _level);
        return s.toString();
    }

    @Override
    public String toString() {
        return encode(FORMATTED, 0);
    }

    private void encode(StringBuilder _s, int _format, int _level) {
        boolean showEmpty = (_format & EMPTY_VISIBLE) != 0;
        indent(_s, _format, _level);
        _s.append(XML.TAG_LEFT).append(name_ == null ? "" : name_);
        for (Attr a : attrs_) {
            if (showEmpty || !a.isEmptyMark()) {
                a.encode(_s, _format);
            }
        }
        List<Node> shown = new ArrayList<>(children_.size());
        for (Node n : children_) {
            if (showEmpty || !n.empty_) {
                shown.add(n);
            }
        }
        String text = value_;
        if (text != null && protected_ && (_format & LOG_DUMPING) != 0) {
            text = protectedString(text.length());
        }
        if (shown.isEmpty() && (text == null || text.isEmpty())) {
            _s.append(XML.TAG_CLOSE).append(XML.TAG_RIGHT);
            return;
        }
        _s.append(XML.TAG_RIGHT);
        if (shown.isEmpty()) {
            _s.append(XML.encode_cdata(text));
        } else {
            if (text != null && !text.isEmpty()) {
                newline(_s, _format);
                indent(_s, _format, _level + 1);
                _s.append(XML.encode_cdata(text));
            }
            for (Node n : shown) {
                newline(_s, _format);
                n.encode(_s, _format, _level + 1);
            }
            newline(_s, _format);
            indent(_s, _format, _level);
        }
        _s.append(XML.TAG_LEFT).append(XML.TAG_CLOSE).append(name_ == null ? "" : name_).append(XML.TAG_RIGHT);
    }

    private static void newline(StringBuilder _s, int _format) {
        if ((_format & NEWLINE) != 0) {
            _s.append(XML.NEWLINE_STR);
        }
    }

    private static void indent(StringBuilder _s, int _format, int _level) {
        if ((_format & INDENT) != 0) {
            for (int i = 0; i < _level; i++) {
                _s.append(XML.INDENT_STR);
            }
        }
    }
}
