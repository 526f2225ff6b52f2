/*
 * Acknowledgement for AddOSip, keyed by the same CC_AddOSip code. It adds no fields, so traverse
 * just delegates to OmuServiceAck.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class AddOSipAck extends OmuServiceAck
{
    public AddOSipAck()
    {
        super(CmdCode.CC_AddOSip);
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        super.traverse(cs);
    }
    
}
