/*
 * Abstract request with a command code and a byte payload in one of two layouts. encode and decode
 * carry LV bytes at tag 10 after the parent part, while the USM pair carries TLV bytes at tag 10
 * with no parent part.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.AskMsg;
import com.huawei.ecs.bin.common.CmdCode;

/**
 * @brief BIN用户以压缩方式传输事件请求 用于部分以压缩方式来组包的消息传输需求，这些消息需要BIN对其进行压缩，或者从压缩的包来进行解包 Service
 *        用于对压缩方式消息进行解包，并且用于BIN用户在自身也是压缩方式组包消息的基类
 */
public abstract class Service extends AskMsg {

    /** BIN用户业务码 */
    private CmdCode cmdCode_ = null;

    public Service(CmdCode _code) {
        this.cmdCode_ = _code;
    }

    @Override
    public CmdCode getCmdCode() {
        return cmdCode_;
    }

    /**
     * Final, so subclasses cannot replace the LV layout; decode reads the parent part first to
     * mirror this.
     */
    @Override
    final public void encode(BinaryOutStream _os) {
        super.encode(_os);
        _os.write(10, toLvBytes());
    }

    @Override
    final public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);

        byte[] rem = _is.read(10, (byte[]) null);
        fromLVBytes(rem);
    }

    /**
     * Unlike encode, this skips super.encode, so only the TLV tag is written; decodeUsm likewise
     * reads just that tag.
     */
    @Override
    public void encodeUsm(BinaryOutStream _os) {
        _os.write(10, toTlvBytes());
    }

    @Override
    public void decodeUsm(BinaryInStream _in) throws CodecException {
        byte[] rem = _in.read(10, (byte[]) null);
        fromTlvBytes(rem);
    }
}
