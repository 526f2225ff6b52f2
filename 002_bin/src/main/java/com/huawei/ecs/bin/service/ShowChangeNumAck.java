/*
 * Reply to ShowChangeNum with the old number, the new number and the auto-dial flag, coded as
 * indexes 0 to 2 after the base fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 查询变更号码应答
 */
public class ShowChangeNumAck extends VoiceServiceAck
{
    /** 原始号码 */
    public String oldNumber_;
    
    /** 新号码 */
    public String newNumber_;
    
    /** 自动拨号标识 */
    public Boolean autoDial_;
    
    public ShowChangeNumAck()
    {
        super(CmdCode.CC_ShowChangeNum);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        oldNumber_ = _cs.io(0, "oldNumber", oldNumber_, false);
        newNumber_ = _cs.io(1, "newNumber", newNumber_, false);
        // autoDial_ is a boxed Boolean, so besides true and false it can stay null. All three
        // fields start null.
        autoDial_ = _cs.io(2, "autoDial", autoDial_, false);
    }
}
