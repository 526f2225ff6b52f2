/*
 * Represents one sync-protocol message and converts it to and from a byte array. The array has a
 * 12-byte fixed header: protocol, type domain, type code, direction, a 4-byte sequence number,
 * version, flag and a 2-byte head length. The head follows the header, and the body follows the
 * head. The factory methods build binary or UTF-8 text request and ack messages, and createAck
 * derives a reply that keeps the type and sequence number. encode() produces the buffer to send,
 * and from() decodes a received buffer, returning null when it is malformed. Shared static
 * instances stand for the empty, heartbeat, register and unregister messages.
 */
package com.huawei.ecs.mtk.sync;

import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.util.Verbose;

/**
 * 同步消息
 */
public class SyncMessage {

    public static final String TAG = "SYN";

    /**
     * Protocol codes fill the first encoded byte; 0x04 has no constant, and PROTOCOL_UNKNOWN marks
     * a message built by the no-argument constructor.
     */
    public static final byte PROTOCOL_NOTHING   = 0x00;
    public static final byte PROTOCOL_TEXT      = 0x01;
    public static final byte PROTOCOL_BINARY    = 0x02;
    public static final byte PROTOCOL_NBR       = 0x03;
    public static final byte PROTOCOL_PML       = 0x05;
    public static final byte PROTOCOL_XML       = 0x06;
    public static final byte PROTOCOL_JSON      = 0x07;
    public static final byte PROTOCOL_HEARTBEAT = 0x08;
    public static final byte PROTOCOL_UNKNOWN   = -1;

    public static String getProtocolString(byte _proto) {
        switch (_proto) {
            case PROTOCOL_NOTHING:   return "NOTHING";
            case PROTOCOL_TEXT:      return "TEXT";
            case PROTOCOL_BINARY:    return "BINARY";
            case PROTOCOL_NBR:       return "NBR";
            case PROTOCOL_PML:       return "PML";
            case PROTOCOL_XML:       return "XML";
            case PROTOCOL_JSON:      return "JSON";
            case PROTOCOL_HEARTBEAT: return "HEARTBEAT";
            // Any value without a case falls through to a generic label: 4 gives PROTOCOL~4 and
            // PROTOCOL_UNKNOWN gives PROTOCOL~-1.
            default:                 return "PROTOCOL~" + _proto;
        }
    }

    /**
     * Direction fills the fourth header byte; createAck turns ARG into ACK and keeps NOTIFY as
     * NOTIFY.
     */
    public static final byte DIRECTION_ARG     = 0;
    public static final byte DIRECTION_ACK     = 1;
    public static final byte DIRECTION_NOTIFY  = 2;
    public static final byte DIRECTION_UNKNOWN = -1;

    public static String getDirectionString(byte _dir) {
        switch (_dir) {
            case DIRECTION_ARG:     return "ARG";
            case DIRECTION_ACK:     return "ACK";
            case DIRECTION_NOTIFY:  return "NOTIFY";
            // DIRECTION_UNKNOWN has no case, so -1 prints as DIRECTION~-1.
            default:                return "DIRECTION~" + _dir;
        }
    }

    /**
     * The domain byte separates data (0) from control messages (negative); TYPE_DOMAIN_CONTROL and
     * TYPE_CODE_REGISTER share the value -1 but fill different header bytes.
     */
    public static final byte TYPE_DOMAIN_DATA       = 0;
    public static final byte TYPE_DOMAIN_CONTROL    = -1;

    public static final byte TYPE_CODE_REGISTER      = -1;
    public static final byte TYPE_CODE_UNREGISTER    = -2;

    /** 空 */
    public static final SyncMessage EMPTY = new SyncMessage();

    // ---------------------------------------------
    // 特殊消息

    /**
     * 心跳消息
     */
    public static final SyncMessage HEARTBEAT_MESSAGE   = new SyncMessage(PROTOCOL_HEARTBEAT, DIRECTION_NOTIFY);

    /**
     * These shared instances are mutable, because every setter changes the object in place, so
     * callers must not set fields on them. Register and unregister differ only in type code (-1
     * versus -2), and both leave head and body null.
     */
    public static final SyncMessage REGISTER_MESSAGE    = new SyncMessage(PROTOCOL_NBR, TYPE_DOMAIN_CONTROL, TYPE_CODE_REGISTER, DIRECTION_ARG);
    public static final SyncMessage UNREGISTER_MESSAGE  = new SyncMessage(PROTOCOL_NBR, TYPE_DOMAIN_CONTROL, TYPE_CODE_UNREGISTER, DIRECTION_ARG);

    // ---------------------------------------------

    /** 协议 */
    private byte       protocol_;
    /**
     * Together with protocol_ and direction_ these fill the first four encoded bytes, in the order
     * protocol, domain, code, direction.
     */
    private byte       typeDomain_;
    private byte       typeCode_;
    private byte       direction_;

    /** 消息序号 */
    private int        sno_;

    /** 版本号 */
    private byte       version_;

    /**
     * 标记
     */
    private byte       flag_;

    /**
     * 消息头部
     */
    private byte[]     head_;

    /**
     * 消息内容体
     */
    private byte[]     body_;

    // ---------------------------------------------
    // 构造体

    public SyncMessage() {
        // Both fields are set to -1 rather than 0, because 0 is a valid value for each
        // (PROTOCOL_NOTHING, DIRECTION_ARG); EMPTY and from() start from this state.
        protocol_  = PROTOCOL_UNKNOWN;
        direction_ = DIRECTION_UNKNOWN;
    }

    /**
     * Domain, code, sequence number, version and flag stay 0 and head and body stay null; the
     * heartbeat message is built this way.
     */
    public SyncMessage(byte _proto, byte _dir) {
        protocol_  = _proto;
        direction_ = _dir;
    }

    public SyncMessage(byte _proto, byte _domain, byte _code, byte _dir) {
        protocol_   = _proto;
        typeDomain_ = _domain;
        typeCode_   = _code;
        direction_  = _dir;
    }

    public SyncMessage(byte _proto, byte _domain, byte _code, byte _dir, int _sno, byte _ver, byte _flag, byte[] _head, byte[] _body) {
        protocol_   = _proto;
        typeDomain_ = _domain;
        typeCode_   = _code;
        direction_  = _dir;

        sno_        = _sno;
        version_    = _ver;
        flag_       = _flag;
        // setHead, setBody and both getters also route the arrays through Verbose.fixed; decode
        // alone assigns them directly.
        head_       = Verbose.fixed(_head);
        body_       = Verbose.fixed(_body);
    }

    public SyncMessage(byte _proto, byte _domain, byte _code, byte _dir, int _sno, byte[] _body) {
        this(_proto, _domain, _code, _dir, _sno, (byte) 0, (byte) 0, null, _body);
    }

    public SyncMessage(byte _proto, int _type, byte _dir, int _sno, byte[] _body) {
        // The message first gets domain DATA and code 0, then setType overwrites both from _type,
        // so the int argument alone decides the two type bytes.
        this(_proto, TYPE_DOMAIN_DATA, (byte) 0, _dir, _sno, _body);
        setType (_type);
    }

    // ---------------------------------------------
    // 状态

    public boolean isEmpty() {
        // This is an identity check: only the EMPTY instance counts, not another message that has
        // the same unknown fields.
        return this == SyncMessage.EMPTY;
    }

    public boolean isHeartbeat() {
        return protocol_ == SyncMessage.PROTOCOL_HEARTBEAT;
    }

    /**
     * 确认消息
     */
    public SyncMessage createAck() {
        // The reply keeps protocol, type, sequence number, version and flag, passes null for head
        // and body, and switches ARG to ACK. An ACK or unknown direction yields null, so callers
        // must check the result before sending it.
        if (direction_ == SyncMessage.DIRECTION_ARG) {
            return new SyncMessage(protocol_, typeDomain_, typeCode_, SyncMessage.DIRECTION_ACK , sno_, version_, flag_, null, null);
        }
        else if (direction_ == SyncMessage.DIRECTION_NOTIFY) {
            return new SyncMessage(protocol_, typeDomain_, typeCode_, SyncMessage.DIRECTION_NOTIFY, sno_, version_, flag_, null, null);
        }

        return null;
    }

    // ---------------------------------------------

    public static SyncMessage createArg(int _type, int _sno, byte[] _body) {
        // Every factory here uses PROTOCOL_BINARY or, for the String overloads, PROTOCOL_TEXT with
        // the body encoded as UTF-8; overloads without _sno leave the sequence number at 0.
        return new SyncMessage(SyncMessage.PROTOCOL_BINARY, _type, SyncMessage.DIRECTION_ARG, _sno, _body);
    }

    public static SyncMessage createAck(int _type, int _sno, byte[] _body) {
        return new SyncMessage(SyncMessage.PROTOCOL_BINARY, _type, SyncMessage.DIRECTION_ACK, _sno, _body);
    }

    public static SyncMessage createArg(int _type, byte[] _body) {
        return new SyncMessage(SyncMessage.PROTOCOL_BINARY, _type, SyncMessage.DIRECTION_ARG, 0, _body);
    }

    public static SyncMessage createAck(int _type, byte[] _body) {
        return new SyncMessage(SyncMessage.PROTOCOL_BINARY, _type, SyncMessage.DIRECTION_ACK, 0, _body);
    }

    public static SyncMessage createArg(int _type, String _body) {
        return new SyncMessage(SyncMessage.PROTOCOL_TEXT, _type, SyncMessage.DIRECTION_ARG, 0, Util.stringToUtf8(_body));
    }

    public static SyncMessage createAck(int _type, String _body) {
        return new SyncMessage(SyncMessage.PROTOCOL_TEXT, _type, SyncMessage.DIRECTION_ACK, 0, Util.stringToUtf8(_body));
    }

    // ---------------------------------------------
    // 接口

    public byte getProtocol() {
        return protocol_;
    }

    public SyncMessage setProtocol(byte _protocol) {
        protocol_ = _protocol;
        return this;
    }

    /** 消息类型分流域(0: 数据,  <0: 系统消息) */
    public byte getTypeDomain() {
        return typeDomain_;
    }

    /** 消息类型分流域(0: 数据,  <0: 系统消息) */
    public SyncMessage setTypeDomain(byte _type_domain) {
        typeDomain_ = _type_domain;
        return this;
    }

    /** 消息类型编号 */
    public byte getTypeCode() {
        return typeCode_;
    }

    /** 消息类型编号 */
    public SyncMessage setTypeCode(byte _type_code) {
        typeCode_ = _type_code;
        return this;
    }

    /** 消息方向 */
    public byte getDirection() {
        return direction_;
    }

    public SyncMessage setDirection(byte _direction) {
        direction_ = _direction;
        return this;
    }

    /** 消息序号 */
    public int getSno() {
        return sno_;
    }

    public SyncMessage setSno(int _sno) {
        sno_ = _sno;
        return this;
    }

    /** 版本号 */
    public byte getVersion() {
        return version_;
    }

    /** 版本号 */
    public SyncMessage setVersion(byte _version) {
        version_ = _version;
        return this;
    }

    /** 标记 */
    public byte getFlag() {
        return flag_;
    }

    public SyncMessage setFlag(byte _flag) {
        flag_ = _flag;
        return this;
    }

    /** 消息头部 */
    public byte[] getHead() {
        return Verbose.fixed(head_);
    }

    /** 消息头部 */
    public SyncMessage setHead(byte[] _head) {
        head_ = Verbose.fixed(_head);
        return this;
    }

    /** 消息内容体 */
    public byte[] getBody() {
        return Verbose.fixed(body_);
    }

    /** 消息内容体 */
    public SyncMessage setBody(byte[] _body) {
        body_ = Verbose.fixed(_body);
        return this;
    }

    /** 消息类型编码 */
    public int type() {
        // Domain and code are joined through Util.bytes2int. decode passes the two head-length
        // bytes to the same helper in the order encode wrote them (length >> 8 first), just as
        // setType puts _type >> 8 into the domain.
        return Util.bytes2int(typeDomain_, typeCode_);
    }

    public SyncMessage setType(int _type) {
        // Example: for _type 0x0102, int2byte receives 0x01 for the domain and 0x0102 for the
        // code.
        typeDomain_ = Util.int2byte(_type >> 8);
        typeCode_   = Util.int2byte(_type);
        return this;
    }

    // ---------------------------------------------
    // 缓冲区组织

    /** 最小包报文长度 */
    public static final int MIN_SIZE = 12;

    /**
     * 获取消息长度
     */
    public int size() {
        // Example: a 3-byte head and a 5-byte body give 12 + 3 + 5 = 20 bytes; this must match
        // exactly what encode writes.
        return SyncMessage.MIN_SIZE + headSize() + bodySize();
    }

    /**
     * 获取头部长度
     */
    public int headSize() {
        return Util.size(head_);
    }

    /**
     * 获取身体长度
     */
    public int bodySize() {
        return Util.size(body_);
    }

    /**
     * 封包
     */
    public byte[] encode() {
        byte[] msg = new byte[size()];

        int i = 0;
        msg[i++] = protocol_;
        msg[i++] = typeDomain_;
        msg[i++] = typeCode_;
        msg[i++] = direction_;

        // Bytes 4 to 7 hold the sequence number.
        Util.int2bytes(sno_, msg, i);
        i += 4;

        msg[i++] = version_;
        msg[i++] = flag_;

        // Bytes 10 and 11 hold the head length; no body length is written, since decode takes
        // every byte after the head as the body.
        msg[i++] = Util.int2byte(headSize() >> 8);
        msg[i++] = Util.int2byte(headSize());

        if (head_ != null) {
            System.arraycopy(head_, 0, msg, i, head_.length);
            i += head_.length;
        }

        if (body_ != null) {
            System.arraycopy(body_, 0, msg, i, body_.length);
        }

        return msg;
    }

    /**
     * 拆包
     */
    public void decode(byte[] msg) {
        assert(msg.length >= MIN_SIZE);
        // Buffers shorter than the fixed header are rejected. If the stated head length is larger
        // than the bytes that follow, System.arraycopy throws IndexOutOfBoundsException, and the
        // fields already read stay overwritten.
        if (msg.length < MIN_SIZE) throw new IllegalArgumentException();

        int i = 0;
        protocol_  = msg[i++];
        typeDomain_ = msg[i++];
        typeCode_  = msg[i++];
        direction_ = msg[i++];

        sno_       = Util.bytes2int(msg, i);
        i += 4;

        version_   = msg[i++];
        flag_      = msg[i++];

        byte h               = msg[i++];
        byte l               = msg[i++];
        int headSize = Util.bytes2int(h, l);

        // After a successful decode, head and body are fresh non-null arrays, possibly empty.
        // Example: a 20-byte buffer with head length 3 yields a 3-byte head (bytes 12 to 14) and a
        // 5-byte body (bytes 15 to 19).
        head_ = new byte[headSize];
        System.arraycopy(msg, i, head_, 0, head_.length);
        i += head_.length;

        body_ = new byte[msg.length - i];
        System.arraycopy(msg, i, body_, 0, body_.length);
    }

    /**
     * 拆包
     */
    public static SyncMessage from(byte[] _buf) {
        // decode runs on a new instance, so a failed decode leaves no half-filled message
        // reachable; the exception is logged with the buffer and null is returned.
        SyncMessage msg = new SyncMessage();

        try {
            msg.decode(_buf);
            return msg;
        } catch (Exception e) {
            Logger.beginError(TAG).p(e).p("\nbuf =").p(_buf).end();
            return null;
        }
    }

    // ---------------------------------------------

    @Override
    public String toString() {
        StringOutStream ss = new StringOutStream();

        ss.p(SyncMessage.getProtocolString(protocol_));
        // The type prints as domain then code in hex, each one byte wide.
        ss.p(".0x").pHex(typeDomain_, 1).pHex(typeCode_, 1);
        ss.p(".").p(SyncMessage.getDirectionString(direction_));
        ss.p("#").p(sno_);
        ss.p(".v").p(version_);
        ss.p("/").p(flag_);

        ss.p(" ").p(head_);
        if (body_ != null) {
            // 文本类协议按UTF-8字符串输出, 其余按字节输出
            if (protocol_ == SyncMessage.PROTOCOL_TEXT || protocol_ == SyncMessage.PROTOCOL_PML ||
                protocol_ == SyncMessage.PROTOCOL_XML|| protocol_ == SyncMessage.PROTOCOL_JSON) ss.p(" ").p(Util.utf8ToString(body_));
            else ss.p(" ").p(body_);
        }
        return ss.toString();
    }

}
