/*
 * Describes one conference attendee as a codec-traversable DataObject. Four nested enums map the
 * integers exchanged with the codec for status, join mode, attribute and role to constants, and
 * they are reused by AtteData and AtteInfo. Every enum turns an unmapped int or name into its
 * UNKNOWN constant instead of failing, and every enum field here starts at UNKNOWN. traverse hands
 * each field to the CodecStream under a fixed tag and name and stores back what io returns.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class Atte extends DataObject {

    /**
     * Each constant carries the int the codec exchanges, which value() returns.
     */
    public enum AtteStatus implements EnumInterface<AtteStatus> {
        LEAVE(0),
        CALLING(1),
        CONNECTING(2),
        MEETING(3),
        WAIT_OTHER_ATTENDEE(4),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        AtteStatus(int _value) {
            value_ = _value;
        }

        /**
         * Looks a constant up through the built-in Enum valueOf(String). An unmatched name throws
         * IllegalArgumentException and a null name throws NullPointerException; both are
         * swallowed, so the result is UNKNOWN. The match is case-sensitive, so get("meeting")
         * gives UNKNOWN.
         */
        public static AtteStatus get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        /**
         * Reverse index from int value to constant. The static block below runs after all
         * constants are constructed, so values() is complete when it fills this map.
         */
        private static final Map<Integer, AtteStatus> valueMap_ = new HashMap<Integer, AtteStatus>();
        static {
            for (AtteStatus e : AtteStatus.values())
                valueMap_.put(e.value(), e);
        }

        /**
         * Falls back to UNKNOWN for any unmapped value. For example, get(3) gives MEETING and
         * get(9) gives UNKNOWN, and get(-1) also gives UNKNOWN because that is UNKNOWN's own
         * value.
         */
        public static AtteStatus get(int _value) {
            AtteStatus e = valueMap_.get(_value);
            return e == null ? AtteStatus.UNKNOWN : e;
        }

        /**
         * Instance form required by EnumInterface, so code holding any constant can convert an
         * int; it ignores this constant and delegates to the static get(int).
         */
        @Override
        public AtteStatus valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Resolves ints and names exactly like AtteStatus, with UNKNOWN(-1) as the fallback for
     * anything unmapped.
     */
    public enum AttendMode implements EnumInterface<AttendMode> {
        CONVOKE_BY_CHAIRMAN(0),
        CONVOKE_BY_SYSTEM(1),
        SELFDIAL(2),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        AttendMode(int _value) {
            value_ = _value;
        }

        public static AttendMode get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        private static final Map<Integer, AttendMode> valueMap_ = new HashMap<Integer, AttendMode>();
        static {
            for (AttendMode e : AttendMode.values())
                valueMap_.put(e.value(), e);
        }

        public static AttendMode get(int _value) {
            AttendMode e = valueMap_.get(_value);
            return e == null ? AttendMode.UNKNOWN : e;
        }

        @Override
        public AttendMode valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Also used as attType_ in AtteInfo; lookups fall back to UNKNOWN as in AtteStatus.
     */
    public enum AtteAttribute implements EnumInterface<AtteAttribute> {
        NOMAL(0),
        FORBIDEN(1),
        WITHOUT_RSP(2),
        CHAIRMAN(3),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        AtteAttribute(int _value) {
            value_ = _value;
        }

        public static AtteAttribute get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        private static final Map<Integer, AtteAttribute> valueMap_ = new HashMap<Integer, AtteAttribute>();
        static {
            for (AtteAttribute e : AtteAttribute.values())
                valueMap_.put(e.value(), e);
        }

        public static AtteAttribute get(int _value) {
            AtteAttribute e = valueMap_.get(_value);
            return e == null ? AtteAttribute.UNKNOWN : e;
        }

        @Override
        public AtteAttribute valueOf(int _value) {
            return get(_value);
        }
    }

    public enum AttendID implements EnumInterface<AttendID> {
        CHAIR(0),
        NORMAL(1),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        AttendID(int _value) {
            value_ = _value;
        }

        public static AttendID get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        private static final Map<Integer, AttendID> valueMap_ = new HashMap<Integer, AttendID>();
        static {
            for (AttendID e : AttendID.values())
                valueMap_.put(e.value(), e);
        }

        public static AttendID get(int _value) {
            AttendID e = valueMap_.get(_value);
            return e == null ? AttendID.UNKNOWN : e;
        }

        @Override
        public AttendID valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Starts as an empty string rather than null, unlike the same field in AtteData.
     */
    public String attendNum_ = "";

    public AtteStatus attendStatus_ = AtteStatus.UNKNOWN;

    public AttendMode attendMode_ = AttendMode.UNKNOWN;

    public AtteAttribute attendAttribute_ = AtteAttribute.UNKNOWN;

    public String attendConnectTime_;

    public AttendID attendID_ = AttendID.UNKNOWN;

    /**
     * Boxed Boolean, so it stays null until assigned or traversed.
     */
    public Boolean attendReg_;

    /**
     * Runs the DataObject base traversal first, then passes each field to _cs.io with tags 0 to 6
     * and its name, assigning the returned value back. The enum fields also pass their class
     * object.
     */
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        attendNum_ = _cs.io(0, "attendNum", attendNum_, false);
        attendStatus_ = _cs.io(1, "attendStatus", attendStatus_, false, AtteStatus.class);
        attendMode_ = _cs.io(2, "attendMode", attendMode_, false, AttendMode.class);
        attendAttribute_ = _cs.io(3, "attendAttribute", attendAttribute_, false,
                AtteAttribute.class);
        attendConnectTime_ = _cs.io(4, "attendConnectTime", attendConnectTime_, false);
        attendID_ = _cs.io(5, "attendID", attendID_, false, AttendID.class);
        attendReg_ = _cs.io(6, "attendReg", attendReg_, false);
    }

}
