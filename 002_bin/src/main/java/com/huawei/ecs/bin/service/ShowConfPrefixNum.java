/*
 * Request with no fields of its own for the conference prefix numbers. Only the inherited
 * VoiceService fields are coded, and ShowConfPrefixNumAck answers under CC_ShowConfPrefixNum.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 查询会议前缀
 */
public class ShowConfPrefixNum extends VoiceService
{
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
    
    public ShowConfPrefixNum()
    {
        super(CmdCode.CC_ShowConfPrefixNum);
    }
    
}
