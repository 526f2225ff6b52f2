/*
 * Request message carrying an action type, a user and a count, which it writes to and reads from
 * XML and JSON streams and prints through a Dumper. Each encodeOne and its matching decodeOne
 * visit the fields in the same order (actionType, user, count), so a field added to one must be
 * added to the other at the same position. getCmdCode returns the same command code as
 * QueryTopicIdAck.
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
 * QueryTopicId.java
 * 
 * 
 */
public class QueryTopicId extends ArgMsg {
	private static final long serialVersionUID = 4041466188724408463L;

	
    // ActionType
	private String                   actionType_ = "QueryTopicId";
	/**
	 * XML field ids run 1 to 3 in the order the fields are encoded. The XML element for this field
	 * is named "ActionType", while JSON and the dump use "actionType", so renaming one name does
	 * not rename the other.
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

    // count
    private int                   count_ = 100;
	private static final int         ID_COUNT     = 3;
    private static final String      NAME_COUNT   = "count";
    public int getCount() { return count_; }
    public void setCount(int val) { this.count_ = val; }
    private static final String      VARNAME_COUNT=null;

    /**
     * The no-argument constructor leaves actionType_ as "QueryTopicId" and count_ as 100, so a
     * message sent without calling any setter carries those values.
     */
    public QueryTopicId() {
    }

    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        // Each read passes the field's current value to the stream and stores whatever comes back.
        // A freshly built object therefore hands over "QueryTopicId" and 100 for those two fields.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        count_ = _is.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
    }

    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("count", count_);
    }
    
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        count_ = _is.read("count", count_);
    }
    
    public void dumpOne(Dumper d){
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("count", count_);
    }

    public String getRootName() { return "root"; }

    public static final CmdCode CMD_CODE = CmdCode.CC_QueryTopicId;
    public CmdCode getCmdCode() { return CMD_CODE;}

}
