/*
 * Describes one conditional forwarding rule: a phone state taken from Phone, a time type, a time
 * zone, a source number, a forward type with two target fields, and an active flag. The nested
 * TimeType and ForwardType enums turn ints or names into constants and return UNKNOWN for anything
 * unmapped. traverse passes all eight fields to a CodecStream under tags 0 to 7 after the base
 * DataObject fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class ConditionFwd extends DataObject {

    /**
     * Values start at 1, so get(0) and get(3) both give UNKNOWN, while get(2) gives DEFINE.
     */
    public enum TimeType implements EnumInterface<TimeType> {
        ALL(1),
        DEFINE(2),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        TimeType(int _value) {
            value_ = _value;
        }

        /**
         * Exact, case-sensitive name match through Enum.valueOf(String); any exception from a bad
         * or null name is swallowed and UNKNOWN is returned.
         */
        public static TimeType get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        /**
         * Built by the static block below once all constants exist; get(int) reads it and maps
         * misses to UNKNOWN.
         */
        private static final Map<Integer, TimeType> valueMap_ = new HashMap<Integer, TimeType>();
        static {
            for (TimeType e : TimeType.values())
                valueMap_.put(e.value(), e);
        }

        public static TimeType get(int _value) {
            TimeType e = valueMap_.get(_value);
            return e == null ? TimeType.UNKNOWN : e;
        }

        @Override
        public TimeType valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Only the wire values 0 and 1 are mapped; any other int resolves to UNKNOWN.
     */
    public enum ForwardType implements EnumInterface<ForwardType> {
        FORWARDDN(0),
        FORWARDUMS(1),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        ForwardType(int _value) {
            value_ = _value;
        }

        public static ForwardType get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        private static final Map<Integer, ForwardType> valueMap_ = new HashMap<Integer, ForwardType>();
        static {
            for (ForwardType e : ForwardType.values())
                valueMap_.put(e.value(), e);
        }

        public static ForwardType get(int _value) {
            ForwardType e = valueMap_.get(_value);
            return e == null ? ForwardType.UNKNOWN : e;
        }

        @Override
        public ForwardType valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * The type comes from Phone and is resolved through the class object passed in traverse.
     */
    public Phone.PhoneState phoneState_ = Phone.PhoneState.UNKNOWN;

    public TimeType timeType_ = TimeType.UNKNOWN;

    public String timeZone_ = "";

    public String fromDn_ = "";

    public ForwardType forwardType_ = ForwardType.UNKNOWN;

    public String forwardDn_;

    public String forwardUMS_;

    /**
     * Primitive boolean defaulting to false, unlike the boxed flags in the Atte classes, which
     * start null.
     */
    public boolean isActive_ = false;

    /**
     * Tags 0 to 7 follow field declaration order after the base traversal; the four enum fields
     * also pass their class object to io.
     */
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        phoneState_ = _cs.io(0, "phoneState", phoneState_, false, Phone.PhoneState.class);
        timeType_ = _cs.io(1, "timeType", timeType_, false, TimeType.class);
        timeZone_ = _cs.io(2, "timeZone", timeZone_, false);
        fromDn_ = _cs.io(3, "fromDn", fromDn_, false);
        forwardType_ = _cs.io(4, "forwardType", forwardType_, false, ForwardType.class);
        forwardDn_ = _cs.io(5, "forwardDn", forwardDn_, false);
        forwardUMS_ = _cs.io(6, "forwardUMS", forwardUMS_, false);
        isActive_ = _cs.io(7, "isActive", isActive_, false);
    }

}
