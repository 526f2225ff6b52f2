/*
 * Carries a generic notification for an extended service as an opaque byte payload plus an integer
 * jsonid, and converts it to and from XML and JSON and into a dump. Fields are written and read in
 * one fixed order: ActionType, jsonid, requestBody. XML keys them by numeric ID and name, and JSON
 * keys them by name.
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
 * 扩展服务的通用通知。
 *
 */
public class ExtendNotify extends ArgMsg
{
	private static final long serialVersionUID = 3535627094226350480L;
	
	/**
	 * Preset to "ServiceNoNotify"; jsonid_ starts at 0 and requestBody_ at null until set.
	 */
	private String  actionType_ = "ServiceNoNotify";
	private static final int    ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String  getActionType() { return actionType_; }
	public void    setActionType(String v) { actionType_ = v; }
	private static final String VARNAME_ACTIONTYPE = null;

	private int jsonid_;
    private static final int ID_JSONID = 2;
    private static final String NAME_JSONID = "jsonid";
    public int getJsonid() {return jsonid_;}
    public void setJsonid(int n) {jsonid_ = n;}
    private static final String VARNAME_JSONID = null;
	

	private byte[]  requestBody_ ;
	private static final int    ID_REQUESTBODY = 3;
	private static final String NAME_REQUESTBODY = "requestBody";
	/**
	 * The getter and setter hand over the array reference itself, so bytes the caller changes
	 * after setRequestBody appear in the next encode.
	 */
	public byte[]  getRequestBody() { return requestBody_; }
	public void    setRequestBody(byte[] v) { requestBody_ = v; }
	private static final String VARNAME_REQUESTBODY = null;
	

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		// jsonid is an int and goes through the int overload of field, while requestBody uses the
		// byte-array one; how the bytes are represented in XML is left to the stream.
		_os.field(ID_JSONID, NAME_JSONID, jsonid_, VARNAME_JSONID);
		_os.field(ID_REQUESTBODY, NAME_REQUESTBODY, requestBody_, VARNAME_REQUESTBODY);
	}
	@Override
	public void decodeOne(XmlInputStream _is) 
			throws XmlCodecException
	{
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		jsonid_ = _is.field(ID_JSONID, NAME_JSONID, jsonid_, VARNAME_JSONID);
		requestBody_ = _is.field(ID_REQUESTBODY, NAME_REQUESTBODY, requestBody_, VARNAME_REQUESTBODY);
	}
	

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		// JSON uses the lower-case key "actionType", which differs from the XML name "ActionType".
		_os.write("actionType", actionType_);
		_os.write(NAME_JSONID, jsonid_);
		_os.write(NAME_REQUESTBODY, requestBody_);
	}
	@Override
	public void decodeOne(JsonInStream _is) 
			throws JsonCodecException 
	{
		actionType_ = _is.read("actionType", actionType_);
		jsonid_ = _is.read(NAME_JSONID, jsonid_);
		requestBody_ = _is.read(NAME_REQUESTBODY, requestBody_);
	}
	
	
	@Override
	public void dumpOne(Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_JSONID, jsonid_);
		d.write(NAME_REQUESTBODY, requestBody_);
	}
	
	
	@Override
	public String getRootName() { return "root"; }
	

	/**
	 * 命令码。
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_ExtendNotify;

	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }
}
