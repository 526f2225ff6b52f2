/*
 * Answer to ShowOtmn carrying a collection of StandbyPhone entries at index 0, with
 * StandbyPhone.class as the element type. The field starts null until traverse assigns it.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.StandbyPhone;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 移动用户绑定信息命令响应
 */
public class ShowOtmnAck extends VoiceServiceAck
{
    /**
     * 备用话机信息列表
     */
    public Collection<StandbyPhone> standbyPhones_;
    
    
    public ShowOtmnAck()
    {
        super(CmdCode.CC_ShowOtmn);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        standbyPhones_ = _cs.io(0, "standbyPhones", standbyPhones_, false, StandbyPhone.class);
    }
    
    /**
     * Returns true, as ShowConfPrefixNumAck does; both answers carry a collection.
     */
    @Override
    public boolean isMulteity()
    {
        return true;
    }
}
