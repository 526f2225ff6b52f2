/*
 * Request with no fields of its own asking how many conferences the system supports; ShowConfAck
 * answers under CC_ShowConf.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 显示系统支持的会议数量
 */
public class ShowConf extends VoiceService
{
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
    
    public ShowConf()
    {
        super(CmdCode.CC_ShowConf);
    }
}
