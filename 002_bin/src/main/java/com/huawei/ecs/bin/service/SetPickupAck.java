/*
 * Defines the response to the call pickup request, tagged with CmdCode.CC_SetPickup. After the
 * base fields, it passes back the sub-PBX id, pickup number and pickup flag at indices 0 to 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置代接信息应答<br>
 * 
 * Set call pickup information response
 *
 */
public class SetPickupAck extends VoiceServiceAck {
    /** 子PBX编号 */
    public byte subPbxId_ = -128;
    /** 代接序号 */
    public short pickupNo_ = -32768;
    /** 是否允许代接 */
    public boolean pickupOn_ = false;

    /**
     * 构建应答<br>
     * 
     * Construct a response
     */
    public SetPickupAck() {
        super(CmdCode.CC_SetPickup);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        // The primitives start at -128 and -32768, the smallest byte and short values, and at
        // false, until traverse replaces them.
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        pickupNo_ = _cs.io(1, "pickupNo", pickupNo_, false);
        pickupOn_ = _cs.io(2, "pickupOn", pickupOn_, false);
    }
}
