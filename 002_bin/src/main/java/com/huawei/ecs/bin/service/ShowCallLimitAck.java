/*
 * Answer to ShowCallLimit carrying one value of the SetCallLimit.CallLimtType enum.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowCallLimitAck extends VoiceServiceAck
{
    /**
     * Starts as UNKNOWN rather than null. traverse replaces it with the value the stream returns
     * for index 0, typed by the enum class.
     */
    public SetCallLimit.CallLimtType callLimtType_ = SetCallLimit.CallLimtType.UNKNOWN;
    
    public ShowCallLimitAck()
    {
        super(CmdCode.CC_ShowCallLimit);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        callLimtType_ = _cs.io(0, "callLimtType", callLimtType_, false, SetCallLimit.CallLimtType.class);
    }
}
