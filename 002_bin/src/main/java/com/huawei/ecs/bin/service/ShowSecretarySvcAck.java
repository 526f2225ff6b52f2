/*
 * Reply under CC_ShowSecretarySvc whose only field of its own is the string secretaryDN_, passed
 * after the parent's fields as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowSecretarySvc}.
 */
public class ShowSecretarySvcAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowSecretarySvcAck() {
		super(CmdCode.CC_ShowSecretarySvc);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        secretaryDN_ = _cs.io(0,"secretaryDN",secretaryDN_,false);
    }
    
    /**
     * Null until traverse stores the stream's value.
     */
    public String secretaryDN_;
}
