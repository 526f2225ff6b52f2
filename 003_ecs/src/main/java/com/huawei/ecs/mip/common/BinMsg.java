package com.huawei.ecs.mip.common;

import java.nio.ByteBuffer;

/**
 * A binary frame: 4-byte big-endian length (counting what follows), a 12-byte header, the body.
 * Header, big-endian:
 * <pre>
 * 0 int16 version   2 uint16 command code   4 uint8 message type   5 uint8 flags
 * 6 int16 sno       8 int32 session id      12.. body
 * </pre>
 * Flags: FLAG_CRYPTED (body encrypted), FLAG_BASE64 (body base64 text).
 */
public class BinMsg
{
    public static final int LENGTH_SIZE = 4;
    public static final int HEADER_SIZE = 12;
    public static final int FLAG_CRYPTED = 0x01;
    public static final int FLAG_BASE64 = 0x04;

    /**
     * The frame header.
     */
    public static class Header
    {
        short version_;
        int cmdCode_;
        int msgType_;
        int flags_;
        short sno_;
        int sessionid_;

        public short getVersion() { return version_; }
        public int getCmdCode() { return cmdCode_; }
        public MsgType getMsgType() { return MsgType.get(msgType_); }
        public short getSno() { return sno_; }
        public int getSessionid() { return sessionid_; }

        public boolean hasFlag(int _flag)
        {
            return ( flags_ & _flag ) != 0;
        }

        /**
         * @return the id of the message the header announces, or null for an unknown command code
         */
        public MsgId getMsgId()
        {
            final CmdCode cc = CmdCode.get(cmdCode_);
            return ( cc == null ) ? null : new MsgId(getMsgType(), cc);
        }

        public String info()
        {
            return String.format("{cmd=0x%04x type=%s sno=%d sessionid=%d version=%d flags=0x%02x}",
                cmdCode_, getMsgType(), sno_ & 0xFFFF, sessionid_, version_, flags_);
        }

        void put(ByteBuffer _buf)
        {
            _buf.putShort(version_).putShort((short)cmdCode_).put((byte)msgType_).put((byte)flags_)
                .putShort(sno_).putInt(sessionid_);
        }

        void get(ByteBuffer _buf)
        {
            version_ = _buf.getShort();
            cmdCode_ = _buf.getShort() & 0xFFFF;
            msgType_ = _buf.get() & 0xFF;
            flags_ = _buf.get() & 0xFF;
            sno_ = _buf.getShort();
            sessionid_ = _buf.getInt();
        }
    }

    protected final Header header_ = new Header();
    protected byte[] body_ = new byte[0];

    /**
     * Takes the header fields of the message; the subclass sets the body and the flags.
     */
    protected BinMsg(BaseMsg _msg)
    {
        header_.version_ = _msg.getVersion();
        header_.cmdCode_ = _msg.getCmdCode().value() & 0xFFFF;
        header_.msgType_ = _msg.getMsgType().value();
        header_.sno_ = _msg.getSno();
        header_.sessionid_ = _msg.getSessionid();
    }

    /**
     * @param _data a frame
     * @param _withLength the frame starts with the 4-byte length
     * @throws Exception if the data is shorter than a header
     */
    public BinMsg(byte[] _data, boolean _withLength) throws Exception
    {
        final int off = _withLength ? LENGTH_SIZE : 0;
        if ( _data.length < off + HEADER_SIZE )
        {
            throw new Exception("frame too short: " + _data.length + " bytes");
        }
        final ByteBuffer buf = ByteBuffer.wrap(_data, off, _data.length - off);
        header_.get(buf);
        body_ = new byte[buf.remaining()];
        buf.get(body_);
    }

    public Header header()
    {
        return header_;
    }

    /**
     * @param _withLength put the 4-byte length first
     * @param _withHeader put the header before the body
     */
    public byte[] encodeBuf(boolean _withLength, boolean _withHeader)
    {
        final int len = ( _withHeader ? HEADER_SIZE : 0 ) + body_.length;
        final ByteBuffer buf = ByteBuffer.allocate(( _withLength ? LENGTH_SIZE : 0 ) + len);
        if ( _withLength )
        {
            buf.putInt(len);
        }
        if ( _withHeader )
        {
            header_.put(buf);
        }
        buf.put(body_);
        return buf.array();
    }

    /**
     * @return the session key string of a session id: 8 hex digits, "00000000" for 0
     */
    public static String getKeyString(int _sessionid)
    {
        return String.format("%08x", _sessionid);
    }
}
