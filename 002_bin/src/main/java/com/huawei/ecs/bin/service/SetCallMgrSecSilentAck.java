/*
 * Reply to the do-not-disturb request. It reuses the request's command code and carries no fields,
 * so traverse only delegates to the superclass.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * sec设置免打扰响应
 */
public class SetCallMgrSecSilentAck extends VoiceServiceAck
{
    /**
     * sec设置免打扰响应
     */
    public SetCallMgrSecSilentAck()
    {
        super(CmdCode.CC_SetCallMgrSecSilent);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
