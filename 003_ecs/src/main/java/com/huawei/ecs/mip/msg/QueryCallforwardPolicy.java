/*
 * Request message carrying a user and a short type code, written to and read from XML and JSON,
 * and printed through a Dumper. Each codec method handles the same three fields in the same order:
 * action type, user, type. XML keys each field by a numeric id and a name, while JSON and the dump
 * use lowercase keys only. The command code is the same one the matching acknowledgement declares.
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

public class QueryCallforwardPolicy extends ArgMsg
{
    private static final long serialVersionUID = 7889293248716664055L;

    /**
     * Starts as the class name, so a new instance names its own action without a setter call; a
     * decode replaces it with whatever the reader returns.
     */
    private String actionType_ = "QueryCallforwardPolicy";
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

    private short type_;
    private static final int ID_TYPE = 3;
    public short getType() { return type_; }
    public void setType(short value) { type_ = value; }
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;

    /**
     * The ids 1 to 3 and the names here must match decodeOne, which reads the fields back in the
     * same order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("type", type_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        type_ = _is.read("type", type_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("type", type_);
    }

    @Override
    public String getRootName() { return "root"; }

    /**
     * Shared with QueryCallforwardPolicyAck, so the command code alone does not tell this request
     * from its reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetForwardNumber;
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
