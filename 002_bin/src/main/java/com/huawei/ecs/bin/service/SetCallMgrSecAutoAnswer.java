/*
 * Request that turns automatic answering on or off for one number within a sub-PBX. traverse
 * handles the inherited fields first, then subPbxId, dn and the auto-answer flag at indexes 0, 1
 * and 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * sec设置自动接听
 */
public class SetCallMgrSecAutoAnswer extends VoiceService
{
    /**
     * SubPbx Id
     */
    public byte subPbxId_;

    /**
     * Dn
     */
    public String dn_;

    /**
     * 是否开启自动接听
     */
    public boolean isAutoAnswer_;

    /**
     * sec设置自动接听
     */
    public SetCallMgrSecAutoAnswer()
    {
        super(CmdCode.CC_SetCallMgrSecAutoAnswer);
        subPbxId_ = 0;
        // Starts as an empty string rather than null, so the number is non-null before traverse
        // runs.
        dn_ = "";
        isAutoAnswer_ = false;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        isAutoAnswer_ = _cs.io(2, "isAutoAnswer", isAutoAnswer_, false);
    }
}
