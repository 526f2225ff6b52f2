/*
 * Request message holding an action type (default "QueryTransPhone") and a user, encoded to XML
 * and JSON and dumped in that same two-field order. The XML element is "ActionType", while JSON
 * and the dump use "actionType". getCmdCode returns CmdCode.CC_GetInCallForward, the same value
 * QueryTransPhoneAck returns, so the command code does not follow the class name.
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
 * QueryTransPhone.java
 * 
 * 
 */
public class QueryTransPhone extends ArgMsg {
	private static final long serialVersionUID = 4541375661809723550L;

	
    // ActionType
	private String                   actionType_ = "QueryTransPhone";
	/**
	 * Ids 1 and 2 follow the encoding order, and encodeOne and decodeOne must keep the fields in
	 * the same sequence.
	 */
	private static final int         ID_ACTIONTYPE     = 1;
    private static final String      NAME_ACTIONTYPE   = "ActionType";
    public String getActionType() { return actionType_; }
    public void setActionType(String val) { this.actionType_ = val; }
    private static final String      VARNAME_ACTIONTYPE=null;

    // user
    private String                   user_;
	private static final int         ID_USER     = 2;
    private static final String      NAME_USER   = "user";
    public String getUser() { return user_; }
    public void setUser(String val) { this.user_ = val; }
    private static final String      VARNAME_USER=null;

    public QueryTransPhone() {
    }

    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        // Each read is passed the current field value and replaces it with what the stream
        // returns. For a new object that value is "QueryTransPhone" for the action type and null
        // for the user.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
    }

    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
    }
    
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
    }
    
    public void dumpOne(Dumper d){
        d.write("actionType", actionType_);
        d.write("user", user_);
    }

    public String getRootName() { return "root"; }

    public static final CmdCode CMD_CODE = CmdCode.CC_GetInCallForward;
    public CmdCode getCmdCode() { return CMD_CODE;}

}
