package com.huawei.ecs.bin.codec.mml;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * Text encoder. Each field prints as NAME=value followed by a comma, and leaveCodec turns the
 * final comma into ';'. Example: fields a=1 and b="x" give A=1,B="x"; and field ids are ignored.
 */
public class MmlOutStream implements CodecStream
{
    
    /**
     * A null object yields an empty array, since write returns before any ';' is added.
     */
    public static byte[] encode(CodecInterface _obj)
    {
        MmlOutStream os = new MmlOutStream();
        os.write(_obj);
        return os.getBytes();
    }
    
    /**
     * Construct.
     */
    public MmlOutStream()
    {
        this.sb_ = new StringBuilder(64);
    }
    
    /**
     * Encode specified object.
     * 
     * @param _obj codec object.
     */
    public void write(CodecInterface _obj)
    {
        if (_obj == null)
        {
            return;
        }
        // Only the top-level object is wrapped by enterCodec/leaveCodec; nested objects go through
        // pObj, which adds neither.
        this.enterCodec(_obj);
        try
        {
            _obj.traverse(this);
        }
        catch (DecodeException e)
        {
        }
        // A DecodeException is dropped and the ';' is still added, so partial output ends with the
        // usual terminator.
        this.leaveCodec();
    }
    
    /**
     * Get data encoded in this.
     * 
     * @return byte array of encoded stream.
     */
    public byte[] getBytes()
    {
        return this.sb_.toString().getBytes(MmlInStream.DEFAULT_CHARSET);
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return this.sb_.toString();
    }
    
    /**
     * Print specified string object.
     * 
     * @param _str : string to print.
     * @return self.
     */
    public <T> MmlOutStream p(T _str)
    {
        if (_str == null)
        {
            return this;
        }
        // StringBuilder.append uses String.valueOf, so numbers print in decimal and enums print
        // their toString().
        this.sb_.append(_str);
        return this;
    }
    
    /**
     * print as upper-case string.
     * 
     * @param _name : string to print as.
     * @return self.
     */
    public MmlOutStream pName(String _name)
    {
        // A null name throws NullPointerException, and upper-casing is locale-independent.
        this.p(_name.toUpperCase(Locale.ROOT));
        return this;
    }
    
    /**
     * Print specified string.
     * 
     * @param _s : string to print.
     * @return self.
     */
    public MmlOutStream pString(String _s)
    {
        if (_s == null)
        {
            return this.p("");
        }
        // The text goes between double quotes as-is.
        return this.p('"').p(_s).p('"');
    }
    
    /**
     * Print specified object.
     * 
     * @param _obj : object to print.
     * @return self.
     */
    public MmlOutStream pObj(CodecInterface _obj)
    {
        if (_obj == null)
        {
            return this;
        }
        try
        {
            _obj.traverse(this);
        }
        catch (DecodeException e)
        {
        }
        return this;
    }
    
    /**
     * Encode basic types
     * 
     * @param <T>
     * @param _name : field name
     * @param _val : value of boolean
     */
    public <T> void write(String _name, boolean _val)
    {
        this.pName(_name).p("=").p(_val ? 1 : 0).p(",");
    }
    
    /**
     * Encode basic types
     * 
     * @param <T>
     * @param _name : field name
     * @param _val : value of long
     */
    public <T> void write(String _name, long _val)
    {
        this.pName(_name).p("=").p(_val).p(",");
    }
    
    /**
     * Encode basic types
     * 
     * @param <T>
     * @param _name : field name
     * @param _val : value of String
     */
    public <T> void write(String _name, String _val)
    {
        // Null and empty strings omit the whole field, not just the value.
        if ((null == _val) || _val.isEmpty())
        {
            return;
        }
        // These names are matched exactly in lower case and are printed without quotes.
        if ("begindate".equals(_name) || "enddate".equals(_name) || "begintime".equals(_name)
                || "endtime".equals(_name))
        {
            pName(_name).p("=").p(_val).p(",");
        }
        else if ("pfx".equals(_name))
        {
            // pfx is printed after K' and gets no closing quote.
            pName(_name).p("=K'").p(_val).p(",");
        }
        else
        {
            pName(_name).p("=").pString(_val).p(",");
        }
    }
    
    /**
     * Encode basic types
     * 
     * @param <T>
     * @param _name : field name
     * @param _val : value of Boolean
     */
    public <T> void write(String _name, Boolean _val)
    {
        if (_val == null)
        {
            return;
        }
        this.pName(_name).p("=").p(_val ? 1 : 0).p(",");
    }
    
    /**
     * Encode basic types
     * 
     * @param _name : field name
     * @param _val : value to print
     */
    public void write(String _name, Object _val)
    {
        // Byte, Short, Integer and Long values resolve to this overload, because Object is chosen
        // before unboxing to long. A null value prints as NAME= followed by the comma, with an
        // empty value.
        this.pName(_name).p("=").p(_val).p(",");
    }
    
    /**
     * Encode enum
     * 
     * @param _name : field name
     * @param _value : value of enum
     */
    public <E extends Enum<E> & EnumInterface<E>> void write(String _name, E _value)
    {
        if (_value == null)
        {
            return;
        }
        // Prints the enum's toString() text, not its value().
        this.pName(_name).p('=').p(_value).p(',');
    }
    
    /**
     * Encode codec object
     * 
     * @param _name : unused
     * @param _value : value of codec object
     */
    public <E extends CodecInterface> void write(String _name, E _value)
    {
        // The nested object's fields are printed inline in the parent's list, with no name or
        // terminator of their own.
        this.pObj(_value);
    }
    
    public void enterCodec(Object _this)
    {
    }
    
    public void leaveCodec()
    {
        // An object with no printed fields leaves no comma to replace, so ';' alone is appended.
        if ((this.sb_.length() > 0) && (this.sb_.charAt(this.sb_.length() - 1) == ','))
        {
            this.sb_.setCharAt(this.sb_.length() - 1, ';');
        }
        else
        {
            // no trailing ',' to replace: append the terminator.
            this.sb_.append(';');
        }
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Boolean,
     *      boolean)
     */
    @Override
    public Boolean io(int _id, String _name, Boolean _value, boolean _protected)
            throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Byte,
     *      boolean)
     */
    @Override
    public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Short,
     *      boolean)
     */
    @Override
    public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Integer,
     *      boolean)
     */
    @Override
    public Integer io(int _id, String _name, Integer _value, boolean _protected)
            throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Long,
     *      boolean)
     */
    public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Float,
     *      boolean)
     */
    public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Float type");
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.Double,
     *      boolean)
     */
    public Double io(int _id, String _name, Double _value, boolean _protected)
            throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Double type");
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.lang.String,
     *      boolean)
     */
    @Override
    public String io(int _id, String _name, String _value, boolean _protected)
            throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, byte[], boolean)
     */
    @Override
    public byte[] io(int _id, String _name, byte[] _value, boolean _protected)
            throws DecodeException
    {
        // Collections, Maps, byte arrays, Time, Float and Double throw for any value, null
        // included.
        throw new UnsupportedOperationException("unsupport byte[] type");
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.base.Time, boolean)
     */
    public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Time type");
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.base.EnumInterface, boolean, java.lang.Class)
     */
    @Override
    public <E extends Enum<E> & EnumInterface<E>> E io(int _id,
                                                       String _name,
                                                       E _value,
                                                       boolean _protected,
                                                       Class<E> _cls) throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String,
     *      com.huawei.ecs.mtk.codec.CodecInterface, boolean, java.lang.Class)
     */
    @Override
    public <T extends CodecInterface> T io(int _id,
                                           String _name,
                                           T _value,
                                           boolean _protected,
                                           Class<? extends T> _cls) throws DecodeException
    {
        write(_name, _value);
        return _value;
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.util.Collection,
     *      boolean, java.lang.Class)
     */
    @Override
    public <T> Collection<T> io(int _id,
                                String _name,
                                Collection<T> _value,
                                boolean _protected,
                                Class<? extends T> _clsElement) throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Collection type");
    }
    
    /**
     * @see com.huawei.ecs.mtk.codec.CodecStream#io(int, java.lang.String, java.util.Map, boolean,
     *      java.lang.Class, java.lang.Class)
     */
    public <K, V> Map<K, V> io(int _id,
                               String _name,
                               Map<K, V> _value,
                               boolean _protected,
                               Class<? extends K> _clsKey,
                               Class<? extends V> _clsValue) throws DecodeException
    {
        throw new UnsupportedOperationException("unsupport Map type");
    }
    
    private StringBuilder sb_ = null;
}
