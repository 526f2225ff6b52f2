/*
 * Request with no fields of its own, sent under CC_ShowPhone; its traverse codes only the
 * inherited VoiceService fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowPhone extends VoiceService
{
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
    
    public ShowPhone()
    {
        super(CmdCode.CC_ShowPhone);
    }
}
