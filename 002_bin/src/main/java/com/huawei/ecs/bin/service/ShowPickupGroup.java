/*
 * Request message under CC_ShowPickupGroup that chooses a query kind plus an optional subPbxId_
 * and param_; traverse passes the parent's fields and then these three as tags 0 to 2, while
 * QueryType converts between its constants and their int codes through a lookup map.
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
 * See {@link ShowPickupGroupAck}.
 */
public class ShowPickupGroup extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowPickupGroup() {
		super(CmdCode.CC_ShowPickupGroup);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        // QueryType.class tells the stream which enum queryType_ takes.
        queryType_ = _cs.io(0,"queryType",queryType_,false,QueryType.class);
        subPbxId_ = _cs.io(1,"subPbxId",subPbxId_,false);
        param_ = _cs.io(2,"param",param_,false);
    }
    
    /**
     * Defaults to ALL; subPbxId_ below is a boxed Byte, so unlike the byte fields elsewhere it
     * starts null and needs no narrowing cast.
     */
    public QueryType queryType_ = QueryType.ALL;
    public Byte subPbxId_;
    public String param_;
    
    /**
     * Query type.
     */
    public enum QueryType implements EnumInterface<QueryType>{
        /** Query all. */
        ALL(0),
        /** Query by condition. */
        CONDITION(1),
        /** Query unknown. */
        UNKNOWN(-1);

        /**
         * Numeric code of each constant: ALL is 0, CONDITION is 1, UNKNOWN is -1.
         */
        public int value() { return value_; }
        
        QueryType(int _value){
            this.value_ = _value;
        }
        
        /**
         * Name lookup: valueOf throws for a null or unmatched name, and the catch turns either
         * case into UNKNOWN, so get("ALL") gives ALL while get("all") gives UNKNOWN.
         */
        public static QueryType get(String _name) {
            try{
                return valueOf(_name);
            } catch(Exception e){
                return UNKNOWN;
            }
        }
        
        /**
         * Code lookup through valueMap_: get(1) finds CONDITION, while get(7) finds no entry and
         * returns UNKNOWN.
         */
        public static QueryType get(int _value){
            QueryType o = valueMap_.get(_value);
            return o == null ? UNKNOWN : o;
        }
        private final int value_;
        private static final Map<Integer, QueryType> valueMap_ = new HashMap<Integer, QueryType>();
        static {
            // Runs once when the enum loads and keys every constant, UNKNOWN included, by its
            // value, so get(-1) finds UNKNOWN directly.
            for(QueryType op : QueryType.values()){
                valueMap_.put(op.value(), op);
            }
        }
        
        /**
         * Instance form of get(int), so any constant can decode a code and the receiver plays no
         * part: ALL.valueOf(1) returns CONDITION.
         */
        public QueryType valueOf(int _value) {
        	return get(_value);
        }
    }
}
