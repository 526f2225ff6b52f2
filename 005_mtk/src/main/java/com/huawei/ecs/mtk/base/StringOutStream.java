/*
 * Renders codec objects as readable text by acting as a CodecStream whose io callbacks append
 * "name(value)" for each field and hand the value back unchanged, so a traversal prints an object
 * without altering it. Nested CodecInterface values are printed by a child stream that writes into
 * the same StringBuilder, so the whole tree ends up in one buffer. end() returns the text and
 * drops the buffer, after which further p calls append nothing and toString and end yield "". In
 * deep mode, null codec members are instantiated before printing; child streams are built without
 * deep mode, so it applies only to fields this stream visits itself.
 */
package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.util.Util;

import java.util.Collection;
import java.util.Map;

public class StringOutStream implements CodecStream {
   /**
    * Becomes null after end(); every append checks for this, so a finished stream silently ignores
    * output.
    */
   private StringBuilder sb_;
   private final static String NULL = "null";
   /**
    * Only read by the codec-member io overload, to replace a null member with a new instance.
    */
   private boolean deep_ = false;

   public StringOutStream() {
      super();
      sb_ = new StringBuilder(64);
   }

   // for string builder buffer.
   public StringOutStream(StringBuilder _sb) {
      super();
      // The stream appends straight into the caller's builder, which is how nested codecs share
      // one buffer.
      sb_ = _sb;
   }

   // the argument is ignored.
   public StringOutStream(Object _obj) {
      this();
   }

   // deep: create missing codec members before printing them.
   public StringOutStream(boolean _deep) {
      this();
      deep_ = _deep;
   }

   public static StringOutStream begin() {
      return new StringOutStream();
   }

   /**
    * Catch-all that relies on StringBuilder.append(Object); a char argument such as '(' is boxed
    * to Character and appended as that single character.
    */
   public <T> StringOutStream p(final T _v) {
      if (sb_ != null) {
         sb_.append(_v);
      }
      return this;
   }

   /**
    * Collection elements arrive as a generic T, so the compile-time overload would always be p(T);
    * this re-dispatches on the runtime type to keep codec and byte-array formatting.
    */
   private <T> StringOutStream pT(final T _v) {
      if (_v instanceof CodecInterface) {
         p((CodecInterface) _v);
      }
      else if (_v instanceof byte[]) {
         p((byte[]) _v);
      }
      else {
         p(_v);
      }
      return this;
   }

   /**
    * Prints the size in brackets, then each byte in hex with a space before every fourth byte,
    * e.g. 6 bytes give the bracketed size, bytes 0–3, a space, then bytes 4–5.
    */
   public StringOutStream p(final byte[] _v) {
      p("[").p(Util.size(_v)).p("]");
      if (_v != null) {
         for (int i = 0; i < _v.length; ++i) {
            // (i & 0x03) == 0 is i % 4 == 0 for these non-negative indexes; i != 0 stops a leading
            // space.
            if (i != 0 && (i & 0x03) == 0) {
               p(' ');
            }
            pHex(_v[i], 1);
         }
      }
      return this;
   }

   public <E extends Enum<E> & EnumInterface<E>> StringOutStream
         p(final E _value) {
      if (_value == null) {
         return p(NULL);
      }
      // Output is NAME(value), e.g. the constant name followed by its numeric value in
      // parentheses.
      return p(_value.name()).p("(").p(_value.value()).p(')');
   }

   public <E extends CodecInterface> StringOutStream p(final E _value) {
      if (_value == null) {
         return p(NULL);
      }
      // If this stream has already ended, the child gets a null buffer, so traverse still runs but
      // prints nothing.
      StringOutStream out = new StringOutStream(buf());
      out.enterCodec(_value);
      try {
         // A DecodeException is swallowed, so whatever the traversal printed before it stays in
         // the buffer.
         _value.traverse(out);
      }
      catch (DecodeException e) {
      }
      out.leaveCodec();
      return this;
   }

   public <T> StringOutStream p(final Collection<T> _value) {
      if (_value == null) {
         return p(NULL);
      }
      // Elements are appended back to back with no separator.
      for (T _v : _value) {
         pT(_v);
      }
      return this;
   }

   public StringOutStream pString(String _s) {
      if (_s == null) {
         // A null string appends nothing, unlike other overloads that print the text null.
         return p("");
      }
      return p('"').p(_s).p('"');
   }

   public StringOutStream pEnum(String name, int value, int numofBytes) {
      p(name).p('.');
      // A positive byte count prints 0x plus hex of that width; zero or negative prints decimal.
      if (numofBytes > 0) {
         p("0x").pHex(value, numofBytes);
      }
      else {
         p(value);
      }
      return this;
   }

   public StringOutStream pHex(int value, int numofBytes) {
      return p(Util.int2hexstr(value, numofBytes));
   }

   public StringOutStream pHex(String name, int value, int numofBytes) {
      return p(name).p('(').p(Util.int2hexstr(value, numofBytes)).p(')');
   }

   public StringOutStream p(String name, Object value) {
      return p(name).p('(').p(value).p(')');
   }

   public StringOutStream p(String name, Object value, boolean _protect) {
      if (_protect) {
         // String.valueOf turns a null value into the text null before it is protected.
         return p(name).p('(').p(Util.protectedString(String.valueOf(value)))
               .p(')');
      }
      return p(name, value);
   }

   public StringOutStream p(String _name, byte[] _value) {
      return p(_name).p('(').p(_value).p(')');
   }

   public StringOutStream p(String _name, byte[] _value, boolean _protect) {
      if (_protect) {
         // Protected byte arrays reveal only their size in brackets, never their contents.
         return p(_name).p('(').p("[").p(Util.size(_value)).p("]").p(')');
      }
      return p(_name).p('(').p(_value).p(')');
   }

   public <E extends Enum<E> & EnumInterface<E>> StringOutStream
         p(String _name, E _value) {
      return p(_name).p('(').p(_value).p(')');
   }

   public <E extends CodecInterface> StringOutStream p(String _name, E _value) {
      return p(_name).p('(').p(_value).p(')');
   }

   public <T> StringOutStream p(String _name, Collection<T> _value) {
      return p(_name).p('(').p(_value).p(')');
   }

   public StringOutStream nl() {
      return p('\n');
   }

   /**
    * Adds a newline and then finishes the stream, returning its text.
    */
   public String endl() {
      return nl().end();
   }

   /**
    * One-shot: the buffer is released, so a second call returns "".
    */
   public String end() {
      if (sb_ == null) {
         return "";
      }
      String s = sb_.toString();
      sb_ = null;
      return s;
   }

   public StringBuilder buf() {
      return sb_;
   }

   @Override
   public String toString() {
      // Unlike end(), this leaves the buffer in place so output can continue.
      return sb_ == null ? "" : sb_.toString();
   }

   @Override
   public void enterCodec(Object _this) {
   }

   @Override
   public void leaveCodec() {
   }

   @Override
   public Boolean
         io(int _id, String _name, Boolean _value, boolean _protected)
               throws DecodeException {
      // Each scalar io overload forwards _protected and returns the value as given, so a traversal
      // leaves fields unchanged.
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public Byte io(int _id, String _name, Byte _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public Short io(int _id, String _name, Short _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public Integer io(int _id, String _name, Integer _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public Long io(int _id, String _name, Long _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public Float io(int _id, String _name, Float _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public Double io(int _id, String _name, Double _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public String io(int _id, String _name, String _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public byte[] io(int _id, String _name, byte[] _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public Time io(int _id, String _name, Time _value, boolean _protected)
         throws DecodeException {
      p(_name, _value, _protected);
      return _value;
   }

   @Override
   public <E extends Enum<E> & EnumInterface<E>> E
         io(int _id, String _name, E _value, boolean _protected, Class<E> _cls)
               throws DecodeException {
      // The _protected flag is not passed on, so enums always print name and value.
      p(_name, _value);
      return _value;
   }

   @Override
   public <T extends CodecInterface> T
         io(int _id, String _name, T _value, boolean _protected,
               Class<? extends T> _cls) throws DecodeException {
      if (_value == null && deep_) {
         // The new instance is printed and returned in place of null, so a traversal that stores
         // the result gets a filled member.
         _value = (T) Util.createInstance(_cls);
      }
      p(_name, _value);
      return _value;
   }

   @Override
   public <T> Collection<T> io(int _id, String _name, Collection<T> _value,
         boolean _protected, Class<? extends T> _clsElement)
               throws DecodeException {
      // Collections print through p(String, Collection); _protected is not applied.
      p(_name, _value);
      return _value;
   }

   // by default. do not traverse a map.
   @Override
   public <K, V> Map<K, V> io(int _id, String _name,
         Map<K, V> _value, boolean _protected,
         Class<? extends K> _clsKey, Class<? extends V> _clsValue)
               throws DecodeException {
      // A Map matches p(String, Object), so it is appended via its own toString and _protected is
      // ignored.
      p(_name, _value);
      return _value;
   }
}
