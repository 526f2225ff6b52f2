/*
 * Carries a login request of four strings: an action type preset to "PLogin", user, pws and
 * deviceid. It converts them to XML, to JSON and into a debug dump, and reads them back from XML
 * and JSON. The XML form keys each field by an ID from 1 to 4 and an element name, and the JSON
 * form by a lowercase name, so "ActionType" in XML becomes "actionType" in JSON. Every codec walks
 * the fields in the same order, and a new field needs matching lines in all five codec methods.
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

public class PLogin extends ArgMsg {

    private static final long serialVersionUID = 5786122109815226367L;
    private String actionType_ = "PLogin";
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }

    private static final String VARNAME_ACTIONTYPE = null;
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    public String getUser() {
        return user_;
    }

    public void setUser(String user) {
        this.user_ = user;
    }

    private static final String VARNAME_USER = null;
    /**
     * Unlike the other fields, pws is written with an extra true argument in both encoders and in
     * the dump.
     */
    private String pws_;
    private static final int ID_PWS = 3;
    private static final String NAME_PWS = "pws";

    public String getPws() {
        return pws_;
    }

    public void setPws(String pws) {
        this.pws_ = pws;
    }

    private static final String VARNAME_PWS = null;
    /**
     * deviceid has ID 4 here but ID 3 in PLogout, because each class defines its own ID constants.
     */
    private String deviceid_;
    private static final int ID_DEVICEID = 4;
    private static final String NAME_DEVICEID = "deviceid";

    public String getDeviceid() {
        return deviceid_;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid_ = deviceid;
    }

    private static final String VARNAME_DEVICEID = null;

    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_PWS, NAME_PWS, pws_, VARNAME_PWS, true);
        _os.field(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException{
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Decoding reads pws with the plain call, without the flag the encoders used.
        pws_ = _is.field(ID_PWS, NAME_PWS, pws_, VARNAME_PWS);
        deviceid_ = _is.field(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("pws", pws_, true);
        _os.write("deviceid", deviceid_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        pws_ = _is.read("pws", pws_);
        deviceid_ = _is.read("deviceid", deviceid_);
    }

    @Override
    public void dumpOne(Dumper d){
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("pws", pws_, true);
        d.write("deviceid", deviceid_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    /**
     * Command code for this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PLogin;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
