/*
 * Holds a request of five values: two int fields, type and opt, plus action type, user and
 * attributes strings. It encodes them to XML and JSON, decodes them back, and dumps them, always
 * in one order. In XML, type and opt go out through attr calls and the other three through field
 * calls, while JSON and dump write all five the same way. getCmdCode returns CC_DelRecentSessions.
 */
package com.huawei.ecs.mip.msg;

public class DelRecentSessions extends com.huawei.ecs.mip.common.ArgMsg {
	private static final long serialVersionUID = 4843068488399844863L;
	private int type_;
	/**
	 * The ids are not in declaration order: type and opt take 4 and 5, while the action type, user
	 * and attributes strings take 1 to 3.
	 */
	private static final int ID_TYPE = 4;
	private static final String NAME_TYPE = "type";
	public int getType() { return type_; }
	public void setType(int _v) { type_ = _v; }
	private static final String VARNAME_TYPE = null;
	private int opt_;
	private static final int ID_OPT = 5;
	private static final String NAME_OPT = "opt";
	public int getOpt() { return opt_; }
	public void setOpt(int _v) { opt_ = _v; }
	private static final String VARNAME_OPT = null;
	/**
	 * Defaults to the class name, so an unset instance still names its action.
	 */
	private String actionType_ = "DelRecentSessions";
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
	private String attributes_;
	private static final int ID_ATTRIBUTES = 3;
	private static final String NAME_ATTRIBUTES = "attributes";
	public String getAttributes() { return attributes_; }
	public void setAttributes(String _v) { attributes_ = _v; }
	private static final String VARNAME_ATTRIBUTES = null;


	/**
	 * type and opt go through attr while the rest go through field. The XML decoder mirrors this
	 * split, so switching a value between attr and field must be done on both sides.
	 */
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_ATTRIBUTES, NAME_ATTRIBUTES, attributes_, VARNAME_ATTRIBUTES);
	}

	/**
	 * Reads attributes first, then fields, in the same sequence as encodeOne. Each result replaces
	 * the field.
	 */
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		opt_ = _is.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		attributes_ = _is.field(ID_ATTRIBUTES, NAME_ATTRIBUTES, attributes_, VARNAME_ATTRIBUTES);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_OPT, opt_);
		// The JSON key is the lowercase literal "actionType", unlike the XML name "ActionType".
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_ATTRIBUTES, attributes_);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		type_ = _is.read(NAME_TYPE, type_);
		opt_ = _is.read(NAME_OPT, opt_);
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		attributes_ = _is.read(NAME_ATTRIBUTES, attributes_);
	}

	/**
	 * Same keys and order as the JSON encoder.
	 */
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		d.write(NAME_TYPE, type_);
		d.write(NAME_OPT, opt_);
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_ATTRIBUTES, attributes_);
	}

	public String getRootName() { return "root"; }
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelRecentSessions;
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() { return CMD_CODE; }

}
