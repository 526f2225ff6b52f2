/*
 * Carries the reply to a leave-group request. On top of what RootErrorMsg holds, it adds a group
 * ID, group type, leave flag and destination account. Every encode, decode and dump method runs
 * the parent's version first and then handles its own four fields, so the inherited content comes
 * first both in output and when reading input. Its own XML IDs run from 3 to 6.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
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
public class LeaveGroupAck extends RootErrorMsg
{
    private static final long serialVersionUID = 4113229111147138448L;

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
    /**
     * Own IDs start at 3 rather than 1. A new field added here would take 7 onward so that it does
     * not collide with 3 to 6.
     */
    private static final int ID_GROUPID = 3;
    private static final String NAME_GROUPID = "groupID";

    private int groupType_;

    public int getGroupType()
    {
        return groupType_;
    }

    public void setGroupType(int groupType)
    {
        groupType_ = groupType;
    }

    private static final String VARNAME_GROUPTYPE = null;
    private static final int ID_GROUPTYPE = 4;
    private static final String NAME_GROUPTYPE = "groupType";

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

    /**
     * Same name and same ID 5 as the leaveFlag of LeaveGroup, so the flag sits under the same
     * element name in request and reply.
     */
    private static final String VARNAME_LEAVEFLAG = null;
    private static final int ID_LEAVEFLAG = 5;
    private static final String NAME_LEAVEFLAG = "leaveFlag";

    /**
     * destAccount exists only in the reply; LeaveGroup carries user and leavedList instead.
     */
    private String destAccount_;

    public String getDestAccount()
    {
        return destAccount_;
    }

    public void setDestAccount(String destAccount)
    {
        destAccount_ = destAccount;
    }

    private static final String VARNAME_DESTACCOUNT = null;
    private static final int ID_DESTACCOUNT = 6;
    private static final String NAME_DESTACCOUNT = "destAccount";

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // super runs first so the inherited fields come before groupID. decodeOne follows the same
        // order, and the two must match for XML and JSON alike.
        super.encodeOne(_os);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        _os.field(ID_LEAVEFLAG, NAME_LEAVEFLAG, leaveFlag_, VARNAME_LEAVEFLAG);
        _os.field(ID_DESTACCOUNT, NAME_DESTACCOUNT, destAccount_, VARNAME_DESTACCOUNT);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        leaveFlag_ = _is.field(ID_LEAVEFLAG, NAME_LEAVEFLAG, leaveFlag_, VARNAME_LEAVEFLAG);
        destAccount_ = _is.field(ID_DESTACCOUNT, NAME_DESTACCOUNT, destAccount_, VARNAME_DESTACCOUNT);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        _os.write("groupID", groupID_);
        _os.write("groupType", groupType_);
        _os.write("leaveFlag", leaveFlag_);
        _os.write("destAccount", destAccount_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        // The parent decodes its part before these four reads. Each read passes the field's
        // current value (null or 0 on a fresh object) and keeps what is returned.
        super.decodeOne(_is);
        groupID_ = _is.read("groupID", groupID_);
        groupType_ = _is.read("groupType", groupType_);
        leaveFlag_ = _is.read("leaveFlag", leaveFlag_);
        destAccount_ = _is.read("destAccount", destAccount_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write("groupID", groupID_);
        d.write("groupType", groupType_);
        d.write("leaveFlag", leaveFlag_);
        d.write("destAccount", destAccount_);
    }

    
    @Override
    public String getRootName()
    {
        return "root";
    }

    /**
     * Same CC_LeaveGroup code as LeaveGroup; only the class tells request from reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_LeaveGroup;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
