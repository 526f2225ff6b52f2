/*
 * Reply to AddUniCallSipue with no fields of its own; the constructor uses the same command code
 * as the request.
 */
package com.huawei.ecs.bin.service;

/**
 * AddUniCallSipue 的应答
 * @see AddUniCallSipue
 */
public class AddUniCallSipueAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /** 构建
     */
    public AddUniCallSipueAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_AddUniCallSipue);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
