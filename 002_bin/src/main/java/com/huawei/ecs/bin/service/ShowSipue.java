/*
 * Request under CC_ShowSipue with no fields of its own; traverse only hands the stream to the
 * parent, so only inherited content and the command code go through.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowSipueAck}.
 */
public class ShowSipue extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowSipue() {
		super(CmdCode.CC_ShowSipue);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
