/*
 * Answer to ShowPbxGroup holding one PbxGroup record at index 0, coded after the base fields with
 * PbxGroup.class as its type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.PbxGroup;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 群组业务配置查询
 */
public class ShowPbxGroupAck extends VoiceServiceAck
{
    /**
     * 号簿下面群组信息
     */
    public PbxGroup pbxGroup_;
    
    public ShowPbxGroupAck()
    {
        super(CmdCode.CC_ShowPbxGroup);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        // pbxGroup_ starts null and takes whatever record the stream returns.
        pbxGroup_ = _cs.io(0, "pbxGroup", pbxGroup_, false, PbxGroup.class);
    }
}
