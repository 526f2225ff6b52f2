/*
 * Abstract OMU response with a return code and an MML reply. USM encode writes the parent part,
 * the return code at tag 10, a flag at tag 11, and then the MML bytes, also at tag 11. USM decode
 * reads these back in the same order.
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
 * 针对OMUService的响应
 */
public abstract class OmuServiceAck extends AckMsg {
    /** OMU执行指令响应的错误码 */
    public int retCode_ = -1;
    /** OMU消息对应的MML指令的应答的字符串个数 */
    private int num_ = 0;
    /** OMU应答消息对应的业务码 */
    private CmdCode cmdCode_ = null;

    /**
     * OMU应答消息的构造函数
     * 
     * @param _code OMU应答消息的对应的业务码
     */
    public OmuServiceAck(CmdCode _code) {
        cmdCode_ = _code;
    }

    @Override
    public CmdCode getCmdCode() {
        return cmdCode_;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.MT_OMU_RSP;
    }

    @Override
    final public void encodeUsm(BinaryOutStream _os) {
        super.encode(_os);

        _os.write(10, retCode_);
        // The flag is 1 when retCode_ is 0 and 0 otherwise; for example, retCode_ 3 writes 0.
        // decodeUsm stores this flag in num_.
        _os.write(11, (retCode_ == 0) ? 1 : 0);

        _os.write(11, toMmlBytes());
    }

    @Override
    public final void decodeUsm(BinaryInStream _is) throws CodecException {
        super.decode(_is);

        retCode_ = _is.read(10, retCode_);
        // Reads must follow encode's order exactly, because the flag and the MML bytes share tag
        // 11.
        num_ = _is.read(11, num_);

        byte[] rem = _is.read(11, (byte[]) null);
        fromMmlBytes(rem);
    }

    @Override
    final public int errid() {
        // Exposes retCode_, which is -1 until decoded or set.
        return retCode_;
    }

    @Override
    public void dump(Dumper _os) {
        super.dump(_os);
        _os.write("retCode_", retCode_);
    }

}
