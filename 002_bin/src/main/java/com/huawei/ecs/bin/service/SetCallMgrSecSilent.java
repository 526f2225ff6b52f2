/*
 * Request that switches do-not-disturb on or off for a manager number within a sub-PBX. traverse
 * handles the inherited fields first, then subPbxId, mgrDn and isSilent at indexes 0, 1 and 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * sec设置免打扰
 */
public class SetCallMgrSecSilent extends VoiceService
{
    /**
     * SubPbx Id
     */
    public byte subPbxId_;

    /**
     * MGR Dn
     */
    public String mgrDn_;

    /**
     * 是否开启免打扰
     */
    public boolean isSilent_;

    /**
     * sec设置免打扰
     */
    public SetCallMgrSecSilent()
    {
        super(CmdCode.CC_SetCallMgrSecSilent);
        subPbxId_ = 0;
        mgrDn_ = "";
        // Defaults to false, so a request built without setting this field carries do-not-disturb
        // off.
        isSilent_ = false;
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        mgrDn_ = _cs.io(1, "mgrDn", mgrDn_, false);
        isSilent_ = _cs.io(2, "isSilent", isSilent_, false);
    }
}
