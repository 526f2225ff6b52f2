/*
 * Reply to a file download. After the DefaultAckMsg fields, it carries one nested FileInfo with a
 * total, a current value and byte array content. Every codec and dump method calls the superclass
 * first and then handles file_, so the inherited fields always come before the file element.
 * Inside FileInfo, total and current are XML attributes while the bytes go into the element's
 * content. In JSON, all three are plain keys.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.DefaultAckMsg;

//=============================================
// 下载
// Root : FileDownloadAck
// Desc : None
//=============================================
public class FileDownloadAck extends DefaultAckMsg 
{
	private static final long serialVersionUID = 3028122099462169489L;


	// Class : file
	public static class FileInfo extends BaseObj
	{
		private static final long serialVersionUID = 9169439261172862413L;


		// Arg : total : None
		public long getTotal()					{return this.total_;}
		public void setTotal(long x) 			{this.total_ = x;}
		private long total_;
		private static final int ID_TOTAL = 1;
		private static final String NAME_TOTAL = "total";
		private static final String VARNAME_TOTAL = null;

		// Arg : current : None
		public long getCurrent()					{return this.current_;}
		public void setCurrent(long x) 			{this.current_ = x;}
		private long current_;
		private static final int ID_CURRENT = 2;
		private static final String NAME_CURRENT = "current";
		private static final String VARNAME_CURRENT = null;

		// Arg : content : None
		public byte[] getContent()					{return this.content_;}
		public void setContent(byte[] x) 			{this.content_ = x;}
		private byte[] content_;
		/**
		 * For content, the roles of the name constants swap: NAME_CONTENT is null and
		 * VARNAME_CONTENT holds "content", which JSON and the dump use as the key.
		 */
		private static final int ID_CONTENT = 0;
		private static final String NAME_CONTENT = null;
		private static final String VARNAME_CONTENT = "content";

		public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
		{
			_os.attr(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
			_os.attr(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
			// The content call takes the variable name before the element name, unlike attr, and
			// passes true, which the matching decode call leaves out.
			_os.content(ID_CONTENT, VARNAME_CONTENT, content_, NAME_CONTENT, true);
		}

		public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
		{
			total_ =  (long) _is.attr(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
			current_ =  (long) _is.attr(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
			content_ =  _is.content(ID_CONTENT, VARNAME_CONTENT, content_, NAME_CONTENT);
		}

		public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
		{
			_os.write(NAME_TOTAL, total_);
			_os.write(NAME_CURRENT, current_);
			_os.write(VARNAME_CONTENT, content_, true);
		}

		public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
		{
			total_ =  (long) _is.read(NAME_TOTAL, total_);
			current_ =  (long) _is.read(NAME_CURRENT, current_);
			content_ =  _is.read(VARNAME_CONTENT, content_);
		}

		public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
		{
			d.write(NAME_TOTAL, total_);
			d.write(NAME_CURRENT, current_);
			d.write(VARNAME_CONTENT, content_, true);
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
		// The base class is encoded before file_, and decodeOne reads in the same order, so the
		// two methods must change together.
		super.encodeOne(_os);
		_os.field(ID_FILE, NAME_FILE, file_, VARNAME_FILE,  FileInfo.class);
	}

	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
	{
		super.decodeOne(_is);
		file_ =  _is.field(ID_FILE, NAME_FILE, file_, VARNAME_FILE, FileInfo.class);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
	{
		super.encodeOne(_os);
		_os.write(NAME_FILE, file_,  FileInfo.class);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
	{
		super.decodeOne(_is);
		file_ =  _is.read(NAME_FILE, file_, FileInfo.class);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
	{
		super.dumpOne(d);
		d.write(NAME_FILE, file_);
	}

	public String getRootName() {return "FileDownloadAck";}

	/**
	 * Same code as FileDownload; only the root name "FileDownloadAck" differs.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_FileDownload;
	public CmdCode getCmdCode() {return CMD_CODE;}
}
