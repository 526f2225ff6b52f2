/*
 * Describes a file download request: a sender string and a receiver string, plus one nested
 * FileInfo with a name and three numeric values. In XML, from, to and every FileInfo value are
 * written as attributes, while the FileInfo itself becomes a child element named "file". That
 * element is handed to the stream along with its class, so decoding can build the nested object.
 * JSON writes the same values under the same names, and the dump mirrors the JSON keys.
 * FileDownloadAck answers it under the same command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;

//=============================================
// 下载
// Root : FileDownload
// Desc : None
//=============================================
public class FileDownload extends ArgMsg 
{
	private static final long serialVersionUID = 3028122098398693521L;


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

	// Class : file
	public static class FileInfo extends BaseObj
	{
		private static final long serialVersionUID = 5071972850622385912L;


		// Arg : name : None
		public String getName()					{return this.name_;}
		public void setName(String x) 			{this.name_ = x;}
		private String name_;
		private static final int ID_NAME = 1;
		private static final String NAME_NAME = "name";
		private static final String VARNAME_NAME = null;

		// Arg : old : None
		public long getOld()					{return this.old_;}
		public void setOld(long x) 			{this.old_ = x;}
		private long old_;
		private static final int ID_OLD = 2;
		private static final String NAME_OLD = "old";
		private static final String VARNAME_OLD = null;

		// Arg : block : None
		public int getBlock()					{return this.block_;}
		public void setBlock(int x) 			{this.block_ = x;}
		/**
		 * Starts at -1 rather than Java's default of 0, so a FileInfo whose block is never set
		 * encodes -1.
		 */
		private int block_ = -1;
		private static final int ID_BLOCK = 3;
		private static final String NAME_BLOCK = "block";
		private static final String VARNAME_BLOCK = null;

		// Arg : current : None
		public long getCurrent()					{return this.current_;}
		public void setCurrent(long x) 			{this.current_ = x;}
		private long current_;
		private static final int ID_CURRENT = 4;
		private static final String NAME_CURRENT = "current";
		private static final String VARNAME_CURRENT = null;

		public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
		{
			_os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
			_os.attr(ID_OLD, NAME_OLD, old_, VARNAME_OLD);
			_os.attr(ID_BLOCK, NAME_BLOCK, block_, VARNAME_BLOCK);
			_os.attr(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
		}

		public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
		{
			name_ =  _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
			// The cast converts the value the stream returns to the field's long type; block_
			// below is cast to int the same way.
			old_ =  (long) _is.attr(ID_OLD, NAME_OLD, old_, VARNAME_OLD);
			block_ =  (int) _is.attr(ID_BLOCK, NAME_BLOCK, block_, VARNAME_BLOCK);
			current_ =  (long) _is.attr(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
		}

		public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
		{
			_os.write(NAME_NAME, name_);
			_os.write(NAME_OLD, old_);
			_os.write(NAME_BLOCK, block_);
			_os.write(NAME_CURRENT, current_);
		}

		public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
		{
			name_ =  _is.read(NAME_NAME, name_);
			old_ =  (long) _is.read(NAME_OLD, old_);
			block_ =  (int) _is.read(NAME_BLOCK, block_);
			current_ =  (long) _is.read(NAME_CURRENT, current_);
		}

		public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
		{
			d.write(NAME_NAME, name_);
			d.write(NAME_OLD, old_);
			d.write(NAME_BLOCK, block_);
			d.write(NAME_CURRENT, current_);
		}

		public String getRootName() {return "file";}
	}
	private FileInfo file_;
	private static final int ID_FILE = 3;
	private static final String NAME_FILE = "file";
	private static final String VARNAME_FILE = null;

	public FileInfo getFile()					{return this.file_;}
	public void setFile(FileInfo x) 			{this.file_ = x;}

	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
	{
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		// Unlike from and to, the nested object goes through field with FileInfo.class, which
		// produces a child element instead of an attribute.
		_os.field(ID_FILE, NAME_FILE, file_, VARNAME_FILE,  FileInfo.class);
	}

	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
	{
		from_ =  _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		to_ =  _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		// Reads in the same order that encodeOne writes: the two attributes first, then the nested
		// file element.
		file_ =  _is.field(ID_FILE, NAME_FILE, file_, VARNAME_FILE, FileInfo.class);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
	{
		_os.write(NAME_FROM, from_);
		_os.write(NAME_TO, to_);
		_os.write(NAME_FILE, file_,  FileInfo.class);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
	{
		from_ =  _is.read(NAME_FROM, from_);
		to_ =  _is.read(NAME_TO, to_);
		file_ =  _is.read(NAME_FILE, file_, FileInfo.class);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
	{
		d.write(NAME_FROM, from_);
		d.write(NAME_TO, to_);
		// The dump omits the class literal that the JSON write passes for the same field.
		d.write(NAME_FILE, file_);
	}

	public String getRootName() {return "FileDownload";}

	/**
	 * Shared with FileDownloadAck, so the command code alone does not tell request from reply;
	 * only the root names differ.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_FileDownload;
	public CmdCode getCmdCode() {return CMD_CODE;}
}
