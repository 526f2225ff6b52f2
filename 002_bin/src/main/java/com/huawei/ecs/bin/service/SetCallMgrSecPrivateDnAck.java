/*
 * Reply to the private-line request. It reuses the request's command code and carries no fields,
 * so traverse only delegates to the superclass.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置sec私线响应
 */
public class SetCallMgrSecPrivateDnAck extends VoiceServiceAck
{
    /**
     * 设置sec私线响应
     */
    public SetCallMgrSecPrivateDnAck()
    {
        super(CmdCode.CC_SetCallMgrSecPrivateDn);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
