/*
 * Reply to a subscription request: it has a fixed command code and message type plus a return
 * code, carried under tag 10 after the parent's fields.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.AckMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * 订阅应答消息。
 */
public class SubscribeAck extends AckMsg
{

    public int retCode_;

    public static final int RETCODE_OK = 0;

    public static final int RETCODE_NONSUPPORT_MODE = 1;

    public static final int RETCODE_NONSUPPORT_TYPE = 2;

    public SubscribeAck()
    {
        // -1 matches none of the RETCODE constants, so an unset reply reads as neither OK nor a
        // known failure.
        retCode_ = -1;
    }

    public final void encode(BinaryOutStream _os)
    {
        super.encode(_os);
        _os.write(10, retCode_);
    }

    public final void decode(BinaryInStream _is)
        throws CodecException
    {
        super.decode(_is);
        retCode_ = _is.read(10, retCode_);
    }

    public final MsgType getMsgType()
    {
        return MsgType.MT_SUBSCRIBE_RSP;
    }

    public CmdCode getCmdCode()
    {
        return CmdCode.CC_SubscribeAck;
    }

    public int errid()
    {
        // Returns retCode_ as it stands; for example, 2 means RETCODE_NONSUPPORT_TYPE.
        return retCode_;
    }

    public void dump(Dumper _os)
    {
        super.dump(_os);
        _os.write("retCode_", retCode_);
    }

}
