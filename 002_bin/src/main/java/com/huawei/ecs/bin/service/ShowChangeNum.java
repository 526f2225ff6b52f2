/*
 * Request for a number-change entry of one DN on a sub-PBX, narrowed by a SetChangeNum.ChangeType;
 * ShowChangeNumAck answers under CC_ShowChangeNum.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * <p>
 * 查询变更号码 <br>
 */
public class ShowChangeNum extends VoiceService
{
    /**
     * 分机PBX
     */
    public byte subPbxId_ = 0;
    /**
     * 通信DN号
     */
    public String dn_;
    /**
     * 变更类型
     */
    public SetChangeNum.ChangeType changeType_;
    
    public ShowChangeNum()
    {
        super(CmdCode.CC_ShowChangeNum);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        // Index 2 is the change type, typed by the enum class. Unlike subPbxId_ it has no default,
        // so a request built without setting it passes null.
        changeType_ = _cs.io(2, "changeType", changeType_, false, SetChangeNum.ChangeType.class);
    }
}
