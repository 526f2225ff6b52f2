/*
 * Encodes CodecInterface objects into a tag-length-value byte stream collected in one ByteStream.
 * The static encode method, or write(T), runs the object's traverse with this stream. Traverse
 * calls back the io methods, and each forwards to a tagged write that emits a two-byte tag, a
 * two-byte length and the content bytes. A nested object is first encoded into a separate stream,
 * so its byte count is known before its tag and length are written. Null values, empty strings,
 * empty collections, nested objects that encode to nothing and the common enum value emit nothing,
 * not even a tag.
 */
package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.base.ByteStream;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.util.Util;

import java.util.Collection;
import java.util.Map;

/**
 * bin codec protocol
 * format: data = tag + length + content.
 * tag and length are each written as 2 bytes.
 * 
 */
public class TlvOutStream implements CodecStream
{
	/**
	 * Collects every tag, length and content byte this instance writes, and getBytes reads them
	 * back, so one instance builds one encoding.
	 */
	private ByteStream bs_ = null;

	/**
	 * Works on a fresh stream, so write(int, T) can call it to learn a child's byte count before
	 * writing that child's tag and length.
	 */
	public static byte[] encode(CodecInterface _obj)
	{
		TlvOutStream os = new TlvOutStream();
		os.write(_obj);
		return os.getBytes();
	}
	public TlvOutStream()
	{
		bs_ = new ByteStream();
	}
	
	public byte[] getBytes()
	{
		return bs_.str().getBytes();
	}
	
	private void writeTag(int _tag)
	{
		// The whole two-byte buffer is written and the size writeInt returns is ignored, so the
		// tag always takes exactly two bytes.
		byte[] tagBytes = new byte[2];
		writeInt(tagBytes, _tag);
		bs_.write(tagBytes);
	}
	private void writeLength(int _len)
	{
		// Like the tag, the length always takes a full two-byte field, whatever size writeInt
		// reports.
		byte[] buf = new byte[2];
		writeInt(buf, _len);
		writeRaw(buf);
	}
	/**
	 * Returns the size reported by BinaryStream.writeInt; the numeric writers use it both as the
	 * length field and as the number of buffer bytes they emit.
	 */
	private int writeInt(byte[] _buf, long _val)
	{
		return BinaryStream.writeInt(_buf, _val);
	}
	private void writeRaw(int _val)
	{
		// Keeps only the low 8 bits, so true is written as 1 and a byte value of -1 as 0xFF.
		bs_.write(((byte) (_val & 0xff)));
	}
	private void writeRaw(byte[] _buf)
	{
		bs_.write(_buf);
	}
	private void writeRaw(byte[] _buf, int _len)
	{
		bs_.write(_buf, _len);
	}

	public void write(int _tag, boolean _val)
	{
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, byte _val)
	{
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, short _val)
	{
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, int _val)
	{
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, long _val)
	{
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, Boolean _val)
	{
		// The boxed tagged writers drop a null value completely, tag included, so an absent field
		// leaves nothing in the output.
		if (_val == null) return;
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, Byte _val)
	{
		if (_val == null) return;
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, Short _val)
	{
		if (_val == null) return;
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, Integer _val)
	{
		if (_val == null) return;
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, Long _val)
	{
		if (_val == null) return;
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, String _val)
	{
		// An empty string is handled like null and left out, tag and all.
		if (_val == null || _val.isEmpty()) return;
		writeTag(_tag);
		write(_val);
	}

	public void write(int _tag, byte[] _val)
	{
		if (_val == null) return;
		writeTag(_tag);
		write(_val);						
	}
	
	public void write(int _tag, Time _val)
	{
		if (_val == null) return;
		writeTag(_tag);
		write(_val);
	}
	
	public <E extends Enum<E> & EnumInterface<E>> void write(int _tag, E _val, Class<E> _cls)
	{
		// The common enum is left out, tag and all: write(E, Class) writes no value for it.
		if (_val == null || _val == Util.findCommonEnum(_cls)) return;
		writeTag(_tag);
		write(_val, _cls);
	}
	
	public <T extends CodecInterface> void write(int _tag, T _val)
	{
		if (_val == null) return;
		// The child is encoded first to get its size. For example, a child whose fields produce 9
		// bytes goes out as 2 tag bytes, then 2 length bytes holding 9, then those 9 bytes. A
		// child that produces no bytes is dropped.
		byte[] data = encode(_val);
		if (data.length == 0) return;
		writeTag(_tag);
		writeLength(data.length);
		writeRaw(data);
	}
	
	public <T> void write(int _tag, Collection<T> _val)
	{
		if (_val == null || _val.isEmpty()) return;				
		// Each element becomes its own record under the same tag, so a three-element list gives
		// three records tagged _tag; write0 skips null elements.
		for (T i : _val) write0(_tag, i);
	}
	
	public void write(boolean _val)
	{
		// Booleans and bytes always carry a length of 1.
		writeLength(1);
		writeRaw(_val ? 1 : 0);
	}

	public void write(byte _val)
	{
		writeLength(1);
		writeRaw(_val);
	}

	public void write(short _val)
	{
		byte[] buf = new byte[2];
		// After the length, only the first sz bytes of the buffer follow, as reported by writeInt.
		int sz = writeInt(buf, ((long) _val));
		writeLength(sz);
		writeRaw(buf, sz);
	}

	public void write(int _val)
	{
		byte[] buf = new byte[4];
		int sz = writeInt(buf, _val);
		writeLength(sz);
		writeRaw(buf, sz);
	}

	public void write(long _val)
	{
		byte[] buf = new byte[8];
		int sz = writeInt(buf, _val);
		writeLength(sz);
		writeRaw(buf, sz);
	}

	public void write(Boolean _val)
	{
		if (_val == null) return;
		write(_val.booleanValue());
	}

	public void write(Byte _val)
	{
		if (_val == null) return;
		write(_val.byteValue());
	}

	public void write(Short _val)
	{
		if (_val == null) return;
		write(_val.shortValue());
	}

	public void write(Integer _val)
	{
		if (_val == null) return;
		write(_val.intValue());
	}

	public void write(Long _val)
	{
		if (_val == null) return;
		write(_val.longValue());
	}

	public void write(String _val)
	{
		if (_val == null || _val.isEmpty()) return;
		// The length is the byte count of the encoding in BinaryStream.DEFAULT_CHARSET, which can
		// differ from the number of characters.
		byte[] vbs = _val.getBytes(BinaryStream.DEFAULT_CHARSET);
		writeLength(vbs.length);
		writeRaw(vbs);
	}

	public void write(byte[] _val)
	{
		if (_val == null) return;
		writeLength(_val.length);
		writeRaw(_val);
	}
	
	public void write(Time _val)
	{
		if (_val == null) return;
		// A Time is sent as its millisecond count through the long writer.
		write(_val.toMilliseconds());
	}
	
	public <E extends Enum<E> & EnumInterface<E>> void write(E _val, Class<E> _cls)
	{
		// the common enum value is not encoded
		E e = Util.findCommonEnum(_cls);
		if (e == _val || _val == null) return;
		// The cast keeps only the low 8 bits of value(), and the record length is always 1.
		write((byte) _val.value());
	}
	
	public <T extends CodecInterface> void write(T _val)
	{
		if (_val == null) return;
		// Traverse calls back this stream's io methods, which write one field each. A
		// DecodeException from traverse is caught here, so leaveCodec still runs.
		enterCodec(_val);
		try { _val.traverse(this); } catch (DecodeException e) {}
		leaveCodec();
	}
	
	@SuppressWarnings("unchecked")
	private <T> void write0(int _tag, T _value)
	{
		if (_value == null) return;		
		T i = _value;
		// Sends a collection element to the matching tagged writer. A Character goes out as its
		// int code, and any type not listed here, Time and enums included, raises
		// RuntimeException.
		if (i instanceof CodecInterface)
			write(_tag, (CodecInterface) i);
		else if (i instanceof byte[])
			write(_tag, (byte[]) i);
		else if (i instanceof String)
			write(_tag, (String) i);
		else if (i instanceof Long)
			write(_tag, (Long) i);
		else if (i instanceof Integer)
			write(_tag, (Integer) i);
		else if (i instanceof Short)
			write(_tag, (Short) i);
		else if (i instanceof Byte)
			write(_tag, (Byte) i);
		else if (i instanceof Character)
			write(_tag, (int) ((Character) i).charValue());
		else if (i instanceof Boolean)
			write(_tag, (Boolean) i);
		else
			throw new RuntimeException("encoding unsupported type = " + i.getClass().getName());
	}
	
	/**
	 * Hook that write(T) calls around each traverse; it does nothing here, and neither does
	 * leaveCodec.
	 */
	public void enterCodec(Object _this)
	{
	}

	public void leaveCodec()
	{
	}

	/**
	 * Each io method ignores the name and the protected flag, writes the value under _id, and
	 * returns the value unchanged.
	 */
	@Override
	public Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	@Override
	public Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	@Override
	public Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	@Override
	public Integer io(int _id, String _name, Integer _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	public Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	public Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException
	{
		// Float, Double and Map fields cannot be encoded by this stream and throw
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("unsupport Float type");
	}

	public Double io(int _id, String _name, Double _value, boolean _protected) throws DecodeException
	{
		throw new UnsupportedOperationException("unsupport Double type");
	}

	@Override
	public String io(int _id, String _name, String _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	@Override
	public byte[] io(int _id, String _name, byte[] _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	public Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	@Override
	public <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected, Class<E> _cls) throws DecodeException
	{
		write(_id, _value, _cls);

		return _value;
	}

	@Override
	public <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected, Class<? extends T> _cls) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	@Override
	public <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected, Class<? extends T> _clsElement) throws DecodeException
	{
		write(_id, _value);

		return _value;
	}

	public <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected, Class<? extends K> _clsKey, Class<? extends V> _clsValue) throws DecodeException
	{
		throw new UnsupportedOperationException("unsupport Map type");
	}

}
