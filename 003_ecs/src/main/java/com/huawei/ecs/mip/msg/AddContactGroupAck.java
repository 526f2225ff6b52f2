package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/** Ack-message 'AddContactGroup'.<br />
	<p>See: 'AddContactGroup[request]'
*/
public class AddContactGroupAck extends RootErrorMsg
{
	/**
	 * Adds nothing beyond RootErrorMsg. Each coding method and the dump pass straight to the
	 * superclass.
	 */
	private static final long serialVersionUID = 4718403730106809311L;


	// coding methods:
	/**
	Overrides: encodeOne in class RootErrorMsg
	Parameter: _os - output stream. */
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
	}

	/**
	Overrides: decodeOne in class RootErrorMsg
	Parameter: _is - input stream. */
	public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
	{
		super.decodeOne(_is);
	}

	/**
	Overrides: encodeOne in class RootErrorMsg
	Parameter: _os - output stream. */
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
	}

	/**
	Overrides: decodeOne in class RootErrorMsg
	Parameter: _is - input stream. */
	public void decodeOne(JsonInStream _is)
		throws JsonCodecException
	{
		super.decodeOne(_is);
	}
	/** Dump the object to output stream.
	Overrides: dumpOne in class RootErrorMsg
	Parameter: d - the output stream. */
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
	}

	/** Gets the root node's name.
	Overrides: getRootName in class RootErrorMsg
	Returns: The name. */
	public String getRootName()
	{
		// The root name "root" and CMD_CODE both equal AddContactGroup's, so only the Java type
		// tells the ack from the request.
		return "root";
	}

	/*****************************************************************/
	// Command code shared by the request and its ack:
	public static final CmdCode CMD_CODE = CmdCode.CC_AddContactGroup;
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}

/*****************************************************************/
// EOF
