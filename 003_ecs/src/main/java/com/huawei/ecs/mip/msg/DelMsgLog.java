/*
 * Holds a request of six values (action type, message type, user, type, id and who) and carries it
 * through three formats: XML through the xml stream overloads of encodeOne and decodeOne, JSON
 * through the json stream overloads, and a readable dump through dumpOne. Every path visits the
 * six fields in the same order. Each decode passes the field's current value into the stream and
 * stores what the call returns. getCmdCode binds the class to CC_DelMsgLog, and getRootName
 * supplies "root".
 */
package com.huawei.ecs.mip.msg;

public class DelMsgLog extends com.huawei.ecs.mip.common.ArgMsg {
	private static final long serialVersionUID = 2550563842154869648L;
	/**
	 * Starts as the class's own name, so a new instance already carries its action type before any
	 * setter or decode runs.
	 */
	private String actionType_ = "DelMsgLog";
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() { return actionType_; }
	public void setActionType(String _v) { actionType_ = _v; }
	private static final String VARNAME_ACTIONTYPE = null;
	private int messageType_;
	private static final int ID_MESSAGETYPE = 2;
	/**
	 * The XML element is "msgType", but the JSON and dump paths use the key "messageType".
	 * Renaming one does not rename the other. VARNAME_MESSAGETYPE is also the only varname in this
	 * class that is not null.
	 */
	private static final String NAME_MESSAGETYPE = "msgType";
	public int getMessageType() { return messageType_; }
	public void setMessageType(int _v) { messageType_ = _v; }
	private static final String VARNAME_MESSAGETYPE = "messageType";
	private String user_;
	private static final int ID_USER = 3;
	private static final String NAME_USER = "user";
	public String getUser() { return user_; }
	public void setUser(String _v) { user_ = _v; }
	private static final String VARNAME_USER = null;
	private short type_;
	private static final int ID_TYPE = 4;
	private static final String NAME_TYPE = "type";
	public short getType() { return type_; }
	public void setType(short _v) { type_ = _v; }
	private static final String VARNAME_TYPE = null;
	private String id_;
	private static final int ID_ID = 5;
	private static final String NAME_ID = "id";
	public String getId() { return id_; }
	public void setId(String _v) { id_ = _v; }
	private static final String VARNAME_ID = null;
	private String who_;
	private static final int ID_WHO = 6;
	private static final String NAME_WHO = "who";
	public String getWho() { return who_; }
	public void setWho(String _v) { who_ = _v; }
	private static final String VARNAME_WHO = null;


	/**
	 * Writes fields with ids 1 through 6 in that order. Any reordering, renumbering or added field
	 * here must be matched in the XML decodeOne below.
	 */
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_MESSAGETYPE, NAME_MESSAGETYPE, messageType_, VARNAME_MESSAGETYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
		_os.field(ID_WHO, NAME_WHO, who_, VARNAME_WHO);
	}

	/**
	 * Reads in exactly the order encodeOne writes. Every assignment replaces the field with the
	 * stream's result, so each field is overwritten by this call.
	 */
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		messageType_ = _is.field(ID_MESSAGETYPE, NAME_MESSAGETYPE, messageType_, VARNAME_MESSAGETYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
		who_ = _is.field(ID_WHO, NAME_WHO, who_, VARNAME_WHO);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		// Uses the literal lowercase "actionType", not NAME_ACTIONTYPE ("ActionType"), so the JSON
		// key differs in case from the XML element.
		_os.write("actionType", actionType_);
		_os.write("messageType", messageType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_ID, id_);
		_os.write(NAME_WHO, who_);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		messageType_ = _is.read("messageType", messageType_);
		user_ = _is.read(NAME_USER, user_);
		type_ = _is.read(NAME_TYPE, type_);
		id_ = _is.read(NAME_ID, id_);
		who_ = _is.read(NAME_WHO, who_);
	}

	/**
	 * Uses the same keys and order as the JSON encoder, so a dump lines up with JSON output field
	 * for field.
	 */
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		d.write("actionType", actionType_);
		d.write("messageType", messageType_);
		d.write(NAME_USER, user_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_ID, id_);
		d.write(NAME_WHO, who_);
	}

	public String getRootName() { return "root"; }
	/**
	 * DelMsgLogAck exposes this same code, so the code alone does not tell request from reply.
	 */
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelMsgLog;
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() { return CMD_CODE; }

}
