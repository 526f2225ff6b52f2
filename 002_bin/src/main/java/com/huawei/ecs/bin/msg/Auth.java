package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.AskMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * ecs鉴权请求
 */
public class Auth extends AskMsg {
    /** 加密算法类型 网元的该字段与irm0 保持一致。 irm0填写0（明文） */
    public int cryptType_ = 0;

    /** 链路类型 c = 128+链路类型 c == 145 -- 1+128 单号码服务链路 c == 144 -- 0+128 单号码管理链路 c == 147 -- 3+128
     * 单号码话务链路 c == 146 -- 2+128 单号码设备链路 c == 160 -- 32+128 WEB管理链路 c == 176 -- 48+128 WEB话务链路**/
    /**
     * c == 17 -- 17 (boss)隐藏交换机管理链路(IRMU/BMU) c == 18 -- 18 (boss)新的隐藏交换机管理链路(IRMU/BMU)
     * c == 15 -- 15 (boss)隐藏交换机单号码管理链路(BMP) c == 16 -- 16 隐藏交互机UC链路
     * */
    public int linkType_ = 0;

    /** 密码，当前只针对话务链路有效 */
    public String authPw_ = null;

    /** IRM0-DSP单号码专网链路定义 */
    public static final int LINKTYPE_BMU = 1;
    /** 带有UC功能的话音链路 */
    public static final int LINKTYPE_VOICE_AND_UC = 0x0010;
    /** 不带UC功能的话音链路 */
    public static final int LINKTYPE_VOICE = 0x0011;
    /** BMU下行 仅传数据 */
    public static final int LINKTYPE_BMU_NEW = 0X0012;
    /** BMP下行 仅传数据 */
    public static final int LINKTYPE_BMP_NEW = 0X000F;

    @Override
    public void encode(BinaryOutStream os) {
        // The base header is written before the tagged fields; tags 10 to 12 belong to this
        // message.
        super.encode(os);
        os.write(10, cryptType_);
        os.write(11, linkType_);
        // The password is written with size argument 33, while AuthAck uses 32 for its version
        // string.
        os.write(12, authPw_, 33);
    }

    /**
     * The server side reads back what encode writes.
     */
    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        cryptType_ = _is.read(10, cryptType_);
        linkType_ = _is.read(11, linkType_);
        authPw_ = _is.read(12, authPw_, 33);
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.MT_AUTH_REQ;
    }

    @Override
    public CmdCode getCmdCode() {
        // With CC_Unknown the MsgId depends on MT_AUTH_REQ alone, so any other class registered
        // with the same pair replaces this one.
        return CmdCode.CC_Unknown;
    }

    @Override
    public void dump(Dumper _os) {
        super.dump(_os);

        _os.write("cryptType_", cryptType_);
        _os.write("linkType_", linkType_);
        _os.write("authPw_", authPw_, true);
    }
}
