/*
 * Defines the response to the long-distance group request, tagged with CmdCode.CC_SetPbxGroup.
 * After the base fields, traverse passes one PbxGroup object at index 0; it starts as null and
 * holds whatever the stream returns.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.PbxGroup;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置长途群应答<br>
 * 
 * Set the long-distance group response
 *
 */
public class SetPbxGroupAck extends VoiceServiceAck {
    /** 长途群配置信息 */
    public PbxGroup pbxGroup_;

    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetPbxGroupAck() {
        super(CmdCode.CC_SetPbxGroup);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        pbxGroup_ = _cs.io(0, "pbxGroup", pbxGroup_, false, PbxGroup.class);
    }
}
