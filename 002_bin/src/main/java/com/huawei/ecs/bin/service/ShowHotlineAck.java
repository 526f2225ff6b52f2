/*
 * Answer to ShowHotline holding one Hotline record, coded at index 0 after the VoiceServiceAck
 * fields with Hotline.class as its type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Hotline;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 热线设置查询应答<br>
 *
 */
public class ShowHotlineAck extends VoiceServiceAck
{
    
    /**
     * Null until traverse assigns the record returned by the stream.
     */
    public Hotline hotline_;
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        hotline_ = _cs.io(0, "hotline", hotline_, false, Hotline.class);
    }
    
    public ShowHotlineAck()
    {
        super(CmdCode.CC_ShowHotline);
    }
    
}
