/*
 * Reply under CC_ShowRingService giving a RingType and a collection of number strings; traverse
 * passes the parent's fields, then ringType_ as tag 0 and ringNums_ as tag 1, and RingType
 * converts between its constants and int codes through a map built when the enum loads.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * See {@link ShowRingService}.
 */
public class ShowRingServiceAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowRingServiceAck() {
		super(CmdCode.CC_ShowRingService);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        ringType_ = _cs.io(0,"ringType",ringType_,false,RingType.class);
        ringNums_ = _cs.io(1,"ringNums",ringNums_,false,String.class);
    }
    
    /**
     * Defaults to UNKNOWN; ringNums_ stays null until traverse assigns it.
     */
    public RingType ringType_ = RingType.UNKNOWN;
    public Collection<String> ringNums_;
    
    /**
     * Ring pattern.
     */
    public enum RingType implements EnumInterface<RingType>{
        /** Simultaneous ringing. */
        SIMULTANEOUS(0),
        /** Sequential ringing. */
        SEQUENTIAL(1),
        /** Unknown ringing. */
        UNKNOWN(-1);

        /**
         * Code of each constant: SIMULTANEOUS is 0, SEQUENTIAL is 1, UNKNOWN is -1.
         */
        public int value() { return value_; }
        
        RingType(int _value){
            this.value_ = _value;
        }
        
        /**
         * valueOf throws on a null or unmatched name and the catch returns UNKNOWN instead, so
         * get("SEQUENTIAL") gives SEQUENTIAL and get("x") gives UNKNOWN.
         */
        public static RingType get(String _name) {
            try{
                return valueOf(_name);
            } catch(Exception e){
                return UNKNOWN;
            }
        }
        
        /**
         * Map lookup by code: get(0) is SIMULTANEOUS, and a code with no entry, such as 2, falls
         * back to UNKNOWN.
         */
        public static RingType get(int _value){
        	RingType o = valueMap_.get(_value);
            return o == null ? UNKNOWN : o;
        }
        private final int value_;
        private static final Map<Integer, RingType> valueMap_ = new HashMap<Integer, RingType>();
        static {
        	// Keys each constant by value(), so the three codes map one to one onto the constants.
        	for(RingType op : RingType.values()){
                valueMap_.put(op.value(), op);
            }
        }
        
        /**
         * Instance wrapper over get(int) that ignores its receiver: SEQUENTIAL.valueOf(0) returns
         * SIMULTANEOUS.
         */
        public RingType valueOf(int _value) {
        	return get(_value);
        }
    }
}
