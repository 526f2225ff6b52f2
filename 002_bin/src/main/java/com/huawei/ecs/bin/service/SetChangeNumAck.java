/*
 * Reply to the number-change request, tagged with CC_SetChangeNum. It returns the old number, the
 * new number and the auto-dial flag at indexes 0 to 2, after the inherited acknowledgement fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 开启或关闭改号服务的响应
 */
public class SetChangeNumAck extends VoiceServiceAck
{
    /**
     * 原号码
     */
    public String oldNumber_;

    /**
     * 新号码
     */
    public String newNumber_;

    /**
     * 是否自动呼叫
     */
    public Boolean autoDial_;

    /**
     * 开启或关闭改号服务的响应
     */
    public SetChangeNumAck()
    {
        super(CmdCode.CC_SetChangeNum);
        oldNumber_ = null;
        newNumber_ = null;
        // A boxed Boolean lets the flag stay null, which can be told apart from an explicit true
        // or false. All three fields start null, not empty.
        autoDial_ = null;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        oldNumber_ = _cs.io(0, "oldNumber", oldNumber_, false);
        newNumber_ = _cs.io(1, "newNumber", newNumber_, false);
        autoDial_ = _cs.io(2, "autoDial", autoDial_, false);
    }
}
