/*
 * Carries a feedback message with three string arguments, an action type, a user and a body, and
 * converts them to and from XML and JSON and into a dump. Each codec method handles the three
 * fields in the same order. The action type starts as "Feedback", so an unset message still
 * carries it. FeedbackAck shares its command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;

//=============================================
// Feedback
// Root : root
// Desc : None
//=============================================
public class Feedback extends ArgMsg 
{
	private static final long serialVersionUID = 5072572035970800788L;


	// Arg : actionType : None
	{actionType_ = "Feedback";}

	public String getActionType()					{return this.actionType_;}
	public void setActionType(String x) 			{this.actionType_ = x;}
	/**
	 * Has no initializer of its own, so the value "Feedback" set by the instance block above is
	 * kept until a setter or decode replaces it, because that block runs first in textual order.
	 */
	private String actionType_;
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String VARNAME_ACTIONTYPE = null;

	// Arg : user : None
	public String getUser()					{return this.user_;}
	public void setUser(String x) 			{this.user_ = x;}
	private String user_;
	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";
	private static final String VARNAME_USER = null;

	// Arg : body : None
	public String getBody()					{return this.body_;}
	public void setBody(String x) 			{this.body_ = x;}
	private String body_;
	private static final int ID_BODY = 3;
	private static final String NAME_BODY = "body";
	private static final String VARNAME_BODY = null;

	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
	{
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
	}

	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
	{
		// Each read passes the field's current value and stores whatever the stream returns,
		// matching elements by the same ID and name constants that encodeOne writes.
		actionType_ =  _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ =  _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		body_ =  _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
	{
		// JSON and the dump use the literal key "actionType", while XML uses the element name
		// "ActionType", so the two formats spell this field differently.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_BODY, body_);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
	{
		actionType_ =  _is.read("actionType", actionType_);
		user_ =  _is.read(NAME_USER, user_);
		body_ =  _is.read(NAME_BODY, body_);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_BODY, body_);
	}

	public String getRootName() {return "root";}

	public static final CmdCode CMD_CODE = CmdCode.CC_Feedback;
	public CmdCode getCmdCode() {return CMD_CODE;}
}
