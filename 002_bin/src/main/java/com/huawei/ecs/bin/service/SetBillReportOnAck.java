/*
 * Reply to the call-record reporting switch. It reuses the request's command code and adds no
 * fields, so traverse only delegates to the inherited acknowledgement fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 开启或关闭话单上报响应
 */
public class SetBillReportOnAck extends VoiceServiceAck
{
    /**
     * 开启或关闭话单上报响应
     */
    public SetBillReportOnAck()
    {
        super(CmdCode.CC_SetBillReportOn);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
