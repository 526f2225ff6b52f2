/*
 * Carries a file-removal request made of three strings (sender, recipient and file name) and
 * converts it to and from XML and JSON, and into a debug dump. The XML encoder writes every field
 * as an attribute keyed by its numeric ID and name. The JSON encoder and the dumper use only the
 * name strings, so all three forms share the keys "from", "to" and "filename". Each decoder reads
 * the fields in the same order its encoder writes them and stores whatever the stream returns.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class FileRemove extends ArgMsg
{
	private static final long serialVersionUID = 3462261395353670288L;

	public String getFrom()
	{
		return this.from_;
	}

	public void setFrom(String from)
	{
		this.from_ = from;
	}

	private String from_;
	/**
	 * The ID, name and VARNAME constants of a field always travel together into the XML calls;
	 * VARNAME is null for all three fields here.
	 */
	private static final int ID_FROM = 1;
	private static final String NAME_FROM = "from";
	private static final String VARNAME_FROM = null;

	public String getTo()
	{
		return this.to_;
	}

	public void setTo(String to)
	{
		this.to_ = to;
	}

	private String to_;
	private static final int ID_TO = 2;
	private static final String NAME_TO = "to";
	private static final String VARNAME_TO = null;

	public String getFilename()
	{
		return this.filename_;
	}

	public void setFilename(String filename)
	{
		this.filename_ = filename;
	}

	private String filename_;
	private static final int ID_FILENAME = 3;
	private static final String NAME_FILENAME = "filename";
	private static final String VARNAME_FILENAME = null;

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		_os.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
		_os.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
		_os.attr(ID_FILENAME, NAME_FILENAME, this.filename_, VARNAME_FILENAME);
	}

	/**
	 * Each field's current value is handed to the stream and replaced by the returned value, so
	 * the read order must stay the same as the order in encodeOne.
	 */
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		this.from_ = _is.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
		this.to_ = _is.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
		this.filename_ = _is.attr(ID_FILENAME, NAME_FILENAME, this.filename_, VARNAME_FILENAME);
	}

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		// JSON keys come straight from the NAME constants, so renaming one changes the XML
		// attribute name and the JSON key together.
		_os.write(NAME_FROM, this.from_);
		_os.write(NAME_TO, this.to_);
		_os.write(NAME_FILENAME, this.filename_);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		this.from_ = _is.read(NAME_FROM, this.from_);
		this.to_ = _is.read(NAME_TO, this.to_);
		this.filename_ = _is.read(NAME_FILENAME, this.filename_);
	}

	@Override
	public void dumpOne(Dumper d)
	{
		d.write(NAME_FROM, this.from_);
		d.write(NAME_TO, this.to_);
		d.write(NAME_FILENAME, this.filename_);
	}

	@Override
	public String getRootName()
	{
		return "FileRemove";
	}

	/**
	 * Returned by getCmdCode together with the root name "FileRemove"; FileRemoveAck reports this
	 * same command code, so the root name is what separates request from ack.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_FileRemove;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}
