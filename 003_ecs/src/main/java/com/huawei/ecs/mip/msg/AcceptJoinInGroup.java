package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * Request message 'AcceptJoinInGroup'. In XML it is a "message" element with from, to and type as
 * attributes and one x child element. The ack is AcceptJoinInGroupAck.
 */
public class AcceptJoinInGroup extends ArgMsg
{
	private static final long serialVersionUID = 6344773677992237797L;

	// static members:
	private static final int ID_FROM = 0x01;
	private static final int ID_TO = 0x02;
	private static final int ID_TYPE = 0x03;
	private static final int ID_X = 0x04;

	// xml filed names:
	private static final String NAME_FROM = "from";
	private static final String NAME_TO = "to";
	private static final String NAME_TYPE = "type";
	private static final String NAME_X = "x";

	// attributes:
//////////////////////////////////////////////////////////////////

	private String from_;
	public String getFrom() { return from_; }
	public void setFrom(String val) { from_ = val; }

	private static final String VARNAME_FROM = null;

	private String to_;
	public String getTo() { return to_; }
	public void setTo(String val) { to_ = val; }

	private static final String VARNAME_TO = null;

	/**
	 * type_ starts as "set", so a new request encodes type="set" unless setType replaces it.
	 */
	private String type_ = "set"; 
	public String getType() { return type_; }
	public void setType(String val) { type_ = val; }

	private static final String VARNAME_TYPE = null;

	private X x_;
	public X getX() { return x_; }
	public void setX(X val) { x_ = val; }

	private static final String VARNAME_X = null;

	// coding methods:
//////////////////////////////////////////////////////////////////
	/** Serialize an object using xml syntax.
	Overrides: encodeOne in class ArgMsg
	Parameter: _os - xml output stream. */
	public void encodeOne(XmlOutputStream _os)
	{
		// Each XML call passes the ID, NAME and VARNAME of one member, while the JSON coder and
		// the dumper use only NAME. Changing an ID therefore affects XML only. decodeOne reads the
		// same four entries in the same order, so keep the two lists matched when adding a field.
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		// X.class is passed along with the value, and decodeOne casts the returned object back to
		// X.
		_os.field(ID_X, NAME_X, x_, VARNAME_X, X.class);
	}

	/** Deserialize an object in xml syntax.
	Overrides: decodeOne in class ArgMsg
	Parameter: _is - xml input stream. */
	public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
	{
		from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		x_ = _is.field(ID_X, NAME_X, x_, VARNAME_X, X.class);
	}

	/** Serialize an object using json syntax.
	Overrides: encodeOne in class ArgMsg
	Parameter: _os - JSON output stream. */
	public void encodeOne(JsonOutStream _os)
	{
		_os.write(NAME_FROM, from_);
		_os.write(NAME_TO, to_);
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_X, x_, X.class);
	}

	/** Deserialize an object using json syntax.
	Overrides: decodeOne in class ArgMsg
	Parameter: _is - JSON input stream. */
	public void decodeOne(JsonInStream _is)
		throws JsonCodecException
	{
		// Each read is given the field's current value and its result replaces the field.
		from_ = _is.read(NAME_FROM, from_);
		to_ = _is.read(NAME_TO, to_);
		type_ = _is.read(NAME_TYPE, type_);
		x_ = _is.read(NAME_X, x_, X.class);
	}

	/** Dump the object to output stream.
	Overrides: dumpOne in class ArgMsg
	Parameter: d - output stream. */
	public void dumpOne(Dumper d)
	{
		d.write(NAME_FROM, from_);
		d.write(NAME_TO, to_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_X, x_);
	}

	/** Gets the root node's name.
	Overrides: getRootName in class ArgMsg
	Returns: String */
	public String getRootName()
	{
		// The root name matches the ack's, so the root element alone does not tell request from
		// ack.
		return "message";
	}

	// static members:
//////////////////////////////////////////////////////////////////
	/** Command code shared by the request and its ack. */
	public static final CmdCode CMD_CODE = CmdCode.CC_AcceptJoinInGroup;

	/** Gets the command code of current object.
	Overrides: getCmdCode in class ArgMsg
	Returns: CmdCode */
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}

	// inner classes:
//////////////////////////////////////////////////////////////////
public static class X extends BaseObj
{
	private static final long serialVersionUID = 6356567348949408485L;

	// static member variables:
	private static final int ID_XMLNS = 0x01;
	private static final int ID_ACCEPT = 0x02;

	// xml filed names:
	private static final String NAME_XMLNS = "xmlns";
	private static final String NAME_ACCEPT = "accept";

	// attributes:
////////////////////////////////////////////////////////////////

	private String xmlns_ = "http://jabber.org/protocol/muc#user"; 
	/**
	 * The xmlns default is written as an ordinary attribute named "xmlns". Setting another value
	 * changes the namespace the encoded x element carries, so usually only accept needs setting.
	 */
	public String getXmlns() { return xmlns_; }
	public void setXmlns(String val) { xmlns_ = val; }

	private static final String VARNAME_XMLNS = null;

	private Accept accept_;
	public Accept getAccept() { return accept_; }
	public void setAccept(Accept val) { accept_ = val; }

	private static final String VARNAME_ACCEPT = null;

	// coding methods:
////////////////////////////////////////////////////////////////
	/** Serialize an object using xml syntax.
	Overrides: encodeOne in class BaseObj
	Parameter: _os - xml output stream. */
	public void encodeOne(XmlOutputStream _os)
	{
		_os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
		// accept_ is the only child of x. Accept.class is given for the typed decode, which
		// decodeOne casts back.
		_os.field(ID_ACCEPT, NAME_ACCEPT, accept_, VARNAME_ACCEPT, Accept.class);
	}

	/** Deserialize an object in xml syntax.
	Overrides: decodeOne in class BaseObj
	Parameter: _is - xml input stream. */
	public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
	{
		xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
		accept_ = _is.field(ID_ACCEPT, NAME_ACCEPT, accept_, VARNAME_ACCEPT, Accept.class);
	}

	/** Serialize an object using json syntax.
	Overrides: encodeOne in class BaseObj
	Parameter: _os - JSON output stream. */
	public void encodeOne(JsonOutStream _os)
	{
		_os.write(NAME_XMLNS, xmlns_);
		_os.write(NAME_ACCEPT, accept_, Accept.class);
	}

	/** Deserialize an object using json syntax.
	Overrides: decodeOne in class BaseObj
	Parameter: _is - JSON input stream. */
	public void decodeOne(JsonInStream _is)
		throws JsonCodecException
	{
		xmlns_ = _is.read(NAME_XMLNS, xmlns_);
		accept_ = _is.read(NAME_ACCEPT, accept_, Accept.class);
	}

	/** Dump the object to output stream.
	Overrides: dumpOne in class BaseObj
	Parameter: d - output stream. */
	public void dumpOne(Dumper d)
	{
		d.write(NAME_XMLNS, xmlns_);
		d.write(NAME_ACCEPT, accept_);
	}

	/** Gets the root node's name.
	Overrides: getRootName in class BaseObj
	Returns: String */
	public String getRootName()
	{
		return "x";
	}

	// inner classes:
////////////////////////////////////////////////////////////////
	public static class Accept extends BaseObj
	{
		/**
		 * Accept carries only a "to" attribute. Its ID_TO and NAME_TO hide the outer class's
		 * constants of the same names. Inside Accept, ID_TO is 0x01, while AcceptJoinInGroup uses
		 * 0x02.
		 */
		private static final long serialVersionUID = 4274584718873435014L;

		// static member variables:
		private static final int ID_TO = 0x01;

		// xml filed names:
		private static final String NAME_TO = "to";

		// attributes:
////////////////////////////////////////////////////////////////

		private String to_;
		public String getTo() { return to_; }
		public void setTo(String val) { to_ = val; }

		private static final String VARNAME_TO = null;

		// coding methods:
////////////////////////////////////////////////////////////////
		/** Serialize an object using xml syntax.
		Overrides: encodeOne in class BaseObj
		Parameter: _os - xml output stream. */
		public void encodeOne(XmlOutputStream _os)
		{
			_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		}

		/** Deserialize an object in xml syntax.
		Overrides: decodeOne in class BaseObj
		Parameter: _is - xml input stream. */
		public void decodeOne(XmlInputStream _is)
			throws XmlCodecException
		{
			to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		}

		/** Serialize an object using json syntax.
		Overrides: encodeOne in class BaseObj
		Parameter: _os - JSON output stream. */
		public void encodeOne(JsonOutStream _os)
		{
			_os.write(NAME_TO, to_);
		}

		/** Deserialize an object using json syntax.
		Overrides: decodeOne in class BaseObj
		Parameter: _is - JSON input stream. */
		public void decodeOne(JsonInStream _is)
			throws JsonCodecException
		{
			to_ = _is.read(NAME_TO, to_);
		}

		/** Dump the object to output stream.
		Overrides: dumpOne in class BaseObj
		Parameter: d - output stream. */
		public void dumpOne(Dumper d)
		{
			d.write(NAME_TO, to_);
		}

		/** Gets the root node's name.
		Overrides: getRootName in class BaseObj
		Returns: String */
		public String getRootName()
		{
			return "accept";
		}

	} // Accept
////////////////////////////////////////////////////////////////

} // X
////////////////////////////////////////////////////////////////

}
