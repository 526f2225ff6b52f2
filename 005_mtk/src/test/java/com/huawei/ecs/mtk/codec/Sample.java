/*
 * Test fixture implementing CodecInterface, in which a single traverse method hands each field to
 * a CodecStream and stores back what io returns. Fields carry ids 0 to 12 in traverse. full()
 * fills them with values that cover negative numbers, a long beyond int range, special characters,
 * nesting, lists and a map.
 */
package com.huawei.ecs.mtk.codec;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.util.Dumper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/** A CodecInterface fixture for the codec stream tests: scalars, an enum, a nested object, lists and a map. */
public class Sample implements CodecInterface {
    public enum Color implements EnumInterface<Color> {
        UNKNOWN(-1), RED(1), BLUE(2);

        Color(int _v) {
            v_ = _v;
        }

        public int value() {
            return v_;
        }

        /**
         * Finds the constant with the given number by scanning values(); an unmatched number such
         * as 3 gives UNKNOWN rather than null.
         */
        public Color valueOf(int _v) {
            for (Color c : values()) {
                if (c.v_ == _v) {
                    return c;
                }
            }
            return UNKNOWN;
        }

        private final int v_;
    }

    public Integer id_;
    public String name_;
    public Boolean on_;
    public Short small_;
    public Long big_;
    public Double ratio_;
    public byte[] raw_;
    public Time at_;
    public Color color_;
    public Sample child_;
    /**
     * The collections start empty, not null. counts_ is a TreeMap, so its entries iterate in key
     * order, k1 before k2.
     */
    public Collection<String> tags_ = new ArrayList<>();
    public Collection<Sample> kids_ = new ArrayList<>();
    public Map<String, Integer> counts_ = new TreeMap<>();

    /** @return a sample with every field set, the child and kids holding only a few. */
    public static Sample full() {
        Sample s = new Sample();
        s.id_ = 7;
        // The name holds parentheses and a backslash. big_ is 2^40 = 1099511627776, beyond int
        // range, and raw_ includes the negative byte -1.
        s.name_ = "a(b)\\c";
        s.on_ = true;
        s.small_ = -3;
        s.big_ = 1L << 40;
        s.ratio_ = 0.5;
        s.raw_ = new byte[] {0, -1, 2};
        s.at_ = Time.from(1234567890123L);
        s.color_ = Color.BLUE;
        s.child_ = new Sample();
        s.child_.name_ = "child";
        s.tags_.add("x");
        s.tags_.add("y");
        s.kids_.add(new Sample());
        // kids_ holds only the sample added above, so the iterator's first element is that sample,
        // and its id becomes 1.
        s.kids_.iterator().next().id_ = 1;
        s.counts_.put("k1", 1);
        s.counts_.put("k2", 2);
        return s;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        // Each io call receives the current value and its return is stored back, so a field's id,
        // name and type here must stay in step with any data written through this method. raw is
        // the only field that passes true.
        id_ = _cs.io(0, "id", id_, false);
        name_ = _cs.io(1, "name", name_, false);
        on_ = _cs.io(2, "on", on_, false);
        small_ = _cs.io(3, "small", small_, false);
        big_ = _cs.io(4, "big", big_, false);
        ratio_ = _cs.io(5, "ratio", ratio_, false);
        raw_ = _cs.io(6, "raw", raw_, true);
        at_ = _cs.io(7, "at", at_, false);
        color_ = _cs.io(8, "color", color_, false, Color.class);
        child_ = _cs.io(9, "child", child_, false, Sample.class);
        tags_ = _cs.io(10, "tags", tags_, false, String.class);
        kids_ = _cs.io(11, "kids", kids_, false, Sample.class);
        counts_ = _cs.io(12, "counts", counts_, false, String.class, Integer.class);
    }

    @Override
    public byte[] encode() {
        return null;
    }

    @Override
    public void decode(byte[] _data) {
    }

    @Override
    public String encodeJson() {
        return null;
    }

    @Override
    public void decodeJson(String _json) {
    }

    @Override
    public String dump(boolean _brief) {
        return Dumper.dump(this, _brief);
    }
}
