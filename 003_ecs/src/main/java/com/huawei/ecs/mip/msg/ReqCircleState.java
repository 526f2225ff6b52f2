/*
 * Request for circle state that carries an action type, a user and a timestamp string, encoded to
 * and from XML and JSON and written to a debug dump. Every codec method handles the three fields
 * in the same order, each with a numeric id and an XML name. The message uses command code
 * CC_ReqCircleState, which ReqCircleStateAck also returns.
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

public class ReqCircleState
	extends ArgMsg
{
	private static final long
		serialVersionUID = 3978372966074850451L;
	/**
	 * Defaults to the class name. JSON and the dump use the key "actionType", while XML uses
	 * "ActionType" from NAME_ACTIONTYPE.
	 */
	private String actionType_ = "ReqCircleState";
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType()
	{
		return actionType_;
	}
	public void setActionType(String actionType)
	{
		this.actionType_ = actionType;
	}
	private static final String VARNAME_ACTIONTYPE = null;
	private String user_;
	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";
	public String getUser()
	{
		return user_;
	}
	public void setUser(String user)
	{
		this.user_ = user;
	}
	private static final String VARNAME_USER = null;
	/**
	 * Stored as a String rather than a number, so encode and decode do no parsing or range check
	 * on it; ReqCircleStateAck carries its timestamp the same way.
	 */
	private String timestamp_;
	private static final int ID_TIMESTAMP = 3;
	private static final String NAME_TIMESTAMP = "timestamp";
	public String getTimestamp()
	{
		return timestamp_;
	}
	public void setTimestamp(String timestamp)
	{
		this.timestamp_ = timestamp;
	}
	private static final String VARNAME_TIMESTAMP = null;
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
	}
	@Override
	public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
	{
		// Each read takes the field's current value as its second argument and follows the ids 1,
		// 2 and 3 that encodeOne writes, in that order.
		this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		this.user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		this.timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
	}
	@Override
	public void encodeOne(JsonOutStream _os)
	{
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_TIMESTAMP, timestamp_);
	}
	@Override
	public void decodeOne(JsonInStream _is)
		throws JsonCodecException
	{
		this.actionType_ = _is.read("actionType", actionType_);
		this.user_ = _is.read(NAME_USER, user_);
		this.timestamp_ = _is.read(NAME_TIMESTAMP, timestamp_);
	}
	@Override
	public void dumpOne(Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_TIMESTAMP, timestamp_);
	}
	public static final
		CmdCode CMD_CODE = CmdCode.CC_ReqCircleState;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
	@Override
	public String getRootName()
	{
		return "root";
	}
}
