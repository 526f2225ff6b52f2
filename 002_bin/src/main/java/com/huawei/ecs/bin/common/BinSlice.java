/*
 * Converts one frame of the binary protocol to and from bytes. Each frame is a 24-byte header
 * (sender pid, receiver pid, message type, low 16 bits of the command code, frame type, frame
 * index, length), then a 4-byte serial number, then the body. To send, build a slice from a
 * BinMsg, give it a body with setBody and call encode. To receive, decode fills the slice from
 * bytes and createMsg builds a matching BinMsg. Decode rebuilds the full command code from the
 * sender pid and the 16-bit code.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.base.EnumNameValue;
import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.Verbose;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class BinSlice {

    public static final int SNO_LENGTH = 4;
    /**
     * The header is 4+4+4+2+2+4+4 bytes. The serial number follows it and is counted in the length
     * field, so length = 4 + body size.
     */
    public static final int MSG_HEADER_LENGTH = 24;

    public static final short FRAME_START = 0;
    public static final short FRAME_MIDDLE = 1;
    public static final short FRAME_END = 2;

    private int sendPid_;
    private int recvPid_;
    private MsgType msgType_;
    private CmdCode cmdCode_;
    /**
     * The defaults describe one final frame at index 0 with no body, which encodes to 28 bytes.
     */
    private short frameType_ = FRAME_END;
    private int frameIndex_ = 0;
    private int msgLen_ = SNO_LENGTH;
    private int sno_;
    private byte[] body_;

    public BinSlice() {

    }

    /**
     * The receiver pid is the command code's upper 16 bits, so 0x009B2043 gives 0x009B. The body
     * is not copied and must be set with setBody.
     */
    public BinSlice(BinMsg _msg) {
        this.sendPid_ = _msg.getSendPid();
        this.cmdCode_ = _msg.getCmdCode();
        this.recvPid_ = this.cmdCode_.getModule();
        this.msgType_ = _msg.getMsgType();
        this.sno_ = _msg.getSno();
    }

    // msgType 及cmdCode转换
    // msgType: 消息类型；sendPid: 发送pid；code:消息码
    private void setCombType(int _msgType, int _sendPid, short _code) {
        this.msgType_ = MsgType.get(_msgType);

        // Example: sendPid 0x009B and wire code 0x2043 give 0x009B2043, which is CC_CtcCreate. The
        // shift keeps only the pid's low 16 bits, and the mask stops a negative short from filling
        // the upper half. Values with no matching constant become CC_Unknown.
        int cmd = 0;
        cmd |= (_sendPid << 16);
        cmd |= (_code & 0xFFFF);
        this.cmdCode_ = CmdCode.get(cmd);
    }

    // 编码
    public byte[] encode() {
        // 计算总长度
        int totalSize = MSG_HEADER_LENGTH + this.msgLen_;
        // msgType_ and cmdCode_ must already be set. A 10-byte body gives msgLen_ 14 and a 38-byte
        // buffer.
        ByteBuffer buf = ByteBuffer.allocate(totalSize);

        // sendpid,recvpid
        buf.putInt(sendPid_);
        buf.putInt(recvPid_);

        // MsgType
        buf.putInt(msgType_.value());

        // 消息code的低16位
        buf.putShort((short) (cmdCode_.value() & 0xFFFF));

        // 分片信息
        buf.putShort(frameType_);
        buf.putInt(frameIndex_);
        buf.putInt(msgLen_);
        buf.putInt(sno_);

        if (body_ != null) {
            buf.put(body_);
        }

        // flip limits reading to the bytes actually written. Copying totalSize bytes therefore
        // only succeeds when the body length equals msgLen_ - 4.
        buf.flip();
        byte[] data = new byte[totalSize];
        buf.get(data);
        if (Logger.isVerboseLoggable(Constants.BIN)) {
            Logger.beginVerbose(Constants.BIN).p("encode bytes, size:").p(data.length).p(" head:").p(new DumpHead(data)).end();
        }

        if (Logger.isVerboseLoggable(Constants.BIN)) {
            Logger.beginVerbose(Constants.BIN).p("encode bytes, size:").p(data.length).p(" body:").p(new DumpBody(data)).end();
        }
        return data;
    }

    // 分片解析
    public void decode(byte[] _data) {
        if (Logger.isVerboseLoggable(Constants.BIN)) {
            Logger.beginVerbose(Constants.BIN).p("decode bytes, size:").p(_data.length).p(" head:").p(new DumpHead(_data)).end();
        }

        if (Logger.isVerboseLoggable(Constants.BIN)) {
            Logger.beginVerbose(Constants.BIN).p("decode bytes, size:").p(_data.length).p(" body:").p(new DumpBody(_data)).end();
        }

        ByteBuffer buf = ByteBuffer.wrap(_data);
        // Input shorter than 28 bytes makes these reads throw BufferUnderflowException.
        sendPid_ = buf.getInt();
        recvPid_ = buf.getInt();
        int msgType = buf.getInt();
        short code = buf.getShort();
        setCombType(msgType, sendPid_, code);
        frameType_ = buf.getShort();
        frameIndex_ = buf.getInt();
        msgLen_ = buf.getInt();
        sno_ = buf.getInt();

        // length中包含了sno字段的长度
        int len = msgLen_ - SNO_LENGTH;
        // A length below 4 keeps the previous body, which is null on a new slice. A length of
        // exactly 4 gives an empty body, and bytes past the declared body are ignored.
        if (len >= 0) {
            if (len > buf.remaining()) {
                throw new BufferUnderflowException();
            }
            body_ = new byte[len];
            buf.get(body_);
        }
    }

    /**
     * 创建一个指定的消息对象
     **/
    public BinMsg createMsg() {
        // Only the pids and the serial number are copied, not the body. A null from the factory is
        // returned unchanged.
        MsgId id = new MsgId(getMsgType(), getCmdCode());
        BinMsg msg = MsgFactory.createMsg(id);
        if (msg != null) {
            msg.setSendPid(sendPid_);
            msg.setRecvPid(recvPid_);
            msg.setSno(sno_);
        }
        return msg;
    }

    /**
     * The dump wrappers do their formatting in toString. DumpHead covers the first 28 bytes
     * (header and serial number), and DumpBody covers everything after them.
     */
    private final static class DumpHead {
        byte[] bytes;

        DumpHead(byte[] bytes) {
            super();
            this.bytes = bytes;
        }

        public String toString() {
            return Dumper.dump(new Bytes(bytes, MSG_HEADER_LENGTH + SNO_LENGTH));
        }
    }

    private final static class DumpBody {
        byte[] bytes;

        DumpBody(byte[] bytes) {
            super();
            this.bytes = bytes;
        }

        public String toString() {
            return Dumper.dump(new Bytes(bytes, MSG_HEADER_LENGTH + SNO_LENGTH, bytes.length - MSG_HEADER_LENGTH
                    - SNO_LENGTH));
        }
    }

    public String headHex(byte[] _data) {
        ByteBuffer buf = ByteBuffer.wrap(_data);
        StringOutStream s = new StringOutStream();
        s.pHex("sendPid_", buf.getInt(), 2);
        s.pHex("recvPid_", buf.getInt(), 2);
        s.pHex("msgType", buf.getInt(), 2);
        s.pHex("cmdCode", buf.getShort(), 2);
        s.p("frameType_", buf.getShort());
        s.p("frameIndex_", buf.getInt());
        s.p("msgLen_", buf.getInt());
        s.p("sno_", buf.getInt());
        return s.toString();
    }

    @Override
    public String toString() {
        // msgType_ and cmdCode_ must be non-null here. A slice from the no-argument constructor
        // does not meet this until decode or the setters have run.
        StringOutStream s = new StringOutStream();
        s.pHex("sendPid_", sendPid_, 2);
        s.pHex("recvPid_", recvPid_, 2);
        s.p("msgType", new EnumNameValue(msgType_.name(), msgType_.value(), 2));
        s.p("cmdCode", new EnumNameValue(cmdCode_.name(), cmdCode_.value(), 4));
        s.p("frameType_", frameType_);
        s.p("frameIndex_", frameIndex_);
        s.p("msgLen_", msgLen_);
        s.p("sno_", sno_);
        s.p("dataLength_", body_ == null ? 0 : body_.length);
        return s.toString();
    }

    public int getSendPid() {
        return sendPid_;
    }

    public void setSendPid(int _sendPid) {
        this.sendPid_ = _sendPid;
    }

    public int getRecvPid() {
        return recvPid_;
    }

    public void setRecvPid(int _recvPid) {
        this.recvPid_ = _recvPid;
    }

    public MsgType getMsgType() {
        return msgType_;
    }

    public void setMsgType(MsgType _msgType) {
        this.msgType_ = _msgType;
    }

    public CmdCode getCmdCode() {
        return cmdCode_;
    }

    public void setCmdCode(CmdCode _cmdCode) {
        this.cmdCode_ = _cmdCode;
    }

    public short getFrameType() {
        return frameType_;
    }

    public void setFrameType(short _frameType) {
        this.frameType_ = _frameType;
    }

    public int getFrameIndex() {
        return frameIndex_;
    }

    public void setFrameIndex(int _frameIndex) {
        this.frameIndex_ = _frameIndex;
    }

    public int getSno() {
        return sno_;
    }

    public void setSno(int _sno) {
        this.sno_ = _sno;
    }

    public byte[] getBody() {
        return Verbose.fixed(body_);
    }

    public void setBody(byte[] _body) {
        // _body must not be null, because its length is read below. Keeping msgLen_ in step is
        // what lets encode size its buffer.
        this.body_ = Verbose.fixed(_body);

        // 更新长度字段
        msgLen_ = SNO_LENGTH + _body.length;
    }

    /**
     * Body的大小
     **/
    public int size() {
        return body_ == null ? 0 : body_.length;
    }
}
