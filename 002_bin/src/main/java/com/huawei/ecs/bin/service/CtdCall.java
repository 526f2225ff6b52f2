/*
 * CTD call request; after the base fields, the service number, caller and callee go to the stream
 * as fields 0 to 2.
 */
package com.huawei.ecs.bin.service;

/**
 * CTD呼叫请求
 * @see CtdCallAck

 */
public class CtdCall extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 业务号码 */
    public String ucDn_;
    /** 主叫号码 */
    public String callerNum_;
    /** 被叫号码 */
    public String calleeNum_;

    /** 构建
     */
    public CtdCall() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtdCall);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        // None of the three strings has a default, so each may be null.
        ucDn_ = _cs.io(0, "ucDn" , ucDn_  , false);
        callerNum_ = _cs.io(1, "callerNum" , callerNum_  , false);
        calleeNum_ = _cs.io(2, "calleeNum" , calleeNum_  , false);
    }
}
