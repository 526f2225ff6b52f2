/*
 * Reply to the AddUniCallPstn request with no fields of its own; traverse encodes only the
 * VoiceServiceAck base, under the request's command code.
 */
package com.huawei.ecs.bin.service;

/**
 * AddUniCallPstn 的应答
 * @see AddUniCallPstn
 */
public class AddUniCallPstnAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /** 构建
     */
    public AddUniCallPstnAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_AddUniCallPstn);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
