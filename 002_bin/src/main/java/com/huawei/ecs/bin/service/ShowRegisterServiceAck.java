/*
 * Reply under CC_ShowRegisterService whose only field of its own is the raw byte array
 * buinessState_, passed after the parent's fields as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowRegisterService}.
 */
public class ShowRegisterServiceAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowRegisterServiceAck() {
		super(CmdCode.CC_ShowRegisterService);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        buinessState_ = _cs.io(0,"buinessState",buinessState_,false);
    }
    
    /**
     * Null until traverse assigns the array the stream returns.
     */
    public byte[] buinessState_;
}
