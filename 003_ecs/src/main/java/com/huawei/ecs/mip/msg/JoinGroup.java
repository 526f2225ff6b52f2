/*
 * Holds a group-join request made of an action type, group id, type and name, user, invite list,
 * join flag, description and user name, and converts it to and from XML and JSON and to a debug
 * dump. All five codec methods walk the nine fields in the same order, matching ids 1 to 9, so a
 * new field must be added to each method at the same position. The XML methods take every key from
 * the NAME_ constants, while the JSON writer, the JSON reader and the dumper use a literal
 * "actionType" for the first field. The root name is "root" and the command code is CC_JoinGroup,
 * which JoinGroupAck also returns.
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
 * joingroup请求
 * 
 */
public class JoinGroup extends ArgMsg {
    private static final long serialVersionUID = 4210700098730823818L;

    /**
     * Starts as "JoinGroup", so unless setActionType is called the encoders write that string in
     * this slot.
     */
    private String actionType_ = "JoinGroup";
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;
    public String getActionType() {
        return actionType_;
    }
    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }


    private String groupID_;
    private static final int ID_GROUPID = 2;
    private static final String NAME_GROUPID = "groupID";
    private static final String VARNAME_GROUPID = null;
    public String getGroupID() {
        return groupID_;
    }
    public void setGroupID(String groupID) {
        this.groupID_ = groupID;
    }


    /**
     * Int fields such as groupType_ and joinFlag_ stay 0 until they are set or decoded, and 0 is
     * what gets encoded if the caller never sets them.
     */
    private int groupType_;
    private static final int ID_GROUPTYPE = 3;
    private static final String NAME_GROUPTYPE = "groupType";
    private static final String VARNAME_GROUPTYPE = null;
    public int getGroupType() {
        return groupType_;
    }
    public void setGroupType(int groupType) {
        this.groupType_ = groupType;
    }


    private String groupName_;
    private static final int ID_GROUPNAME = 4;
    private static final String NAME_GROUPNAME = "groupName";
    private static final String VARNAME_GROUPNAME = null;
    public String getGroupName() {
        return groupName_;
    }
    public void setGroupName(String groupName) {
        this.groupName_ = groupName;
    }


    private String user_;
    private static final int ID_USER = 5;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;
    public String getUser() {
        return user_;
    }
    public void setUser(String user) {
        this.user_ = user;
    }


    /**
     * The invite list is a single String rather than a collection, and it is written and read with
     * the same single-value calls as the other strings.
     */
    private String inviteList_;
    private static final int ID_INVITELIST = 6;
    private static final String NAME_INVITELIST = "inviteList";
    private static final String VARNAME_INVITELIST = null;
    public String getInviteList() {
        return inviteList_;
    }
    public void setInviteList(String inviteList) {
        this.inviteList_ = inviteList;
    }


    private int joinFlag_;
    private static final int ID_JOINFLAG = 7;
    private static final String NAME_JOINFLAG = "joinFlag";
    private static final String VARNAME_JOINFLAG = null;
    public int getJoinFlag() {
        return joinFlag_;
    }
    public void setJoinFlag(int joinFlag) {
        this.joinFlag_ = joinFlag;
    }


    private String desc_;
    private static final int ID_DESC = 8;
    private static final String NAME_DESC = "desc";
    private static final String VARNAME_DESC = null;
    public String getDesc() {
        return desc_;
    }
    public void setDesc(String desc) {
        this.desc_ = desc;
    }


    private String userName_;
    private static final int ID_USERNAME = 9;
    private static final String NAME_USERNAME = "userName";
    private static final String VARNAME_USERNAME = null;
    public String getUserName() {
        return userName_;
    }
    public void setUserName(String userName) {
        this.userName_ = userName;
    }


    



    @Override
    public void encodeOne(XmlOutputStream _os) { 
        // Every field, strings and ints alike, goes through field rather than attr, unlike the to,
        // from, type and nickname values of the presence messages in this package.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        _os.field(ID_GROUPNAME, NAME_GROUPNAME, groupName_, VARNAME_GROUPNAME);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_INVITELIST, NAME_INVITELIST, inviteList_, VARNAME_INVITELIST);
        _os.field(ID_JOINFLAG, NAME_JOINFLAG, joinFlag_, VARNAME_JOINFLAG);
        _os.field(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
        _os.field(ID_USERNAME, NAME_USERNAME, userName_, VARNAME_USERNAME);

    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        // Each call is handed the field's current value with its id and key, and its result
        // replaces the field; on a fresh instance the values handed in are "JoinGroup", nulls and
        // zeros.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        groupName_ = _is.field(ID_GROUPNAME, NAME_GROUPNAME, groupName_, VARNAME_GROUPNAME);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        inviteList_ = _is.field(ID_INVITELIST, NAME_INVITELIST, inviteList_, VARNAME_INVITELIST);
        joinFlag_ = _is.field(ID_JOINFLAG, NAME_JOINFLAG, joinFlag_, VARNAME_JOINFLAG);
        desc_ = _is.field(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
        userName_ = _is.field(ID_USERNAME, NAME_USERNAME, userName_, VARNAME_USERNAME);

    }
    
    @Override
    public void encodeOne(JsonOutStream _os) { 
        // The JSON key is the literal "actionType" with a lower-case a, while XML uses
        // NAME_ACTIONTYPE, which is "ActionType". Editing the constant therefore changes only the
        // XML key.
        _os.write("actionType", actionType_);
        _os.write(NAME_GROUPID, groupID_);
        _os.write(NAME_GROUPTYPE, groupType_);
        _os.write(NAME_GROUPNAME, groupName_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_INVITELIST, inviteList_);
        _os.write(NAME_JOINFLAG, joinFlag_);
        _os.write(NAME_DESC, desc_);
        _os.write(NAME_USERNAME, userName_);

    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        // Reads the same lower-case "actionType" key that the JSON encoder writes, so JSON round
        // trips stay symmetric even though XML uses a different spelling.
        actionType_ = _is.read("actionType", actionType_);
        groupID_ = _is.read(NAME_GROUPID, groupID_);
        groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
        groupName_ = _is.read(NAME_GROUPNAME, groupName_);
        user_ = _is.read(NAME_USER, user_);
        inviteList_ = _is.read(NAME_INVITELIST, inviteList_);
        joinFlag_ = _is.read(NAME_JOINFLAG, joinFlag_);
        desc_ = _is.read(NAME_DESC, desc_);
        userName_ = _is.read(NAME_USERNAME, userName_);

    }

    @Override
    public void dumpOne(Dumper d) {
        // The dump labels this field with the JSON spelling, not with NAME_ACTIONTYPE.
        d.write("actionType", actionType_);
        d.write(NAME_GROUPID, groupID_);
        d.write(NAME_GROUPTYPE, groupType_);
        d.write(NAME_GROUPNAME, groupName_);
        d.write(NAME_USER, user_);
        d.write(NAME_INVITELIST, inviteList_);
        d.write(NAME_JOINFLAG, joinFlag_);
        d.write(NAME_DESC, desc_);
        d.write(NAME_USERNAME, userName_);

    }
    @Override
    public String getRootName() {
        // Uses "root" instead of the "presence" returned by the invitation messages; JoinGroupAck
        // returns the same name.
        return "root";
    }

    /**
     * Shared with JoinGroupAck, so CmdCode alone does not separate this request from its reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_JoinGroup;
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

}
