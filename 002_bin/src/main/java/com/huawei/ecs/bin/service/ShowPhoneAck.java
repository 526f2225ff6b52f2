/*
 * Reply message built on the CC_ShowPhone command code that carries a collection of Phone entries;
 * traverse first lets the parent class process its own fields, then passes phones_ through the
 * stream as tag 0, with Phone.class naming the element type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Phone;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * See {@link ShowPhone}.
 */
public class ShowPhoneAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowPhoneAck() {
		super(CmdCode.CC_ShowPhone);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        phones_ = _cs.io(0,"phones",phones_,false,Phone.class);
    }
    
    /**
     * Always answers true for this reply, whatever phones_ holds.
     */
    @Override
    public boolean isMulteity() {
    	return true;
    }
    
    /**
     * Null until traverse assigns it, unlike the list in ShowPhoneInfoAck, which starts empty.
     */
    public Collection<Phone> phones_;
}
