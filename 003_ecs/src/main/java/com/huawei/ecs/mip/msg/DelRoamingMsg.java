/*
 * Holds a request made of action type, an int tag, user, target id, a short type and a collection
 * of string ids. It moves them through XML, JSON and dump paths that all follow one field order.
 * The collection is the only field needing extra codec arguments: XML gets an element name and the
 * element class, JSON gets the element class, and the dump gets neither. getCmdCode returns
 * CC_DelRoamingMsg.
 */
package com.huawei.ecs.mip.msg;

public class DelRoamingMsg extends com.huawei.ecs.mip.common.ArgMsg {
	private static final long serialVersionUID = 3027018327170912918L;
	/**
	 * Defaults to the class name, so the action type is set even if the caller never assigns it.
	 */
	private String actionType_ = "DelRoamingMsg";
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() { return actionType_; }
	public void setActionType(String _v) { actionType_ = _v; }
	private static final String VARNAME_ACTIONTYPE = null;
	private int msgTag_;
	private static final int ID_MSGTAG = 2;
	private static final String NAME_MSGTAG = "msgTag";
	public int getMsgTag() { return msgTag_; }
	public void setMsgTag(int _v) { msgTag_ = _v; }
	private static final String VARNAME_MSGTAG = null;
	private String user_;
	private static final int ID_USER = 3;
	private static final String NAME_USER = "user";
	public String getUser() { return user_; }
	public void setUser(String _v) { user_ = _v; }
	private static final String VARNAME_USER = null;
	private String targetid_;
	private static final int ID_TARGETID = 4;
	private static final String NAME_TARGETID = "targetid";
	public String getTargetid() { return targetid_; }
	public void setTargetid(String _v) { targetid_ = _v; }
	private static final String VARNAME_TARGETID = null;
	private short type_;
	private static final int ID_TYPE = 5;
	private static final String NAME_TYPE = "type";
	public short getType() { return type_; }
	public void setType(short _v) { type_ = _v; }
	private static final String VARNAME_TYPE = null;
	/**
	 * Stored as given by setMsgList and exposed by getMsgList. The same reference is held and
	 * returned, and it is null until set or decoded.
	 */
	private java.util.Collection<String> msgList_;
	private static final int ID_MSGLIST = 6;
	private static final String NAME_MSGLIST = "msgList";
	public java.util.Collection<String> getMsgList() { return msgList_; }
	public void setMsgList(java.util.Collection<String> _v) { msgList_ = _v; }
	private static final String VARNAME_MSGLIST = null;
	/**
	 * Each entry of msgList is written as an XML element named "id", nested under the "msgList"
	 * element.
	 */
	private static final String ELEMENTNAME_MSGLIST = "id";


	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_TARGETID, NAME_TARGETID, targetid_, VARNAME_TARGETID);
		_os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		// Besides id, name and varname, the collection call also passes the per-item element name
		// and String.class so the stream knows how to write each entry.
		_os.field(ID_MSGLIST, NAME_MSGLIST, msgList_, VARNAME_MSGLIST, ELEMENTNAME_MSGLIST, String.class);
	}

	/**
	 * Mirrors encodeOne's order. The collection read gets the same element name and element class,
	 * and its result replaces msgList_ wholesale.
	 */
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		targetid_ = _is.field(ID_TARGETID, NAME_TARGETID, targetid_, VARNAME_TARGETID);
		type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		msgList_ = _is.field(ID_MSGLIST, NAME_MSGLIST, msgList_, VARNAME_MSGLIST, ELEMENTNAME_MSGLIST, String.class);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		// Lowercase "actionType" here versus "ActionType" in XML. Other keys match the XML names.
		_os.write("actionType", actionType_);
		_os.write(NAME_MSGTAG, msgTag_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_TARGETID, targetid_);
		_os.write(NAME_TYPE, type_);
		// JSON writes the collection under "msgList" with String.class as the element type. No
		// per-item name is given, unlike the XML form.
		_os.write(NAME_MSGLIST, msgList_, String.class);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		msgTag_ = _is.read(NAME_MSGTAG, msgTag_);
		user_ = _is.read(NAME_USER, user_);
		targetid_ = _is.read(NAME_TARGETID, targetid_);
		type_ = _is.read(NAME_TYPE, type_);
		// The element class must match the one used when encoding. The returned collection
		// replaces the current one.
		msgList_ = _is.read(NAME_MSGLIST, msgList_, String.class);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_MSGTAG, msgTag_);
		d.write(NAME_USER, user_);
		d.write(NAME_TARGETID, targetid_);
		d.write(NAME_TYPE, type_);
		// The dump call writes the collection with no element class or item name, unlike both
		// codecs.
		d.write(NAME_MSGLIST, msgList_);
	}

	public String getRootName() { return "root"; }
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelRoamingMsg;
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() { return CMD_CODE; }

}
