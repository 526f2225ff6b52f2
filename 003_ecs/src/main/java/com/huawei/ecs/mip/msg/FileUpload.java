/*
 * Carries a file upload: a sender string, a collection of receiver strings and a nested FileInfo
 * holding a name, total and current counts and the raw content bytes. The XML, JSON and dump
 * methods all handle from, receivers and file in that order, and each decoder stores what each
 * stream call returns. FileInfo is also a BaseObj with its own encode, decode and dump methods,
 * and it is passed to the streams together with FileInfo.class. The receiver list is keyed "to" in
 * XML but "receivers" in JSON and in the dump.
 */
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

import java.util.Collection;

public class FileUpload extends ArgMsg
{
	private static final long serialVersionUID = 2814024523937977232L;

	public String getFrom()
	{
		return this.from_;
	}

	public void setFrom(String from)
	{
		this.from_ = from;
	}

	private String from_;
	private static final int ID_FROM = 1;
	private static final String NAME_FROM = "from";
	private static final String VARNAME_FROM = null;

	public Collection<String> getReceivers()
	{
		return this.receivers_;
	}

	public void setReceivers(Collection<String> receivers)
	{
		this.receivers_ = receivers;
	}

	/**
	 * Starts null, the Java default, until setReceivers or a decode assigns it; the list calls
	 * pass String.class because the collection's element type is erased at run time.
	 */
	private Collection<String> receivers_;
	private static final int ID_RECEIVERS = 2;
	/**
	 * "to" is used only by the XML list calls; the JSON encoder, the JSON decoder and the dumper
	 * key this list by VARNAME_RECEIVERS, "receivers", so one edit here changes only the XML name.
	 */
	private static final String NAME_RECEIVERS = "to";
	private static final String VARNAME_RECEIVERS = "receivers";

	public FileInfo getFile()
	{
		return this.file_;
	}

	public void setFile(FileInfo file)
	{
		this.file_ = file;
	}

	private FileInfo file_;
	private static final int ID_FILE = 3;
	private static final String NAME_FILE = "file";
	private static final String VARNAME_FILE = null;

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		_os.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
		_os.field_list(ID_RECEIVERS, NAME_RECEIVERS, this.receivers_, VARNAME_RECEIVERS, String.class);
		_os.field(ID_FILE, NAME_FILE, this.file_, VARNAME_FILE, FileInfo.class);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		this.from_ = _is.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
		this.receivers_ = _is.field_list(ID_RECEIVERS, NAME_RECEIVERS, this.receivers_, VARNAME_RECEIVERS, String.class);
		this.file_ = _is.field(ID_FILE, NAME_FILE, this.file_, VARNAME_FILE, FileInfo.class);
	}

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		_os.write(NAME_FROM, this.from_);
		// JSON writes the list under VARNAME_RECEIVERS rather than NAME_RECEIVERS, and the read in
		// decodeOne uses the same key, so the two must change together.
		_os.write(VARNAME_RECEIVERS, this.receivers_, String.class);
		_os.write(NAME_FILE, this.file_, FileInfo.class);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		this.from_ = _is.read(NAME_FROM, this.from_);
		this.receivers_ = _is.read(VARNAME_RECEIVERS, this.receivers_, String.class);
		this.file_ = _is.read(NAME_FILE, this.file_, FileInfo.class);
	}

	@Override
	public void dumpOne(Dumper d)
	{
		d.write(NAME_FROM, this.from_);
		d.write(VARNAME_RECEIVERS, this.receivers_);
		d.write(NAME_FILE, this.file_);
	}

	@Override
	public String getRootName()
	{
		return "FileUpload";
	}

	public static final CmdCode CMD_CODE = CmdCode.CC_FileUpload;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}

	/**
	 * Nested file description whose root name "file" is the same as NAME_FILE, the name the outer
	 * message uses for it. Name is written as an attribute, total and current as long attributes,
	 * and content through a separate content call.
	 */
	public static class FileInfo extends BaseObj
	{
		private static final long serialVersionUID = 7954254351410069493L;

		public String getName()
		{
			return this.name_;
		}

		public void setName(String name)
		{
			this.name_ = name;
		}

		private String name_;
		private static final int ID_NAME = 1;
		private static final String NAME_NAME = "name";
		private static final String VARNAME_NAME = null;

		public long getTotal()
		{
			return this.total_;
		}

		public void setTotal(long total)
		{
			this.total_ = total;
		}

		/**
		 * total_ and current_ are primitive longs, so an object built without setting them passes
		 * 0 to every stream call rather than null.
		 */
		private long total_;
		private static final int ID_TOTAL = 2;
		private static final String NAME_TOTAL = "total";
		private static final String VARNAME_TOTAL = null;

		public long getCurrent()
		{
			return this.current_;
		}

		public void setCurrent(long current)
		{
			this.current_ = current;
		}

		private long current_;
		private static final int ID_CURRENT = 3;
		private static final String NAME_CURRENT = "current";
		private static final String VARNAME_CURRENT = null;

		/**
		 * Returns the stored array itself, not a copy, so bytes the caller changes show up in the
		 * next encode or dump.
		 */
		public byte[] getContent()
		{
			return this.content_;
		}

		public void setContent(byte[] content)
		{
			this.content_ = content;
		}

		private byte[] content_;
		/**
		 * Content reverses the pattern of the other fields: ID 0, a null NAME and VARNAME
		 * "content". The XML calls take VARNAME_CONTENT as their second argument and NAME_CONTENT
		 * as their fourth, and JSON and the dump key it by "content".
		 */
		private static final int ID_CONTENT = 0;
		private static final String NAME_CONTENT = null;
		private static final String VARNAME_CONTENT = "content";

		@Override
		public void encodeOne(XmlOutputStream _os)
		{
			_os.attr(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
			_os.attr(ID_TOTAL, NAME_TOTAL, this.total_, VARNAME_TOTAL);
			_os.attr(ID_CURRENT, NAME_CURRENT, this.current_, VARNAME_CURRENT);
			// The trailing true is passed only when content is written, here, in the JSON encoder
			// and in the dump; both decode calls leave it out.
			_os.content(ID_CONTENT, VARNAME_CONTENT, this.content_, NAME_CONTENT, true);
		}

		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException
		{
			this.name_ = _is.attr(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
			this.total_ = _is.attr(ID_TOTAL, NAME_TOTAL, this.total_, VARNAME_TOTAL);
			this.current_ = _is.attr(ID_CURRENT, NAME_CURRENT, this.current_, VARNAME_CURRENT);
			this.content_ = _is.content(ID_CONTENT, VARNAME_CONTENT, this.content_, NAME_CONTENT);
		}

		@Override
		public void encodeOne(JsonOutStream _os)
		{
			_os.write(NAME_NAME, this.name_);
			_os.write(NAME_TOTAL, this.total_);
			_os.write(NAME_CURRENT, this.current_);
			_os.write(VARNAME_CONTENT, this.content_, true);
		}

		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException
		{
			this.name_ = _is.read(NAME_NAME, this.name_);
			this.total_ = _is.read(NAME_TOTAL, this.total_);
			this.current_ = _is.read(NAME_CURRENT, this.current_);
			// The byte array is read back under the same "content" key that encodeOne writes, and
			// the returned array replaces content_.
			this.content_ = _is.read(VARNAME_CONTENT, this.content_);
		}

		@Override
		public void dumpOne(Dumper d)
		{
			d.write(NAME_NAME, this.name_);
			d.write(NAME_TOTAL, this.total_);
			d.write(NAME_CURRENT, this.current_);
			d.write(VARNAME_CONTENT, this.content_, true);
		}

		@Override
		public String getRootName()
		{
			return "file";
		}
	}
}
