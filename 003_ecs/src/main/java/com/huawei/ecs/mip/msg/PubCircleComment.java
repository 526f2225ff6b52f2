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

///////////////////////////////////////////////////////////////////////////
/// PubCircleComment
///////////////////////////////////////////////////////////////////////////
public class PubCircleComment extends ArgMsg
{
	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 3834266626051076839L;

	///////////////////////////////////////////////////////////////////////
	/// ActionType
	///////////////////////////////////////////////////////////////////////
	private String actionType_ = "PubCircleComment";
	/**
	 * XML identifies this field by id 1 and the name "ActionType". The JSON writer, the JSON
	 * reader and dumpOne use the literal "actionType" instead.
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() { return actionType_; }
	public void setActionType(String actionType) 
	{
		actionType_ = actionType; 
	}
	/**
	 * Like every VARNAME_ constant in this class, this is null and is passed unchanged to each XML
	 * field call.
	 */
	private static final String VARNAME_ACTIONTYPE = null;

	///////////////////////////////////////////////////////////////////////
	/// from
	///
	///<summary>
	/// my address </summary>
	///////////////////////////////////////////////////////////////////////
	private String from_;
	private static final int ID_FROM = 2;
	private static final String NAME_FROM = "from";
	public String getFrom() { return from_; }
	public void setFrom(String from) 
	{
		from_ = from; 
	}
	private static final String VARNAME_FROM = null;

	///////////////////////////////////////////////////////////////////////
	/// toTopicId
	///
	///<summary>
	/// the topic Id of when the comment published. </summary>
	///////////////////////////////////////////////////////////////////////
	private String toTopicId_;
	private static final int ID_TOTOPICID = 3;
	private static final String NAME_TOTOPICID = "toTopicId";
	public String getToTopicId() { return toTopicId_; }
	public void setToTopicId(String toTopicId) 
	{
		toTopicId_ = toTopicId; 
	}
	private static final String VARNAME_TOTOPICID = null;

	///////////////////////////////////////////////////////////////////////
	/// type
	///////////////////////////////////////////////////////////////////////
	private int type_;
	/**
	 * type_ is a primitive, so a message that never calls setType still encodes 0.
	 */
	private static final int ID_TYPE = 4;
	private static final String NAME_TYPE = "type";
	public int getType() { return type_; }
	public void setType(int type) 
	{
		type_ = type; 
	}
	private static final String VARNAME_TYPE = null;

	///////////////////////////////////////////////////////////////////////
	/// to
	///
	///<summary>
	/// the umaddress of the top publisher. </summary>
	///////////////////////////////////////////////////////////////////////
	private String to_;
	private static final int ID_TO = 5;
	private static final String NAME_TO = "to";
	public String getTo() { return to_; }
	public void setTo(String to) 
	{
		to_ = to; 
	}
	private static final String VARNAME_TO = null;

	///////////////////////////////////////////////////////////////////////
	/// content
	///
	///<summary>
	/// comment content </summary>
	///////////////////////////////////////////////////////////////////////
	private String content_;
	private static final int ID_CONTENT = 6;
	private static final String NAME_CONTENT = "content";
	public String getContent() { return content_; }
	public void setContent(String content) 
	{
		content_ = content; 
	}
	private static final String VARNAME_CONTENT = null;

	///////////////////////////////////////////////////////////////////////
	/// commentGUID
	///////////////////////////////////////////////////////////////////////
	private String commentGUID_;
	private static final int ID_COMMENTGUID = 7;
	private static final String NAME_COMMENTGUID = "commentGUID";
	public String getCommentGUID() { return commentGUID_; }
	public void setCommentGUID(String commentGUID) 
	{
		commentGUID_ = commentGUID; 
	}
	private static final String VARNAME_COMMENTGUID = null;

	///////////////////////////////////////////////////////////////////////
	/// Encode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(XmlOutputStream _os)
	{
		// Fields are written in id order 1 to 7, and decodeOne reads them in the same order. Add
		// or move a field in both methods together.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.field(ID_TOTOPICID, NAME_TOTOPICID, toTopicId_, VARNAME_TOTOPICID);
		_os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
		// Only content gets the extra true argument, here, in the JSON writer and in dumpOne. The
		// decoders pass no such flag.
		_os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT, true);
		_os.field(ID_COMMENTGUID, NAME_COMMENTGUID, commentGUID_, VARNAME_COMMENTGUID);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		// Each read is handed the field's current value, and its result replaces that value.
		// Unless it was set before decoding, actionType_ goes in as its initializer
		// "PubCircleComment".
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		toTopicId_ = _is.field(ID_TOTOPICID, NAME_TOTOPICID, toTopicId_, VARNAME_TOTOPICID);
		type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
		content_ = _is.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
		commentGUID_ = _is.field(ID_COMMENTGUID, NAME_COMMENTGUID, commentGUID_, VARNAME_COMMENTGUID);
	}

	///////////////////////////////////////////////////////////////////////
	/// Encode one json object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(JsonOutStream _os)
	{
		// The JSON key is the literal "actionType", not NAME_ACTIONTYPE ("ActionType").
		// decodeOne(JsonInStream) reads the same literal, so change both or neither.
		_os.write("actionType", actionType_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_TOTOPICID, toTopicId_);
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_TO, to_);
		_os.write(NAME_CONTENT, content_, true);
		_os.write(NAME_COMMENTGUID, commentGUID_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one json object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		actionType_ = _is.read("actionType", actionType_);
		from_ = _is.read(NAME_FROM, from_);
		toTopicId_ = _is.read(NAME_TOTOPICID, toTopicId_);
		type_ = _is.read(NAME_TYPE, type_);
		to_ = _is.read(NAME_TO, to_);
		content_ = _is.read(NAME_CONTENT, content_);
		commentGUID_ = _is.read(NAME_COMMENTGUID, commentGUID_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Dump one object.
	///////////////////////////////////////////////////////////////////////
	public void dumpOne(Dumper d)
	{
		// Dump output uses the JSON key spelling, not the XML one.
		d.write("actionType", actionType_);
		d.write(NAME_FROM, from_);
		d.write(NAME_TOTOPICID, toTopicId_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_TO, to_);
		d.write(NAME_CONTENT, content_, true);
		d.write(NAME_COMMENTGUID, commentGUID_);
	}

	///////////////////////////////////////////////////////////////////////
	/// getRootName
	///////////////////////////////////////////////////////////////////////
	public String getRootName() { return "root"; }

	///////////////////////////////////////////////////////////////////////
	/// CMD_CODE
	///////////////////////////////////////////////////////////////////////
	public static final CmdCode CMD_CODE = CmdCode.CC_PubCircleComment;
	/**
	 * PubCircleCommentAck returns this same code, so the code alone does not tell the request from
	 * the reply.
	 */
	public CmdCode getCmdCode() { return CMD_CODE; }
}
