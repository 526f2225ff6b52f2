/*
 * Base for bin protocol messages. It carries sender and receiver process IDs, a sequence number
 * and a creation timestamp, and subclasses supply the message type and command code. Subclasses
 * give field encoding by overriding traverse or the BinaryOutStream/BinaryInStream encode/decode
 * pair. The to and from helpers then wrap those calls in binary, USM, LVR, MML or TLV streams.
 * fromBytes and fromUsmBytes log decode failures, while fromLVBytes, fromMmlBytes and fromTlvBytes
 * rethrow them as CodecException.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.bin.codec.binary.BinaryCodec;
import com.huawei.ecs.bin.codec.binary.BinaryInStream;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.binary.CodecException;
import com.huawei.ecs.bin.codec.lvr.LvrInStream;
import com.huawei.ecs.bin.codec.lvr.LvrOutStream;
import com.huawei.ecs.bin.codec.mml.MmlInStream;
import com.huawei.ecs.bin.codec.mml.MmlOutStream;
import com.huawei.ecs.bin.codec.tlv.TlvInStream;
import com.huawei.ecs.bin.codec.tlv.TlvOutStream;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.Verbose;

public abstract class BinMsg extends DataObject implements BinaryCodec, Dumpable, Constants
{
	private int sendPid_;	// 发送进程ID
	
	private int recvPid_;	// 接收进程ID
	
	private int sno_ = 0;	// 序列号

	/**
	 * Set when the object is constructed, so unless setStamp changes it, the stamp is the
	 * message's creation time.
	 */
	private long stamp_ = java.lang.System.currentTimeMillis();	// 报文的系统时间
	
	public final MsgId getMsgId()
	{
		return new MsgId(getMsgType(), getCmdCode());
	}
	
	public abstract MsgType getMsgType();
	
	public abstract CmdCode getCmdCode();
	
	public SendType getSendType()
	{
		return SendType.ST_UNKNOWN;
	}
	
	public final long id()
	{
		// The command code fills the high 32 bits and the sequence number the low 32. The mask
		// stops sign extension: with code 5 and sno -1 the result is 0x00000005FFFFFFFF, whereas
		// an unmasked -1 would set all 64 bits.
		return (long) getCmdCode().value() << 32 | (sno_ & 0xFFFFFFFFL);
	}
	
	public int hash()
	{
		return sno_;
	}
	
	public final class Info
	{
		/**
		 * 返回消息信息.
		 * @return 消息信息.
		 */
		@Override
		public String toString()
		{
			// Gives "@" + simple class name + "#" + sequence number; for example, a subclass Foo
			// with sno 7 gives "@Foo#7".
			StringBuilder s = new StringBuilder(32);
			s.append("@");
			s.append(getClassName());
			s.append("#");
			s.append(getSno());
			return s.toString();
		}
	}
	
	public final String info()
	{
		return new Info().toString();
	}

	/**
	 * 返回消息信息.
	 * @return        消息信息.
	 */
	public String message()
	{
		return info();
	}
	
	public final String getClassName()
	{
		return getClass().getSimpleName();
	}
	
	/**
	 * 获取发送进程ID
	 * @return 发送进程ID.
	 */
	public final int getSendPid()
	{
		return sendPid_;
	}
	
	/**
	 * 设置发送进程ID
	 * @param _sendPid 发送进程ID.
	 */
	public final void setSendPid(int _sendPid)
	{
		sendPid_ = _sendPid;
	}

	/**
	 * 获取接收进程ID
	 * @return 接收进程ID.
	 */
	public final int getRecvPid()
	{
		return recvPid_;
	}
	
	/**
	 * 设置接收进程ID
	 * @param _recvPid 接收进程ID.
	 */
	public final void setRecvPid(int _recvPid)
	{
		recvPid_ = _recvPid;
	}
	
	/**
	 * 获取序列号
	 * @return 序列号
	 */
	public final int getSno()
	{
		return sno_;
	}

	/**
	 * 设置序列号
	 * @param _sno 序列号
	 */
	public final void setSno(int _sno)
	{
		sno_ = _sno;
	}

	/**
	 * 获取发送报文的系统时间.
	 * @return 报文的系统时间.
	 */
	public final long getStamp()
	{
		return stamp_;
	}

	/**
	 * 设置发送报文的系统时间.
	 * @param _stamp 系统时间.
	 */
	public final void setStamp(long _stamp)
	{
		stamp_ = _stamp;
	}

	@Override
	public void traverse(CodecStream __cs) throws DecodeException
	{
	}

	@Override
	public byte[] encode()
	{
		return (byte[]) Verbose.fixed(null);
	}

	@Override
	public void decode(byte[] __bytes) throws DecodeException
	{
		
	}

	@Override
	public String dump(boolean __compact)
	{
		return null;
	}
	
	@Override
	public void encode(BinaryOutStream _os)
	{
	}

	@Override
	public void decode(BinaryInStream _is) throws CodecException
	{
	}

	/**
	 * 编码Usm/Ecs报文
	 * @param _out 流
	 */
	public void encodeUsm(BinaryOutStream _out)
	{
		// Same as encode(BinaryOutStream) unless a subclass overrides it, so by default toUsmBytes
		// and toBytes give the same bytes.
		encode(_out);
	}

	/**
	 * 解码Usm/Ecs报文
	 * @param _in 流
	 * @throws CodecException 解码异常
	 */
	public void decodeUsm(BinaryInStream _in) throws CodecException
	{
		decode(_in);
	}

	/**
	 * 从字节数组中解码Bin协议消息
	 * @param _data 字节数组
	 */
	public final void fromBytes(byte[] _data)
	{
		// Null or empty input leaves the message unchanged.
		if (null == _data || _data.length <= 0) return;
		try
		{
			BinaryInStream in = new BinaryInStream(_data);
			decode(in);
		}
		catch (CodecException e)
		{
			// The error is logged, not thrown; whatever decode assigned before failing stays in
			// the fields.
			Logger.beginError("BIN.COM").p("decode msg failed").p(e).end();
		}
	}
	
	/**
	 * 转换为字节数组
	 * @return 字节数组
	 */
	public final byte[] toBytes()
	{
		BinaryOutStream os = new BinaryOutStream();
		encode(os);
		return os.getBytes();
	}
	
	public final void fromUsmBytes(byte[] _data)
	{
		if (null == _data || _data.length <= 0) return;
		try
		{
			BinaryInStream in = new BinaryInStream(_data);
			decodeUsm(in);
		}
		catch (CodecException e)
		{
			Logger.beginError("BIN.COM").p("decode msg failed").p(e).end();
		}
	}

	public final byte[] toUsmBytes()
	{
		BinaryOutStream os = new BinaryOutStream();
		encodeUsm(os);
		return os.getBytes();
	}
	
	/**
	 * Passed to the LVR input and output streams; false unless a subclass overrides it.
	 */
	public boolean isMulteity()
	{
		return false;
	}

	protected final void fromLVBytes(byte[] _data) throws CodecException
	{
		if (null == _data || _data.length <= 0) return;
		LvrInStream in = new LvrInStream(_data, isMulteity());
		// A DecodeException from traverse is rethrown wrapped in CodecException.
		try { traverse(in); } catch (DecodeException e) { throw new CodecException(e); }
	}
	
	protected final byte[] toLvBytes()
	{
		LvrOutStream los = new LvrOutStream(isMulteity());
		try { traverse(los); } catch (DecodeException e) { Logger.beginError("BIN.COM").p("encode msg failed").p(e).end(); }
		return los.getBytes();
	}

	protected final byte[] toMmlBytes()
	{
		MmlOutStream mos = new MmlOutStream();
		// The output starts with getMmlCmd() and a colon, which is "NULL:" when a subclass does
		// not override getMmlCmd.
		mos.p(getMmlCmd() + ":");
		Logger.info("get mml cmd " + getMmlCmd());
		mos.write(this);
		return mos.getBytes();
	}

	protected String getMmlCmd(){return "NULL";}

	protected final void fromMmlBytes(byte[] _data) throws CodecException
	{
		if (null == _data || _data.length <= 0) return;
		try
		{
			MmlInStream in = new MmlInStream(_data);
			traverse(in);
		}
		catch (DecodeException e)
		{
			throw new CodecException(e);
		}
	}

	protected final byte[] toTlvBytes()
	{
		// TlvOutStream.encode runs this message's traverse, so the base class's empty traverse
		// gives an empty array.
		return TlvOutStream.encode(this);
	}

	protected final void fromTlvBytes(byte[] _data) throws CodecException
	{
		try
		{
			TlvInStream in = new TlvInStream(_data);
			traverse(in);
		}
		catch (DecodeException e)
		{
			throw new CodecException(e);
		}
	}
	
	/**
	 * 是否成功（无错误或未设置错误码）.
	 * @return 成功返回true.
	 */
	public final boolean ok()
	{
		int err = errid();
		// Treats both 0 and the -9999 "not set" code as success; since the base errid returns
		// -9999, ok() is true unless a subclass overrides errid.
		return 0 == err || BIN_MSG_ERROR_UNINITIALIZED == err;
	}
	
	/**
	 * 返回错误码.
	 * @return 错误码.
	 */
	public int errid()
	{
		return BIN_MSG_ERROR_UNINITIALIZED;
	}
	
	private static final int BIN_MSG_ERROR_UNINITIALIZED = -9999;
		
	/**
	 * Dumps only the header fields; toString then runs traverse on the same Dumper to add the body
	 * fields.
	 */
	public void dump(Dumper _os)
	{
		_os.write("sendPid_", sendPid_);
		_os.write("recvPid_", recvPid_);
		_os.writeAsHex("sno_", sno_, 4);
		_os.write("msgType_", getMsgType());
		_os.write("cmdCode_", getCmdCode());
	}

	@Override
	public String toString()
	{
		Dumper d = new Dumper();
		d.enter(this);
		dump(d);
		// The Dumper also acts as a codec stream, so traverse appends each field; a
		// DecodeException is ignored and the header dump is still returned.
		try { traverse(d); } catch (DecodeException e) { }
		d.leave();
		return d.toString();
	}
}
