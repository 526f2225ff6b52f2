package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * A growable byte buffer; data() holds exactly the content, from index 0.
 */
public class Bytes implements Dumpable {
    private byte[] data_;
    private int size_;

    /** An empty buffer with room for _capacity bytes. */
    public Bytes(int _capacity) {
        data_ = new byte[Math.max(_capacity, 0)];
        size_ = 0;
    }

    public Bytes(byte[] _buf) {
        data_ = _buf == null ? new byte[0] : _buf;
        size_ = data_.length;
    }

    /** The first _len bytes of _buf. */
    public Bytes(byte[] _buf, int _len) {
        this(_buf, 0, _len);
    }

    public Bytes(byte[] _buf, int _pos, int _len) {
        data_ = java.util.Arrays.copyOfRange(_buf, _pos, _pos + _len);
        size_ = _len;
    }

    /** The window of _str. */
    public Bytes(istr _str) {
        this(_str.buf() == null ? new byte[0] : _str.buf(), _str.pos(), _str.len());
    }

    /** Replaces the content with the window of _str. */
    public void assign(istr _str) {
        data_ = _str.getBytes();
        size_ = data_.length;
    }

    public void append(byte[] _buf) {
        if (size_ + _buf.length > data_.length) {
            data_ = java.util.Arrays.copyOf(data_, Math.max(size_ + _buf.length, 2 * data_.length));
        }
        System.arraycopy(_buf, 0, data_, size_, _buf.length);
        size_ += _buf.length;
    }

    /** @return the content itself, exactly size() bytes long. */
    public byte[] data() {
        if (data_.length != size_) {
            data_ = java.util.Arrays.copyOf(data_, size_);
        }
        return data_;
    }

    public int size() {
        return size_;
    }

    /** @return a copy of the content. */
    public byte[] getBytes() {
        return java.util.Arrays.copyOf(data_, size_);
    }

    @Override
    public void dump(Dumper _os) {
        _os.p(this);
    }
}
