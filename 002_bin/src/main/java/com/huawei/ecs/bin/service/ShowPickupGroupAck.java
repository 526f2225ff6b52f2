/*
 * Reply message under CC_ShowPickupGroup listing PickupGroup entries, each a pickupNo_ with a dn_;
 * traverse passes the parent's fields and then the list as tag 0, with PickupGroup.class naming
 * the element type, and PickupGroup.traverse lays out pickupNo_ and dn_ as tags 0 and 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * See {@link ShowPickupGroup}.
 */
public class ShowPickupGroupAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowPickupGroupAck() {
		super(CmdCode.CC_ShowPickupGroup);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        pickupGroups_ = _cs.io(0,"pickupGroups",pickupGroups_,false,PickupGroup.class);
    }
    
    /**
     * Always true for this reply.
     */
    @Override
    public boolean isMulteity() {
    	return true;
    }
    
    /**
     * Starts empty rather than null.
     */
    public Collection<PickupGroup> pickupGroups_ = new ArrayList<PickupGroup>();
    
    /**
     * Definition of pickup group.
     */
    public static class PickupGroup extends DataObject {
        
        public PickupGroup() { }
        
        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            pickupNo_ = (short)_cs.io(0,"pickupNo",pickupNo_,false);
            dn_ = _cs.io(1,"dn",dn_,false);
        }
        
        /**
         * Begins at Short.MIN_VALUE until traverse stores the stream's value, narrowed back to
         * short.
         */
        public short pickupNo_ = -32768;
        public String dn_;
    }
}
