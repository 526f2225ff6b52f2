/*
 * Builds the request that turns call pickup on or off for one phone, tagged with
 * CmdCode.CC_SetPickup. Its Operate enum follows the same pattern as those in SetHotline and
 * SetPbxGroup: 0 is OPEN, 1 is CLOSE, and anything unmapped resolves to UNKNOWN. traverse sends
 * the base fields, then the sub-PBX id, phone number, operate, pickup number and pickup flag at
 * indices 0 to 4.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置代接信息请求<br>
 * 
 * Set call pickup information request
 *
 */
public class SetPickup extends VoiceService {
    public enum Operate implements EnumInterface<Operate> {
        /** 打开代接 Open pickup */
        OPEN(0),
        /** 关闭代接 Close pickup */
        CLOSE(1),
        /** 未知 Unknown */
        UNKNOWN(-1);

        @Override
        public int value() {
            return value_;
        }

        Operate(int _value) {
            value_ = _value;
        }

        public static Operate get(String _name) {
            try {
                return valueOf(_name);
            }
            catch (Exception e) {
                return UNKNOWN;
            }
        }

        public static Operate get(int _value) {
            Operate e = valueMap_.get(_value);
            return null == e ? UNKNOWN : e;
        }

        /**
         * The instance form delegates to the static get, so any constant can serve as a converter
         * for EnumInterface callers; for example, UNKNOWN.valueOf(0) returns OPEN.
         */
        @Override
        public Operate valueOf(int _value) {
            return get(_value);
        }

        private final int value_;
        private static final Map<Integer, Operate> valueMap_;
        static {
            valueMap_ = new HashMap<Integer, Operate>();
            for (Operate e : values())
                valueMap_.put(e.value(), e);
        }
    }

    /** 子PBX编号 */
    public byte subPbxId_ = 0;
    /** 话机号码 */
    public String dn_;
    /** 操作类型 */
    public Operate operate_ = Operate.UNKNOWN;
    /** 代接序号 */
    public Short pickupNo_;
    /** 是否允许代接 */
    public Boolean pickupOn_;

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetPickup() {
        super(CmdCode.CC_SetPickup);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        // pickupNo_ and pickupOn_ are Short and Boolean wrappers starting as null, whereas
        // SetPickupAck uses primitives for the same fields.
        pickupNo_ = _cs.io(3, "pickupNo", pickupNo_, false);
        pickupOn_ = _cs.io(4, "pickupOn", pickupOn_, false);
    }
}
