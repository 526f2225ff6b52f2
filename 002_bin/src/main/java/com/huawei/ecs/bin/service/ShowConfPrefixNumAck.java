/*
 * Answer to ShowConfPrefixNum carrying a collection of ConfPrefixNum at index 0, with
 * ConfPrefixNum.class passed as the element type. The field starts null.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.ConfPrefixNum;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 会议前缀应答
 */
public class ShowConfPrefixNumAck extends VoiceServiceAck
{
    /**
     * 会议前缀列表
     */
    public Collection<ConfPrefixNum> prefixNums_;
    
    public ShowConfPrefixNumAck()
    {
        super(CmdCode.CC_ShowConfPrefixNum);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        prefixNums_ = _cs.io(0, "prefixNums", prefixNums_, false, ConfPrefixNum.class);
    }
    
    /**
     * Overridden to return true, as in ShowOtmnAck, which also answers with a collection.
     */
    @Override
    public boolean isMulteity()
    {
        return true;
    }
    
}
