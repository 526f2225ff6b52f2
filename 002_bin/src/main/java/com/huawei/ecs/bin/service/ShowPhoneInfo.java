/*
 * Request message under CC_ShowPhoneInfo that lists the phones to query, each identified by a
 * PhoneId pair of subPbxId_ and dn_; traverse handles the parent's fields and then the collection
 * as tag 0, with PhoneId.class naming the element type, while PhoneId.traverse lays out its own
 * two fields as tags 0 and 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * See {@link ShowPhoneInfoAck}.
 */
public class ShowPhoneInfo extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowPhoneInfo() {
		super(CmdCode.CC_ShowPhoneInfo);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        phones_ = _cs.io(0,"phones",phones_,false,PhoneId.class);
    }
    
    /**
     * Starts as an empty ArrayList, so callers can add entries directly without creating the list
     * first.
     */
    public Collection<PhoneId> phones_ = new ArrayList<PhoneId>();
    
    /**
     * Phone identity.
     */
    public static class PhoneId extends DataObject{
        
        public PhoneId() { }

        @Override
        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            // The stream's result is narrowed back to byte before it is stored.
            subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
            dn_ = _cs.io(1,"dn",dn_,false);
        }
        
        public byte subPbxId_ = 0;
        public String dn_;
    }
}
