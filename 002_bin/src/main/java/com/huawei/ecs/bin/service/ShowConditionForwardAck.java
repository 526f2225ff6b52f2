/*
 * Answer to ShowConditionForward holding a collection of ConditionFwdByIdx entries at index 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.ConditionFwdByIdx;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 有条件转移查询响应<br>
 */
public class ShowConditionForwardAck extends VoiceServiceAck
{
    /**
     * Starts null, so it is null on an ack that has not been through traverse. Afterwards it holds
     * the collection io returns, with ConditionFwdByIdx.class passed as the element type.
     */
    public Collection<ConditionFwdByIdx> conditionFwds_;
    
    public ShowConditionForwardAck()
    {
        super(CmdCode.CC_ShowConditionForward);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        conditionFwds_ = _cs.io(0, "conditionFwds", conditionFwds_, false, ConditionFwdByIdx.class);
    }
    
}
