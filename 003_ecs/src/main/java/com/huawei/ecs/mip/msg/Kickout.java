/*
 * Holds a kick-out request with three string fields (an action type, a user and a toDType) and
 * converts it to and from XML and JSON and into a debug dump. Each codec and dump method visits
 * the fields in the same order, so the encode and decode pairs stay in step. The XML side
 * addresses each field by a numeric ID and element name, and the JSON side by a plain key.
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
 * 踢人消息的json对象。
 */
public class Kickout extends ArgMsg
{
    private static final long serialVersionUID = 5433983736889379839L;

    // actionType field
    private String actionType_ = "Kickout";

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    /**
     * The XML element name is "ActionType" with a capital A, while the JSON encoder and decoder
     * use the key "actionType". Changing either string changes only the name that one format reads
     * and writes.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    // user field
    private String user_;

    public String getUser()
    {
        return user_;
    }

    public void setUser(String user)
    {
        user_ = user;
    }

    private static final String VARNAME_USER = null;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    // toDType field
    private String toDType_;

    public String getToDType()
    {
        return toDType_;
    }

    public void setToDType(String toDType)
    {
        toDType_ = toDType;
    }

    private static final String VARNAME_TODTYPE = null;
    private static final int ID_TODTYPE = 3;
    private static final String NAME_TODTYPE = "toDType";

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // Writes IDs 1, 2 and 3 in that order, and decodeOne reads them back in the same order.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_TODTYPE, NAME_TODTYPE, toDType_, VARNAME_TODTYPE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each read passes the field's current value and stores whatever comes back. On a freshly
        // built object that means "Kickout" for actionType and null for user and toDType.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        toDType_ = _is.field(ID_TODTYPE, NAME_TODTYPE, toDType_, VARNAME_TODTYPE);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("toDType", toDType_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        toDType_ = _is.read("toDType", toDType_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("toDType", toDType_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    /**
     * Kickout and KickoutAck both use CmdCode.CC_Kickout, so the command code alone does not
     * separate request from reply; the two are told apart by their class.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Kickout;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
