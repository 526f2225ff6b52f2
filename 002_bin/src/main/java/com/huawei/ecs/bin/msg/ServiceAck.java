/*
 * Base for service replies: it holds a return code and the command code given to the constructor,
 * and writes or reads them around a record body that the subclass encodes. The binary path uses
 * tags 10 and 11 with a length-value body. The USM path uses tags 10, 11 and 12 with a
 * tag-length-value body.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.AckMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * 服务消息应答
 */
public abstract class ServiceAck extends AckMsg
{

    @Override
    public CmdCode getCmdCode()
    {
        return cmdCode_;
    }

    /** 错误码 */
    public int retCode_;

    /** 服务消息应答体记录数。 */
    private int num_;

    /** 命令码 */
    private CmdCode cmdCode_;

    /**
     * Constructor for ServiceAck.
     */
    public ServiceAck(CmdCode _code)
    {
        // Starts at -1, so an unset ack does not match 0, the value that encode turns into one
        // record.
        retCode_ = -1;
        num_ = 0;
        cmdCode_ = null;
        cmdCode_ = _code;
    }

    public final void encode(BinaryOutStream _os)
    {
        super.encode(_os);
        _os.write(10, retCode_);
        if (!isMulteity())
        {
            // The record count comes from the return code: 0 gives 1 record, and any other value,
            // such as -1, gives 0. Decode rejects counts above 1.
            _os.write(11, retCode_ == 0 ? 1 : 0);
        }
        _os.write(11, toLvBytes());
    }

    public final void decode(BinaryInStream _is)
        throws CodecException
    {
        super.decode(_is);
        retCode_ = _is.read(10, retCode_);
        if (!isMulteity())
        {
            num_ = _is.read(11, num_);
            if (num_ > 1)
                throw new CodecException("message records > 1, check message define");
        }
        // Tag 11 is read a second time for the body. This matches encode, which writes the count
        // and then the body under the same tag.
        final byte rem[] = _is.read(11, (byte[])null);
        fromLVBytes(rem);
    }

    public final int errid()
    {
        return retCode_;
    }

    public void dump(Dumper _os)
    {
        super.dump(_os);
        _os.write("retCode_", retCode_);
    }

    @Override
    public void encodeUsm(BinaryOutStream _os)
    {
        _os.write(10, retCode_);
        // The USM count is written as 0 whatever the return code is, unlike the binary path.
        _os.write(11, 0);
        _os.write(12, toTlvBytes());
    }

    @Override
    public void decodeUsm(BinaryInStream _in)
        throws CodecException
    {
        super.decode(_in);
        retCode_ = _in.read(10, retCode_);
        num_ = _in.read(11, num_);
        final byte rem[] = _in.read(12, (byte[])null);
        fromTlvBytes(rem);
    }

}
