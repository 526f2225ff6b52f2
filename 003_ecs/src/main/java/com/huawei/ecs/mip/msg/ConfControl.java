/*
 * Describes a conference-control request with an action type, a sender, a name, a target, an
 * integer flag and a description, and converts these six values to and from XML and JSON and into
 * a Dumper. Encoders, decoders and the dump all walk the fields in one order: action type, then
 * from, name, to, flag and desc. getCmdCode links the class to CC_ConfControl, the code
 * ConfControlAck also returns.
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
 * MessageGroupName:ConfControl
 */

public class ConfControl extends ArgMsg {

	private static final long serialVersionUID = 3530824745984496011L;

	/**
	 * Preset to "ConfControl"; the value is written as-is unless setActionType replaces it. A
	 * decode passes it to the stream before overwriting it with the result.
	 */
	private String actionType_ = "ConfControl";

	/**
	 * Numbers 1 to 6 follow the field order of encodeOne and decodeOne.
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

	private String from_;

	private static final int ID_FROM = 2;
	private static final String NAME_FROM = "from";

	public String getFrom() {
		return from_;
	}

	public void setFrom(String from) {
		from_ = from;
	}

	private static final String VARNAME_FROM = null;

	private String name_;

	private static final int ID_NAME = 3;
	private static final String NAME_NAME = "name";

	public String getName() {
		return name_;
	}

	public void setName(String name) {
		name_ = name;
	}

	private static final String VARNAME_NAME = null;

	private String to_;

	private static final int ID_TO = 4;
	private static final String NAME_TO = "to";

	public String getTo() {
		return to_;
	}

	public void setTo(String to) {
		to_ = to;
	}

	private static final String VARNAME_TO = null;

	/**
	 * An int, so an unset flag is handed to every stream as 0.
	 */
	private int flag_;

	private static final int ID_FLAG = 5;
	private static final String NAME_FLAG = "flag";

	public int getFlag() {
		return flag_;
	}

	public void setFlag(int flag) {
		flag_ = flag;
	}

	private static final String VARNAME_FLAG = null;

	private String desc_;

	private static final int ID_DESC = 6;
	private static final String NAME_DESC = "desc";

	public String getDesc() {
		return desc_;
	}

	public void setDesc(String desc) {
		desc_ = desc;
	}

	/**
	 * All six VARNAME_ constants are null and appear only in the XML field calls.
	 */
	private static final String VARNAME_DESC = null;

	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		// name and desc are the only fields given the extra true argument, in all three writers;
		// from, to and flag are written without it.
		_os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
		_os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
		_os.field(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
		_os.field(ID_DESC, NAME_DESC, desc_, VARNAME_DESC, true);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
		to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
		flag_ = _is.field(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
		desc_ = _is.field(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		// The JSON and dump key for the action type is the literal "actionType", separate from the
		// XML name "ActionType" held in NAME_ACTIONTYPE.
		_os.write("actionType", actionType_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_NAME, name_, true);
		_os.write(NAME_TO, to_);
		_os.write(NAME_FLAG, flag_);
		_os.write(NAME_DESC, desc_, true);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		from_ = _is.read(NAME_FROM, from_);
		name_ = _is.read(NAME_NAME, name_);
		to_ = _is.read(NAME_TO, to_);
		flag_ = _is.read(NAME_FLAG, flag_);
		desc_ = _is.read(NAME_DESC, desc_);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_FROM, from_);
		d.write(NAME_NAME, name_, true);
		d.write(NAME_TO, to_);
		d.write(NAME_FLAG, flag_);
		d.write(NAME_DESC, desc_, true);
	}

	@Override
	public String getRootName() {
		// Fixed "root", the same root name the other messages here return.
		return "root";
	}

	public static final CmdCode CMD_CODE = CmdCode.CC_ConfControl;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
