package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置呼叫限制
 */
public class SetCallLimit extends VoiceService
{
    /**
     * Open and close codes for the call limit. UNKNOWN(-1) is returned for any unmatched name or
     * code.
     */
    public enum Operate implements EnumInterface<Operate>
    {
        OPEN(0),
        CLOSE(1),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        Operate(int _value)
        {
            this.value_ = _value;
        }

        private static final Map<Integer, Operate> valueMap_;

        static
        {
            // Filled once from values() when the enum class loads. Each code maps to exactly one
            // constant.
            valueMap_ = new HashMap<Integer, Operate>();
            for (Operate e : Operate.values())
            {
                valueMap_.put(e.value(), e);
            }
        }

        /**
         * get the instance of the type associated with the specified instance.
         * @param _name an instance name.
         * @return the instance of the Enum type.
         */
        public static Operate get(String _name)
        {
            try
            {
                // Enum.valueOf throws for a null or unknown name; the catch turns that into
                // UNKNOWN.
                return Operate.valueOf(_name);
            }
            catch (Exception e)
            {
                return UNKNOWN;
            }
        }

        /**
         * get the instance of the type associated with the specified value.
         * @param _value an enum value.
         * @return the instance of the Enum type.
         */
        public static Operate get(int _value)
        {
            // An unmapped code such as 7 falls back to UNKNOWN, so callers never get null.
            Operate e = valueMap_.get(_value);
            return (e != null) ? e : UNKNOWN;
        }

        /**
         * get the instance of the type associated with the specified value.
         * @param _value an enum value.
         * @return the instance of the Enum type.
         */
        @Override
        public Operate valueOf(int _value)
        {
            // Delegates to the static lookup, so decoding by code uses the same fallback.
            return get(_value);
        }
    }

    /**
     * Limit types use codes 0 to 3 as listed on callLimtType_, and -1 is UNKNOWN. SetCallLimitAck
     * reuses this enum for its reply.
     */
    public enum CallLimtType implements EnumInterface<CallLimtType>
    {
        NONE(0),
        ALL(1),
        HOME_INTER(2),
        INTER(3),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        CallLimtType(int _value)
        {
            this.value_ = _value;
        }

        private static final Map<Integer, CallLimtType> valueMap_;

        static
        {
            // Same one-time code map as Operate. A new constant with a repeated code would replace
            // the earlier entry.
            valueMap_ = new HashMap<Integer, CallLimtType>();
            for (CallLimtType e : CallLimtType.values())
            {
                valueMap_.put(e.value(), e);
            }
        }

        /**
         * get the instance of the type associated with the specified instance.
         * @param _name an instance name.
         * @return the instance of the Enum type.
         */
        public static CallLimtType get(String _name)
        {
            try
            {
                // Name lookup is case-sensitive: "ALL" gives ALL, while "all" gives UNKNOWN.
                return CallLimtType.valueOf(_name);
            }
            catch (Exception e)
            {
                return UNKNOWN;
            }
        }

        /**
         * get the instance of the type associated with the specified value.
         * @param _value an enum value.
         * @return the instance of the Enum type.
         */
        public static CallLimtType get(int _value)
        {
            CallLimtType e = valueMap_.get(_value);
            // Codes outside 0 to 3, e.g. 4 or -2, become UNKNOWN.
            return (e != null) ? e : UNKNOWN;
        }

        /**
         * get the instance of the type associated with the specified value.
         * @param _value an enum value.
         * @return the instance of the Enum type.
         */
        @Override
        public CallLimtType valueOf(int _value)
        {
            return get(_value);
        }
    }

    /**
     * SubPbx Id
     */
    public byte subPbxId_;

    /**
     * Dn
     */
    public String dn_;

    /**
     * 操作,0:开启,1:关闭
     */
    public Operate operate_;

    /**
     * 呼叫限制类型 0：不限制；1：全限制；2汇接限制；3内线限制
     */
    public CallLimtType callLimtType_;

    /**
     * 设置呼叫限制
     */
    public SetCallLimit()
    {
        super(CmdCode.CC_SetCallLimit);
        subPbxId_ = 0;
        dn_ = "";
        // Both enums start as UNKNOWN until they are set or decoded.
        operate_ = Operate.UNKNOWN;
        callLimtType_ = CallLimtType.UNKNOWN;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        // Tags 0 to 3 come after super.traverse, which codes the inherited fields first.
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        callLimtType_ = _cs.io(3, "callLimtType", callLimtType_, false, CallLimtType.class);
    }
}
