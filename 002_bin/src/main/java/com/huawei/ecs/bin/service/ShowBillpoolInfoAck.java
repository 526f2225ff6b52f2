/*
 * Reply to ShowBillpoolInfo with one component's address and number and its billing figures.
 * traverse first lets VoiceServiceAck handle its own fields. It then passes each field here to the
 * stream with an index from 0 to 4 and stores the returned value back in the field.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowBillpoolInfoAck extends VoiceServiceAck
{
    /**
     * 组件IP地址
     */
    public String componentIP_;
    
    /**
     * 组件编号
     */
    public int moduleNo_ = 0;
    
    /**
     * 最大计费消息数量
     */
    public int billNum_ = 0;
    
    /**
     * 最小补偿序列号
     */
    public int csn_ = 0;
    
    /**
     * 计费缓存大小
     */
    public int billBufSize_ = 0;
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        componentIP_ = _cs.io(0, "componentIP", componentIP_, false);
        // The int casts narrow whatever io returns back to the field type. The four numeric fields
        // start at 0, and componentIP_ starts null.
        moduleNo_ = (int)_cs.io(1, "moduleNo", moduleNo_, false);
        billNum_ = (int)_cs.io(2, "billNum", billNum_, false);
        csn_ = (int)_cs.io(3, "csn", csn_, false);
        billBufSize_ = (int)_cs.io(4, "billBufSize", billBufSize_, false);
    }
    
    public ShowBillpoolInfoAck()
    {
        super(CmdCode.CC_ShowBillpoolInfo);
    }
    
    
    
}
