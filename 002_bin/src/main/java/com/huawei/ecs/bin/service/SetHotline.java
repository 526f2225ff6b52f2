/*
 * Builds the request that opens or closes a phone's hotline, tagged with CmdCode.CC_SetHotline.
 * The nested Operate enum maps the wire integers 0, 1 and -1 to OPEN, CLOSE and UNKNOWN, and
 * traverse hands the enum class to the codec as the type for that field. Fields go through the
 * stream after the base fields, in the order subPbxId, dn, operate, hotline at indices 0 to 3.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.Hotline;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置电话热线模式请求<br>
 * 
 * Set hotline mode request
 *
 */
public class SetHotline extends VoiceService {
    public enum Operate implements EnumInterface<Operate> {
        /** 打开热线 Open hotline */
        OPEN(0),
        /** 关闭热线 Close hotline */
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

        /**
         * Any exception, such as from an unmatched name or a null name, falls back to UNKNOWN, so
         * callers never receive an exception from a bad name.
         */
        public static Operate get(String _name) {
            try {
                return valueOf(_name);
            }
            catch (Exception e) {
                return UNKNOWN;
            }
        }

        /**
         * Looks the number up in valueMap_: an unmapped value such as 7 yields UNKNOWN, while -1
         * maps to UNKNOWN directly.
         */
        public static Operate get(int _value) {
            Operate e = valueMap_.get(_value);
            return null == e ? UNKNOWN : e;
        }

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
    public String dn_ = "";
    /** 操作类型 */
    public Operate operate_ = Operate.UNKNOWN;
    /** 热线号码信息 */
    public Hotline hotline_;

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetHotline() {
        super(CmdCode.CC_SetHotline);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        hotline_ = _cs.io(3, "hotline", hotline_, false, Hotline.class);
    }
}
