/*
 * Defines a request message carrying an action string, a user and a conference id. Its XML, JSON
 * and dump routines handle those three fields in one fixed order. getCmdCode reports
 * CmdCode.CC_GetMemberInfo.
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


public class GetConfMemberInfo extends ArgMsg
{
    private static final long serialVersionUID = 5550710894857091028L;

    // ActionType
    private String          actionType_ = "GetConfUserInfo";
    /**
     * The XML id for ActionType is 1. The field above starts as "GetConfUserInfo", so a new
     * message sends that value unless setActionType changes it.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    public String getActionType() {
        return this.actionType_;
    }
    public void setActionType(String value) {
        this.actionType_ = value;
    }
    private static final String VARNAME_ACTIONTYPE = (String)null;


    // user
    private String          user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    public String getUser() {
        return this.user_;
    }
    public void setUser(String value) {
        this.user_ = value;
    }
    private static final String VARNAME_USER = (String)null;


    // confID
    private String          confID_;
    private static final int ID_CONFID = 3;
    private static final String NAME_CONFID = "confID";
    public String getConfID() {
        return this.confID_;
    }
    public void setConfID(String value) {
        this.confID_ = value;
    }
    private static final String VARNAME_CONFID = (String)null;


    @Override
    public void encodeOne(XmlOutputStream _os) {
        // Writes ids 1 to 3 in the same order decodeOne(XmlInputStream) reads them, so the two
        // methods must change together.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
    }


    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
    }


    @Override
    public void encodeOne(JsonOutStream _os) {
        // JSON uses the lower-case literal "actionType" instead of NAME_ACTIONTYPE, and the JSON
        // decoder and dumpOne use the same literal.
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_CONFID, confID_);
    }


    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        confID_ = _is.read(NAME_CONFID, confID_);
    }


    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_CONFID, confID_);
    }


    @Override
    public String getRootName() {
        return "root";
    }


    /**
     * Every GetConfMemberInfo reports this fixed code, whatever value actionType_ holds.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetMemberInfo;
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
