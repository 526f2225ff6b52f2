/*
 * Holds a dial request with an action type, a user, a caller number and a member number, and
 * copies these four strings to and from XML and JSON and into a Dumper. The three codec paths
 * visit the fields in one order, action type first. getCmdCode ties the class to CC_CTD, which
 * ClickToDialAck also returns.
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
 * MessageGroupName:ClickToDial MessageTag:Request
 */

public class ClickToDial extends ArgMsg {

	private static final long serialVersionUID = 3030084047396901051L;

	/**
	 * Defaults to "Call"; unless setActionType is called, that text is what both encoders write.
	 */
	private String actionType_ = "Call";

	/**
	 * XML field numbers 1 to 4 match the order used by encodeOne and decodeOne.
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";

	public String getActionType() {
		return actionType_;
	}

	public void setActionType(String actionType) {
		actionType_ = actionType;
	}

	private static final String VARNAME_ACTIONTYPE = null;

	private String user_;

	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";

	public String getUser() {
		return user_;
	}

	public void setUser(String user) {
		user_ = user;
	}

	/**
	 * Like the other VARNAME_ constants here, it is null and only ever reaches the XML field
	 * calls.
	 */
	private static final String VARNAME_USER = null;

	private String callerNumber_;

	private static final int ID_CALLERNUMBER = 3;
	private static final String NAME_CALLERNUMBER = "callerNumber";

	public String getCallerNumber() {
		return callerNumber_;
	}

	public void setCallerNumber(String callerNumber) {
		callerNumber_ = callerNumber;
	}

	private static final String VARNAME_CALLERNUMBER = null;

	private String memberNumber_;

	private static final int ID_MEMBERNUMBER = 4;
	private static final String NAME_MEMBERNUMBER = "memberNumber";

	public String getMemberNumber() {
		return memberNumber_;
	}

	public void setMemberNumber(String memberNumber) {
		memberNumber_ = memberNumber;
	}

	private static final String VARNAME_MEMBERNUMBER = null;

	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		// Only the two number fields get the trailing true argument, in the XML, JSON and dump
		// writers alike; user and actionType are written without it.
		_os.field(ID_CALLERNUMBER, NAME_CALLERNUMBER, callerNumber_, VARNAME_CALLERNUMBER, true);
		_os.field(ID_MEMBERNUMBER, NAME_MEMBERNUMBER, memberNumber_, VARNAME_MEMBERNUMBER, true);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		callerNumber_ = _is.field(ID_CALLERNUMBER, NAME_CALLERNUMBER, callerNumber_, VARNAME_CALLERNUMBER);
		memberNumber_ = _is.field(ID_MEMBERNUMBER, NAME_MEMBERNUMBER, memberNumber_, VARNAME_MEMBERNUMBER);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		// JSON and dump use the lowercase key "actionType", while XML uses NAME_ACTIONTYPE,
		// "ActionType".
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_CALLERNUMBER, callerNumber_, true);
		_os.write(NAME_MEMBERNUMBER, memberNumber_, true);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		// Each read passes the field's current value along and overwrites the field with the
		// result, so decoding into a fresh object starts from "Call" and nulls.
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		callerNumber_ = _is.read(NAME_CALLERNUMBER, callerNumber_);
		memberNumber_ = _is.read(NAME_MEMBERNUMBER, memberNumber_);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_CALLERNUMBER, callerNumber_, true);
		d.write(NAME_MEMBERNUMBER, memberNumber_, true);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	public static final CmdCode CMD_CODE = CmdCode.CC_CTD;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
