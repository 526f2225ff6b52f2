/*
 * Request message, sent as command CC_MarkGroup, that carries an action type, the acting user, a
 * short operation type and value, a group ID and a group type. Its fields have numeric IDs 1 to 6
 * and element names for the XML codec, while the JSON codec and the dump key them by name. The
 * five codec and dump methods go through the fields in the same order, and none calls the ArgMsg
 * super method, so a new field must be added to each. MarkGroupAck reports the same command code.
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

public class MarkGroup extends ArgMsg
{
    private static final long serialVersionUID = 4422942113890406538L;
    
    /**
     * Preset to "MarkGroup". decodeOne replaces it with whatever the stream returns.
     */
    private String actionType_ = "MarkGroup";
    
    public String getActionType()
    {
        return actionType_;
    }
    
    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }
    
    private static final int ID_ACTIONTYPE = 1;
    
    /**
     * XML uses "ActionType" with a capital A, while the JSON codec and the dump write the literal
     * "actionType", so the key's case differs between formats.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    private static final String VARNAME_ACTIONTYPE = null;
    
    private String user_;
    
    public String getUser()
    {
        return user_;
    }
    
    public void setUser(String user)
    {
        this.user_ = user;
    }
    
    private static final int ID_USER = 2;
    
    private static final String NAME_USER = "user";
    
    private static final String VARNAME_USER = null;
    
    /**
     * opType_ and opValue_ are shorts, so they use the short overloads of the stream and dumper
     * calls. Any value set here must fit in -32768 to 32767.
     */
    private short opType_;
    
    public short getOpType()
    {
        return opType_;
    }
    
    public void setOpType(short opType)
    {
        this.opType_ = opType;
    }
    
    private static final int ID_OPTYPE = 3;
    
    private static final String NAME_OPTYPE = "opType";
    
    private static final String VARNAME_OPTYPE = null;
    
    private short opValue_;
    
    public short getOpValue()
    {
        return opValue_;
    }
    
    public void setOpValue(short opValue)
    {
        this.opValue_ = opValue;
    }
    
    private static final int ID_OPVALUE = 4;
    
    private static final String NAME_OPVALUE = "opValue";
    
    private static final String VARNAME_OPVALUE = null;
    
    private String groupID_;
    
    public String getGroupID()
    {
        return groupID_;
    }
    
    public void setGroupID(String groupID)
    {
        this.groupID_ = groupID;
    }
    
    private static final int ID_GROUPID = 5;
    
    private static final String NAME_GROUPID = "groupID";
    
    private static final String VARNAME_GROUPID = null;
    
    /**
     * Starts at 1, unlike ManageGroup.groupType_, which starts at 0. This is the value encoded if
     * the setter is never called.
     */
    private int groupType_ = 1;
    
    public int getGroupType()
    {
        return groupType_;
    }
    
    public void setGroupType(int groupType)
    {
        this.groupType_ = groupType;
    }
    
    private static final int ID_GROUPTYPE = 6;
    
    private static final String NAME_GROUPTYPE = "groupType";
    
    private static final String VARNAME_GROUPTYPE = null;
    
    /**
     * Writes all six fields in ID order with their element names and null variable names. ArgMsg's
     * encodeOne is not called.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_OPTYPE, NAME_OPTYPE, this.opType_, VARNAME_OPTYPE);
        _os.field(ID_OPVALUE, NAME_OPVALUE, this.opValue_, VARNAME_OPVALUE);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, this.groupType_, VARNAME_GROUPTYPE);
    }
    
    /**
     * Mirrors encodeOne's order, handing each field's current value to the stream and storing the
     * result. A fresh instance passes in "MarkGroup", null, 0, 0, null and 1 in that order.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        this.user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        this.opType_ = _is.field(ID_OPTYPE, NAME_OPTYPE, this.opType_, VARNAME_OPTYPE);
        this.opValue_ = _is.field(ID_OPVALUE, NAME_OPVALUE, this.opValue_, VARNAME_OPVALUE);
        this.groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        this.groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, this.groupType_, VARNAME_GROUPTYPE);
    }
    
    /**
     * Same order as the XML form but keyed by name only; the IDs play no part here.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_OPTYPE, this.opType_);
        _os.write(NAME_OPVALUE, this.opValue_);
        _os.write(NAME_GROUPID, groupID_);
        _os.write(NAME_GROUPTYPE, this.groupType_);
    }
    
    /**
     * Keys must match the JSON encodeOne, including the lowercase literal "actionType".
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        this.actionType_ = _is.read("actionType", actionType_);
        this.user_ = _is.read(NAME_USER, user_);
        this.opType_ = _is.read(NAME_OPTYPE, this.opType_);
        this.opValue_ = _is.read(NAME_OPVALUE, this.opValue_);
        this.groupID_ = _is.read(NAME_GROUPID, groupID_);
        this.groupType_ = _is.read(NAME_GROUPTYPE, this.groupType_);
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_OPTYPE, this.opType_);
        d.write(NAME_OPVALUE, this.opValue_);
        d.write(NAME_GROUPID, groupID_);
        d.write(NAME_GROUPTYPE, this.groupType_);
    }
    
    @Override
    public String getRootName()
    {
        return "root";
    }
    
    /**
     * Same code as MarkGroupAck.CMD_CODE, so the command code alone does not separate a request
     * from its ack.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_MarkGroup;
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
