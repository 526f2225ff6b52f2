/*
 * Describes a file list request made only of three strings: from, to and a file name. XML writes
 * all three as attributes, under the root "FileList". JSON and the dump use the same three names
 * as keys, and encode and decode handle the fields in the same order. FileListAck replies under
 * the same command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;

//=============================================
// 文件列表
// Root : FileList
// Desc : None
//=============================================
public class FileList extends ArgMsg 
{
	private static final long serialVersionUID = 5073705637122575499L;


	// Arg : from : None
	public String getFrom()					{return this.from_;}
	public void setFrom(String x) 			{this.from_ = x;}
	private String from_;
	private static final int ID_FROM = 1;
	private static final String NAME_FROM = "from";
	private static final String VARNAME_FROM = null;

	// Arg : to : None
	public String getTo()					{return this.to_;}
	public void setTo(String x) 			{this.to_ = x;}
	private String to_;
	private static final int ID_TO = 2;
	private static final String NAME_TO = "to";
	private static final String VARNAME_TO = null;

	// Arg : filename : None
	public String getFilename()					{return this.filename_;}
	public void setFilename(String x) 			{this.filename_ = x;}
	private String filename_;
	private static final int ID_FILENAME = 3;
	private static final String NAME_FILENAME = "filename";
	private static final String VARNAME_FILENAME = null;

	/**
	 * Writes no child elements: each of the three values becomes an attribute.
	 */
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
	{
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		_os.attr(ID_FILENAME, NAME_FILENAME, filename_, VARNAME_FILENAME);
	}

	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
	{
		// Each field passes its current value and is replaced by what the stream returns, matching
		// attributes by the same ID and name constants used in encodeOne.
		from_ =  _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		to_ =  _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		filename_ =  _is.attr(ID_FILENAME, NAME_FILENAME, filename_, VARNAME_FILENAME);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
	{
		_os.write(NAME_FROM, from_);
		_os.write(NAME_TO, to_);
		_os.write(NAME_FILENAME, filename_);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
	{
		from_ =  _is.read(NAME_FROM, from_);
		to_ =  _is.read(NAME_TO, to_);
		filename_ =  _is.read(NAME_FILENAME, filename_);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
	{
		d.write(NAME_FROM, from_);
		d.write(NAME_TO, to_);
		d.write(NAME_FILENAME, filename_);
	}

	public String getRootName() {return "FileList";}

	/**
	 * Shared with FileListAck; only the root names tell the two apart.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_FileList;
	public CmdCode getCmdCode() {return CMD_CODE;}
}
