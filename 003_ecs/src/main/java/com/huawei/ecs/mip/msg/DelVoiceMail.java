/*
 * Holds a request of six values: action type, user, a collection of string ids, mailbox number,
 * password and a short delete type. It encodes them to XML and JSON, decodes them back, and dumps
 * them, all in the same order. On XML encode, JSON encode and dump, the mailbox number and
 * password calls carry an extra true argument that the decode calls do not take. getCmdCode
 * returns CC_DelVoiceMail.
 */
package com.huawei.ecs.mip.msg;

public class DelVoiceMail extends com.huawei.ecs.mip.common.ArgMsg {
	private static final long serialVersionUID = 649649993192742042L;
	/**
	 * Initialised to the class name, so a fresh instance already has its action type.
	 */
	private String actionType_ = "DelVoiceMail";
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() { return actionType_; }
	public void setActionType(String _v) { actionType_ = _v; }
	private static final String VARNAME_ACTIONTYPE = null;
	private String user_;
	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";
	public String getUser() { return user_; }
	public void setUser(String _v) { user_ = _v; }
	private static final String VARNAME_USER = null;
	private java.util.Collection<String> list_;
	private static final int ID_LIST = 3;
	private static final String NAME_LIST = "list";
	public java.util.Collection<String> getList() { return list_; }
	public void setList(java.util.Collection<String> _v) { list_ = _v; }
	private static final String VARNAME_LIST = null;
	/**
	 * Each entry of list is written as an XML element named "messageID" inside the "list" element.
	 */
	private static final String ELEMENTNAME_LIST = "messageID";
	private String mailBoxNum_;
	private static final int ID_MAILBOXNUM = 4;
	private static final String NAME_MAILBOXNUM = "mailBoxNum";
	public String getMailBoxNum() { return mailBoxNum_; }
	public void setMailBoxNum(String _v) { mailBoxNum_ = _v; }
	private static final String VARNAME_MAILBOXNUM = null;
	private String password_;
	private static final int ID_PASSWORD = 5;
	private static final String NAME_PASSWORD = "password";
	public String getPassword() { return password_; }
	public void setPassword(String _v) { password_ = _v; }
	private static final String VARNAME_PASSWORD = null;
	/**
	 * Starts at -1 rather than the implicit 0. An instance whose delete type is never set or
	 * decoded therefore encodes -1.
	 */
	private short delType_ = -1;
	private static final int ID_DELTYPE = 6;
	private static final String NAME_DELTYPE = "delType";
	public short getDelType() { return delType_; }
	public void setDelType(short _v) { delType_ = _v; }
	private static final String VARNAME_DELTYPE = null;


	/**
	 * Same six-field order as every other path here. list adds an element name and String.class,
	 * and mailBoxNum and password add a trailing true.
	 */
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
		_os.field(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM, true);
		_os.field(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD, true);
		_os.field(ID_DELTYPE, NAME_DELTYPE, delType_, VARNAME_DELTYPE);
	}

	/**
	 * Reads in encode order. The mailbox number and password reads take no trailing flag, and
	 * every result replaces the field's current value.
	 */
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
		mailBoxNum_ = _is.field(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM);
		password_ = _is.field(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD);
		delType_ = _is.field(ID_DELTYPE, NAME_DELTYPE, delType_, VARNAME_DELTYPE);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		// Lowercase "actionType" is the JSON key, while XML uses "ActionType".
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		// String.class tells the JSON stream the element type of the list. No per-item name is
		// passed here, unlike XML.
		_os.write(NAME_LIST, list_, String.class);
		// The trailing true matches the one given on the XML encode path for the same two fields.
		_os.write(NAME_MAILBOXNUM, mailBoxNum_, true);
		_os.write(NAME_PASSWORD, password_, true);
		_os.write(NAME_DELTYPE, delType_);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		list_ = _is.read(NAME_LIST, list_, String.class);
		// As in the XML decoder, no trailing flag is passed when reading the mailbox number and
		// password.
		mailBoxNum_ = _is.read(NAME_MAILBOXNUM, mailBoxNum_);
		password_ = _is.read(NAME_PASSWORD, password_);
		delType_ = _is.read(NAME_DELTYPE, delType_);
	}

	/**
	 * Keeps the JSON keys and order. The mailbox number and password are written with the same
	 * extra true argument as both encoders, and list with no element class.
	 */
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_LIST, list_);
		d.write(NAME_MAILBOXNUM, mailBoxNum_, true);
		d.write(NAME_PASSWORD, password_, true);
		d.write(NAME_DELTYPE, delType_);
	}

	public String getRootName() { return "root"; }
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelVoiceMail;
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() { return CMD_CODE; }

}
