/*
 * Request carrying one UniCallSipue record; traverse lets the base class handle its fields first,
 * then passes the record to the stream as field 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.service.data.UniCallSipue;

/**
 * 添加对方为sip UE
 * 
 * @see AddUniCallSipueAck

 */
public class AddUniCallSipue extends com.huawei.ecs.bin.msg.VoiceService 
{
    /**
     * Starts as an empty record rather than null.
     */
    public UniCallSipue uniCallSipue_ = new UniCallSipue();

    /** 构建
     */
    public AddUniCallSipue() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_AddUniCallSipue);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException { 
        super.traverse(_cs);
        uniCallSipue_ = _cs.io(0, "uniCallSipue" , uniCallSipue_  , false, UniCallSipue.class);
    }
}
