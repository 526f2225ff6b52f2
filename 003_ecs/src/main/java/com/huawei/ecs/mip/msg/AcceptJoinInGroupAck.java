package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/** Ack of AcceptJoinInGroup. */
public class AcceptJoinInGroupAck extends MessageErrorMsg
{
	/**
	 * Adds no fields of its own. Every coding method and the dump pass straight to
	 * MessageErrorMsg, so the ack's error content is defined there.
	 */
	private static final long serialVersionUID = 6362541051457690341L;

	// coding methods:
//////////////////////////////////////////////////////////////////
	/** Serialize an object using xml syntax.
	Overrides: encodeOne in class MessageErrorMsg
	Parameter: _os - xml output stream. */
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
	}

	/** Deserialize an object in xml syntax.
	Overrides: decodeOne in class MessageErrorMsg
	Parameter: _is - xml input stream. */
	public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
	{
		super.decodeOne(_is);
	}

	/** Serialize an object using json syntax.
	Overrides: encodeOne in class MessageErrorMsg
	Parameter: _os - JSON output stream. */
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
	}

	/** Deserialize an object using json syntax.
	Overrides: decodeOne in class MessageErrorMsg
	Parameter: _is - JSON input stream. */
	public void decodeOne(JsonInStream _is)
		throws JsonCodecException
	{
		super.decodeOne(_is);
	}

	/** Dump the object to output stream.
	Overrides: dumpOne in class MessageErrorMsg
	Parameter: d - output stream. */
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
	}

	/** Gets the root node's name.
	Overrides: getRootName in class MessageErrorMsg
	Returns: String */
	public String getRootName()
	{
		// The root name "message" and the command code below both match AcceptJoinInGroup. Neither
		// tells the ack from the request; only the Java type does.
		return "message";
	}

	// static members:
//////////////////////////////////////////////////////////////////
	/** Command code shared by the request and its ack. */
	public static final CmdCode CMD_CODE = CmdCode.CC_AcceptJoinInGroup;

	/** Gets the command code of current object.
	Overrides: getCmdCode in class MessageErrorMsg
	Returns: CmdCode */
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}

}
