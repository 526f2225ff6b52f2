/*
 * Answer to ShowConf with remaining and total conference resources and the list of conferences,
 * coded as indexes 0 to 2 after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Conf;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 显示系统支持的会议数量应答
 */
public class ShowConfAck extends VoiceServiceAck
{
    /**
     * 剩余资源
     */
    public short remainCount_ = -32768;
    
    /**
     * 总资源
     */
    public short usableCount_ = -32768;
    
    /**
     * 会议列表
     */
    public Collection<Conf> confLst_;
    
    public ShowConfAck()
    {
        super(CmdCode.CC_ShowConf);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        // Both counts start at -32768, Short.MIN_VALUE, and are passed to io as the current
        // values. The short casts narrow the returned values, so only -32768..32767 survive
        // unchanged.
        remainCount_ = (short)_cs.io(0, "remainCount", remainCount_, false);
        usableCount_ = (short)_cs.io(1, "usableCount", usableCount_, false);
        confLst_ = _cs.io(2, "confLst", confLst_, false, Conf.class);
    }
}
