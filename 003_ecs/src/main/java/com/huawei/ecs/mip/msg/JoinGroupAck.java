/*
 * Reply to a group join. It extends RootErrorMsg and appends a group id, group type, user,
 * destination account, join flag and failed list to whatever that superclass handles. Every codec
 * method first calls the superclass version and then handles its own six fields in a fixed order,
 * so the inherited content comes first in the output and is read back first. It uses the root name
 * "root" and CC_JoinGroup, matching JoinGroup.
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
 * 加入群返回消息
 */
public class JoinGroupAck extends RootErrorMsg {
    private static final long serialVersionUID = 4192299320668426378L;

    private String groupID_;
    /**
     * This class numbers its own ids from 3 to 8 and assigns nothing to 1 or 2, so the next free
     * id in this class is 9.
     */
    private static final int ID_GROUPID = 3;
    private static final String NAME_GROUPID = "groupID";
    private static final String VARNAME_GROUPID = null;
    public String getGroupID() {
        return groupID_;
    }
    public void setGroupID(String groupID) {
        this.groupID_ = groupID;
    }


    private int groupType_;
    private static final int ID_GROUPTYPE = 4;
    private static final String NAME_GROUPTYPE = "groupType";
    private static final String VARNAME_GROUPTYPE = null;
    public int getGroupType() {
        return groupType_;
    }
    public void setGroupType(int groupType) {
        this.groupType_ = groupType;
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
     * destAccount_ and failedList_ do not exist on the request, while JoinGroup's actionType_,
     * groupName_, inviteList_, desc_ and userName_ have no counterpart here.
     */
    private String destAccount_;
    private static final int ID_DESTACCOUNT = 6;
    private static final String NAME_DESTACCOUNT = "destAccount";
    private static final String VARNAME_DESTACCOUNT = null;
    public String getDestAccount() {
        return destAccount_;
    }
    public void setDestAccount(String destAccount) {
        this.destAccount_ = destAccount;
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


    /**
     * Like the request's invite list, the failed list is one String, encoded and decoded as a
     * single value.
     */
    private String failedList_;
    private static final int ID_FAILEDLIST = 8;
    private static final String NAME_FAILEDLIST = "failedList";
    private static final String VARNAME_FAILEDLIST = null;
    public String getFailedList() {
        return failedList_;
    }
    public void setFailedList(String failedList) {
        this.failedList_ = failedList;
    }


    



    @Override
    public void encodeOne(XmlOutputStream _os) { 
        // Calling super first puts the inherited content ahead of this class's fields; moving the
        // call would change the order that decodeOne reads them in.
        super.encodeOne(_os);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_DESTACCOUNT, NAME_DESTACCOUNT, destAccount_, VARNAME_DESTACCOUNT);
        _os.field(ID_JOINFLAG, NAME_JOINFLAG, joinFlag_, VARNAME_JOINFLAG);
        _os.field(ID_FAILEDLIST, NAME_FAILEDLIST, failedList_, VARNAME_FAILEDLIST);

    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        // Mirrors encodeOne by reading the superclass part before the group fields, so both
        // methods must keep the same sequence.
        super.decodeOne(_is);
        groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        destAccount_ = _is.field(ID_DESTACCOUNT, NAME_DESTACCOUNT, destAccount_, VARNAME_DESTACCOUNT);
        joinFlag_ = _is.field(ID_JOINFLAG, NAME_JOINFLAG, joinFlag_, VARNAME_JOINFLAG);
        failedList_ = _is.field(ID_FAILEDLIST, NAME_FAILEDLIST, failedList_, VARNAME_FAILEDLIST);

    }
    
    @Override
    public void encodeOne(JsonOutStream _os) { 
        // All six JSON keys come from the NAME_ constants, so XML and JSON use identical names
        // here, unlike JoinGroup's action type.
        super.encodeOne(_os);
        _os.write(NAME_GROUPID, groupID_);
        _os.write(NAME_GROUPTYPE, groupType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_DESTACCOUNT, destAccount_);
        _os.write(NAME_JOINFLAG, joinFlag_);
        _os.write(NAME_FAILEDLIST, failedList_);

    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        super.decodeOne(_is);
        groupID_ = _is.read(NAME_GROUPID, groupID_);
        groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
        user_ = _is.read(NAME_USER, user_);
        destAccount_ = _is.read(NAME_DESTACCOUNT, destAccount_);
        joinFlag_ = _is.read(NAME_JOINFLAG, joinFlag_);
        failedList_ = _is.read(NAME_FAILEDLIST, failedList_);

    }

    @Override
    public void dumpOne(Dumper d) {
        // Dumps the inherited content first and then the six fields in the same order as the
        // encoders.
        super.dumpOne(d);
        d.write(NAME_GROUPID, groupID_);
        d.write(NAME_GROUPTYPE, groupType_);
        d.write(NAME_USER, user_);
        d.write(NAME_DESTACCOUNT, destAccount_);
        d.write(NAME_JOINFLAG, joinFlag_);
        d.write(NAME_FAILEDLIST, failedList_);

    }
    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * Same code as JoinGroup, so only the class distinguishes this reply from the request.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_JoinGroup;
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }


}
