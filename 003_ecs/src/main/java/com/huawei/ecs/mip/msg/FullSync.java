/*
 * Builds a request with three strings (an action type preset to "GetAllUser", a user account and a
 * fields string) and converts it to and from XML, JSON and a log dump under the root name "root".
 * XML writes each value as a child field in the order action type, user, fields, and decoding
 * reads them back in that same order. CMD_CODE ties the request to CmdCode.CC_FullSync.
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

/**
 * 全量通讯录请求的具体类.
 * 
 */
public class FullSync extends ArgMsg {
	
	private static final long serialVersionUID = 5077083366789386652L;
	
	// 命令名称
	private String actionType_ = "GetAllUser";
	
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String VARNAME_ACTIONTYPE = null;

	/**
	 * get ActionType.
	 * return String
	 */
	public String getActionType() {
		return actionType_;
	}

	public void setActionType(String actionType) {
		actionType_ = actionType;
	}
	
	// 账号
	private String user_;
	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";
	private static final String VARNAME_USER = null;
	
	/**
	 * get user.
	 * return String
	 */
	public String getUser() {
		return user_;
	}

	public void setUser(String user) {
		user_ = user;
	}
	
	// 更新字段
	private String fields_;
	private static final int ID_FIELDS = 3;
	private static final String NAME_FIELDS = "fields";
	private static final String VARNAME_FIELDS = null;

	// get fields
	public String getFields() {
		return fields_;
	}

	public void setFields(String fields) {
		fields_ = fields;
	}

	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
	}
	
	
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		fields_ = _is.field(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		// JSON and the dump use the key "actionType" with a lower-case a, while XML uses
		// NAME_ACTIONTYPE, "ActionType". Changing one key name does not carry over to the other
		// format.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_FIELDS, fields_);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		// As in the XML path, the current value is passed in with the key, and the field takes
		// whatever the stream returns.
		actionType_ =  _is.read("actionType", actionType_);
		user_ =  _is.read(NAME_USER, user_);
		fields_ =  _is.read(NAME_FIELDS, fields_);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_FIELDS, fields_);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	public static final CmdCode CMD_CODE = CmdCode.CC_FullSync;
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
