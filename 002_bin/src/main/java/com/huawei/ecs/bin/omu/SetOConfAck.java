/*
 * Acknowledgement for the SetOConf request: it passes the same CmdCode.CC_SetOConf to its base
 * class and adds no fields, so traverse only delegates to the base.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SetOConfAck
    extends OmuServiceAck
{
    public SetOConfAck()
    {
        super(CmdCode.CC_SetOConf);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
    }
}
