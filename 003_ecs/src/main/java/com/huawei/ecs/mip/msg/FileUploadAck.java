/*
 * Acknowledges a file upload by writing the common ack fields from DefaultAckMsg and then a nested
 * FileInfo named "file". Every XML, JSON and dump method calls super before it handles file_, and
 * each decoder keeps that order. This FileInfo is a separate class from FileUpload.FileInfo: it
 * has the same root name "file" but holds total, old, block and current counts and no content
 * bytes. The command code is the upload request's own.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.DefaultAckMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class FileUploadAck extends DefaultAckMsg
{
	private static final long serialVersionUID = 2813954847069410192L;

	public FileInfo getFile()
	{
		return this.file_;
	}

	public void setFile(FileInfo file)
	{
		this.file_ = file;
	}

	private FileInfo file_;
	/**
	 * 3 is the only field ID this class defines; the base class's fields are written before it by
	 * the super calls.
	 */
	private static final int ID_FILE = 3;
	private static final String NAME_FILE = "file";
	private static final String VARNAME_FILE = null;

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		// Calling super first puts the common ack fields ahead of file, and decodeOne below reads
		// in the same order so both sides agree.
		super.encodeOne(_os);
		_os.field(ID_FILE, NAME_FILE, this.file_, VARNAME_FILE, FileInfo.class);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		super.decodeOne(_is);
		this.file_ = _is.field(ID_FILE, NAME_FILE, this.file_, VARNAME_FILE, FileInfo.class);
	}

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
		_os.write(NAME_FILE, this.file_, FileInfo.class);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		super.decodeOne(_is);
		// FileInfo.class tells the JSON reader which nested type to build; the result replaces
		// file_ even when file_ was previously set.
		this.file_ = _is.read(NAME_FILE, this.file_, FileInfo.class);
	}

	@Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		d.write(NAME_FILE, this.file_);
	}

	@Override
	public String getRootName()
	{
		return "FileUploadAck";
	}

	/**
	 * Shares CC_FileUpload with the FileUpload request; the root names "FileUpload" and
	 * "FileUploadAck" are what tell them apart.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_FileUpload;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}

	/**
	 * Holds the ack's counts as four XML attributes with IDs 1 to 4, and in JSON and the dump
	 * under the same plain names. Its root name "file" matches NAME_FILE in the outer class.
	 */
	public static class FileInfo extends BaseObj
	{
		private static final long serialVersionUID = 5647874912641337046L;

		public long getTotal()
		{
			return this.total_;
		}

		public void setTotal(long total)
		{
			this.total_ = total;
		}

		private long total_;
		private static final int ID_TOTAL = 1;
		private static final String NAME_TOTAL = "total";
		private static final String VARNAME_TOTAL = null;

		public long getOld()
		{
			return this.old_;
		}

		public void setOld(long old)
		{
			this.old_ = old;
		}

		private long old_;
		private static final int ID_OLD = 2;
		private static final String NAME_OLD = "old";
		private static final String VARNAME_OLD = null;

		public int getBlock()
		{
			return this.block_;
		}

		public void setBlock(int block)
		{
			this.block_ = block;
		}

		/**
		 * block_ is the only int among the four counts; total, old and current are long, so they
		 * take different stream overloads.
		 */
		private int block_;
		private static final int ID_BLOCK = 3;
		private static final String NAME_BLOCK = "block";
		private static final String VARNAME_BLOCK = null;

		public long getCurrent()
		{
			return this.current_;
		}

		public void setCurrent(long current)
		{
			this.current_ = current;
		}

		private long current_;
		private static final int ID_CURRENT = 4;
		private static final String NAME_CURRENT = "current";
		private static final String VARNAME_CURRENT = null;

		@Override
		public void encodeOne(XmlOutputStream _os)
		{
			_os.attr(ID_TOTAL, NAME_TOTAL, this.total_, VARNAME_TOTAL);
			_os.attr(ID_OLD, NAME_OLD, this.old_, VARNAME_OLD);
			_os.attr(ID_BLOCK, NAME_BLOCK, this.block_, VARNAME_BLOCK);
			_os.attr(ID_CURRENT, NAME_CURRENT, this.current_, VARNAME_CURRENT);
		}

		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException
		{
			this.total_ = _is.attr(ID_TOTAL, NAME_TOTAL, this.total_, VARNAME_TOTAL);
			this.old_ = _is.attr(ID_OLD, NAME_OLD, this.old_, VARNAME_OLD);
			this.block_ = _is.attr(ID_BLOCK, NAME_BLOCK, this.block_, VARNAME_BLOCK);
			// The reads follow encodeOne's order of total, old, block and current, and each stores
			// what the stream returns.
			this.current_ = _is.attr(ID_CURRENT, NAME_CURRENT, this.current_, VARNAME_CURRENT);
		}

		@Override
		public void encodeOne(JsonOutStream _os)
		{
			_os.write(NAME_TOTAL, this.total_);
			_os.write(NAME_OLD, this.old_);
			_os.write(NAME_BLOCK, this.block_);
			_os.write(NAME_CURRENT, this.current_);
		}

		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException
		{
			this.total_ = _is.read(NAME_TOTAL, this.total_);
			this.old_ = _is.read(NAME_OLD, this.old_);
			this.block_ = _is.read(NAME_BLOCK, this.block_);
			this.current_ = _is.read(NAME_CURRENT, this.current_);
		}

		@Override
		public void dumpOne(Dumper d)
		{
			d.write(NAME_TOTAL, this.total_);
			d.write(NAME_OLD, this.old_);
			d.write(NAME_BLOCK, this.block_);
			d.write(NAME_CURRENT, this.current_);
		}

		@Override
		public String getRootName()
		{
			return "file";
		}
	}
}
