/*
 * Carries the arguments of a delete-member request: an action type, a user, an integer type and
 * one account string. The XML pair of methods addresses each field by id and name, while the JSON
 * pair uses only a key. dumpOne writes the same keys as JSON for debugging, and every method
 * visits the fields in id order, 1 to 4. Only the first field's name differs between formats:
 * "ActionType" in XML against "actionType" in JSON and the dump. getCmdCode returns CC_DelMember.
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

public class DelMember extends ArgMsg {
	
	private static final long serialVersionUID = 3919658129109982618L;
	
	/**
	 * Preset to "DelMember", so a caller need not set it; decoding replaces it with the value the
	 * stream returns.
	 */
	private String actionType_ = "DelMember";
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
	
	/**
	 * Reads 0 until it is set or decoded, being an int.
	 */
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
	 * Null until set or decoded; encodeOne passes it to the stream as is.
	 */
	private String account_;
	private static final int ID_ACCOUNT = 4;
	private static final String NAME_ACCOUNT = "account";
	public String getAccount() {
		return account_;
	}
	public void setAccount(String account) {
		this.account_ = account;
	}
	private static final String VARNAME_ACCOUNT = null;
	
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.field(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
	}
	
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		account_ = _is.field(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
	}
	
	public void encodeOne(JsonOutStream _os) {
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_ACCOUNT, account_);
	}
	
	/**
	 * Reads keys in the order encodeOne writes them, passing each current value in and keeping the
	 * returned one. The first key is the literal "actionType", not NAME_ACTIONTYPE.
	 */
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		type_ = _is.read(NAME_TYPE, type_);
		account_ = _is.read(NAME_ACCOUNT, account_);
	}
	
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_ACCOUNT, account_);
	}
	
	public String getRootName() { return "root"; }
	
	public static final CmdCode CMD_CODE = CmdCode.CC_DelMember;
	public CmdCode getCmdCode() { return CMD_CODE; }
	
}
