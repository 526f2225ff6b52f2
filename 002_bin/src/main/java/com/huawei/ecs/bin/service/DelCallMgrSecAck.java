/*
 * Reply to DelCallMgrSec with no fields beyond the base, built with the same command code as the
 * request.
 */
package com.huawei.ecs.bin.service;

/**
 * DelCallMgrSec 的应答
 * @see DelCallMgrSec
 */
public class DelCallMgrSecAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{


    /** 构建
     */
    public DelCallMgrSecAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_DelCallMgrSec);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
