/*
 * Builds a request that changes the configuration of one or more phones in a single message,
 * tagged with CmdCode.CC_SetPhone. Each entry is a PhoneConfig data object that names the phone by
 * sub-PBX id and number and selects an action through ModeType. traverse sends the base fields and
 * then the whole phoneConfigs_ collection at index 0, passing PhoneConfig.class as the element
 * type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.Phone;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改话机配置请求<br>
 * 
 * Change handset configuration request
 *
 */
public class SetPhone extends VoiceService {
    /**
     * Describes one phone change. Because it is a DataObject, its own traverse runs the DataObject
     * part first and then its six fields at indices 0 to 5, with numbering starting from zero
     * again inside each entry.
     */
    public static class PhoneConfig extends DataObject {
        /**
         * Maps the action codes 0 to 6 onto ADD through SET_ATTRI, with -1 as UNKNOWN; modeType_
         * starts at UNKNOWN.
         */
        public enum ModeType implements EnumInterface<ModeType> {
            /** 增加备选号码 Add alternate numbers */
            ADD(0),
            /** 删除备选号码 Delete optional number */
            DEL(1),
            /** 设置 Set */
            SET(2),
            /** 交换话机号码 Exchange handset number */
            EXCHANGE(3),
            /** 删除长号码话机 Delete long number phone */
            DEL_LONGDN(4),
            /** 修改长号码话机信息 Modify Long Number Phone Information */
            MOD_LONGDN(5),
            /** 设置长号码话机属性 Set long number phone properties */
            SET_ATTRI(6),
            /** 未知 Unknown */
            UNKNOWN(-1);

            @Override
            public int value() {
                return value_;
            }

            ModeType(int _value) {
                value_ = _value;
            }

            /**
             * Any failure of valueOf, whether from a name that is not a constant or from a null
             * name, gives UNKNOWN instead of an exception.
             */
            public static ModeType get(String _name) {
                try {
                    return valueOf(_name);
                }
                catch (Exception e) {
                    return UNKNOWN;
                }
            }

            /**
             * For example, get(3) returns EXCHANGE, while get(9) finds no key and returns UNKNOWN.
             */
            public static ModeType get(int _value) {
                ModeType e = valueMap_.get(_value);
                return null == e ? UNKNOWN : e;
            }

            @Override
            public ModeType valueOf(int _value) {
                return get(_value);
            }

            private final int value_;
            private static final Map<Integer, ModeType> valueMap_;
            static {
                valueMap_ = new HashMap<Integer, ModeType>();
                for (ModeType e : values())
                    valueMap_.put(e.value(), e);
            }
        }

        /** 子PBX编号 */
        public byte subPbxId_ = 0;
        /** 话机号码 */
        public String dn_;
        /** 功能类型 */
        public ModeType modeType_ = ModeType.UNKNOWN;
        /** 配置相关DN号码 */
        public String paraDn_;
        /** 优先等级 */
        public Phone.PriorLevel priorLevel_;
        /** 是否参与工作组功能 */
        public Boolean addZG_;

        @Override
        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
            dn_ = _cs.io(1, "dn", dn_, false);
            modeType_ = _cs.io(2, "modeType", modeType_, false, ModeType.class);
            paraDn_ = _cs.io(3, "paraDn", paraDn_, false);
            // paraDn_, priorLevel_ and addZG_ start as null; priorLevel_ is passed with
            // Phone.PriorLevel.class as its enum type.
            priorLevel_ = _cs.io(4, "priorLevel", priorLevel_, false, Phone.PriorLevel.class);
            addZG_ = _cs.io(5, "addZG", addZG_, false);
        }
    }

    /** 话机信息列表{@link PhoneConfig} */
    public Collection<PhoneConfig> phoneConfigs_ = new ArrayList<PhoneConfig>();

    /**
     * 构建请求<br>
     * 
     * Construct a request
     */
    public SetPhone() {
        super(CmdCode.CC_SetPhone);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        phoneConfigs_ = _cs.io(0, "phoneConfigs", phoneConfigs_, false, PhoneConfig.class);
    }
}
