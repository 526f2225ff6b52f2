/*
 * Request that turns ring-back ringing on or off for a number and sets how it rings. It sends the
 * sub-PBX id, the number, the operation, the ring type and, for partial ringing, the list of
 * extensions to ring. It reuses the RingType enum from ShowRingServiceAck, and its reply
 * SetRingServiceAck shares CC_SetRingService.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 设置回铃响振铃
 */
public class SetRingService extends VoiceService {
    /**
     * Same mapping as the other Operate enums here: OPEN is 0 and CLOSE is 1, and any other wire
     * value or name resolves to UNKNOWN.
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
            // Built in a static block because enum constructors cannot reach static fields; it
            // runs once, after all three constants exist.
            for(Operate e : values()){
                valueMap_.put(e.value(), e);
            }
        }

        Operate(int _value) {
            value_ = _value;
        }

        public static Operate get(final String _name){
            try {
                return Operate.valueOf(_name);
            }
            catch(Exception ignore){
                return UNKNOWN;
            }
        }

        /**
         * A plain map lookup: get(1) gives CLOSE, while get(3) is absent from the map and falls
         * back to UNKNOWN.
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

    public byte subPbxId_ = 0;
    public String dn_ = "";
    public Operate operate_ = Operate.UNKNOWN;
    public ShowRingServiceAck.RingType ringType_;   //振铃方式
    public Collection<String> ringNums_; //    部分振铃: ringNums中存放振铃分机号

    public SetRingService(){
        super(CmdCode.CC_SetRingService);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", Byte.valueOf(subPbxId_), false);
        dn_ = _cs.io(1, "dn", dn_, false);
        operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
        // ringType_ has no default here, so it is null unless set before traverse, unlike the
        // UNKNOWN default in the reply.
        ringType_ = _cs.io(3, "ringType", ringType_, false, ShowRingServiceAck.RingType.class );
        ringNums_ = _cs.io(4,"ringNums",ringNums_,false, String.class);
    }
}
