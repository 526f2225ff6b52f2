package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.nbr.CodecException;

/**
 * A byte buffer that is either written to (append) or read from (in windows).
 */
public class ByteStream {
    private byte[] buf_;
    /** Written: the size. Read: the read position in buf_. */
    private int pos_;
    /** Read: where reading starts and ends in buf_. */
    private int begin_;
    private int end_;

    public ByteStream() {
        this(256);
    }

    public ByteStream(int _capacityHint) {
        buf_ = new byte[Math.max(_capacityHint, 16)];
    }

    /** A stream that reads the window of _str. */
    public ByteStream(istr _str) {
        buf_ = _str.buf() == null ? new byte[0] : _str.buf();
        begin_ = _str.pos();
        pos_ = begin_;
        end_ = begin_ + _str.len();
    }

    private void reserve(int _more) {
        if (pos_ + _more > buf_.length) {
            buf_ = java.util.Arrays.copyOf(buf_, Math.max(pos_ + _more, 2 * buf_.length));
        }
    }

    public void write(byte _v) {
        reserve(1);
        buf_[pos_++] = _v;
    }

    public void write(byte[] _buf) {
        write(_buf, _buf.length);
    }

    /** Writes the first _len bytes of _buf. */
    public void write(byte[] _buf, int _len) {
        reserve(_len);
        System.arraycopy(_buf, 0, buf_, pos_, _len);
        pos_ += _len;
    }

    /** @return a view of the bytes written so far. */
    public istr str() {
        return new istr(buf_, 0, pos_);
    }

    public boolean eof() {
        return pos_ >= end_;
    }

    /** @return the read position, counted from the start of the window. */
    public int current() {
        return pos_ - begin_;
    }

    /**
     * @return a window on the next _n bytes.
     * @throws CodecException if fewer than _n bytes remain.
     */
    public istr readBytes(int _n) throws CodecException {
        if (_n < 0 || _n > end_ - pos_) {
            throw new CodecException("need " + _n + " bytes at " + current() + ", have " + (end_ - pos_));
        }
        istr s = new istr(buf_, pos_, _n);
        pos_ += _n;
        return s;
    }
}
