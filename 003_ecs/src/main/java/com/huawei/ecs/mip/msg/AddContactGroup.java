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

/** Request message 'AddContactGroup'.
	<p>See: AddContactGroupAck
*/
public class AddContactGroup extends ArgMsg
{
	private static final long serialVersionUID = 2454500492423003038L;

	// definition of static members:
//////////////////////////////////////////////////////////////////
	private static final int ID_ACTIONTYPE = 0x00000001;
	/**
	 * XML uses "ActionType" here, while the JSON coder and the dump write the literal
	 * "actionType". The two forms differ only in the first letter.
	 */
	private static final String NAME_ACTIONTYPE = "ActionType";

	private static final int ID_USER = 0x00000002;
	private static final String NAME_USER = "user";

	private static final int ID_GROUPID = 0x00000003;
	private static final String NAME_GROUPID = "groupID";

	private static final int ID_GROUPNAME = 0x00000004;
	private static final String NAME_GROUPNAME = "groupName";

	// definition of public/protected/private nonstatic members:
	private String actionType_ = "AddContactGroup";
	/**
	 * actionType_ defaults to "AddContactGroup", so a new request names that action unless
	 * setActionType replaces it.
	 */
	public String getActionType() { return actionType_; }
	public void setActionType(String val) { actionType_ = val; }
	private static final String VARNAME_ACTIONTYPE = null;

	private String user_;
	public String getUser() { return user_; }
	public void setUser(String val) { user_ = val; }
	private static final String VARNAME_USER = null;

	private String groupID_;
	public String getGroupID() { return groupID_; }
	public void setGroupID(String val) { groupID_ = val; }
	private static final String VARNAME_GROUPID = null;

	private String groupName_;
	public String getGroupName() { return groupName_; }
	public void setGroupName(String val) { groupName_ = val; }
	private static final String VARNAME_GROUPNAME = null;

	/*****************************************************************/
	// Coding methods:
	/**
	Overrides: encodeOne in class ArgMsg
	Parameter: _os - xml output stream. */
	public void encodeOne(XmlOutputStream _os)
	{
		// All four values are written as child elements in this order, and decodeOne reads them in
		// the same order.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
		_os.field(ID_GROUPNAME, NAME_GROUPNAME, groupName_, VARNAME_GROUPNAME);
	}

	/**
	Overrides: decodeOne in class ArgMsg
	Parameter: _is - xml input stream. */
	public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
	{
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		groupID_ =  _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
		groupName_ = _is.field(ID_GROUPNAME, NAME_GROUPNAME, groupName_, VARNAME_GROUPNAME);
	}

	/**
	Overrides: encodeOne in class ArgMsg
	Parameter: _os - json output stream. */
	public void encodeOne(JsonOutStream _os)
	{
		// decodeOne reads the same literal key, so the two must change together for the action
		// type to survive a JSON round trip.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_GROUPID, groupID_);
		_os.write(NAME_GROUPNAME, groupName_);
	}

	/**
	Overrides: decodeOne in class ArgMsg
	Parameter: _is - json input stream. */
	public void decodeOne(JsonInStream _is)
		throws JsonCodecException
	{
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		groupID_ =  _is.read(NAME_GROUPID, groupID_);
		groupName_ = _is.read(NAME_GROUPNAME, groupName_);
	}
	/** Dump the object to output stream.
	Overrides: dumpOne in class ArgMsg
	Parameter: d - the output stream. */
	public void dumpOne(Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_GROUPID, groupID_);
		d.write(NAME_GROUPNAME, groupName_);
	}
	/** Gets the root node's name.
	Overrides: getRootName in class ArgMsg
	Returns: The name. */
	public String getRootName()
	{
		return "root";
	}
	/*****************************************************************/
	// Command code shared by the request and its ack:
	public static final CmdCode CMD_CODE = CmdCode.CC_AddContactGroup;
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}

/*****************************************************************/
// EOF
