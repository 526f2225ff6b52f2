/*
 * Reply message under CC_ShowPickup; traverse passes the parent's fields and then subPbxId_,
 * pickupNo_ and pickupOn_ as tags 0, 1 and 2, casting each result back to the field's type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowPickup}.
 */
public class ShowPickupAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowPickupAck() {
		super(CmdCode.CC_ShowPickup);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
        pickupNo_ = (short)_cs.io(1,"pickupNo",pickupNo_,false);
        pickupOn_ = (boolean)_cs.io(2,"pickupOn",pickupOn_,false);
    }
    
    /**
     * These fields start at Byte.MIN_VALUE and Short.MIN_VALUE, the lowest values their types
     * hold, until traverse replaces them.
     */
    public byte subPbxId_ = -128;
    public short pickupNo_ = -32768;
    public boolean pickupOn_ = false;
}
