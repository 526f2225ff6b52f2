/*
 * Answer to ShowConfSrtpMode with one Conf.SrtpMode value at index 0, coded after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Conf;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowConfSrtpModeAck extends VoiceServiceAck
{
    /**
     * 全局SRTP配置模式
     */
    public Conf.SrtpMode globalSrtpMode_ = Conf.SrtpMode.UNKNOWN;
    
    public ShowConfSrtpModeAck()
    {
        super(CmdCode.CC_ShowConfSrtpMode);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        // The field starts as UNKNOWN rather than null and is replaced by the value io returns for
        // Conf.SrtpMode.class.
        globalSrtpMode_ = _cs.io(0, "globalSrtpMode", globalSrtpMode_, false, Conf.SrtpMode.class);
    }
}
