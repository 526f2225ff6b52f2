package com.huawei.ecs.bin.codec.binary;

import com.huawei.ecs.bin.common.Constants;

import java.io.ByteArrayOutputStream;

/**
 * Writes fields one after the other as a C struct does: big-endian, no tags and no lengths. The tag
 * arguments only name the field for the reader; they are not written.
 */
public class BinaryOutStream {

    private final ByteArrayOutputStream bs_ = new ByteArrayOutputStream(64);

    public BinaryOutStream() {
    }

    public byte[] getBytes() {
        return bs_.toByteArray();
    }

    public void write(int _tag, boolean _v) {
        bs_.write(_v ? 1 : 0);
    }

    public void write(int _tag, byte _v) {
        bs_.write(_v);
    }

    public void write(int _tag, short _v) {
        bs_.write(_v >> 8);
        bs_.write(_v);
    }

    public void write(int _tag, int _v) {
        bs_.write(_v >> 24);
        bs_.write(_v >> 16);
        bs_.write(_v >> 8);
        bs_.write(_v);
    }

    /**
     * A char[_size] field: the UTF-8 bytes cut to _size - 1 so a NUL always ends them, then zeros.
     * null gives _size zeros.
     */
    public void write(int _tag, String _v, int _size) {
        byte[] field = new byte[_size];
        if (_v != null) {
            byte[] b = _v.getBytes(Constants.DEFAULT_CHARSET);
            System.arraycopy(b, 0, field, 0, Math.min(b.length, _size - 1));
        }
        bs_.write(field, 0, _size);
    }

    /**
     * The raw bytes with no length, so it is always the last field; null writes nothing.
     */
    public void write(int _tag, byte[] _v) {
        if (_v != null) {
            bs_.write(_v, 0, _v.length);
        }
    }
}
