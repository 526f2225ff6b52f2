/*
 * Request that activates or stops the advanced secretary service for a work or extension number.
 * It sends the sub-PBX id, the number, an Operate value and the secretary number under
 * CC_SetSecretarySvc, which SetSecretarySvcAck also uses. The fields are traversed after the base
 * ones, with indices 0 to 3.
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
 * 设置高级秘书服务
 */

public class SetSecretarySvc extends VoiceService {
    /**
     * Wire codes are OPEN 0 and CLOSE 1, and UNKNOWN (-1) is the fallback for every lookup that
     * finds nothing.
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
            // The map is filled here because an enum constructor may not use static fields; each
            // constant is keyed by its int value.
            for(Operate e : values()){
                valueMap_.put(e.value(), e);
            }
        }

        Operate(int _value) {
            value_ = _value;
        }

        /**
         * A null or unknown name makes valueOf throw, and the catch turns that into UNKNOWN.
         */
        public static Operate get(final String _name){
            try {
                return Operate.valueOf(_name);
            }
            catch(Exception ignore){
                return UNKNOWN;
            }
        }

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
    /** 进行激活与注销秘书服务的工号或分机号码 */
    public String dn_ = "";
    /** 执行操作 0:激活, 1:停止 */
    public Operate operate_ = Operate.UNKNOWN;
    /** 秘书服务号码 */
    public String secretaryDN_;

    public SetSecretarySvc(){
        super(CmdCode.CC_SetSecretarySvc);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", Byte.valueOf(subPbxId_), false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        secretaryDN_ = _cs.io(3, "secretaryDN", secretaryDN_, false);
    }
}
