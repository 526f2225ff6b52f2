/*
 * Reply message under CC_ShowPhoneInfo holding one PhoneInfo per phone, each with subPbxId_, dn_
 * and a Phone.PhoneState; traverse handles the parent's fields and then the list as tag 0, with
 * PhoneInfo.class naming the element type, and PhoneInfo.traverse lays out its own fields as tags
 * 0 to 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Phone;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * See {@link ShowPhoneInfo}.
 */
public class ShowPhoneInfoAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowPhoneInfoAck() {
		super(CmdCode.CC_ShowPhoneInfo);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        phones_ = _cs.io(0,"phones",phones_,false,PhoneInfo.class);
    }
    
    /**
     * Always true for this reply, whatever phones_ holds.
     */
    @Override
    public boolean isMulteity() {
    	return true;
    }
    
    public Collection<PhoneInfo> phones_ = new ArrayList<PhoneInfo>();
    
    /**
     * Definition of phone information.
     */
    public static class PhoneInfo extends DataObject {
        
        public PhoneInfo() { }

        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
            dn_ = _cs.io(1,"dn",dn_,false);
            // The enum class tells the stream which type state_ takes.
            state_ = _cs.io(2,"state",state_,false,Phone.PhoneState.class);
        }
        public byte subPbxId_ = 0;
        public String dn_;
        /**
         * Defaults to FAULT, so an entry that never went through traverse reports that state.
         */
        public Phone.PhoneState state_ = Phone.PhoneState.FAULT;
    }
}
