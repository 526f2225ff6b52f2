/*
 * Request that sets the private-line list for a manager number within a sub-PBX. Its three fields
 * go through the codec in a fixed order after the inherited ones: subPbxId, mgrDn, then
 * mgrPrivateDn.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置sec私线
 */
public class SetCallMgrSecPrivateDn extends VoiceService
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
     * 私线列表
     */
    public String mgrPrivateDn_;

    /**
     * 设置sec私线
     */
    public SetCallMgrSecPrivateDn()
    {
        super(CmdCode.CC_SetCallMgrSecPrivateDn);
        subPbxId_ = 0;
        mgrDn_ = "";
        mgrPrivateDn_ = "";
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        mgrDn_ = _cs.io(1, "mgrDn", mgrDn_, false);
        // The private-line list travels as one string, not as a collection, so any splitting into
        // separate numbers happens outside this class.
        mgrPrivateDn_ = _cs.io(2, "mgrPrivateDn", mgrPrivateDn_, false);
    }
}
