package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 开启或关闭改号服务
 */
public class SetChangeNum extends VoiceService
{
    /**
     * 改号的类型 0：改号 1：返回原号码
     */
    public enum ChangeType implements EnumInterface<ChangeType>
    {
        /**
         * DIFF(0) changes to the new number and SAME(1) returns to the original, as the type
         * comment says. UNKNOWN(-1) is the fallback.
         */
        DIFF(0),
        SAME(1),
        UNKNOWN(-1);

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        ChangeType(int _value)
        {
            this.value_ = _value;
        }

        private static final Map<Integer, ChangeType> valueMap_;

        static
        {
            // Filled once at class load, mapping each code to its constant.
            valueMap_ = new HashMap<Integer, ChangeType>();
            for (ChangeType e : ChangeType.values())
            {
                valueMap_.put(e.value(), e);
            }
        }

        /**
         * get the instance of the type associated with the specified instance.
         * @param _name an instance name.
         * @return the instance of the Enum type.
         */
        public static ChangeType get(String _name)
        {
            try
            {
                // Name lookup. A null or unmatched name makes valueOf throw, which yields UNKNOWN.
                return ChangeType.valueOf(_name);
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
        public static ChangeType get(int _value)
        {
            // An unmatched code, e.g. 2, gives UNKNOWN rather than null.
            ChangeType e = valueMap_.get(_value);
            return (e != null) ? e : UNKNOWN;
        }

        /**
         * get the instance of the type associated with the specified value.
         * @param _value an enum value.
         * @return the instance of the Enum type.
         */
        @Override
        public ChangeType valueOf(int _value)
        {
            return get(_value);
        }
    }

    /**
     * Operate.
     */
    public enum Operate implements EnumInterface<Operate>
    {
        /**
         * Codes follow the comment on operate_: 0 open, 1 close, 2 delete the original number, 3
         * delete the new number. -1 is UNKNOWN.
         */
        SAVE_CHANGE(0),
        CLOSE(1),
        DEL_ORIGIN(2),
        DEL_NEW(3),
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
            // One-time code map built from values().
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
                // valueOf throws for a null or unknown name; the catch maps that to UNKNOWN.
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
            // Codes outside 0 to 3 fall back to UNKNOWN.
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
            // Instance form of the static lookup, with the same UNKNOWN fallback.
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
     * 改号的类型 0：改号 1：返回原号码
     */
    public ChangeType changeType_;

    /**
     * 0：打开 1：关闭 2：删除原号码 3：删除新号码
     */
    public Operate operate_;

    /**
     * 新号码
     */
    public String newnumber_;

    /**
     * 是否自动呼叫
     */
    public Boolean autoDial_;

    /**
     * 开启或关闭改号服务
     */
    public SetChangeNum()
    {
        super(CmdCode.CC_SetChangeNum);
        subPbxId_ = 0;
        // Unlike the sibling messages, dn_, changeType_, newnumber_ and autoDial_ start as null
        // rather than empty or false. Only operate_ gets UNKNOWN.
        dn_ = null;
        changeType_ = null;
        operate_ = Operate.UNKNOWN;
        newnumber_ = null;
        autoDial_ = null;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        // The inherited fields are coded before this message's own tags.
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        changeType_ = _cs.io(2, "changeType", changeType_, false, ChangeType.class);
        operate_ = _cs.io(3, "operate", operate_, false, Operate.class);
        newnumber_ = _cs.io(4, "newnumber", newnumber_, false);
        autoDial_ = _cs.io(5, "autoDial", autoDial_, false);
    }
}
