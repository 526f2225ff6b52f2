/*
 * Request message holding eight flat fields that it moves between XML, JSON and a debug dump. Each
 * field has a numeric id and an element name for the XML codec, while the JSON codec and the
 * dumper use the name alone. All four codec methods walk the fields in the same fixed order. The
 * message is addressed by CC_ReportType, the code that ReportTypeAck also returns.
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

public class ReportType
extends ArgMsg
{
	private static final long
	serialVersionUID = 2450081819560487814L;
	/**
	 * Starts as the class name, so an outgoing message carries an action type without a setter
	 * call; decodeOne replaces it with the value the stream returns.
	 */
	private String actionType_ = "ReportType";
	/**
	 * Field ids run from 1 to 8 in declaration order, and encode and decode pass the same id and
	 * name for each field. A new field needs a fresh id and an entry in all five codec and dump
	 * methods.
	 */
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
	/**
	 * Every VARNAME constant in this class is null and goes in as the last argument of each XML
	 * field call.
	 */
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
	private String confid_;
	private static final int ID_CONFID = 3;
	private static final String NAME_CONFID = "confid";
	public String getConfid()
	{
		return confid_;
	}
	public void setConfid(String confid)
	{
		this.confid_ = confid;
	}
	private static final String VARNAME_CONFID = null;
	private boolean subscribe_;
	private static final int ID_SUBSCRIBE = 4;
	private static final String NAME_SUBSCRIBE = "subscribe";
	public boolean isSubscribe()
	{
		return subscribe_;
	}
	public void setSubscribe(boolean subscribe)
	{
		this.subscribe_ = subscribe;
	}
	private static final String VARNAME_SUBSCRIBE = null;
	/**
	 * Declared as a short, so all three paths carry it through the short overloads of field, write
	 * and read.
	 */
	private short location_;
	private static final int ID_LOCATION = 5;
	private static final String NAME_LOCATION = "location";
	public short getLocation()
	{
		return location_;
	}
	public void setLocation(short location)
	{
		this.location_ = location;
	}
	private static final String VARNAME_LOCATION = null;
	private String maaDeployID_;
	private static final int ID_MAADEPLOYID = 6;
	private static final String NAME_MAADEPLOYID = "maaDeployID";
	public String getMaaDeployID()
	{
		return maaDeployID_;
	}
	public void setMaaDeployID(String maaDeployID)
	{
		this.maaDeployID_ = maaDeployID;
	}
	private static final String VARNAME_MAADEPLOYID = null;
	private int confType_;
	private static final int ID_CONFTYPE = 7;
	private static final String NAME_CONFTYPE = "confType";
	public int getConfType()
	{
		return confType_;
	}
	public void setConfType(int confType)
	{
		this.confType_ = confType;
	}
	private static final String VARNAME_CONFTYPE = null;
	private String name_;
	private static final int ID_NAME = 8;
	private static final String NAME_NAME = "name";
	public String getName()
	{
		return name_;
	}
	public void setName(String name)
	{
		this.name_ = name;
	}
	private static final String VARNAME_NAME = null;
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		// XML uses the capitalised element name "ActionType" from NAME_ACTIONTYPE, while the JSON
		// and dump paths below spell the key "actionType".
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
		_os.field(ID_SUBSCRIBE, NAME_SUBSCRIBE, subscribe_, VARNAME_SUBSCRIBE);
		_os.field(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
		_os.field(ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID);
		_os.field(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
		_os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
	}
	@Override
	public void decodeOne(XmlInputStream _is)
	throws XmlCodecException
	{
		// Each read is given the field's current value. For actionType_ that is the "ReportType"
		// default unless a setter changed it first. Fields are read in the same order, and with
		// the same ids, as encodeOne writes them.
		this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		this.user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		this.confid_ = _is.field(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
		this.subscribe_ = _is.field(ID_SUBSCRIBE, NAME_SUBSCRIBE, subscribe_, VARNAME_SUBSCRIBE);
		this.location_ = _is.field(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
		this.maaDeployID_ = _is.field(ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID);
		this.confType_ = _is.field(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
		this.name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
	}
	@Override
	public void encodeOne(JsonOutStream _os)
	{
		// The JSON key is a lowercase literal rather than NAME_ACTIONTYPE. decodeOne reads the
		// same literal, so the two must stay equal.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_CONFID, confid_);
		_os.write(NAME_SUBSCRIBE, subscribe_);
		_os.write(NAME_LOCATION, location_);
		_os.write(NAME_MAADEPLOYID, maaDeployID_);
		_os.write(NAME_CONFTYPE, confType_);
		_os.write(NAME_NAME, name_);
	}
	@Override
	public void decodeOne(JsonInStream _is)
	throws JsonCodecException
	{
		this.actionType_ = _is.read("actionType", actionType_);
		this.user_ = _is.read(NAME_USER, user_);
		this.confid_ = _is.read(NAME_CONFID, confid_);
		this.subscribe_ = _is.read(NAME_SUBSCRIBE, subscribe_);
		this.location_ = _is.read(NAME_LOCATION, location_);
		this.maaDeployID_ = _is.read(NAME_MAADEPLOYID, maaDeployID_);
		this.confType_ = _is.read(NAME_CONFTYPE, confType_);
		this.name_ = _is.read(NAME_NAME, name_);
	}
	@Override
	public void dumpOne(Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_CONFID, confid_);
		d.write(NAME_SUBSCRIBE, subscribe_);
		d.write(NAME_LOCATION, location_);
		d.write(NAME_MAADEPLOYID, maaDeployID_);
		d.write(NAME_CONFTYPE, confType_);
		d.write(NAME_NAME, name_);
	}
	/**
	 * ReportTypeAck shares this code, so the command code alone does not tell a request from its
	 * ack; the class does.
	 */
	public static final
	CmdCode CMD_CODE = CmdCode.CC_ReportType;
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
