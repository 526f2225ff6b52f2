/*
 * Builds a test message whose every field follows from one integer seed, and maps it to and from
 * XML. encode writes id, name and flag as attributes of msg, text and time as child elements, tags
 * as bare tag elements, items as an items element wrapping item elements, and child as a nested
 * element named child. decode reads the same ids and names in the same order, so the two methods
 * must change together. equals and hashCode cover every field, so a round trip can be checked by
 * comparing the decoded message with the one that was written.
 */
package com.huawei.ecs.mtk.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * Test message of Zample: contents follow from a seed; it has attributes, fields, a bare list,
 * a wrapped list of objects and an optional nested message.
 */
public class XmlMsg implements XmlCodecInterface {
    private int id_;
    private String name_;
    private Boolean flag_;
    private String text_;
    private long time_;
    private Collection<String> tags_;
    private Collection<Item> items_;
    private XmlMsg child_;

    /** an entry of the wrapped list */
    public static class Item implements XmlCodecInterface {
        private short no_;
        private String value_;

        public Item() {
        }

        /**
         * The int is narrowed to short, so a number outside -32768..32767 wraps around; the seed
         * loop passes only 0..seed.
         */
        Item(int _no, String _value) {
            no_ = (short) _no;
            value_ = _value;
        }

        @Override
        public void encode(XmlOutputStream _os) {
            // The enclosing writer has made this item's node current, so no becomes its attribute
            // and value its text: seed 0 gives an item with no 0 and text v0.0.
            _os.attr(1, "no", no_, null);
            _os.content(2, null, value_, null);
        }

        @Override
        public void decode(XmlInputStream _is) throws XmlCodecException {
            no_ = _is.attr(1, "no", no_, null);
            value_ = _is.content(2, null, value_, null);
        }

        @Override
        public String getRootName() {
            return "item";
        }

        @Override
        public boolean equals(Object _o) {
            return _o instanceof Item && no_ == ((Item) _o).no_ && Objects.equals(value_, ((Item) _o).value_);
        }

        @Override
        public int hashCode() {
            return Objects.hash(no_, value_);
        }
    }

    public XmlMsg() {
        this(0);
    }

    public XmlMsg(int _seed) {
        this(_seed, null);
    }

    /**
     * Seed 1 gives id 1001, name m1, flag true, time 1500000000001, tags tag0 and tag1, and items
     * (0, v1.0) and (1, v1.1). The loop makes seed+1 entries, so a negative seed leaves both lists
     * empty. Because -1 % 2 is -1, a negative odd seed gives flag false.
     */
    public XmlMsg(int _seed, XmlMsg _child) {
        id_ = 1000 + _seed;
        name_ = "m" + _seed;
        flag_ = _seed % 2 == 1;
        // The text holds <, > and &, which are markup characters in XML.
        text_ = "text <" + _seed + "> & more";
        time_ = 1500000000000L + _seed;
        tags_ = new ArrayList<>();
        items_ = new ArrayList<>();
        for (int i = 0; i <= _seed; i++) {
            tags_.add("tag" + i);
            items_.add(new Item(i, "v" + _seed + "." + i));
        }
        child_ = _child;
    }

    /**
     * @return the compact XML of this message.
     */
    public String toXml() {
        XmlOutputStream os = new XmlOutputStream();
        os.write(this);
        return os.toXml();
    }

    @Override
    public void encode(XmlOutputStream _os) {
        _os.attr(1, "id", id_, null);
        _os.attr(2, "name", name_, null);
        _os.attr(3, "flag", flag_, null);
        _os.field(4, "text", text_, null);
        _os.field(5, "time", time_, null);
        _os.field_list(6, "tag", tags_, null, String.class);
        _os.field(7, "items", items_, null, "item", Item.class);
        // A null child still adds a child element, which the output stream marks as empty.
        _os.field(8, "child", child_, null, XmlMsg.class);
    }

    @Override
    public void decode(XmlInputStream _is) throws XmlCodecException {
        id_ = _is.attr(1, "id", id_, null);
        name_ = _is.attr(2, "name", name_, null);
        flag_ = _is.attr(3, "flag", flag_, null);
        text_ = _is.field(4, "text", text_, null);
        time_ = _is.field(5, "time", time_, null);
        tags_ = _is.field_list(6, "tag", tags_, null, String.class);
        items_ = _is.field(7, "items", items_, null, "item", Item.class);
        child_ = _is.field(8, "child", child_, null, XmlMsg.class);
    }

    @Override
    public String getRootName() {
        return "msg";
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof XmlMsg)) {
            return false;
        }
        XmlMsg m = (XmlMsg) _o;
        return id_ == m.id_ && time_ == m.time_ && Objects.equals(name_, m.name_) && Objects.equals(flag_, m.flag_)
                && Objects.equals(text_, m.text_) && Objects.equals(tags_, m.tags_)
                && Objects.equals(items_, m.items_) && Objects.equals(child_, m.child_);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id_, name_, flag_, text_, time_, tags_, items_, child_);
    }

    @Override
    public String toString() {
        return toXml();
    }
}
