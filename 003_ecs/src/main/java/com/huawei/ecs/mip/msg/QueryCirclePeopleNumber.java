/*
 * Request message carrying only a user, with its action type preset to the class name. XML encodes
 * each field by id and name, and JSON and the dump use lowercase keys. Encode, decode and dump all
 * go through action type, then user, in that order. The command code matches the one
 * QueryCirclePeopleNumberAck declares.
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

public class QueryCirclePeopleNumber extends ArgMsg
{
    private static final long serialVersionUID = 6293627986465166561L;

    /**
     * Preset so that a sender only has to call setUser. Decoding overwrites it with the reader's
     * result, so an incoming message can carry a different action type.
     */
    private String actionType_ = "QueryCirclePeopleNumber";
    private static final int ID_ACTIONTYPE = 1;
    public String getActionType() { return actionType_; }
    public void setActionType(String value) { actionType_ = value; }
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    private String user_;
    private static final int ID_USER = 2;
    public String getUser() { return user_; }
    public void setUser(String value) { user_ = value; }
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    /**
     * The XML name "ActionType" is capitalised while JSON writes "actionType", so the two formats
     * do not spell this key the same way.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
    }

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
    public String getRootName() { return "root"; }

    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCirclePeopleNumber;
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
