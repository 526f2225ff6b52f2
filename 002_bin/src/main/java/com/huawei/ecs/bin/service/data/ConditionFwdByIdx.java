/*
 * Carries the same conditional forwarding rule as ConditionFwd with a leading one-byte index, so
 * each shared field's tag is one higher here. Its TimeType and ForwardType are separate nested
 * enums with the same constants and values as ConditionFwd's. Values therefore cannot be assigned
 * between the two classes and must go through value() and get(int). traverse passes the index and
 * the eight rule fields to a CodecStream under tags 0 to 8 after the base DataObject fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class ConditionFwdByIdx extends DataObject {

    /**
     * Starts at 1, so get(0) gives UNKNOWN, while get(1) gives ALL.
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
         * Unmatched or null names make Enum.valueOf(String) throw; the exception is caught here,
         * leaving UNKNOWN as the result.
         */
        public static TimeType get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        /**
         * Filled once by the static block after the constants are built, then read by get(int),
         * which maps misses to UNKNOWN.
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
     * Same constants and wire values as ConditionFwd.ForwardType, but a distinct type.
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
     * Primitive byte defaulting to 0, coded first at tag 0.
     */
    public byte index_ = 0;

    public Phone.PhoneState phoneState_ = Phone.PhoneState.UNKNOWN;

    public TimeType timeType_ = TimeType.UNKNOWN;

    public String timeZone_ = "";

    public String fromDn_ = "";

    public ForwardType forwardType_ = ForwardType.UNKNOWN;

    public String forwardDn_;

    public String forwardUMS_;

    public boolean isActive_ = false;

    /**
     * The index takes tag 0, which shifts phoneState_ through isActive_ to tags 1 to 8 compared
     * with ConditionFwd.
     */
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        index_ = _cs.io(0, "index", index_, false);
        phoneState_ = _cs.io(1, "phoneState", phoneState_, false, Phone.PhoneState.class);
        timeType_ = _cs.io(2, "timeType", timeType_, false, TimeType.class);
        timeZone_ = _cs.io(3, "timeZone", timeZone_, false);
        fromDn_ = _cs.io(4, "fromDn", fromDn_, false);
        forwardType_ = _cs.io(5, "forwardType", forwardType_, false,
                ForwardType.class);
        forwardDn_ = _cs.io(6, "forwardDn", forwardDn_, false);
        forwardUMS_ = _cs.io(7, "forwardUMS", forwardUMS_, false);
        isActive_ = _cs.io(8, "isActive", isActive_, false);
    }

}
