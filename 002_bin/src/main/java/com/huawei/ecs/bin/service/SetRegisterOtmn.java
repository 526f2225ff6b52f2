/*
 * Request message that sets the dynamic resonance service for a work or extension number. It
 * carries the sub-PBX id, the number, an open/close operation and the resonance number. The
 * constructor binds it to CC_SetRegisterOtmn, the same code SetRegisterOtmnAck uses, and traverse
 * passes the four fields through the codec stream after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/*
 * 设置动态共振
 */

public class SetRegisterOtmn extends VoiceService {
    /**
     * Operation code sent as field 2; each constant carries its wire value, and any value or name
     * that matches nothing resolves to UNKNOWN instead of failing.
     */
    public enum Operate implements EnumInterface<Operate>{
        OPEN(0), CLOSE(1), UNKNOWN(-1);

        private final int value_;
        private static final Map<Integer,Operate> valueMap_ = new HashMap<>();

        @Override
        public int value(){
            return value_;
        }

        static {
            // The map is filled in a static block because an enum constructor may not touch static
            // fields; each constant is keyed by its int value.
            for(Operate e : values()){
                valueMap_.put(e.value(), e);
            }
        }

        Operate(int _value) {
            value_ = _value;
        }

        /**
         * A null or misspelled name makes valueOf throw, and the catch turns that into UNKNOWN.
         */
        public static Operate get(final String _name){
            try {
                return Operate.valueOf(_name);
            }
            catch(Exception ignore){
                return UNKNOWN;
            }
        }

        /**
         * get(0) gives OPEN and get(7) gives UNKNOWN; get(-1) also gives UNKNOWN, since -1 is
         * UNKNOWN's own value.
         */
        public static Operate get(final int _value){
            Operate e = valueMap_.get(_value);
            return e == null ? UNKNOWN : e;
        }

        @Override
        public Operate valueOf(final int _value){
            return Operate.get(_value);
        }
    }
    /** 辅机号 */
    public byte subPbxId_ = 0;
    /** 进行激活与注销动态共振服务的工号或分机号码 */
    public String dn_ = "";
    /** 执行操作 0:激活, 1:停止 */
    public Operate operate_ = Operate.UNKNOWN;
    /** 动态共振号码 */
    public String standbyDn_;

    public SetRegisterOtmn(){
        super(CmdCode.CC_SetRegisterOtmn);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", Byte.valueOf(subPbxId_), false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        standbyDn_ = _cs.io(3, "standbyDn", standbyDn_, false);
    }
}
