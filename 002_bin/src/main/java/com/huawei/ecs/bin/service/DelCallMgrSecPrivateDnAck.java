/*
 * Reply to DelCallMgrSecPrivateDn with no fields beyond the base, built with the same command code
 * as the request.
 */
package com.huawei.ecs.bin.service;

/**
 * DelCallMgrSecPrivateDn 的应答
 * @see DelCallMgrSecPrivateDn
 */
public class DelCallMgrSecPrivateDnAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{


    /** 构建
     */
    public DelCallMgrSecPrivateDnAck() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_DelCallMgrSecPrivateDn);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
    }
}
