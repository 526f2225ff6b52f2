/*
 * Abstract OMU request that carries a command code and an MML command string. Its USM encoding
 * writes the parent's plain encode output and then the MML bytes at tag 10; its USM decode reads
 * them back in the same order.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.AskMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;

/**
 * 用于给IRM发送压缩方式的命令，IRM接受到这种命令之后，将直接给OMU
 */
public abstract class OmuService extends AskMsg {
    /** 消息对应的业务码 */
    private CmdCode cmdCode_ = null;
    /** OMU消息请求的MML指令 */
    private String mmlCmd_ = null;

    /**
     * OMU请求消息构造函数
     * 
     * @param _cmdCode OMU指令的业务码
     * @param _mmlCmd MML指令
     */
    public OmuService(CmdCode _cmdCode, String _mmlCmd) {
        cmdCode_ = _cmdCode;
        mmlCmd_ = _mmlCmd;
        // The code must be non-null, because its value is used immediately to derive the send pid.
        setOmuSendPid(cmdCode_.value());
    }

    @Override
    public CmdCode getCmdCode() {
        return cmdCode_;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.MT_OMU_REQ;
    }

    @Override
    final public void encodeUsm(BinaryOutStream _os) {
        // Calls the parent's plain encode, not encodeUsm, before writing the MML tag, and
        // decodeUsm mirrors this with plain decode.
        super.encode(_os);
        _os.write(10, toMmlBytes());
    }

    @Override
    final public void decodeUsm(BinaryInStream _is) throws CodecException {
        super.decode(_is);

        byte[] rem = _is.read(10, (byte[]) null);
        fromMmlBytes(rem);
    }

    @Override
    protected String getMmlCmd() {
        return mmlCmd_;
    }

    /**
     * 设置OMU 消息的sendPid，高16位全为1时取0
     * 
     * @param value 业务码的值
     */
    public void setOmuSendPid(int value) {
        // The upper 16 bits of the code become the pid, except that all ones map to 0. For
        // example, 0x00050012 gives 5 and 0xFFFF0012 gives 0.
        short i = (short) ((value >>> 16) & 0X0000FFFF);
        super.setSendPid((i & 0xFFFF) == 65535 ? 0 : (int) i);
    }
}
