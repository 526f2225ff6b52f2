/*
 * Builds the request that carries an action type, a user, a conference ID and a collection of Num
 * member entries, and moves those fields through the XML and JSON streams and the Dumper. Each
 * encodeOne writes the fields in ID order, and the matching decodeOne reads them back in that same
 * order, assigning each returned value to its field. In XML each Num becomes a "num" element under
 * the "list" element, with three attributes and a text body. The action type starts as
 * "AddConfUser", so a caller sets it only to send a different action.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/** Request message 'AddConferenceMember'.
	<p>See: AddConferenceMemberAck
*/
public class AddConferenceMember extends ArgMsg
{
	private static final long serialVersionUID = 5864944695554931959L;

	// definition of static members:
//////////////////////////////////////////////////////////////////

	private static final int ID_ACTIONTYPE = 0x00000001;
	/**
	 * This capitalised name is used only by the XML methods; the JSON and dump methods use the
	 * literal "actionType" instead, so the two formats spell this key differently.
	 */
	private static final String NAME_ACTIONTYPE = "ActionType";

	private static final int ID_USER = 0x00000002;
	private static final String NAME_USER = "user";
	
	private static final int ID_CONFID = 0x00000003;
	private static final String NAME_CONFID = "confID";
	
	private static final int ID_LIST = 0x00000004;
	private static final String NAME_LIST = "list";
	/**
	 * Element name for each entry inside the "list" node; it equals the name Num.getRootName
	 * returns.
	 */
	private static final String ELEMENTNAME_LIST = "num";
	/*****************************************************************/
	// Definition of public/protected/private nonstatic members:
	private String actionType_ = "AddConfUser";
	public String getActionType() { return actionType_; };
	public void setActionType(String val) { actionType_ = val; }
	private static final String VARNAME_ACTIONTYPE = null;

	private String user_;
	public String getUser() { return user_; };
	public void setUser(String val) { user_ = val; }
	private static final String VARNAME_USER = null;

	private String confID_;
	public String getConfID() { return confID_; };
	public void setConfID(String val) { confID_ = val; }
	private static final String VARNAME_CONFID = null;

	/**
	 * Left null until set; the encoders receive the collection as it is, and Num.class is passed
	 * beside it on every stream call to name the element type.
	 */
	private Collection<Num> list_;
	public Collection<Num> getList() { return list_; };
	public void setList(Collection<Num> val) { list_ = val; }
	private static final String VARNAME_LIST = null;

	/*****************************************************************/
	// Coding methods:
	
	/**
	Overrides: encodeOne in class ArgMsg
	Parameter: _os - xml output stream. */
	public void encodeOne(XmlOutputStream _os)
	{
		// The IDs 1 to 4 follow the order of these calls and of the decode calls below, which
		// keeps the two methods aligned field by field.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID); 
		_os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
	}
	/**
	Overrides: decodeOne in class ArgMsg
	Parameter: _is - xml input stream. */
	public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
	{
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		// The list is read back with the same "list" and "num" names it was written with, so both
		// methods must change together.
		list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
	}
	/**
	Overrides: encodeOne in class ArgMsg
	Parameter: _os - json output stream. */
	public void encodeOne(JsonOutStream _os)
	{
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_CONFID, confID_);		
		_os.write(NAME_LIST, list_, Num.class);
	}
	/**
	Overrides: decodeOne in class ArgMsg
	Parameter: _is - json input stream. */
	public void decodeOne(JsonInStream _is)
		throws JsonCodecException
	{
		// Reads the same lowercase literal that the JSON encodeOne writes; changing one without
		// the other stops the action type from round-tripping through JSON.
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		confID_ = _is.read(NAME_CONFID, confID_);
		list_ = _is.read(NAME_LIST, list_, Num.class);
	}
	/** Dump the object to output stream.
	Overrides: dumpOne in class ArgMsg
	Parameter: d - the output stream. */
	public void dumpOne(Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_CONFID, confID_);
		d.write(NAME_LIST, list_);
	}
	/** Gets the root node's name.
	Overrides: getRootName in class ArgMsg
	Returns: The name. */
	public String getRootName()
	{
		// The ack for this request also returns "root" as its root node name.
		return "root";
	}
	/*****************************************************************/
	// Inner classes:
	public static class Num extends BaseObj{
		/**
		 * Each entry holds three XML attributes (displayName, espaceAccount, role) plus a text
		 * value that becomes the element's content.
		 */
		private static final long serialVersionUID = 5864944669142714778L;
		private static final int ID_DISPLAYNAME = 0x00000001;
		private static final String NAME_DISPLAYNAME = "displayName";
		private String displayName_;
		public String getDisplayName() { return displayName_; }
		public void setDisplayName(String val) { displayName_ = val; }
		private static final String VARNAME_DISPLAYNAME = null;

		private static final int ID_ESPACEACCOUNT = 0x00000002;
		private static final String NAME_ESPACEACCOUNT = "espaceAccount";
		private String espaceAccount_;
		public String getEspaceAccount() { return espaceAccount_; }
		public void setEspaceAccount(String val) { espaceAccount_ = val; }
		private static final String VARNAME_ESPACEACCOUNT = null;

		private static final int ID_ROLE = 0x00000003;
		private static final String NAME_ROLE = "role";
		/**
		 * A primitive int, so an entry whose role was never set is encoded as 0.
		 */
		private int role_;
		public int getRole() { return role_; }
		public void setRole(int val) { role_ = val; }
		private static final String VARNAME_ROLE = null;

		private String value_;
		public String getValue() { return value_; }
		public void setValue(String val) { value_ = val; }
		/* The content node id: */
		private static final int ID_VALUE = 0x00;
		/**
		 * For the text content the usual roles are swapped: the name is null and VARNAME_VALUE
		 * holds "value", which the JSON and dump methods then use as their key.
		 */
		private static final String NAME_VALUE = null;
		private static final String VARNAME_VALUE = "value";

		public void encodeOne(XmlOutputStream _os)
		{
			// displayName is written with an extra true flag, as is the content below, while
			// espaceAccount and role use the shorter call.
			_os.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME, true);
			_os.attr(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
			_os.attr(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
			// The content node:
			_os.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE, true);
		}
		public void decodeOne(XmlInputStream _is)
			throws XmlCodecException
		{
			// The decode calls take no extra flag and read the attributes before the element text,
			// in the order the encoder wrote them.
			displayName_ = _is.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
			espaceAccount_ = _is.attr(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
			role_ = _is.attr(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
			// The content node:
			value_ = _is.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
		}
		public void encodeOne(JsonOutStream _os)
		{
			_os.write(NAME_DISPLAYNAME, displayName_, true);
			_os.write(NAME_ESPACEACCOUNT, espaceAccount_);
			_os.write(NAME_ROLE, role_);
			// JSON has no text node, so value is written as an ordinary "value" key beside the
			// three attribute keys.
			_os.write(VARNAME_VALUE, value_, true);
		}
		public void decodeOne(JsonInStream _is)
			throws JsonCodecException
		{
			displayName_ = _is.read(NAME_DISPLAYNAME, displayName_);
			espaceAccount_ = _is.read(NAME_ESPACEACCOUNT, espaceAccount_);
			role_ = _is.read(NAME_ROLE, role_);
			value_ = _is.read(VARNAME_VALUE, value_);
		}
		public void dumpOne(Dumper d)
		{
			d.write(NAME_DISPLAYNAME, displayName_, true);
			d.write(NAME_ESPACEACCOUNT, espaceAccount_);
			d.write(NAME_ROLE, role_);
			d.write(VARNAME_VALUE, value_, true);
		}

		public String getRootName()
		{
			// Matches ELEMENTNAME_LIST, the name used for each element of the list.
			return "num";
		}
	}
	/*****************************************************************/
	// Command code shared by the request and its ack:
	public static final CmdCode CMD_CODE = CmdCode.CC_AddConferenceMember;
	/**
	 * Returns the static code, so every instance reports the same command whatever its fields
	 * hold.
	 */
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}

/*****************************************************************/
// EOF
