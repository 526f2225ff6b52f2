/*
 * Request under CC_ShowSubBox with no fields of its own; traverse only hands the stream to the
 * parent, so nothing beyond the inherited content is passed.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowSubBoxAck}.
 */
public class ShowSubBox extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowSubBox() {
		super(CmdCode.CC_ShowSubBox);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }
}
