package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

///////////////////////////////////////////////////////////////////////////
/// PushNotify
///
///<summary>
/// Offline push </summary>
///////////////////////////////////////////////////////////////////////////
public class PushNotify extends NotifyMsg
{
	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 3894614669113985942L;

	///////////////////////////////////////////////////////////////////////
	/// ActionType
	///
	///<summary>
	/// strPushNotify </summary>
	///////////////////////////////////////////////////////////////////////
	private String actionType_ = "PushNotify";
	/**
	 * XML keys this field as "ActionType" under id 1. The JSON writer, the JSON reader and dumpOne
	 * use "actionType".
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() { return actionType_; }
	public void setActionType(String actionType) 
	{
		actionType_ = actionType; 
	}
	private static final String VARNAME_ACTIONTYPE = null;

	///////////////////////////////////////////////////////////////////////
	/// from
	///
	///<summary>
	/// my sip address </summary>
	///////////////////////////////////////////////////////////////////////
	private String from_;
	private static final int ID_FROM = 2;
	private static final String NAME_FROM = "from";
	public String getFrom() { return from_; }
	public void setFrom(String from) 
	{
		from_ = from; 
	}
	private static final String VARNAME_FROM = null;

	///////////////////////////////////////////////////////////////////////
	/// count
	///
	///<summary>
	/// number of messages not pushed to </summary>
	///////////////////////////////////////////////////////////////////////
	private int count_;
	private static final int ID_COUNT = 3;
	private static final String NAME_COUNT = "count";
	/**
	 * count_ is a primitive, so a notify that never calls setCount encodes 0.
	 */
	public int getCount() { return count_; }
	public void setCount(int count) 
	{
		count_ = count; 
	}
	private static final String VARNAME_COUNT = null;

	///////////////////////////////////////////////////////////////////////
	/// UIIsOffline
	///////////////////////////////////////////////////////////////////////
	private String UIIsOffline_;
	/**
	 * UIIsOffline is carried as a String, not a boolean. It uses the same key in XML and in JSON.
	 */
	private static final int ID_UIISOFFLINE = 4;
	private static final String NAME_UIISOFFLINE = "UIIsOffline";
	public String getUIIsOffline() { return UIIsOffline_; }
	public void setUIIsOffline(String UIIsOffline) 
	{
		UIIsOffline_ = UIIsOffline; 
	}
	private static final String VARNAME_UIISOFFLINE = null;

	///////////////////////////////////////////////////////////////////////
	/// at
	///////////////////////////////////////////////////////////////////////
	private String at_;
	private static final int ID_AT = 5;
	/**
	 * XML writes this field as "isAt", while the JSON writer, the JSON reader and dumpOne use
	 * "at". The two encodings of one message do not share this key.
	 */
	private static final String NAME_AT = "isAt";
	public String getAt() { return at_; }
	public void setAt(String at) 
	{
		at_ = at; 
	}
	private static final String VARNAME_AT = null;

	///////////////////////////////////////////////////////////////////////
	/// Encode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(XmlOutputStream _os)
	{
		// Fields are written in id order 1 to 5, and decodeOne reads them in the same order. Keep
		// both lists aligned.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
		_os.field(ID_UIISOFFLINE, NAME_UIISOFFLINE, UIIsOffline_, VARNAME_UIISOFFLINE);
		_os.field(ID_AT, NAME_AT, at_, VARNAME_AT);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		count_ = _is.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
		UIIsOffline_ = _is.field(ID_UIISOFFLINE, NAME_UIISOFFLINE, UIIsOffline_, VARNAME_UIISOFFLINE);
		at_ = _is.field(ID_AT, NAME_AT, at_, VARNAME_AT);
	}

	///////////////////////////////////////////////////////////////////////
	/// Encode one json object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(JsonOutStream _os)
	{
		_os.write("actionType", actionType_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_COUNT, count_);
		_os.write(NAME_UIISOFFLINE, UIIsOffline_);
		// The literal "at" must match decodeOne(JsonInStream). Using NAME_AT here would write
		// "isAt" instead.
		_os.write("at", at_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one json object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		actionType_ = _is.read("actionType", actionType_);
		from_ = _is.read(NAME_FROM, from_);
		count_ = _is.read(NAME_COUNT, count_);
		UIIsOffline_ = _is.read(NAME_UIISOFFLINE, UIIsOffline_);
		at_ = _is.read("at", at_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Dump one object.
	///////////////////////////////////////////////////////////////////////
	public void dumpOne(Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_FROM, from_);
		d.write(NAME_COUNT, count_);
		d.write(NAME_UIISOFFLINE, UIIsOffline_);
		d.write("at", at_);
	}

	///////////////////////////////////////////////////////////////////////
	/// getRootName
	///////////////////////////////////////////////////////////////////////
	public String getRootName() { return "root"; }

	///////////////////////////////////////////////////////////////////////
	/// CMD_CODE
	///////////////////////////////////////////////////////////////////////
	public static final CmdCode CMD_CODE = CmdCode.CC_PushNotify;
	/**
	 * Unlike the circle messages, this class extends NotifyMsg. No other class here returns
	 * CC_PushNotify.
	 */
	public CmdCode getCmdCode() { return CMD_CODE; }
}
