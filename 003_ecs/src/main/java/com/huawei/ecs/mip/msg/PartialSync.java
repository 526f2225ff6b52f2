/*
 * Carries a partial sync request of four strings (action type, user, timestamp and fields),
 * encodes and decodes them in XML and JSON, and writes them to a debug dump. Unlike the other
 * request classes here, its action type preset is "GetPartialUser" rather than the class name. XML
 * identifies fields by IDs 1 to 4 plus element names, while JSON and the dump use lowercase keys.
 * Every method walks the fields in that same order.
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

public class PartialSync extends ArgMsg {

    private static final long serialVersionUID = 2958602670499074988L;
    private String actionType_ = "GetPartialUser";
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
     * Held as a string that nothing here parses or checks, so any value passes through encode and
     * decode as it is.
     */
    private String timestamp_;
    private static final int ID_TIMESTAMP = 3;
    private static final String NAME_TIMESTAMP = "timestamp";

    public String getTimestamp() {
        return timestamp_;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp_ = timestamp;
    }

    private static final String VARNAME_TIMESTAMP = null;
    /**
     * A single string, not a list; this class reads no structure inside it and leaves that to
     * whoever sets or reads it.
     */
    private String fields_;
    private static final int ID_FIELDS = 4;
    private static final String NAME_FIELDS = "fields";

    public String getFields() {
        return fields_;
    }

    public void setFields(String fields) {
        this.fields_ = fields;
    }

    private static final String VARNAME_FIELDS = null;

    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        _os.field(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException{
        // Each decode call gets the field's current value and its result replaces the field, so a
        // decoded actionType can replace the "GetPartialUser" preset.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        fields_ = _is.field(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("timestamp", timestamp_);
        _os.write("fields", fields_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        timestamp_ = _is.read("timestamp", timestamp_);
        fields_ = _is.read("fields", fields_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("timestamp", timestamp_);
        d.write("fields", fields_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    /**
     * Command code for this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PartialSync;

    /**
     * Returns the static CMD_CODE, so an instance and the class constant always give the same
     * code.
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
