package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置电话段呼叫权呼叫
 */
public class SetCallRight extends VoiceService
{
    /**
     * Open and close codes. UNKNOWN(-1) stands for any unmatched name or code.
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
            // Built once at class load. The keys are the wire codes 0, 1 and -1.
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
                // valueOf throws on a null or unknown name; the catch returns UNKNOWN instead.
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
            // A missing code gives UNKNOWN instead of null.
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
            // Instance entry point to the static lookup.
            return get(_value);
        }
    }

    /**
     * subPbxId
     */
    public byte subPbxId_;

    /**
     * dn
     */
    public String dn_;

    /**
     * 开启或关闭 0：打开 1：关闭
     */
    public Operate operate_;

    /**
     * incomingCallRights
     */
    public Byte incomingCallRights_;

    /**
     * outcomingCallRights
     */
    public byte[] outcomingCallRights_;

    /**
     * 设置电话段呼叫权呼叫
     */
    public SetCallRight()
    {
        // The command code constant is used exactly as it is spelled in CmdCode.
        super(CmdCode.CC_SetCallRigth);
        subPbxId_ = 0;
        dn_ = "";
        operate_ = Operate.UNKNOWN;
        // The boxed Byte and the array start as null, unlike the primitive subPbxId_, which starts
        // at 0.
        incomingCallRights_ = null;
        outcomingCallRights_ = null;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        // Inherited fields come first, then tags 0 to 4 in declaration order.
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        incomingCallRights_ = _cs.io(3, "incomingCallRights", incomingCallRights_, false);
        outcomingCallRights_ = _cs.io(4, "outcomingCallRights", outcomingCallRights_, false);
    }
}
