/*
 * Request message, sent as command CC_ManageGroup, that carries thirteen group settings: action
 * type, acting user, group ID, name, admin, join condition, declare and desc texts, option, group
 * type, invite list, announce and intro. Each field has a numeric ID and an element name for the
 * XML codec, while the JSON codec and the dump key fields by name only. The five codec and dump
 * methods walk the fields in the same order, and none of them calls the ArgMsg super method, so a
 * field added here must be added to all five by hand. ManageGroupAck reports the same command
 * code.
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

public class ManageGroup extends ArgMsg
{
    private static final long serialVersionUID = 2455621099197216909L;
    
    /**
     * Preset to "ManageGroup", so a new instance already names its action. decodeOne assigns
     * whatever the stream returns for it.
     */
    private String actionType_ = "ManageGroup";
    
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
     * The XML element name has a capital A ("ActionType"). The JSON codec and the dump use the
     * literal "actionType" rather than this constant, so the key's case differs between formats.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    /**
     * Every VARNAME_ constant in this class is null and is passed as the last argument of each XML
     * field call.
     */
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
    
    private String groupID_;
    
    public String getGroupID()
    {
        return groupID_;
    }
    
    public void setGroupID(String groupID)
    {
        this.groupID_ = groupID;
    }
    
    private static final int ID_GROUPID = 3;
    
    private static final String NAME_GROUPID = "groupID";
    
    private static final String VARNAME_GROUPID = null;
    
    private String groupName_;
    
    public String getGroupName()
    {
        return groupName_;
    }
    
    public void setGroupName(String groupName)
    {
        this.groupName_ = groupName;
    }
    
    private static final int ID_GROUPNAME = 4;
    
    private static final String NAME_GROUPNAME = "groupName";
    
    private static final String VARNAME_GROUPNAME = null;
    
    private String groupAdmin_;
    
    public String getGroupAdmin()
    {
        return groupAdmin_;
    }
    
    public void setGroupAdmin(String groupAdmin)
    {
        this.groupAdmin_ = groupAdmin;
    }
    
    /**
     * IDs run 1 to 4 and then resume at 6, so no field in this class uses ID 5.
     */
    private static final int ID_GROUPADMIN = 6;
    
    private static final String NAME_GROUPADMIN = "groupAdmin";
    
    private static final String VARNAME_GROUPADMIN = null;
    
    /**
     * Starts at -1, as opt_ does, whereas groupType_ keeps Java's int default of 0. These are the
     * values encoded if no setter is called.
     */
    private int joinCondition_ = -1;
    
    public int getJoinCondition()
    {
        return joinCondition_;
    }
    
    public void setJoinCondition(int joinCondition)
    {
        this.joinCondition_ = joinCondition;
    }
    
    private static final int ID_JOINCONDITION = 7;
    
    private static final String NAME_JOINCONDITION = "joinCondition";
    
    private static final String VARNAME_JOINCONDITION = null;
    
    private String declare_;
    
    public String getDeclare()
    {
        return declare_;
    }
    
    public void setDeclare(String declare)
    {
        this.declare_ = declare;
    }
    
    private static final int ID_DECLARE = 8;
    
    private static final String NAME_DECLARE = "declare";
    
    private static final String VARNAME_DECLARE = null;
    
    private String desc_;
    
    public String getDesc()
    {
        return desc_;
    }
    
    public void setDesc(String desc)
    {
        this.desc_ = desc;
    }
    
    private static final int ID_DESC = 9;
    
    private static final String NAME_DESC = "desc";
    
    private static final String VARNAME_DESC = null;
    
    /**
     * Preset to -1 like joinCondition_. decodeOne replaces it with the value the stream returns.
     */
    private int opt_ = -1;
    
    public int getOpt()
    {
        return opt_;
    }
    
    public void setOpt(int opt)
    {
        this.opt_ = opt;
    }
    
    private static final int ID_OPT = 10;
    
    private static final String NAME_OPT = "opt";
    
    private static final String VARNAME_OPT = null;
    
    private int groupType_;
    
    public int getGroupType()
    {
        return groupType_;
    }
    
    public void setGroupType(int groupType)
    {
        this.groupType_ = groupType;
    }
    
    private static final int ID_GROUPTYPE = 11;
    
    private static final String NAME_GROUPTYPE = "groupType";
    
    private static final String VARNAME_GROUPTYPE = null;
    
    /**
     * Held as a single String rather than a collection, so this class neither splits nor joins its
     * entries.
     */
    private String inviteList_;
    
    public String getInviteList()
    {
        return inviteList_;
    }
    
    public void setInviteList(String inviteList)
    {
        this.inviteList_ = inviteList;
    }
    
    private static final int ID_INVITELIST = 12;
    
    private static final String NAME_INVITELIST = "inviteList";
    
    private static final String VARNAME_INVITELIST = null;
    
    private String announce_;
    
    public String getAnnounce()
    {
        return announce_;
    }
    
    public void setAnnounce(String announce)
    {
        this.announce_ = announce;
    }
    
    private static final int ID_ANNOUNCE = 13;
    
    private static final String NAME_ANNOUNCE = "announce";
    
    private static final String VARNAME_ANNOUNCE = null;
    
    private String intro_;
    
    public String getIntro()
    {
        return intro_;
    }
    
    public void setIntro(String intro)
    {
        this.intro_ = intro;
    }
    
    private static final int ID_INTRO = 14;
    
    private static final String NAME_INTRO = "intro";
    
    private static final String VARNAME_INTRO = null;
    
    /**
     * Writes all thirteen fields in ID order, each with its ID, element name and null variable
     * name. super.encodeOne is not called here, unlike in ManageGroupAck.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        _os.field(ID_GROUPNAME, NAME_GROUPNAME, groupName_, VARNAME_GROUPNAME);
        _os.field(ID_GROUPADMIN, NAME_GROUPADMIN, groupAdmin_, VARNAME_GROUPADMIN);
        // joinCondition_, opt_ and groupType_ are ints and go through the int overload of field;
        // the other ten fields are Strings.
        _os.field(ID_JOINCONDITION, NAME_JOINCONDITION, this.joinCondition_, VARNAME_JOINCONDITION);
        _os.field(ID_DECLARE, NAME_DECLARE, declare_, VARNAME_DECLARE);
        _os.field(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
        _os.field(ID_OPT, NAME_OPT, this.opt_, VARNAME_OPT);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, this.groupType_, VARNAME_GROUPTYPE);
        _os.field(ID_INVITELIST, NAME_INVITELIST, inviteList_, VARNAME_INVITELIST);
        _os.field(ID_ANNOUNCE, NAME_ANNOUNCE, announce_, VARNAME_ANNOUNCE);
        _os.field(ID_INTRO, NAME_INTRO, intro_, VARNAME_INTRO);
    }
    
    /**
     * Reads the fields in the same order encodeOne writes them, passing each field's current value
     * into the call and storing what it returns. A fresh instance therefore hands in "ManageGroup"
     * for actionType_, -1 for joinCondition_ and opt_, and 0 for groupType_.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        this.user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        this.groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        this.groupName_ = _is.field(ID_GROUPNAME, NAME_GROUPNAME, groupName_, VARNAME_GROUPNAME);
        this.groupAdmin_ = _is.field(ID_GROUPADMIN, NAME_GROUPADMIN, groupAdmin_, VARNAME_GROUPADMIN);
        this.joinCondition_ = _is.field(ID_JOINCONDITION, NAME_JOINCONDITION, this.joinCondition_, VARNAME_JOINCONDITION);
        this.declare_ = _is.field(ID_DECLARE, NAME_DECLARE, declare_, VARNAME_DECLARE);
        this.desc_ = _is.field(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
        this.opt_ = _is.field(ID_OPT, NAME_OPT, this.opt_, VARNAME_OPT);
        this.groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, this.groupType_, VARNAME_GROUPTYPE);
        this.inviteList_ = _is.field(ID_INVITELIST, NAME_INVITELIST, inviteList_, VARNAME_INVITELIST);
        this.announce_ = _is.field(ID_ANNOUNCE, NAME_ANNOUNCE, announce_, VARNAME_ANNOUNCE);
        this.intro_ = _is.field(ID_INTRO, NAME_INTRO, intro_, VARNAME_INTRO);
    }
    
    /**
     * Keys come from the NAME_ constants, except actionType, which is written under a lowercase
     * literal. The numeric IDs play no part in JSON.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_GROUPID, groupID_);
        _os.write(NAME_GROUPNAME, groupName_);
        _os.write(NAME_GROUPADMIN, groupAdmin_);
        _os.write(NAME_JOINCONDITION, this.joinCondition_);
        _os.write(NAME_DECLARE, declare_);
        _os.write(NAME_DESC, desc_);
        _os.write(NAME_OPT, this.opt_);
        _os.write(NAME_GROUPTYPE, this.groupType_);
        _os.write(NAME_INVITELIST, inviteList_);
        _os.write(NAME_ANNOUNCE, announce_);
        _os.write(NAME_INTRO, intro_);
    }
    
    /**
     * Uses the same keys as the JSON encodeOne, including the lowercase literal "actionType".
     * Renaming a key on one side only breaks the pairing between the two.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        this.actionType_ = _is.read("actionType", actionType_);
        this.user_ = _is.read(NAME_USER, user_);
        this.groupID_ = _is.read(NAME_GROUPID, groupID_);
        this.groupName_ = _is.read(NAME_GROUPNAME, groupName_);
        this.groupAdmin_ = _is.read(NAME_GROUPADMIN, groupAdmin_);
        this.joinCondition_ = _is.read(NAME_JOINCONDITION, this.joinCondition_);
        this.declare_ = _is.read(NAME_DECLARE, declare_);
        this.desc_ = _is.read(NAME_DESC, desc_);
        this.opt_ = _is.read(NAME_OPT, this.opt_);
        this.groupType_ = _is.read(NAME_GROUPTYPE, this.groupType_);
        this.inviteList_ = _is.read(NAME_INVITELIST, inviteList_);
        this.announce_ = _is.read(NAME_ANNOUNCE, announce_);
        this.intro_ = _is.read(NAME_INTRO, intro_);
    }
    
    /**
     * Uses the same names and order as the JSON encodeOne, including the lowercase "actionType".
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_GROUPID, groupID_);
        d.write(NAME_GROUPNAME, groupName_);
        d.write(NAME_GROUPADMIN, groupAdmin_);
        d.write(NAME_JOINCONDITION, this.joinCondition_);
        d.write(NAME_DECLARE, declare_);
        d.write(NAME_DESC, desc_);
        d.write(NAME_OPT, this.opt_);
        d.write(NAME_GROUPTYPE, this.groupType_);
        d.write(NAME_INVITELIST, inviteList_);
        d.write(NAME_ANNOUNCE, announce_);
        d.write(NAME_INTRO, intro_);
    }
    
    @Override
    public String getRootName()
    {
        // Root name "root", shared with ManageGroupAck and the MarkGroup pair.
        return "root";
    }
    
    /**
     * Same code as ManageGroupAck.CMD_CODE, so the command code alone does not tell a request from
     * its ack.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ManageGroup;
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
