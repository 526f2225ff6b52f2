/*
 * Authentication response. After the AckMsg part, encode writes seven tagged fields, tags 10 to
 * 16, and decode reads them back with the same tags in the same order. The return code doubles as
 * the error id.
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
 * ECS连接授权响应，包含授权码
 */
public class AuthAck extends AckMsg {
    /**** 返回码 */
    /** 鉴权成功 */
    public static final int AUTHORIZATION_OK = 0;
    /** 鉴权密码错误 */
    public static final int AUTHORIZATION_PASSWORD_ERR = 1;
    /** 连接超过最大连接数 */
    public static final int AUTHORIZATION_OVER_MAXLINK = 2;

    ////////////////////////////////////////////
    // IRM 主备状态
    // b0 --> 当前设备
    // b1 --> 对端设备
    // 11 --- 活动
    // 10 --- 备用
    // 01 --- 主用
    // 00 --- 未知
    ////////////////////////////////////////////

    /** 返回码 */
    public int retCode_ = -1;
    /** IRM主备状态 */
    public byte linkActBkStatus_ = -1;
    /** 用户扩展字段 */
    /** 服务器是否需要带状态同步，据此来确定本次连接状态，B命令1为需同步，0为不用同步 */
    public boolean needSync_ = false;
    /** 会话ID */
    public short sid_ = -32768;
    /** 网元类型 */
    public int neType_ = -1;
    /** 网元ID */
    public int neId_ = -1;
    /** 网元版本号 */
    public String neVersion_ = null;

    /*
     * (non-Javadoc)
     * @see com.huawei.ecs.bin.common.AckMsg#encode(com.huawei.ecs.bin.codec.binary.BinaryOutStream)
     */
    @Override
    public void encode(BinaryOutStream _os) {
        // The parent part goes first, and decode also reads the parent first, so both sides stay
        // aligned.
        super.encode(_os);

        _os.write(10, retCode_);
        _os.write(11, linkActBkStatus_);
        _os.write(12, needSync_);
        _os.write(13, sid_);
        _os.write(14, neType_);
        _os.write(15, neId_);
        // Passes the same length, 32, that decode uses for this tag; change both together.
        _os.write(16, neVersion_, 32);
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.ecs.bin.common.AckMsg#decode(com.huawei.ecs.bin.codec.binary.BinaryInStream)
     */
    @Override
    final public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);

        // Each read takes the field's current value as its second argument. Each tag must match
        // the one written in encode, for example retCode_ at 10 and neVersion_ at 16.
        retCode_ = _is.read(10, retCode_);
        linkActBkStatus_ = _is.read(11, linkActBkStatus_);
        needSync_ = _is.read(12, needSync_);
        sid_ = _is.read(13, sid_);
        neType_ = _is.read(14, neType_);
        neId_ = _is.read(15, neId_);
        neVersion_ = _is.read(16, neVersion_, 32);
    }

    /**
     * Final, so subclasses keep the MT_AUTH_RSP type and the unknown command code.
     */
    @Override
    final public MsgType getMsgType() {
        return MsgType.MT_AUTH_RSP;
    }

    @Override
    final public CmdCode getCmdCode() {
        return CmdCode.CC_Unknown;
    }

    @Override
    public void dump(Dumper _os) {
        super.dump(_os);

        _os.write("retCode_", retCode_);
        _os.write("linkActBkStatus_", linkActBkStatus_);
        _os.write("needSync_", needSync_);
        _os.write("sid_", sid_);
        _os.write("neType_", neType_);
        _os.write("neId_", neId_);
        // Unlike the other fields, this one is written for display only here and carries no
        // length.
        _os.write("neVersion_", neVersion_);
    }

    /**
     * Reports retCode_. For example, AUTHORIZATION_PASSWORD_ERR (1) signals a wrong password and
     * AUTHORIZATION_OVER_MAXLINK (2) too many links; the value is -1 before any decode sets it.
     */
    @Override
    final public int errid() {
        return retCode_;
    }

}
