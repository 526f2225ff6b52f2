/*
 * Request that creates a single call under CC_AddUniCallPstn. traverse handles the base fields,
 * then passes the UniCallPstn object at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.UniCallPstn;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建单呼
 */
public class AddUniCallPstn extends VoiceService
{
    /**
     * Starts as an empty UniCallPstn rather than null; traverse replaces it with the returned
     * value.
     */
    public UniCallPstn uniCallPstn_ = new UniCallPstn();

    public AddUniCallPstn() {
        super(CmdCode.CC_AddUniCallPstn);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        uniCallPstn_ = _cs.io(0, "uniCallPstn", uniCallPstn_, false, UniCallPstn.class);
    }

}
