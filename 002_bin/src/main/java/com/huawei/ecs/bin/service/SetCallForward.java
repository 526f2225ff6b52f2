package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.CallForward;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置无条件前转
 */
public class SetCallForward extends VoiceService
{
    /**
     * Wire codes for opening or closing unconditional forwarding. UNKNOWN(-1) is the fallback for
     * any unmatched name or code.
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
            // Built once at class load from values(). The codes are distinct, so no entry
            // overwrites another.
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
            // Enum.valueOf throws on a null or unknown name; the catch turns any such exception
            // into UNKNOWN.
            try
            {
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
            // A code absent from the map, e.g. 5, gives UNKNOWN rather than null.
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
            // Instance form of get(int), so a code can be resolved through any constant.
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
     * 开启或关闭无条件转移 0：打开 1：关闭
     */
    public Operate operate_;

    /**
     * 无条件转移列表类型
     */
    public CallForward callForward_;

    /**
     * 设置无条件前转
     */
    public SetCallForward()
    {
        super(CmdCode.CC_SetCallForward);
        subPbxId_ = 0;
        dn_ = "";
        // UNKNOWN marks an operation not yet chosen. callForward_ stays null until it is assigned
        // or decoded.
        operate_ = Operate.UNKNOWN;
        callForward_ = null;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        // Tags 0 to 3 follow the declaration order, after the inherited fields.
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        callForward_ = _cs.io(3, "callForward", callForward_, false, CallForward.class);
    }
}
