/*
 * Answer to ShowCallRight, coded after the VoiceServiceAck fields. Index 0 is a single byte of
 * incoming rights and index 1 a byte array of outgoing rights.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class ShowCallRightAck extends VoiceServiceAck
{
    public byte incomingCallRights_ = 0;
    
    public byte[] outcomingCallRights_;
    
    public ShowCallRightAck()
    {
        super(CmdCode.CC_ShowCallRights);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        incomingCallRights_ = (byte)_cs.io(0, "incomingCallRights", incomingCallRights_, false);
        // The array starts null and is replaced by the array io returns; its length is whatever
        // the stream supplies.
        outcomingCallRights_ = _cs.io(1, "outcomingCallRights", outcomingCallRights_, false);
    }
    
}
