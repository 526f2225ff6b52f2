/*
 * Carries a report about a file: an action type, a short result code, a group ID, a message tag,
 * an ID, an owner name, a file name, a size and an info string. The XML encoder writes all nine
 * through field calls keyed by IDs 1 to 9. The JSON encoder and the dumper write the same nine
 * values by name in the same order. Each decoder reads them back in that order, storing what the
 * stream returns. Owner name, file name and info get an extra true flag on every write but not on
 * reads. The root name is the generic "root".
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

public class FileUrlReport extends ArgMsg
{
	private static final long serialVersionUID = 2529056064650711981L;

	public String getActionType()
	{
		return this.actionType_;
	}

	public void setActionType(String actionType)
	{
		this.actionType_ = actionType;
	}

	/**
	 * Starts as "FileUrlReport", so a message built without setActionType still carries that
	 * value; a decode replaces it with what the stream returns.
	 */
	private String actionType_ = "FileUrlReport";
	private static final int ID_ACTIONTYPE = 1;
	/**
	 * "ActionType" is used only by the XML calls; JSON and the dump use the literal "actionType",
	 * so changing this constant leaves the JSON key as it is.
	 */
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String VARNAME_ACTIONTYPE = null;

	public short getResult()
	{
		return this.result_;
	}

	public void setResult(short result)
	{
		this.result_ = result;
	}

	/**
	 * Because result_ is a short, its static type picks the short overloads of field, read and
	 * write; changing its type changes which stream methods are called.
	 */
	private short result_;
	private static final int ID_RESULT = 2;
	private static final String NAME_RESULT = "result";
	private static final String VARNAME_RESULT = null;

	public String getGroupId()
	{
		return this.groupId_;
	}

	public void setGroupId(String groupId)
	{
		this.groupId_ = groupId;
	}

	private String groupId_;
	private static final int ID_GROUPID = 3;
	private static final String NAME_GROUPID = "groupId";
	private static final String VARNAME_GROUPID = null;

	public int getMsgTag()
	{
		return this.msgTag_;
	}

	public void setMsgTag(int msgTag)
	{
		this.msgTag_ = msgTag;
	}

	private int msgTag_;
	private static final int ID_MSGTAG = 4;
	private static final String NAME_MSGTAG = "msgTag";
	private static final String VARNAME_MSGTAG = null;

	public String getId()
	{
		return this.id_;
	}

	public void setId(String id)
	{
		this.id_ = id;
	}

	private String id_;
	private static final int ID_ID = 5;
	private static final String NAME_ID = "id";
	private static final String VARNAME_ID = null;

	public String getOwnerName()
	{
		return this.ownerName_;
	}

	public void setOwnerName(String ownerName)
	{
		this.ownerName_ = ownerName;
	}

	private String ownerName_;
	private static final int ID_OWNERNAME = 6;
	private static final String NAME_OWNERNAME = "ownerName";
	private static final String VARNAME_OWNERNAME = null;

	public String getFileName()
	{
		return this.fileName_;
	}

	public void setFileName(String fileName)
	{
		this.fileName_ = fileName;
	}

	private String fileName_;
	private static final int ID_FILENAME = 7;
	private static final String NAME_FILENAME = "fileName";
	private static final String VARNAME_FILENAME = null;

	public int getFileSize()
	{
		return this.fileSize_;
	}

	public void setFileSize(int fileSize)
	{
		this.fileSize_ = fileSize;
	}

	/**
	 * fileSize_ is an int while the counts in FileUpload.FileInfo are long, so it holds sizes only
	 * up to Integer.MAX_VALUE, 2147483647.
	 */
	private int fileSize_;
	private static final int ID_FILESIZE = 8;
	private static final String NAME_FILESIZE = "fileSize";
	private static final String VARNAME_FILESIZE = null;

	public String getInfo()
	{
		return this.info_;
	}

	public void setInfo(String info)
	{
		this.info_ = info;
	}

	private String info_;
	private static final int ID_INFO = 9;
	private static final String NAME_INFO = "info";
	private static final String VARNAME_INFO = null;

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_RESULT, NAME_RESULT, this.result_, VARNAME_RESULT);
		_os.field(ID_GROUPID, NAME_GROUPID, this.groupId_, VARNAME_GROUPID);
		_os.field(ID_MSGTAG, NAME_MSGTAG, this.msgTag_, VARNAME_MSGTAG);
		_os.field(ID_ID, NAME_ID, this.id_, VARNAME_ID);
		// The true flag appears only on the owner name, file name and info writes, in XML, JSON
		// and the dump alike; the matching reads in both decoders take no flag.
		_os.field(ID_OWNERNAME, NAME_OWNERNAME, this.ownerName_, VARNAME_OWNERNAME, true);
		_os.field(ID_FILENAME, NAME_FILENAME, this.fileName_, VARNAME_FILENAME, true);
		_os.field(ID_FILESIZE, NAME_FILESIZE, this.fileSize_, VARNAME_FILESIZE);
		_os.field(ID_INFO, NAME_INFO, this.info_, VARNAME_INFO, true);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		this.result_ = _is.field(ID_RESULT, NAME_RESULT, this.result_, VARNAME_RESULT);
		this.groupId_ = _is.field(ID_GROUPID, NAME_GROUPID, this.groupId_, VARNAME_GROUPID);
		this.msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, this.msgTag_, VARNAME_MSGTAG);
		this.id_ = _is.field(ID_ID, NAME_ID, this.id_, VARNAME_ID);
		this.ownerName_ = _is.field(ID_OWNERNAME, NAME_OWNERNAME, this.ownerName_, VARNAME_OWNERNAME);
		this.fileName_ = _is.field(ID_FILENAME, NAME_FILENAME, this.fileName_, VARNAME_FILENAME);
		this.fileSize_ = _is.field(ID_FILESIZE, NAME_FILESIZE, this.fileSize_, VARNAME_FILESIZE);
		this.info_ = _is.field(ID_INFO, NAME_INFO, this.info_, VARNAME_INFO);
	}

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		// This literal key must match the ones in decodeOne and dumpOne; it differs from
		// NAME_ACTIONTYPE only in the case of its first letter.
		_os.write("actionType", this.actionType_);
		_os.write(NAME_RESULT, this.result_);
		_os.write(NAME_GROUPID, this.groupId_);
		_os.write(NAME_MSGTAG, this.msgTag_);
		_os.write(NAME_ID, this.id_);
		_os.write(NAME_OWNERNAME, this.ownerName_, true);
		_os.write(NAME_FILENAME, this.fileName_, true);
		_os.write(NAME_FILESIZE, this.fileSize_);
		_os.write(NAME_INFO, this.info_, true);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		// Reads with the lowercase literal, so XML input keyed "ActionType" and JSON input keyed
		// "actionType" both land in actionType_.
		this.actionType_ = _is.read("actionType", this.actionType_);
		this.result_ = _is.read(NAME_RESULT, this.result_);
		this.groupId_ = _is.read(NAME_GROUPID, this.groupId_);
		this.msgTag_ = _is.read(NAME_MSGTAG, this.msgTag_);
		this.id_ = _is.read(NAME_ID, this.id_);
		this.ownerName_ = _is.read(NAME_OWNERNAME, this.ownerName_);
		this.fileName_ = _is.read(NAME_FILENAME, this.fileName_);
		this.fileSize_ = _is.read(NAME_FILESIZE, this.fileSize_);
		this.info_ = _is.read(NAME_INFO, this.info_);
	}

	@Override
	public void dumpOne(Dumper d)
	{
		d.write("actionType", this.actionType_);
		d.write(NAME_RESULT, this.result_);
		d.write(NAME_GROUPID, this.groupId_);
		d.write(NAME_MSGTAG, this.msgTag_);
		d.write(NAME_ID, this.id_);
		d.write(NAME_OWNERNAME, this.ownerName_, true);
		d.write(NAME_FILENAME, this.fileName_, true);
		d.write(NAME_FILESIZE, this.fileSize_);
		d.write(NAME_INFO, this.info_, true);
	}

	@Override
	public String getRootName()
	{
		// "root" is generic, unlike FileRemove and FileUpload, whose root names repeat their class
		// names.
		return "root";
	}

	/**
	 * CC_FileUrlReport is what getCmdCode returns; since the root name is only "root", this code
	 * is what names the message type.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_FileUrlReport;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}
