/*
 * Request that adds a conditional call forward under CC_AddConditionForward. traverse passes the
 * sub PBX id, the number and the ConditionFwd at tags 0 to 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.ConditionFwd;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 增加条件转移(呼出/呼入/呼损) 消息体
 */
public class AddConditionForward extends VoiceService
{
    public byte subPbxId_ = 0;
    public String dn_ = "";
    /**
     * Unlike the two fields above, it has no initializer, so it is null unless set or returned by
     * traverse.
     */
    public ConditionFwd conditionFwd_;

    public AddConditionForward() {
        super(CmdCode.CC_AddConditionForward);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        dn_ = _cs.io(1, "dn", dn_, false);
        conditionFwd_ = _cs.io(2, "conditionFwd", conditionFwd_, false, ConditionFwd.class);
    }
}
