/*
 * Builds a readable text dump of values in an internal StringBuilder, with one p overload per
 * value kind and write overloads that put each named value on its own indented line. Nested values
 * are framed by enter and leave, which write an "@type" tag and braces, save the brace flag on a
 * stack and raise the indentation depth; every enter must be matched by a leave. As a CodecStream,
 * each io call writes "[id]name" and its value and returns the value unchanged, so a codec
 * object's traverse(this) yields its field-by-field dump. The static helpers create a Dumper, fill
 * it and return or print the text.
 */
package com.huawei.ecs.mtk.util;

import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.xml.Node;

import java.util.Collection;
import java.util.Map;
import java.util.Stack;

/** Dump a variable. */
public class Dumper implements CodecStream
{
    public Dumper() { this(false); }
    public Dumper(Object t) { this(false); }
    public Dumper(boolean _compact) {
        this(_compact,0);
    }
    /**
     * Name, type and brace display all start on; show_value_tag_ later changes only through
     * nestBegin and nestEnd. A starting depth above zero indents every line of the dump by that
     * many extra levels.
     */
    public Dumper(boolean _compact, int deep) {
        compact_ = _compact;
        show_name_ = true;
        show_type_ = true;
        show_value_tag_ = true;
        deep_ = deep;
    }
    
    public boolean compact() { return compact_; }
    public int deep() { return deep_; }
    
    public static<T> String print(T _v) {
        return new Dumper().p(_v).toString();
    }
    /**
     * The byte form is an underscore and then int2hexchar of the high and low nibble. Because the
     * shift is on the sign-extended int, a negative byte passes a negative value for the high
     * nibble.
     */
    public static String print(boolean v) {   return v? "YES" : "NO";  }
    public static String print(byte v)    {   return "_" + Util.int2hexchar((int)v >> 4) + Util.int2hexchar((int)v & 0x0F);   }
    public static String print(char c) { 
        // Whitespace and the printable ASCII range from '!' to '~' are returned as the character
        // itself.
        if (Character.isWhitespace(c) ||  (c > ' ' && c < 0x7f)) { return String.valueOf(c);}
        // A char whose high byte is 0 prints as that one byte.
        if ((c & 0xff00) == 0) { return print((byte)c); }
        StringBuilder s = new StringBuilder(6);
        s.append("\\u");
        // Four nibbles go out from most to least significant, each shifted down but not masked, so
        // int2hexchar receives the upper bits as well.
        s.append(Util.int2hexchar(c>>12));
        s.append(Util.int2hexchar(c>>8));
        s.append(Util.int2hexchar(c>>4));
        s.append(Util.int2hexchar(c>>0));
        return s.toString();
    }
    
    public static String print(String s)  {  return print(s,s.length()); }
    /**
     * Only the first _size characters are kept, and a _size larger than the string's length makes
     * substring throw. The public single-argument form reads s.length() first, so a null string
     * fails there.
     */
    public static String print(String _data, int _size) {
        StringBuilder s = new StringBuilder(32);
        if (_size == _data.length() ) {
            s.append(_data);
        } else {
            s.append(_data.substring(0,_size));
        }
			return s.toString();
		}
		
    public static String print(byte[] _data) {  return print(_data,_data.length); }
    /**
     * Output is the count in brackets and then an underscore and two nibble characters per byte,
     * for example a 2-byte array gives "[2]" followed by two "_xx" groups. _size is trusted, so a
     * value above the array length throws ArrayIndexOutOfBoundsException.
     */
    public static String print(byte[] _data, int _size) {
        StringBuilder s = new StringBuilder(32);
        s.append("[");
        s.append(_size);
        s.append("]");
        for(int i=0;i<_size;i++) {
            s.append("_");
            s.append(Util.int2hexchar((int)_data[i] >> 4));
            s.append(Util.int2hexchar((int)_data[i] & 0x0F));
        }
        return s.toString();
    }
    
    public static void showln() { System.out.println(); }
    
    public static<T> void show(T _v) { new Dumper().p(_v).print(); }
    public static<T> void show(String _n, T _v) { Dumper d = new Dumper(); d.show_var(_n,_v); }
    public static<T> void show(String _n, T _v, boolean _compact) { Dumper d = new Dumper(_compact); d.show_var(_n,_v); }
    /**
     * A non-empty name is followed by " = ". The value and a newline are then appended, and the
     * whole buffer is printed to standard output.
     */
    public<T> void show_var(String _n, T _v) { if(_n != null && _n.length() > 0) raw(_n).raw(tag_name_right_); p(_v).writeln().print(); }
    public void print() { System.out.print(this); }
    public String toString() { return buf_.toString(); }
    
    public Dumper writeln() {  return raw("\n"); }
    public <T> Dumper writeln(T _v) { return p(_v).writeln(); }
    public <V> Dumper writeln(String _n, V _v) { return write(_n,_v).writeln(); }
    public <V> Dumper writeln(String _n, V _v, String _sep) { return write(_n,_v,_sep).writeln(); }
    
    /**
     * Every other appender funnels here; StringBuilder.append(Object) stores String.valueOf of the
     * value, so null becomes "null".
     */
    public <T> Dumper out(T _v) { buf_.append(_v); return this; }
    public Dumper raw(char _v) { return out(_v);  }
    public Dumper raw(String _v) { if (_v == null) return this; return out(_v); }
    public Dumper tag(char _v) { return raw(_v); }
    public Dumper tag(String _v) { return raw(_v); }
    
    /**
     * In compact mode the name comes from Util.getClassName instead of the full name from
     * Class.getName.
     */
    public static String classname(Class<?> _cls, boolean _compact) { 
        String name = _cls.getName();
        return (_compact? Util.getClassName(name) : name);
    }
    
    public String classname(Class<?> _cls) { return classname(_cls,compact()); }
    
    public Dumper enter(String _type) { return enter(_type, true); }
    public Dumper enter(Object _this) { return enter(classname(_this.getClass()), true); }
    /**
     * Both names are always taken in compact form, giving a tag such as "Outer<Inner>" whatever
     * this dumper's mode.
     */
    public Dumper enter(Object _this, Class<?> _cls ) { return enter(classname(_this.getClass(), true)+"<"+classname(_cls, true)+">", true); }
    public Dumper enter(String _type, boolean _show_complex_tag) { 
        if(!Util.empty(_type) && show_type_) {
            tag(tag_type_left_).tag(_type).tag(tag_type_right_);
        }
        return nestBegin(_show_complex_tag);
    }
    
    public Dumper leave() { return nestEnd(); }
    /**
     * The caller's brace flag is pushed so that nestEnd can restore it; in compact mode depth is
     * left alone because indent ignores it there.
     */
    public Dumper nestBegin(boolean _show_complex_tag) { 
        stack_.push(show_value_tag_);
        show_value_tag_ = _show_complex_tag;
        if (show_value_tag_) {  tag(tag_complex_begin_); }
        if (!compact_) { ++deep_; }
        return this;
    }
    public Dumper nestEnd() {
        if (!compact_) { --deep_; }
        indent();
        if (show_value_tag_) {  tag(tag_complex_end_); }
        show_value_tag_ = stack_.pop();
        return this;
    }
    
    public Dumper newline() { return tag (compact_? " " : "\n"); }
    /**
     * In non-compact mode each line starts with deep_ copies of the four-space indent; in compact
     * mode only a space separates items.
     */
    public Dumper indent() { newline(); if (!compact_) { for(int i=0;i<deep_;i++) tag(tag_indent_); } return this;}
    
    public Dumper name(String _name) { return name(_name, tag_name_right_); }
    /**
     * In non-compact mode the given separator follows the name. In compact mode the separator is
     * replaced by "=" inside a braced block and left out entirely when braces are off, so the
     * value then directly follows the name.
     */
    public Dumper name(String _name, String _sep) { 
        if(_name != null && _name.length() > 0 && show_name_) {
            out(_name);
            if (!compact_) { tag(_sep); } else if (show_value_tag_) {  tag("=");  }
        }
        return this; 
    }
    
    public Dumper hexChar(int _v) { return raw(Util.int2hexchar(_v)); }
    /**
     * The low _numofBytes bytes of _v are stored most significant first, so 0x1234 with 2 bytes
     * gives {0x12, 0x34}. Because >> is arithmetic, any byte past the fourth is 0x00 for a
     * non-negative value and 0xFF for a negative one.
     */
    public Dumper hexInt(int _v, int _numofBytes) {
        byte[] bytes = new byte[_numofBytes];
        for(int i=0;i<_numofBytes;i++) { bytes[_numofBytes-i-1]=(byte)(_v & 0x0ff); _v = _v >> 8; }
        raw("0x"); raw(Util.bytes2hexstr(bytes));
        return this;
    }
    public Dumper writeAsHex(String _name, int _v, int _numofBytes) {
        return indent().name(_name).hexInt(_v,_numofBytes);
    }
    public Dumper write(String _name, boolean _v)       { return indent().name(_name).p(_v); }
    public Dumper write(String _name, char _v)          { return indent().name(_name).p(_v); }
    public Dumper write(String _name, byte _v)          { return indent().name(_name).p(_v); }
    public Dumper write(String _name, short _v)         { return indent().name(_name).p(_v); }
    public Dumper write(String _name, int _v)           {   return indent().name(_name).p(_v); }
    public Dumper write(String _name, long _v)          { return indent().name(_name).p(_v); }
    public Dumper write(String _name, float _v)         { return indent().name(_name).p(_v); }
    public Dumper write(String _name, double _v)        { return indent().name(_name).p(_v); }
		public Dumper write(String _name, Boolean _v)       { return indent().name(_name).p(_v); }
    public Dumper write(String _name, Character _v)     { return indent().name(_name).p(_v); }
    public Dumper write(String _name, Byte _v)          { return indent().name(_name).p(_v); }
    public Dumper write(String _name, Short _v)         { return indent().name(_name).p(_v); }
    public Dumper write(String _name, Integer _v)       { return indent().name(_name).p(_v); }
    public Dumper write(String _name, Long _v)          { return indent().name(_name).p(_v); }
    public Dumper write(String _name, Float _v)         { return indent().name(_name).p(_v); }
    public Dumper write(String _name, Double _v)        { return indent().name(_name).p(_v); }
    public Dumper write(String _name, String _v)        { return indent().name(_name).p(_v); }
    /**
     * When protected, the text comes from Node.protectedString with the value's size from
     * Util.size, in place of the value itself.
     */
    public Dumper write(String _name, String _v, boolean _protectedValue)  {  return _protectedValue? indent().name(_name).p(Node.protectedString(Util.size(_v)))  : indent().name(_name).p(_v); }
    public Dumper write(String _name, Bytes _v)         { return indent().name(_name).p(_v); }
    public Dumper write(String _name, istr _v)          { return indent().name(_name).p(_v); }
    public Dumper write(String _name, byte[] _v)        { return indent().name(_name).p(_v); }
    /**
     * As with strings, a protected array shows the Node.protectedString result for the array's
     * size instead of its bytes.
     */
    public Dumper write(String _name, byte[] _v, boolean _protectedValue) { return _protectedValue? indent().name(_name).p(Node.protectedString(Util.size(_v))) : indent().name(_name).p(_v);  }
    public Dumper write(String _name, byte[] _v, int _len){ return indent().name(_name).p(_v,_len);  }
    public Dumper write(String _name, byte[] _v, int _pos, int _len){ return indent().name(_name).p(_v,_pos,_len);  }
    public Dumper write(String _name, Time _v)   { return indent().name(_name).p(_v); }
    public <E extends Enum<E> & EnumInterface<E>> Dumper write(String _name, E _value) {  return indent().name(_name).p(_value); }
    public Dumper write(String _name, Dumpable _v)      { return indent().name(_name).p(_v); }
    public Dumper write(String _name, CodecInterface _v){ return indent().name(_name).p(_v); }
    public Dumper write(String _name, CodecInterface _v, Class<? extends CodecInterface> _cls){ return indent().name(_name).p(_v, _cls); }
    public<T> Dumper write(String _name, Collection<T> _v) { return indent().name(_name).p(_v); }
    public<T> Dumper write(String _name, Collection<T> _v, Class<? extends T> _cls) {   return indent().name(_name).p(_v,_cls);   }
    public<K,V> Dumper write(String _name, Map<K,V> _v) {   return indent().name(_name).p(_v);     }
    /**
     * The protected branch passes a fixed size of 16 to Node.protectedString, whatever the map
     * holds. It goes through write(String, String), which does its own indent and name.
     */
    public<K,V> Dumper write(String _name, Map<K,V> _v, boolean _protectedValue_) { return _protectedValue_? write(_name, Node.protectedString(16)) : write(_name, _v); }
    public<K,V> Dumper write(String _name, Map<K,V> _v, Class<? extends K> _clsKey, Class<? extends V> _clsValue) {  return indent().name(_name).p(_v,_clsKey,_clsValue);   }
    public<K,V> Dumper write(String _name, Map<K,V> _v, Class<? extends K> _clsKey, Class<? extends V> _clsValue, boolean _protectedValue) {  
        return _protectedValue? indent().name(_name).p(Node.protectedString(16)) : write(_name, _v,_clsKey,_clsValue);   
    }
    public Dumper write(String _name, Object _v) { return indent().name(_name).p(_v); }
    /**
     * Map entries use this form with " : " as separator; compact mode still replaces it as
     * described in name.
     */
    public<V> Dumper write(String _name, V _v, String _sep) { return indent().name(_name, _sep).p(_v); }
    /**
     * No indent and no name are written, so the value is appended right after the current text.
     */
    public<T> Dumper write(T _v) { return p(_v); }
    
    public Dumper p(boolean _v)     {  return raw(print(_v)); }
    public Dumper p(char _v)        {  return raw(print(_v)); }
    public Dumper p(byte _v)        {  return raw( print(_v)); }
    public Dumper p(short _v)       {  return out(_v); }
    public Dumper p(int _v)         {  return out(_v); }
    public Dumper p(long _v)        {  return out(_v); }
    public Dumper p(float _v)       {  return out(_v); }
    public Dumper p(double _v)      {  return out(_v); }
    public Dumper p(Boolean _v)     {  if (_v == null) return raw(NULL_TAG); return p(_v.booleanValue()); }
    public Dumper p(Character _v)   {  if (_v == null) return raw(NULL_TAG); return p(_v.charValue()); }
    public Dumper p(Byte _v)        {  if (_v == null) return raw(NULL_TAG); return p(_v.byteValue()); }
    public Dumper p(Short _v)       {  if (_v == null) return raw(NULL_TAG); return p(_v.shortValue()); }
    public Dumper p(Integer _v)     {  if (_v == null) return raw(NULL_TAG); return p(_v.intValue()); }
    public Dumper p(Long _v)        {  if (_v == null) return raw(NULL_TAG); return p(_v.longValue()); }
    public Dumper p(Float _v)       {  if (_v == null) return raw(NULL_TAG); return p(_v.floatValue()); }
    public Dumper p(Double _v)      {  if (_v == null) return raw(NULL_TAG); return p(_v.doubleValue()); }
    /**
     * The string is wrapped in double quotes; its characters are copied as they are, without
     * escaping.
     */
    public Dumper p(String _v)      {  if (_v == null) return raw(NULL_TAG); return  raw('"').raw( print(_v) ).raw('"'); }
    public Dumper p(Bytes _v)       {  if (_v == null) return raw(NULL_TAG); return raw( print(_v.data(),_v.size()) ); }
    /**
     * istr and byte arrays are wrapped in a Bytes object, so they share the "[n]_xx" form of
     * p(Bytes).
     */
    public Dumper p(istr _v)        {  if (_v == null) return raw(NULL_TAG); return p( new Bytes(_v) ); }
    public Dumper p(byte[] _v)      {  if (_v == null) return raw(NULL_TAG); return p(new Bytes(_v)); }
    public Dumper p(byte[] _v, int _len) {   if (_v == null) return raw(NULL_TAG);   return p(new Bytes(_v,_len)); }
    public Dumper p(byte[] _v, int _pos, int _len) {   if (_v == null) return raw(NULL_TAG);   return p(new Bytes(_v,_pos,_len)); }
    public Dumper p(Time _v) { if (_v == null) return raw(NULL_TAG); return raw(_v.toString()); }
    /**
     * Enum constants print as their name and then their value() in parentheses, with that value
     * routed through p(T).
     */
    public <E extends Enum<E> & EnumInterface<E>> Dumper p(E _value) {
        if (_value == null) return raw(NULL_TAG);
        return raw(_value.name()).raw("(").p(_value.value()).raw(")");
    }
    /**
     * A Dumpable writes itself by calling back into this dumper, and no type tag or braces are
     * added here.
     */
    public Dumper p(Dumpable _v)    {  if (_v == null) return raw(NULL_TAG);  _v.dump(this); return this; }
    public Dumper p(CodecInterface _v) { 
        if (_v == null) return raw(NULL_TAG); 
        // enterCodec opens a typed block. traverse then calls the io methods below, each adding
        // one named line. A DecodeException is caught, so leaveCodec still closes the block and
        // the nesting stays balanced.
        enterCodec(_v);
            try {
                _v.traverse(this);
            } catch (DecodeException e) {}
        leaveCodec();
        return this;
    }
    /**
     * A null value is shown with its declared class, for example "null @" and the class name, so
     * the dump still tells which type was absent.
     */
    public Dumper p(CodecInterface _v, Class<? extends CodecInterface> _cls) { if (_v == null) return raw(NULL_TAG).raw(" @").raw(classname(_cls)); return p(_v);}
    
    public<T> Dumper p(Collection<T> _v) {
        if (_v == null) return raw(NULL_TAG);
        enter(_v);
            // Elements are written with a null name, so each appears on its own indented line
            // without a label.
            for(T i : _v) { write(null , i); }
        leave();
        return this;
    }
    
    public<T> Dumper p(Collection<T> _v, Class<? extends T> _cls) { 
        // For a null collection the element class is shown in compact form inside "@List<...>".
        if (_v == null) return raw(NULL_TAG).raw(" @List<").raw(classname(_cls,true)).raw(">");
        return p(_v); 
    }
    
    public<K,V> Dumper p(Map<K,V> _v) { 
        if (_v == null) return raw(NULL_TAG);
        enter(_v);
            // Each entry becomes "key : value" on its own line. The key's toString is called
            // directly, so a null key throws NullPointerException.
            for(Map.Entry<K,V> temp : _v.entrySet()) { write(temp.getKey().toString(), temp.getValue(), tag_key_value_);     }
        leave();
        return this;
    }
    
    public<K,V> Dumper p(Map<K,V> _v, Class<? extends K> _clsKey, Class<? extends V> _clsValue) {
        if (_v == null) return raw(NULL_TAG).raw(" @Map<").raw(classname(_clsKey,true)).raw(", ").raw(classname(_clsValue,true)).raw(">"); 
        return p(_v);
    }
    
    @SuppressWarnings("unchecked")
		public <T> Dumper p(T _v) { 
				if (_v == null) { return raw(NULL_TAG); }
				if (_v instanceof Boolean)          { p((Boolean)_v);   }
        else if (_v instanceof Character)   { p((Character)_v); }
        else if (_v instanceof Byte)        { p((Byte)_v); }
        else if (_v instanceof Short)				{ p((Short)_v); }
				else if (_v instanceof Integer)			{ p((Integer)_v);   }
				else if (_v instanceof Long)				{ p((Long)_v);      }
				else if (_v instanceof Float)				{ p((Float)_v);     }
				else if (_v instanceof Double)			{ p((Double)_v);    }
				else if (_v instanceof String)      { p((String)_v); }
        else if (_v instanceof byte[])      { p((byte[])_v); }
        else if (_v instanceof Bytes)       { p((Bytes)_v); }
        else if (_v instanceof istr)        { p((istr)_v); }
        else if (_v instanceof Time)        { p((Time)_v); }
				else if (_v instanceof Dumpable)    { p((Dumpable)_v);  }
        else if (_v instanceof CodecInterface){ p((CodecInterface)_v); }
				else										    { out(_v); }
        return this; 
		}
    
    /**
     * Called from p(CodecInterface); it opens a block tagged with the object's class name in this
     * dumper's mode.
     */
    public void enterCodec(Object _this) { enter(_this); }
    public void leaveCodec() { leave(); }
    
    /**
     * Each io method writes the value under "[id]name" and returns it unchanged, so a traversal
     * through this stream leaves the object as it was. Apart from the String and byte[] forms, the
     * _protected flag is not read.
     */
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws DecodeException {
        write(idname(_id, _name), _value);
        return _value; 
    }
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException {
        write(idname(_id, _name), _value); 
        return _value;
    }
    public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException {  
        write(idname(_id, _name), _value);  
        return _value;  
    }
    public Integer io(int _id, String _name, Integer _value, boolean _protected) throws DecodeException {
        write(idname(_id, _name), _value);  
        return _value;
    }
    public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException {      
        write(idname(_id, _name), _value);      
        return _value;    
    }
    public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException { 
        write(idname(_id, _name), _value);
        return _value;
    }
    public Double io(int _id, String _name, Double _value, boolean _protected) throws DecodeException { 
        write(idname(_id, _name), _value); 
        return _value; 
    }
    
    /**
     * Only the String and byte[] forms pass _protected on to write, which replaces the value with
     * the Node.protectedString text.
     */
    public String io(int _id, String _name, String _value, boolean _protected) throws DecodeException { write(idname(_id, _name), _value, _protected);   return _value; }
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected) throws DecodeException { write(idname(_id, _name), _value, _protected); return _value; }
    public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException { write(idname(_id, _name), _value); return _value; }
    
    /**
     * _cls is not consulted; the enum is written through its name and value form.
     */
    public<E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected, Class<E> _cls) throws DecodeException { 
        write(idname(_id, _name), _value);
        return _value;
    }
    
    /**
     * The class is passed along so that a null field still shows which codec type it declares.
     */
    public<T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected, Class<? extends T> _cls) throws DecodeException { write(idname(_id, _name), _value, _cls);  return _value; }
    
    public<T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected, Class<? extends T> _cls) throws DecodeException { write(idname(_id, _name), _value, _cls); return _value; }
    
    public<K,V> Map<K,V> io(int _id, String _name, Map<K,V> _value_, boolean _protected, Class<? extends K> _clsKey, Class<? extends V> _clsValue) throws DecodeException { 
        write(idname(_id, _name), _value_, _clsKey, _clsValue); 
        return _value_; 
    }

    /**
     * The id goes in brackets before the name, so idname(3, "count") returns "[3]count".
     */
    public static     String idname(int _id, String _name) { return "[" + _id + "]" + _name; }
    
    /**
     * A null value is handled by p, which writes "null".
     */
    public static String dump(CodecInterface v, boolean _compact) {
        Dumper d = new Dumper(_compact);
        d.p(v);
        return d.toString(); 
    }
    
    public static String dump(CodecInterface v) {
        // Depth starts at 1, so every line of the dump is indented one level deeper than with the
        // compact-flag overload.
        Dumper d = new Dumper(false,1);
        d.p(v);
        return d.toString(); 
    }
    
    public static String dump(Dumpable v, boolean _compact) {
        Dumper d = new Dumper(_compact);
        v.dump(d);
        return d.toString(); 
    }
    
    public static String dump(Dumpable v) {
        // A null value returns the "null" text directly, without creating a dumper.
        if (v == null) { return NULL_TAG; }
        Dumper d = new Dumper(false,1);
        v.dump(d);
        return d.toString(); 
    }
    
    /**
     * Unlike dump, the object's own output is framed by its class tag and braces through enter and
     * leave.
     */
    public static String dumpObj(Dumpable v, boolean _compact) {
        if (v == null) { return NULL_TAG; }
        Dumper d = new Dumper(_compact);
        d.enter(v);
        v.dump(d);
        d.leave();
        return d.toString(); 
    }
    
    public static String dumpObj(Dumpable v) {
        if (v == null) { return NULL_TAG; }
        // The default constructor gives non-compact output starting at depth 0.
        Dumper d = new Dumper();
        d.enter(v);
        v.dump(d);
        d.leave();
        return d.toString(); 
    }
    
    private StringBuilder buf_ = new StringBuilder(64);
    
    /**
     * Holds one saved brace flag for each open nestBegin, restored in reverse order by nestEnd.
     */
    private Stack<Boolean>  stack_ = new Stack<Boolean>();
    /**
     * The current nesting level, used by indent to decide how many indent strings start each line.
     */
    private int deep_ = 0;
    
    private boolean compact_ ;
    
    private boolean show_name_;
    private boolean show_type_;
    /**
     * When true, nested blocks are framed by the brace tags and compact names are followed by "=".
     */
    private boolean show_value_tag_;
    
    /**
     * Separator between a name and its value in non-compact mode.
     */
    private String tag_name_right_ = " = ";
    /**
     * Separator between a map key and its value; compact mode replaces it as described in name.
     */
    private String tag_key_value_ = " : ";
    
    private String tag_type_left_ = "@";
    private String tag_type_right_ = " ";
    
    private String tag_complex_begin_ = "{";
    private String tag_complex_end_ = "}";
    
    private String tag_indent_ = "    ";
    
    /**
     * Text written for any null value and returned by the static helpers for a null Dumpable.
     */
    private static final String NULL_TAG = "null";

}
