/*
 * Builds the request that opens or closes a long-distance group for one phone, tagged with
 * CmdCode.CC_SetPbxGroup. The nested Operate enum mirrors the one in SetHotline: 0 is OPEN, 1 is
 * CLOSE, and any unmapped number or name resolves to UNKNOWN. traverse sends the base fields, then
 * the sub-PBX id, phone number, operate, group number and number type at indices 0 to 4.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.PbxGroup;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置长途群请求<br>
 * 
 * Set the long-distance group request
 *
 */
public class SetPbxGroup extends VoiceService {
    public enum Operate implements EnumInterface<Operate> {
        /** 打开长途群 Open Long Distance Group */
        OPEN(0),
        /** 关闭长途群 Close Long Distance Group */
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

        @Override
        public Operate valueOf(int _value) {
            return get(_value);
        }

        private final int value_;
        private static final Map<Integer, Operate> valueMap_;
        static {
            // The map is filled once, when the enum class initialises, and is keyed by each
            // constant's value. The three values differ, so no entry overwrites another.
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
    /** 长途群号码 */
    public Byte pbxgroupNo_;
    /** 号码资源类型。参考{@link PbxGroup.NumType} */
    public PbxGroup.NumType numType_;

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetPbxGroup() {
        super(CmdCode.CC_SetPbxGroup);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        // pbxgroupNo_ and numType_ are a wrapper and a reference type that start as null, unlike
        // subPbxId_, which defaults to 0.
        pbxgroupNo_ = _cs.io(3, "pbxgroupNo", pbxgroupNo_, false);
        numType_ = _cs.io(4, "numType", numType_, false, PbxGroup.NumType.class);
    }
}
