package com.huawei.ecs.bin.codec.binary;

import com.huawei.ecs.bin.common.Constants;

import java.nio.ByteBuffer;

/**
 * Reads the fields BinaryOutStream writes, in the same order. A field the data is too short for
 * keeps the default passed in, so a short or empty body leaves the defaults.
 */
public class BinaryInStream {

    private final ByteBuffer buf_;

    public BinaryInStream(byte[] _data) {
        buf_ = ByteBuffer.wrap(_data == null ? new byte[0] : _data);
    }

    public boolean read(int _tag, boolean _def) {
        return buf_.remaining() < 1 ? _def : buf_.get() != 0;
    }

    public byte read(int _tag, byte _def) {
        return buf_.remaining() < 1 ? _def : buf_.get();
    }

    public short read(int _tag, short _def) {
        return buf_.remaining() < 2 ? _def : buf_.getShort();
    }

    public int read(int _tag, int _def) {
        return buf_.remaining() < 4 ? _def : buf_.getInt();
    }

    /**
     * Takes a char[_size] field (or what is left of it) and decodes it up to the first NUL.
     */
    public String read(int _tag, String _def, int _size) {
        if (!buf_.hasRemaining()) {
            return _def;
        }
        byte[] field = new byte[Math.min(_size, buf_.remaining())];
        buf_.get(field);
        int len = 0;
        while (len < field.length && field[len] != 0) {
            len++;
        }
        return new String(field, 0, len, Constants.DEFAULT_CHARSET);
    }

    /**
     * All the bytes that remain, or _def if none do.
     */
    public byte[] read(int _tag, byte[] _def) {
        if (!buf_.hasRemaining()) {
            return _def;
        }
        byte[] rem = new byte[buf_.remaining()];
        buf_.get(rem);
        return rem;
    }
}
