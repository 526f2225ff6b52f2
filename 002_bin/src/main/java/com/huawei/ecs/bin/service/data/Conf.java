/*
 * Describes one conference: its sub-PBX id, number, state, type, media mode, prompts, seat count,
 * passwords, start and end times, id, recording flag, key and SRTP mode, speaker count and
 * super-conference flag. Four nested enums convert ints or names into constants and fall back to
 * UNKNOWN for anything unmapped, and each enum field starts at UNKNOWN. traverse passes all
 * eighteen fields to a CodecStream under tags 0 to 17 after the base DataObject fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class Conf extends DataObject {

    /**
     * Wire values run 0 to 5; any other int, including -1, resolves to UNKNOWN. For example,
     * get(4) gives ALLOC_RESOURCE and get(6) gives UNKNOWN.
     */
    public enum ConfState implements EnumInterface<ConfState> {
        IDLE(0),
        CREATED(1),
        INVITINT(2),
        MEETING(3),
        ALLOC_RESOURCE(4),
        RELEASEGUARD(5),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        ConfState(int _value) {
            value_ = _value;
        }

        /**
         * Case-sensitive match by constant name through Enum.valueOf(String), so a name must be
         * spelled exactly as declared, such as INVITINT. Exceptions from unknown or null names are
         * caught and UNKNOWN is returned.
         */
        public static ConfState get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        /**
         * Reverse map from int value to constant, filled by the static block once every constant
         * exists.
         */
        private static final Map<Integer, ConfState> valueMap_ = new HashMap<Integer, ConfState>();
        static {
            for (ConfState e : ConfState.values())
                valueMap_.put(e.value(), e);
        }

        public static ConfState get(int _value) {
            ConfState e = valueMap_.get(_value);
            return e == null ? ConfState.UNKNOWN : e;
        }

        /**
         * EnumInterface hook that lets code holding any constant convert an int; it delegates to
         * the static get(int).
         */
        @Override
        public ConfState valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Only 0 and 1 are mapped; every other int gives UNKNOWN.
     */
    public enum ConfType implements EnumInterface<ConfType> {
        COMMON(0),
        INSTANT(1),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        ConfType(int _value) {
            value_ = _value;
        }

        public static ConfType get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        private static final Map<Integer, ConfType> valueMap_ = new HashMap<Integer, ConfType>();
        static {
            for (ConfType e : ConfType.values())
                valueMap_.put(e.value(), e);
        }

        public static ConfType get(int _value) {
            ConfType e = valueMap_.get(_value);
            return e == null ? ConfType.UNKNOWN : e;
        }

        @Override
        public ConfType valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Values start at 1, so get(0) gives UNKNOWN, as does get(4).
     */
    public enum ConfMode implements EnumInterface<ConfMode> {
        VOICE(1),
        DATA(2),
        MUTIMEDIA(3),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        ConfMode(int _value) {
            value_ = _value;
        }

        public static ConfMode get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        private static final Map<Integer, ConfMode> valueMap_ = new HashMap<Integer, ConfMode>();
        static {
            for (ConfMode e : ConfMode.values())
                valueMap_.put(e.value(), e);
        }

        public static ConfMode get(int _value) {
            ConfMode e = valueMap_.get(_value);
            return e == null ? ConfMode.UNKNOWN : e;
        }

        @Override
        public ConfMode valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Values run 0 to 2; anything else resolves to UNKNOWN, e.g. get(3).
     */
    public enum SrtpMode implements EnumInterface<SrtpMode> {
        UNCRYPT(0),
        ENCRYPTED(1),
        OPTIONAL(2),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value() {
            return value_;
        }

        SrtpMode(int _value) {
            value_ = _value;
        }

        public static SrtpMode get(String _name) {
            try {
                return valueOf(_name);
            } catch (Exception e) {
            }
            return UNKNOWN;
        }

        private static final Map<Integer, SrtpMode> valueMap_ = new HashMap<Integer, SrtpMode>();
        static {
            for (SrtpMode e : SrtpMode.values())
                valueMap_.put(e.value(), e);
        }

        public static SrtpMode get(int _value) {
            SrtpMode e = valueMap_.get(_value);
            return e == null ? SrtpMode.UNKNOWN : e;
        }

        @Override
        public SrtpMode valueOf(int _value) {
            return get(_value);
        }
    }

    /**
     * Primitive byte defaulting to 0, coded first at tag 0.
     */
    public byte subPbxId_ = 0;

    /**
     * Starts at Integer.MIN_VALUE rather than 0, the same starting value AtteInfo.confNo_ uses.
     */
    public int conferenceNo_ = Integer.MIN_VALUE;

    public ConfState state_ = ConfState.UNKNOWN;

    public ConfType conferType_ = ConfType.UNKNOWN;

    public ConfMode conferMode_ = ConfMode.UNKNOWN;

    /**
     * The boxed Byte, Short, String and Boolean fields from here to isSuperConf_ stay null until
     * assigned or traversed; srtpMode_ is the exception and starts at UNKNOWN.
     */
    public Byte enterPrompt_;

    public Byte leavePrompt_;

    public Short regSeatCount_;

    public String attendPwd_;

    public String chairmanPwd_;

    public String startTime_;

    public String endTime_;

    public String conferId_;

    public Boolean isConfRecord_;

    public String cryptKey_;

    public SrtpMode srtpMode_ = SrtpMode.UNKNOWN;

    public Byte speakerCount_;

    public Boolean isSuperConf_;

    /**
     * Base fields first, then tags 0 to 17 in declaration order; the four enum fields also pass
     * their class object.
     */
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        conferenceNo_ = _cs.io(1, "conferenceNo", conferenceNo_, false);
        state_ = _cs.io(2, "state", state_, false, ConfState.class);
        conferType_ = _cs.io(3, "conferType", conferType_, false, ConfType.class);
        conferMode_ = _cs.io(4, "conferMode", conferMode_, false, ConfMode.class);
        enterPrompt_ = _cs.io(5, "enterPrompt", enterPrompt_, false);
        leavePrompt_ = _cs.io(6, "leavePrompt", leavePrompt_, false);
        regSeatCount_ = _cs.io(7, "regSeatCount", regSeatCount_, false);
        // attendPwd_ and chairmanPwd_ are the only fields in these classes that pass true as the
        // final io argument; every other field passes false.
        attendPwd_ = _cs.io(8, "attendPwd", attendPwd_, true);
        chairmanPwd_ = _cs.io(9, "chairmanPwd", chairmanPwd_, true);
        startTime_ = _cs.io(10, "startTime", startTime_, false);
        endTime_ = _cs.io(11, "endTime", endTime_, false);
        conferId_ = _cs.io(12, "conferId", conferId_, false);
        isConfRecord_ = _cs.io(13, "isConfRecord", isConfRecord_, false);
        cryptKey_ = _cs.io(14, "cryptKey", cryptKey_, false);
        srtpMode_ = _cs.io(15, "srtpMode", srtpMode_, false, SrtpMode.class);
        speakerCount_ = _cs.io(16, "speakerCount", speakerCount_, false);
        isSuperConf_ = _cs.io(17, "isSuperConf", isSuperConf_, false);

    }
}
