/*
 * Connection response that holds one result code. It overrides decode but not encode, reading the
 * result at tag 0 after the AckMsg part, and reports that result as its error id.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.AckMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * @brief 具体连接是否建立成功的响应
 */
public class ConnectAck extends AckMsg {
    /** ECS连接成功 */
    public static final int BIN_CONNECT_SUCCESS = 0;
    /** ECS连接超出上限 */
    public static final int BIN_CONNECT_OVER_MAXLINK = 1;
    /** 连接响应终止值 */
    public static final int BIN_CONNECT_RSP_BUTT = 2;
    /** 网元连接结果 */
    private int connResult_ = -1;

    /**
     * @return 返回网元连接结果
     */
    public int getConnResult() {
        return connResult_;
    }

    /**
     * @param _connResult 网元连接结果
     */
    public void setConnResult(int _connResult) {
        this.connResult_ = _connResult;
    }

    @Override
    final public MsgType getMsgType() {
        return MsgType.MT_CONNECT_RSP;
    }

    @Override
    public CmdCode getCmdCode() {
        return CmdCode.CC_Unknown;
    }

    @Override
    public void dump(Dumper _os) {
        super.dump(_os);
        _os.write("connResult_", connResult_);
    }

    /**
     * 0 (BIN_CONNECT_SUCCESS) means connected and 1 means the link limit was exceeded; the value
     * stays -1 if never decoded or set.
     */
    @Override
    public int errid() {
        return connResult_;
    }

    @Override
    final public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        connResult_ = _is.read(0, connResult_);
    }

    /**
     * Returns a constant 0, so every connect response hashes the same.
     */
    @Override
    public int hash() {
        return 0;
    }
}
