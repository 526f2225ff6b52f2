package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
 * [S][C][AC]查询组文件
 */
public class SearchGroupFileAck extends RootErrorMsg {
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize
	 * through standard Java serialization.
	 */
	private static final long serialVersionUID = 6880111772753976780L;

	/**
	 * 总数
	 *
	 */
	private int total_;
	/**
	 * Numbering in this class starts at 3. Every codec calls the RootErrorMsg method first, so the
	 * base fields always precede total and logList.
	 */
	private final static int ID_TOTAL = 3;
	private final static String NAME_TOTAL = "total";

	/**
	 * 总数
	 *
	 * @return  int
	 */
	public int getTotal() {
		return total_;
	}

	/**
	 * 总数
	 *
	 * @param value int
	 */
	public void setTotal(int value) {
		total_ = value;
	}
	private final static String VARNAME_TOTAL = null;


	/**
	 * 文件列表
	 *
	 */
	private Collection<FileInfo> logList_;
	private final static int ID_LOGLIST = 4;
	private final static String NAME_LOGLIST = "logList";

	/**
	 * 文件列表
	 *
	 * @return  Collection<FileInfo>
	 */
	public Collection<FileInfo> getLogList() {
		return logList_;
	}

	/**
	 * 文件列表
	 *
	 * @param value Collection<FileInfo>
	 */
	public void setLogList(Collection<FileInfo> value) {
		// The caller's collection is stored as given, and getLogList returns that same object.
		// Changes made through either reference appear in the next encode. The field is null until
		// set or decoded.
		logList_ = value;
	}


	private final static String VARNAME_LOGLIST = null;

	/**
	 * XML list items carry this name, which matches the string FileInfo.getRootName returns.
	 */
	private final static String ELEMENTNAME_LOGLIST = "FileInfo";

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os XmlOutputStream
	 */
	@Override
	public void encodeOne(XmlOutputStream _os) {
		// Base fields go first here, and decodeOne reads them first too. Moving the super call in
		// only one direction breaks the matching order.
		super.encodeOne(_os);
		_os.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
		// FileInfo.class is passed on both encode and decode of the list, so the element type is
		// fixed to FileInfo in each format.
		_os.field(ID_LOGLIST, NAME_LOGLIST, logList_, VARNAME_LOGLIST, ELEMENTNAME_LOGLIST, FileInfo.class);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is XmlInputStream
	 */
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
		total_ = _is.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
		logList_ = _is.field(ID_LOGLIST, NAME_LOGLIST, logList_, VARNAME_LOGLIST, ELEMENTNAME_LOGLIST, FileInfo.class);
	}

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os JsonOutStream
	 */
	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
		_os.write(NAME_TOTAL, total_);
		_os.write(NAME_LOGLIST, logList_, FileInfo.class);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is JsonInStream
	 */
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		total_ = _is.read(NAME_TOTAL, total_);
		logList_ = _is.read(NAME_LOGLIST, logList_, FileInfo.class);
	}

	/*
	 * Dump internal data of this message.
	 */
	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
		d.write("total", total_);
		// The dumper receives the list without an element class, unlike the XML and JSON codecs.
		d.write("logList", logList_);
	}

	/**
	 * One file entry in logList. Its XML and JSON keys both come from the NAME_ constants, so the
	 * two formats spell every key the same.
	 */
	public static class FileInfo extends BaseObj {
		private static final long serialVersionUID = 1591263123217756585L;

		/**
		 * 文件ID
		 *
		 */
		private String id_;
		private final static int ID_ID = 1;
		private final static String NAME_ID = "id";

		/**
		 * 文件ID
		 *
		 * @return  String
		 */
		public String getId() {
			return id_;
		}

		/**
		 * 文件ID
		 *
		 * @param value String
		 */
		public void setId(String value) {
			id_ = value;
		}
		private final static String VARNAME_ID = null;


		/**
		 * 文件名
		 *
		 */
		private String fileName_;
		private final static int ID_FILENAME = 2;
		private final static String NAME_FILENAME = "fileName";

		/**
		 * 文件名
		 *
		 * @return  String
		 */
		public String getFileName() {
			return fileName_;
		}

		/**
		 * 文件名
		 *
		 * @param value String
		 */
		public void setFileName(String value) {
			fileName_ = value;
		}
		private final static String VARNAME_FILENAME = null;


		/**
		 * 文件大小  字节数
		 *
		 */
		private int fileSize_;
		/**
		 * The size is an int count of bytes, so the largest value it can hold is 2,147,483,647,
		 * just under 2 GiB.
		 */
		private final static int ID_FILESIZE = 3;
		private final static String NAME_FILESIZE = "fileSize";

		/**
		 * 文件大小  字节数
		 *
		 * @return  int
		 */
		public int getFileSize() {
			return fileSize_;
		}

		/**
		 * 文件大小  字节数
		 *
		 * @param value int
		 */
		public void setFileSize(int value) {
			fileSize_ = value;
		}
		private final static String VARNAME_FILESIZE = null;


		/**
		 * 文件描述
		 *
		 */
		private String info_;
		private final static int ID_INFO = 4;
		private final static String NAME_INFO = "info";

		/**
		 * 文件描述
		 *
		 * @return  String
		 */
		public String getInfo() {
			return info_;
		}

		/**
		 * 文件描述
		 *
		 * @param value String
		 */
		public void setInfo(String value) {
			info_ = value;
		}
		private final static String VARNAME_INFO = null;


		/**
		 * 文件上传时间  毫秒级
		 *
		 */
		private long uploadTime_;
		/**
		 * The upload time is held as milliseconds in a long, e.g. 1500 means one and a half
		 * seconds after the reference point.
		 */
		private final static int ID_UPLOADTIME = 5;
		private final static String NAME_UPLOADTIME = "uploadTime";

		/**
		 * 文件上传时间  毫秒级
		 *
		 * @return  long
		 */
		public long getUploadTime() {
			return uploadTime_;
		}

		/**
		 * 文件上传时间  毫秒级
		 *
		 * @param value long
		 */
		public void setUploadTime(long value) {
			uploadTime_ = value;
		}
		private final static String VARNAME_UPLOADTIME = null;


		/**
		 * 上传人
		 *
		 */
		private String owner_;
		private final static int ID_OWNER = 6;
		private final static String NAME_OWNER = "owner";

		/**
		 * 上传人
		 *
		 * @return  String
		 */
		public String getOwner() {
			return owner_;
		}

		/**
		 * 上传人
		 *
		 * @param value String
		 */
		public void setOwner(String value) {
			owner_ = value;
		}
		private final static String VARNAME_OWNER = null;


		/**
		 * 上传人名称
		 *
		 */
		private String ownerName_;
		private final static int ID_OWNERNAME = 7;
		private final static String NAME_OWNERNAME = "ownerName";

		/**
		 * 上传人名称
		 *
		 * @return  String
		 */
		public String getOwnerName() {
			return ownerName_;
		}

		/**
		 * 上传人名称
		 *
		 * @param value String
		 */
		public void setOwnerName(String value) {
			ownerName_ = value;
		}
		private final static String VARNAME_OWNERNAME = null;

		/*
		 * Encode one message, will be called by mother.
		 * 
		 * @param _os XmlOutputStream
		 */
		@Override
		public void encodeOne(XmlOutputStream _os) {
			_os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
			// fileName, info and ownerName take the trailing true flag, while id and owner do not.
			// The JSON writer and the dumper pass the same flags, so keep all three lists in step.
			_os.field(ID_FILENAME, NAME_FILENAME, fileName_, VARNAME_FILENAME, true);
			_os.field(ID_FILESIZE, NAME_FILESIZE, fileSize_, VARNAME_FILESIZE);
			_os.field(ID_INFO, NAME_INFO, info_, VARNAME_INFO, true);
			_os.field(ID_UPLOADTIME, NAME_UPLOADTIME, uploadTime_, VARNAME_UPLOADTIME);
			_os.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
			_os.field(ID_OWNERNAME, NAME_OWNERNAME, ownerName_, VARNAME_OWNERNAME, true);
		}

		/*
		 * Decode one message, will be called by mother.
		 * 
		 * @param _is XmlInputStream
		 */
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			// Each read is handed the field's current value, and fields are read in the same order
			// they are written.
			id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
			fileName_ = _is.field(ID_FILENAME, NAME_FILENAME, fileName_, VARNAME_FILENAME);
			fileSize_ = _is.field(ID_FILESIZE, NAME_FILESIZE, fileSize_, VARNAME_FILESIZE);
			info_ = _is.field(ID_INFO, NAME_INFO, info_, VARNAME_INFO);
			uploadTime_ = _is.field(ID_UPLOADTIME, NAME_UPLOADTIME, uploadTime_, VARNAME_UPLOADTIME);
			owner_ = _is.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
			ownerName_ = _is.field(ID_OWNERNAME, NAME_OWNERNAME, ownerName_, VARNAME_OWNERNAME);
		}

		/*
		 * Encode one message, will be called by mother.
		 * 
		 * @param _os JsonOutStream
		 */
		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_ID, id_);
			_os.write(NAME_FILENAME, fileName_, true);
			_os.write(NAME_FILESIZE, fileSize_);
			_os.write(NAME_INFO, info_, true);
			_os.write(NAME_UPLOADTIME, uploadTime_);
			_os.write(NAME_OWNER, owner_);
			_os.write(NAME_OWNERNAME, ownerName_, true);
		}

		/*
		 * Decode one message, will be called by mother.
		 * 
		 * @param _is JsonInStream
		 */
		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			id_ = _is.read(NAME_ID, id_);
			fileName_ = _is.read(NAME_FILENAME, fileName_);
			fileSize_ = _is.read(NAME_FILESIZE, fileSize_);
			info_ = _is.read(NAME_INFO, info_);
			uploadTime_ = _is.read(NAME_UPLOADTIME, uploadTime_);
			owner_ = _is.read(NAME_OWNER, owner_);
			ownerName_ = _is.read(NAME_OWNERNAME, ownerName_);
		}

		/*
		 * Dump internal data of this message.
		 */
		@Override
		public void dumpOne(Dumper d) {
			d.write("id", id_);
			d.write("fileName", fileName_, true);
			d.write("fileSize", fileSize_);
			d.write("info", info_, true);
			d.write("uploadTime", uploadTime_);
			d.write("owner", owner_);
			d.write("ownerName", ownerName_, true);
		}

		/**
		 * This equals ELEMENTNAME_LOGLIST in the enclosing ack, the name given to each list item
		 * in XML.
		 */
		@Override
		public String getRootName() {
			return "FileInfo";
		}
	}

	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * This is the same code the request SearchGroupFile returns.
	 */
	public final static CmdCode CMD_CODE = CmdCode.CC_SearchGroupFile;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
