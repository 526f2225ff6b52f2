/*
 * Holds the arguments of an add-group request and moves them through XML, JSON and a debug dump.
 * The arguments are an action type, a user, an integer type and a collection of account strings.
 * Each codec method visits the four fields in one fixed order, ids 1 to 4, so encoder and decoder
 * stay in step. XML names the first field "ActionType", while JSON and the dump use "actionType";
 * the other names are shared. getCmdCode ties the message to CC_AddGroup.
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

import java.util.Collection;

public class AddGroup extends ArgMsg {
	
	private static final long serialVersionUID = 4712001366469413519L;
	
	/**
	 * Starts as "AddGroup", so a new instance carries it without calling the setter; a decode
	 * replaces it with whatever the stream returns.
	 */
	private String actionType_ = "AddGroup";
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() {
		return actionType_;
	}
	public void setActionType(String actionType) {
		this.actionType_ = actionType;
	}
	private static final String VARNAME_ACTIONTYPE = null;
	
	private String user_;
	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";
	public String getUser() {
		return user_;
	}
	public void setUser(String user) {
		this.user_ = user;
	}
	private static final String VARNAME_USER = null;
	
	private int type_;
	private static final int ID_TYPE = 3;
	private static final String NAME_TYPE = "type";
	public int getType() {
		return type_;
	}
	public void setType(int type) {
		this.type_ = type;
	}
	private static final String VARNAME_TYPE = null;
	
	/**
	 * Null until set. setList keeps the caller's collection by reference and getList hands back
	 * that same object, so changes made through either side show up here.
	 */
	private Collection<String> list_;
	private static final int ID_LIST = 4;
	private static final String NAME_LIST = "list";
	public Collection<String> getList() {
		return list_;
	}
	public void setList(Collection<String> list) {
		this.list_ = list;
	}
	private static final String VARNAME_LIST = null;
	/**
	 * Passed as the per-element name for list_ in XML only; the JSON write and the dump do not use
	 * it.
	 */
	private static final String ELEMENTNAME_LIST = "account";
	
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
	}
	
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
	}
	
	public void encodeOne(JsonOutStream _os) {
		// The JSON key is the literal "actionType", not NAME_ACTIONTYPE, so XML and JSON spell
		// this field differently.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_LIST, list_, String.class);
	}
	
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		type_ = _is.read(NAME_TYPE, type_);
		list_ = _is.read(NAME_LIST, list_, String.class);
	}
	
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_LIST, list_);
	}
	
	public String getRootName() { return "root"; }
	
	public static final CmdCode CMD_CODE = CmdCode.CC_AddGroup;
	public CmdCode getCmdCode() { return CMD_CODE; }
	
}
