package com.huawei.ecs.mtk.xml;

/**
 * One attribute of an XML element. The value is kept unescaped.
 */
public class Attr {
    private String name_;
    private String value_;
    /** masked in a log dump */
    private boolean protected_;
    /** stands for a null value: shown only with Node.EMPTY_VISIBLE, never read */
    private boolean empty_;

    public Attr(String _name, String _value) {
        name_ = _name;
        value_ = _value;
    }

    Attr(String _name, String _value, boolean _protected, boolean _empty) {
        this(_name, _value);
        protected_ = _protected;
        empty_ = _empty;
    }

    public String getName() {
        return name_;
    }

    public String getValue() {
        return value_;
    }

    boolean isEmptyMark() {
        return empty_;
    }

    void encode(StringBuilder _s, int _format) {
        String v = value_ == null ? "" : value_;
        if (protected_ && (_format & Node.LOG_DUMPING) != 0) {
            v = Node.protectedString(v.length());
        }
        _s.append(XML.TAG_SPACE).append(name_).append(XML.TAG_ATTR).append(XML.TAG_QUOTE)
                .append(XML.escapeAttr(v)).append(XML.TAG_QUOTE);
    }
}
