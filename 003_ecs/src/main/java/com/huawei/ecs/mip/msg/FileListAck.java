/*
 * Reply to a file list request. After the DefaultAckMsg fields, it carries a collection of
 * FileInfo entries, each with a name, a time and a size. XML writes the collection through
 * field_list as repeated elements named "file", while JSON and the dump put it under the key
 * "files". Each codec and dump method calls the superclass first and then the list. The codec
 * methods pass the entry class so decoding can build FileInfo objects.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.DefaultAckMsg;

import java.util.Collection;

//=============================================
// 文件列表
// Root : FileListAck
// Desc : None
//=============================================
public class FileListAck extends DefaultAckMsg 
{
	private static final long serialVersionUID = 507226039271197835L;


	// Class : file
	public static class FileInfo extends BaseObj
	{
		private static final long serialVersionUID = 7080618734415570407L;


		// Arg : name : None
		public String getName()					{return this.name_;}
		public void setName(String x) 			{this.name_ = x;}
		private String name_;
		private static final int ID_NAME = 1;
		private static final String NAME_NAME = "name";
		private static final String VARNAME_NAME = null;

		// Arg : time : None
		public long getTime()					{return this.time_;}
		public void setTime(long x) 			{this.time_ = x;}
		/**
		 * The explicit 0 equals Java's default for long, so time_ starts the same way size_ does.
		 */
		private long time_ = 0;
		private static final int ID_TIME = 2;
		private static final String NAME_TIME = "time";
		private static final String VARNAME_TIME = null;

		// Arg : size : None
		public long getSize()					{return this.size_;}
		public void setSize(long x) 			{this.size_ = x;}
		private long size_;
		private static final int ID_SIZE = 3;
		private static final String NAME_SIZE = "size";
		private static final String VARNAME_SIZE = null;

		public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
		{
			_os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
			_os.attr(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
			_os.attr(ID_SIZE, NAME_SIZE, size_, VARNAME_SIZE);
		}

		public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
		{
			name_ =  _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
			time_ =  (long) _is.attr(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
			size_ =  (long) _is.attr(ID_SIZE, NAME_SIZE, size_, VARNAME_SIZE);
		}

		public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
		{
			_os.write(NAME_NAME, name_);
			_os.write(NAME_TIME, time_);
			_os.write(NAME_SIZE, size_);
		}

		public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
		{
			name_ =  _is.read(NAME_NAME, name_);
			time_ =  (long) _is.read(NAME_TIME, time_);
			size_ =  (long) _is.read(NAME_SIZE, size_);
		}

		public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
		{
			d.write(NAME_NAME, name_);
			d.write(NAME_TIME, time_);
			d.write(NAME_SIZE, size_);
		}

		public String getRootName() {return "file";}
	}
	/**
	 * Holds whatever collection setFiles or decoding supplies. It starts null, and the getter
	 * hands out that same collection.
	 */
	private Collection<FileInfo> files_;
	private static final int ID_FILES = 3;
	/**
	 * Each entry's XML element is named "file", while VARNAME_FILES, "files", names the list as a
	 * whole and is the JSON and dump key.
	 */
	private static final String NAME_FILES = "file";
	private static final String VARNAME_FILES = "files";
	public Collection<FileInfo> getFiles()					{return this.files_;}
	public void setFiles(Collection<FileInfo> x)			{this.files_ = x;}

	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
	{
		super.encodeOne(_os);
		_os.field_list(ID_FILES, NAME_FILES, files_, VARNAME_FILES, FileInfo.class);
	}

	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
	{
		super.decodeOne(_is);
		files_ =  _is.field_list(ID_FILES, NAME_FILES, files_, VARNAME_FILES, FileInfo.class);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
	{
		super.encodeOne(_os);
		// The raw Collection cast lets the typed list reach the stream's untyped write;
		// FileInfo.class is passed alongside it as the entry type.
		_os.write(VARNAME_FILES, (Collection) files_, FileInfo.class);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
	{
		super.decodeOne(_is);
		// Passes the current list and FileInfo.class, then casts the returned raw collection back
		// to Collection<FileInfo>. The cast is unchecked, so the element types depend on what the
		// stream builds.
		files_ =  (Collection<FileInfo>) _is.read(VARNAME_FILES, (Collection) files_, FileInfo.class);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
	{
		super.dumpOne(d);
		d.write(VARNAME_FILES, (Collection) files_);
	}

	public String getRootName() {return "FileListAck";}

	public static final CmdCode CMD_CODE = CmdCode.CC_FileList;
	public CmdCode getCmdCode() {return CMD_CODE;}
}
