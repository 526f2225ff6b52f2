/*
 * Reply under CC_ShowSipue carrying a collection of Sipue entries, passed after the parent's
 * fields as tag 0, with Sipue.class naming the element type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Sipue;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * See {@link ShowSipue}.
 */
public class ShowSipueAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowSipueAck() {
		super(CmdCode.CC_ShowSipue);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        sipues_ = _cs.io(0,"sipues",sipues_,false,Sipue.class);
    }
    
    /**
     * Always true for this reply.
     */
    @Override
    public boolean isMulteity() {
    	return true;
    }
    
    /**
     * Null until traverse assigns it.
     */
    public Collection<Sipue> sipues_;
}
