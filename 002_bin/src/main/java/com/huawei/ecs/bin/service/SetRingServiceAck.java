/*
 * Reply to SetRingService that returns the ring type and the list of ringing extensions as fields
 * 0 and 1, after the base reply fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
 * 设置回铃响振铃
 */
public class SetRingServiceAck extends VoiceServiceAck {
    /**
     * Defaults to UNKNOWN rather than null, so a reply that never had its ring type set still
     * holds a valid constant.
     */
    public ShowRingServiceAck.RingType ringType_ = ShowRingServiceAck.RingType.UNKNOWN;
    public Collection<String> ringNums_;


    public SetRingServiceAck(){
        super(CmdCode.CC_SetRingService);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        ringType_ = _cs.io(0, "ringType", ringType_, false, ShowRingServiceAck.RingType.class );
        ringNums_ = _cs.io(1,"ringNums",ringNums_,false, String.class);

    }
}
