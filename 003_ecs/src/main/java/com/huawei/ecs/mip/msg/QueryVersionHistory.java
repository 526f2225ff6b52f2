/*
 * Request message carrying an action type (default "QueryVersionHistory"), a user and two further
 * strings, vr and la, with XML and JSON encoding and a Dumper listing. Each encode, decode and
 * dump method walks the four fields in the same order: actionType, user, vr, la. decodeOne stores
 * each value the stream returns over the current one. getCmdCode returns
 * CmdCode.CC_QueryVersionHistory, the same code QueryVersionHistoryAck uses.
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
 * QueryVersionHistory.java
 * 
 * 
 */
public class QueryVersionHistory extends ArgMsg {
	private static final long serialVersionUID = 5579523553776167417L;

	
    // ActionType
	private String                   actionType_ = "QueryVersionHistory";
	/**
	 * The XML element is "ActionType" with a capital A, while JSON and the dump use "actionType".
	 * The other three fields use the same name in every format.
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

    // vr
    private String                   vr_;
	/**
	 * Ids 1 through 4 follow encoding order. A new field needs the next id and a matching line in
	 * each of the five encode, decode and dump methods.
	 */
	private static final int         ID_VR     = 3;
    private static final String      NAME_VR   = "vr";
    public String getVr() { return vr_; }
    public void setVr(String val) { this.vr_ = val; }
    private static final String      VARNAME_VR=null;

    // la
    private String                   la_;
	private static final int         ID_LA     = 4;
    private static final String      NAME_LA   = "la";
    public String getLa() { return la_; }
    public void setLa(String val) { this.la_ = val; }
    private static final String      VARNAME_LA=null;

    /**
     * Only actionType_ starts with a value. user_, vr_ and la_ are null until set or decoded, and
     * those nulls are still handed to the streams on encode.
     */
    public QueryVersionHistory() {
    }

    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_VR, NAME_VR, vr_, VARNAME_VR);
        _os.field(ID_LA, NAME_LA, la_, VARNAME_LA);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        vr_ = _is.field(ID_VR, NAME_VR, vr_, VARNAME_VR);
        la_ = _is.field(ID_LA, NAME_LA, la_, VARNAME_LA);
    }

    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("vr", vr_);
        _os.write("la", la_);
    }
    
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        // Each read gets the field's current value, so a fresh object hands over
        // "QueryVersionHistory" for actionType and null for the rest.
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        vr_ = _is.read("vr", vr_);
        la_ = _is.read("la", la_);
    }
    
    public void dumpOne(Dumper d){
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("vr", vr_);
        d.write("la", la_);
    }

    public String getRootName() { return "root"; }

    public static final CmdCode CMD_CODE = CmdCode.CC_QueryVersionHistory;
    public CmdCode getCmdCode() { return CMD_CODE;}

}
