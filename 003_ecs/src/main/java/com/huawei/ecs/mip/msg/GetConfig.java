/*
 * Holds a two-field request, an action type defaulting to "GetConfig" and a user string, with XML
 * and JSON codecs and a dump. It extends ArgMsg yet calls no superclass codec method, so only
 * these two fields are written and read. XML uses the key "ActionType" while JSON and the dump use
 * "actionType". getCmdCode returns CmdCode.CC_GetConfig, the same code GetConfigAck uses.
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
 * GetConfig Msg class.
 * 
 */
public class GetConfig extends ArgMsg
{
    private static final long serialVersionUID = 2334399813251078550L;

    /**
     * Preset to "GetConfig", so a request built with the default constructor carries it without
     * calling the setter; decoding overwrites it with the value the stream returns.
     */
    private String actionType_ = "GetConfig";
    private static final int ID_ACTIONTYPE = 1;
    /**
     * NAME_ACTIONTYPE, with its capital A, is used only by the XML methods; the JSON and dump
     * methods write the literal "actionType" instead.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * Method attribute actionType_
     * 
     * @return String
     */
    public String getActionType()
    {
        return this.actionType_;
    }

    /**
     * Method attribute actionType_
     * 
     * @param String
     */
    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }

    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    /**
     * Method attribute user_
     * 
     * @return String
     */
    public String getUser()
    {
        return this.user_;
    }

    /**
     * Method attribute user_
     * 
     * @param String
     */
    public void setUser(String user)
    {
        this.user_ = user;
    }

    /**
     * Default constructor
     *
     */
    public GetConfig()
    {
    }

    /**
     * encodeOne
     * 
     * @param XmlOutputStream _os
     */
    public void encodeOne(XmlOutputStream _os)
    {
        // No super call precedes these writes, so the XML body holds only ActionType and user.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
    }

    /**
     * decodeOne
     * 
     * @param XmlInputStream _is
     * @exception XmlCodecException
     */
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = _is.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
    }

    /**
     * encodeOne
     * 
     * @param JsonOutStream _os
     */
    public void encodeOne(JsonOutStream _os)
    {
        // The JSON key differs in case from the XML name, so changing one leaves the other as it
        // is.
        _os.write("actionType", this.actionType_);
        _os.write(NAME_USER, this.user_);
    }

    /**
     * decodeOne
     * 
     * @param JsonInStream _is
     * @exception JsonCodecException
     */
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        // Reads the same literal key the JSON encode writes, keeping the lowercase spelling
        // symmetric.
        this.actionType_ = _is.read("actionType", this.actionType_);
        this.user_ = _is.read(NAME_USER, this.user_);
    }

    /**
     * Method dumpOne
     * 
     * @param Dumper d
     */
    public void dumpOne(Dumper d)
    {
        d.write("actionType", this.actionType_);
        d.write(NAME_USER, this.user_);
    }

    /**
     * Get root name.
     *
     * @return String root name.
     */
    public String getRootName()
    {
        return "root";
    }

    /**
     * Same code as GetConfigAck.CMD_CODE, which links the two classes through
     * CmdCode.CC_GetConfig.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetConfig;
    /**
     * Method getCmdCode
     * 
     * @return CmdCode
     */
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
