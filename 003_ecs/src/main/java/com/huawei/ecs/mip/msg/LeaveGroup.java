/*
 * Holds a request to leave or dissolve a group: an action type, group ID and type, user, leave
 * flag and leaved list. Each field maps to an XML element by numeric ID and name, to a JSON key,
 * and to a dump entry. All five codec and dump methods walk the fields in the same fixed order, 1
 * to 6. The two int fields start at 0, and the strings other than actionType start at null.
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
 * 退出群组、解散群组的json对象。
 * 
 */
public class LeaveGroup extends ArgMsg
{
    private static final long serialVersionUID = 4113300994555153808L;

    // actionType field
    private String actionType_ = "LeaveGroup";

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    /**
     * In XML this field is named "ActionType", while the JSON methods use "actionType"; the two
     * spellings are independent.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    // groupID field
    private String groupID_;

    public String getGroupID()
    {
        return groupID_;
    }

    public void setGroupID(String groupID)
    {
        groupID_ = groupID;
    }

    private static final String VARNAME_GROUPID = null;
    private static final int ID_GROUPID = 2;
    private static final String NAME_GROUPID = "groupID";

    // groupType field
    private int groupType_;

    public int getGroupType()
    {
        return groupType_;
    }

    public void setGroupType(int groupType)
    {
        groupType_ = groupType;
    }

    /**
     * groupType and leaveFlag are plain ints, so they can never be null. An object that never had
     * them set hands 0 to the writers.
     */
    private static final String VARNAME_GROUPTYPE = null;
    private static final int ID_GROUPTYPE = 3;
    private static final String NAME_GROUPTYPE = "groupType";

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
    private static final int ID_USER = 4;
    private static final String NAME_USER = "user";

    // leaveFlag field
    private int leaveFlag_;

    public int getLeaveFlag()
    {
        return leaveFlag_;
    }

    public void setLeaveFlag(int leaveFlag)
    {
        leaveFlag_ = leaveFlag;
    }

    private static final String VARNAME_LEAVEFLAG = null;
    private static final int ID_LEAVEFLAG = 5;
    private static final String NAME_LEAVEFLAG = "leaveFlag";

    // leavedList field
    private String leavedList_;

    public String getLeavedList()
    {
        return leavedList_;
    }

    public void setLeavedList(String leavedList)
    {
        leavedList_ = leavedList;
    }

    /**
     * leavedList is a single String, not a collection, and this class does no parsing of whatever
     * it holds.
     */
    private static final String VARNAME_LEAVEDLIST = null;
    private static final int ID_LEAVEDLIST = 6;
    private static final String NAME_LEAVEDLIST = "leavedList";

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // Field order here matches decodeOne: 1 actionType, 2 groupID, 3 groupType, 4 user, 5
        // leaveFlag, 6 leavedList. A new field has to be added to all five methods, and ID 7 is
        // the next one unused.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_LEAVEFLAG, NAME_LEAVEFLAG, leaveFlag_, VARNAME_LEAVEFLAG);
        _os.field(ID_LEAVEDLIST, NAME_LEAVEDLIST, leavedList_, VARNAME_LEAVEDLIST);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each read passes the current value and keeps the result. On a fresh object that means
        // "LeaveGroup" for actionType, null for the strings and 0 for the ints.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        leaveFlag_ = _is.field(ID_LEAVEFLAG, NAME_LEAVEFLAG, leaveFlag_, VARNAME_LEAVEFLAG);
        leavedList_ = _is.field(ID_LEAVEDLIST, NAME_LEAVEDLIST, leavedList_, VARNAME_LEAVEDLIST);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write("groupID", groupID_);
        // The int fields go through the int overload of write and the strings through the String
        // overload, so changing a field's type also changes which overload the codecs call.
        _os.write("groupType", groupType_);
        _os.write("user", user_);
        _os.write("leaveFlag", leaveFlag_);
        _os.write("leavedList", leavedList_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        groupID_ = _is.read("groupID", groupID_);
        groupType_ = _is.read("groupType", groupType_);
        user_ = _is.read("user", user_);
        leaveFlag_ = _is.read("leaveFlag", leaveFlag_);
        leavedList_ = _is.read("leavedList", leavedList_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("groupID", groupID_);
        d.write("groupType", groupType_);
        d.write("user", user_);
        d.write("leaveFlag", leaveFlag_);
        d.write("leavedList", leavedList_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    /**
     * Shares CC_LeaveGroup with LeaveGroupAck, so the class, not the command code, separates
     * request from reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_LeaveGroup;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
