/*
 * Request that moves the conference chairman role from one number to another. traverse handles the
 * inherited fields, then the conference number, old chairman and new chairman, in that order.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置主持人
 */
public class SetChairman extends VoiceService
{
    /**
     * 会议Id
     */
    public int confNo_;

    /**
     * 旧主持人DN
     */
    public String oldDn_;

    /**
     * 新主持人DN
     */
    public String newDn_;

    /**
     * 设置主持人
     */
    public SetChairman()
    {
        super(CmdCode.CC_SetChairman);
        // Integer.MIN_VALUE, which is -2147483648, marks the conference number as unset before
        // traverse assigns it.
        confNo_ = Integer.MIN_VALUE;
        oldDn_ = "";
        newDn_ = "";
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        confNo_ = _cs.io(0, "confNo", confNo_, false);
        oldDn_ = _cs.io(1, "oldDn", oldDn_, false);
        newDn_ = _cs.io(2, "newDn", newDn_, false);
    }
}
