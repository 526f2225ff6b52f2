/*
 * Holds an action type, a user and a pid for command code CC_GetLocation, and converts them to and
 * from XML, JSON and a debug dump. Its codec methods write only these three fields and make no
 * call into ArgMsg. The action type starts as the class name, and its XML name differs in case
 * from its JSON and dump key.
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

public class GetLocation extends ArgMsg
{
    private static final long serialVersionUID = 3317492989510327947L;

    /**
     * Default that is encoded whenever the field has not been set. On decode it is passed to the
     * reader, and the reader's result replaces it.
     */
    private String actionType_ = "GetLocation";
    public String getActionType()
    {
        return this.actionType_;
    }
    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }
    private static final int ID_ACTIONTYPE = 1;
    /**
     * XML name "ActionType"; JSON and the dump use the literal "actionType" instead.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    private String user_;
    public String getUser()
    {
        return this.user_;
    }
    public void setUser(String user)
    {
        this.user_ = user;
    }
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    private String pid_;
    public String getPid()
    {
        return this.pid_;
    }
    public void setPid(String pid)
    {
        this.pid_ = pid;
    }
    private static final int ID_PID = 3;
    private static final String NAME_PID = "pid";
    private static final String VARNAME_PID = null;

    /**
     * Fields go out in id order 1 to 3, and decodeOne reads them back in the same order.
     */
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_PID, NAME_PID, pid_, VARNAME_PID);
    }
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        pid_ = _is.field(ID_PID, NAME_PID, pid_, VARNAME_PID);
    }

    public void encodeOne(JsonOutStream _os)
    {
        // The lowercase literal is used on both encode and decode, so the two JSON methods agree
        // with each other.
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_PID, pid_);
    }
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        pid_ = _is.read(NAME_PID, pid_);
    }

    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_PID, pid_);
    }
    public String getRootName()
    {
        return "root";
    }
    /**
     * Shared with GetLocationAck.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetLocation;
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
