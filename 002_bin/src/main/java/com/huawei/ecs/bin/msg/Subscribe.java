/*
 * Base for subscription requests: it holds a mode (add or cancel), a type chosen by the subclass,
 * and a way (all or per user), each kept as a plain int with the constants below. The binary path
 * carries only mode and type, under tags 10 and 11. The USM path also carries the way under tag 12
 * and a tag-length-value body under tag 13, after the parent's fields.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.common.AskMsg;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * 订阅请求消息。
 */
public abstract class Subscribe extends AskMsg
{

    public int subMode_;

    public int subType_;

    public int subWay_;

    public static final int SUBMODE_ADD = 0;

    public static final int SUBMODE_CANCEL = 1;

    public static final int SUBTYPE_USER = 0;

    public static final int SUBTYPE_CONF = 1;

    public static final int SUBTYPE_SIPEID = 2;

    public static final int SUBTYPE_SUBBOX = 3;

    public static final int SUBTYPE_TIMERANGE = 4;

    public static final int SUBTYPE_SUBPBX = 5;

    public static final int SUBWAY_ALL = 0;

    public static final int SUBWAY_USER = 1;

    public Subscribe(int _subType)
    {
        // Defaults are way 0 (SUBWAY_ALL) and mode 0 (SUBMODE_ADD). The type is not checked
        // against the SUBTYPE constants.
        subWay_ = 0;
        subMode_ = 0;
        subType_ = _subType;
    }

    public final void encode(BinaryOutStream _os)
    {
        super.encode(_os);
        _os.write(10, subMode_);
        // subWay_ is not written here, so after a binary round trip the receiver keeps its own
        // value, 0 if it was freshly built.
        _os.write(11, subType_);
    }

    public final void decode(BinaryInStream _is)
        throws CodecException
    {
        super.decode(_is);
        subMode_ = _is.read(10, subMode_);
        subType_ = _is.read(11, subType_);
    }

    public final MsgType getMsgType()
    {
        return MsgType.MT_SUBSCRIBE_REQ;
    }

    public void dump(Dumper _os)
    {
        super.dump(_os);
        _os.write("subMode_", subMode_);
        _os.write("subType_", subType_);
        _os.write("subWay_", subWay_);
    }

    public void encodeUsm(BinaryOutStream _os)
    {
        super.encode(_os);
        _os.write(10, subMode_);
        _os.write(11, subType_);
        _os.write(12, subWay_);
        _os.write(13, toTlvBytes());
    }

    public void decodeUsm(BinaryInStream _in)
        throws CodecException
    {
        // The USM path reuses the parent's binary decode for the header before reading the fields
        // from tag 10 onward.
        super.decode(_in);
        subMode_ = _in.read(10, subMode_);
        subType_ = _in.read(11, subType_);
        subWay_ = _in.read(12, subWay_);
        final byte rem[] = _in.read(13, (byte[])null);
        fromTlvBytes(rem);
    }

}
