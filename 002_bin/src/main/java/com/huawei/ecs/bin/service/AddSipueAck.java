/*
 * Reply to AddSipue under the same command code. At tag 0 it carries a collection of ErrorSipue
 * entries, each pairing an int code with a terminal id.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 创建SIP终端 Ack
 */
public class AddSipueAck extends VoiceServiceAck
{
    /**
     * Nested codec object. Its traverse runs the DataObject fields first, then code at tag 0 and
     * sipEid at tag 1.
     */
    public static class ErrorSipue extends DataObject
    {
        public int code_ = 0;
        public String sipEid_ = "";
        
        @Override
        public void traverse(CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            code_ = _cs.io(0, "code", code_, false);
            sipEid_ = _cs.io(1, "sipEid", sipEid_, false);
        }
    }
    
    /**
     * Null until traverse assigns it; io gets ErrorSipue.class as the element type of the
     * collection.
     */
    public Collection<ErrorSipue> errorSipue_;

    public AddSipueAck() {
        super(CmdCode.CC_AddSipue);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        errorSipue_ = _cs.io(0, "errorSipue", errorSipue_, false, ErrorSipue.class);
    }

    @Override
    public boolean isMulteity() {
        return true;
    }

}
