/*
 * Carries a request tagged with CmdCode.CC_SetOSip and the command text "MOD UCMSBR". It holds
 * eight fields, which traverse passes to the codec stream with indexes 0 to 7 after the base
 * class's own fields. Two nested enums, LEVEL and AUTHTYPE, map the integer codes 0 to 3 to
 * constants and send any other code or unmatched name to UNKNOWN.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class SetOSip
    extends OmuService
{
    /**
     * 优先级
     *
     */
    public static enum LEVEL implements EnumInterface<LEVEL>
    {
        DFT(0),
        NRM(1),
        ADV(2),
        SUP(3),
        UNKNOWN(-1),
        ;

        private static final Map<Integer, LEVEL> valueMap_ = new HashMap<Integer, LEVEL>();

        static
        {
            for (LEVEL m : values())
            {
                valueMap_.put(m.value(), m);
            }
        }

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        private LEVEL(int _value)
        {
            value_ = _value;
        }

        public static LEVEL get(String _name)
        {
            try
            {
                return LEVEL.valueOf(_name);
            }
            catch(Exception e)
            {
                return LEVEL.UNKNOWN;
            }
        }

        /**
         * Codes 0 to 3 map to DFT, NRM, ADV and SUP; a code such as 4 has no entry and returns
         * UNKNOWN.
         */
        public static LEVEL get(int _value)
        {
            LEVEL m = valueMap_.get(_value);
            return null == m ? LEVEL.UNKNOWN : m;
        }

        @Override
        public LEVEL valueOf(int val)
        {
            return get(val);
        }
    }

    /**
     * 认证方式
     *
     */
    public static enum AUTHTYPE implements EnumInterface<AUTHTYPE>
    {
        NA(0),
        ABE(1),
        ABI(2),
        ABB(3),
        UNKNOWN(-1),
        ;

        private static final Map<Integer, AUTHTYPE> valueMap_ = new HashMap<Integer, AUTHTYPE>();

        static
        {
            for (AUTHTYPE m : values())
            {
                valueMap_.put(m.value(), m);
            }
        }

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        private AUTHTYPE(int _value)
        {
            value_ = _value;
        }

        /**
         * A name outside the five constants, or null, makes valueOf throw, and the catch returns
         * UNKNOWN instead.
         */
        public static AUTHTYPE get(String _name)
        {
            try
            {
                return AUTHTYPE.valueOf(_name);
            }
            catch(Exception e)
            {
                return AUTHTYPE.UNKNOWN;
            }
        }

        public static AUTHTYPE get(int _value)
        {
            AUTHTYPE m = valueMap_.get(_value);
            return null == m ? AUTHTYPE.UNKNOWN : m;
        }

        @Override
        public AUTHTYPE valueOf(int val)
        {
            return get(val);
        }
    }

    /**
     * Only d_ starts non-null, as an empty string. The other fields, including the enums levl_ and
     * at_, start null, unlike the enum fields in SetOConf, which have defaults.
     */
    public String d_ = "";


    public String pass_;


    public String sia_;


    public LEVEL levl_;


    public String domain_;


    public String npd_;


    public AUTHTYPE at_;


    public String ia_;

    public SetOSip()
    {
        super(CmdCode.CC_SetOSip, "MOD UCMSBR");
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        d_ = _cs.io(0, "d", d_, false);
        // pass is the only field here passed with true as the fourth argument.
        pass_ = _cs.io(1, "pass", pass_, true);
        sia_ = _cs.io(2, "sia", sia_, false);
        // levl_ and at_ also pass LEVEL.class and AUTHTYPE.class, the types whose get(int) turns
        // unknown codes into UNKNOWN.
        levl_ = _cs.io(3, "levl", levl_, false, LEVEL.class);
        domain_ = _cs.io(4, "domain", domain_, false);
        npd_ = _cs.io(5, "npd", npd_, false);
        at_ = _cs.io(6, "at", at_, false, AUTHTYPE.class);
        ia_ = _cs.io(7, "ia", ia_, false);
    }
}
