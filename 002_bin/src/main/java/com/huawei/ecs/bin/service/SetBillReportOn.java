/*
 * Request message that turns call-record reporting on or off: the constructor tags it with
 * CC_SetBillReportOn, and traverse handles the inherited fields before the single billOn flag at
 * index 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 开启或关闭话单上报
 */
public class SetBillReportOn extends VoiceService
{
    /**
     * 是否开启话单上报
     */
    public boolean billOn_;

    /**
     * 开启或关闭话单上报
     */
    public SetBillReportOn()
    {
        super(CmdCode.CC_SetBillReportOn);
        billOn_ = false;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        billOn_ = _cs.io(0, "billOn", billOn_, false);
    }
}
