/*
 * Answer to ShowCallForward holding a single CallForward record. traverse codes the base fields
 * first, then hands callForward_ to the stream with CallForward.class as the value's type. The
 * field starts null.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.CallForward;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowCallForwardAck extends VoiceServiceAck
{
    public CallForward callForward_;
    
    public ShowCallForwardAck()
    {
        super(CmdCode.CC_ShowCallForward);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        callForward_ = _cs.io(0, "callForward", callForward_, false, CallForward.class);
    }
    
}
