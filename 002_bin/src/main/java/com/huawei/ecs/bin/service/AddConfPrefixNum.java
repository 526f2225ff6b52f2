/*
 * Request that adds conference prefix numbers under CC_AddConfPrefixNum. traverse handles the base
 * fields, then the ConfPrefixNum object at tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.ConfPrefixNum;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 添加会议前缀号码
 */
public class AddConfPrefixNum extends VoiceService
{
    /**
     * Starts as an empty ConfPrefixNum; traverse stores back the value returned for tag 0.
     */
    public ConfPrefixNum prefixNums_ = new ConfPrefixNum();

    public AddConfPrefixNum() {
        super(CmdCode.CC_AddConfPrefixNum);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        prefixNums_ = _cs.io(0, "prefixNums", prefixNums_, false, ConfPrefixNum.class);
    }
    
}
