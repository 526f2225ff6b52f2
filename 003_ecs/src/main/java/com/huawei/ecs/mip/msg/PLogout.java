/*
 * Carries a logout request of three strings: an action type preset to "PLogout", user and
 * deviceid. It maps them to XML and JSON and into a debug dump. XML uses IDs 1 to 3 and the
 * element names from the constants, while JSON and the dump use lowercase keys. Encode, decode and
 * dump all take the fields in the order action type, user, deviceid, and adding a field means a
 * line in each of the five codec methods.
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

public class PLogout extends ArgMsg {

    private static final long serialVersionUID = 5786122109714074623L;
    /**
     * Decoding can overwrite this preset, so getActionType returns whatever the last decode or
     * setter stored.
     */
    private String actionType_ = "PLogout";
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
    private String deviceid_;
    /**
     * deviceid has ID 3 here but ID 4 in PLogin, which also carries pws; the two classes number
     * their fields independently.
     */
    private static final int ID_DEVICEID = 3;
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
        _os.field(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException{
        // Each stream call receives the field's current value, and its result is assigned back to
        // the field.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        deviceid_ = _is.field(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("deviceid", deviceid_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        deviceid_ = _is.read("deviceid", deviceid_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("deviceid", deviceid_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    /**
     * Command code for this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PLogout;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
