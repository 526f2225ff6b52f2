/*
 * Describes a window of pos_ and len_ over a byte array without copying it; get indexes relative
 * to the window start and getBytes copies the window into a new array.
 */
package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.util.Arrays;
import com.huawei.ecs.mtk.util.Verbose;

/**
 * istr - a reference of data array.
 */
public class istr {
   // read-only.
   private byte[] buf_;
   private int pos_;
   private int len_;

   public istr() {
      this(null, 0, 0);
   }

   public istr(byte[] _buf) {
      // A null buffer gives a zero-length view.
      this(_buf, 0, _buf == null ? 0 : _buf.length);
   }

   public istr(byte[] _buf, int _len) {
      this(_buf, 0, _len);
   }

   public istr(byte[] _buf, int _pos, int _len) {
      buf_ = Verbose.fixed(_buf);
      pos_ = _pos;
      len_ = _len;
   }

   public byte[] buf() {
      return Verbose.fixed(buf_);
   }

   public int pos() {
      return pos_;
   }

   public int len() {
      return len_;
   }

   public boolean empty() {
      return len_ == 0;
   }

   public byte get(int _pos) {
      // The index is added to pos_ and not checked against len_; only the array's own bounds
      // apply.
      return buf_[pos_ + _pos];
   }

   public byte[] getBytes() {
      // A null buffer yields an empty array rather than null.
      if (buf_ != null) {
         return Arrays.copyOfRange(buf_, pos_, pos_+len_);
      }
      return new byte[0];
   }
}
