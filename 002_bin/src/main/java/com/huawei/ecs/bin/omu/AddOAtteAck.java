/*
 * Acknowledgement for AddOConf... no, for AddOAtte: it reuses the CC_AddOAtte code and adds no
 * fields of its own, so traverse only runs the OmuServiceAck part.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class AddOAtteAck extends OmuServiceAck
{
    public AddOAtteAck()
    {
        super(CmdCode.CC_AddOAtte);
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        super.traverse(cs);
    }
    
}
