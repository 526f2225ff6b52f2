/*
 * Request with no fields of its own asking for billing-pool information; ShowBillpoolInfoAck
 * answers under the same command code, CC_ShowBillpoolInfo.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 查看服务计费池信息
 *
 */
public class ShowBillpoolInfo extends VoiceService
{
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
    
    public ShowBillpoolInfo()
    {
        super(CmdCode.CC_ShowBillpoolInfo);
    }
    
}
