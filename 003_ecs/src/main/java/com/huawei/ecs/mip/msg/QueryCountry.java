/*
 * Holds two fields, action type and user, and maps them to XML elements, JSON keys and Dumper
 * output in that order. QueryCountryAck returns the same CC_QueryCountry code from getCmdCode.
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

public class QueryCountry extends ArgMsg {

    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
    }

    /**
     * Reads the two fields in the order encodeOne writes them, ID 0x01 then 0x02, and each result
     * replaces the field.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    public String getActionType() {
        return actionType_;
    }
    public void setActionType(String name) {
        this.actionType_ = name;
    }
    /**
     * Defaults to 'QueryCountry'. The XML element name is 'ActionType', while JSON and the dump
     * use 'actionType'.
     */
    private String actionType_ = "QueryCountry";
    private static final int ID_ACTIONTYPE = 0x01;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    public String getUser() {
        return user_;
    }
    public void setUser(String name) {
        this.user_ = name;
    }
    /**
     * Null until it is set or decoded.
     */
    private String user_;
    private static final int ID_USER = 0x02;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    private static final long serialVersionUID = 4539935235491270794L;

    /**
     * QueryCountryAck.getCmdCode returns this same constant, so the code alone does not tell the
     * request from the acknowledgement; the class does.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCountry;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
