/*
 * Acknowledgement paired with AddOConfPrefixNum through the shared CC_AddOConfPrefixNum code. It
 * declares no fields, so traverse reduces to the OmuServiceAck base.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class AddOConfPrefixNumAck extends OmuServiceAck
{
    public AddOConfPrefixNumAck()
    {
        super(CmdCode.CC_AddOConfPrefixNum);
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        super.traverse(cs);
    }
    
}
