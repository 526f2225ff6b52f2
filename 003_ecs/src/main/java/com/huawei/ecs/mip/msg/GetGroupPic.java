/*
 * Holds an action type, a user, a group id and a count for command code CC_GetGroupPic, and
 * converts them to and from XML, JSON and a debug dump. The action type and count start with
 * defaults, so a new object encodes them even if they are never set. None of the codec methods
 * call into ArgMsg, so only these four fields are written.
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

public class GetGroupPic extends ArgMsg
{
    private static final long serialVersionUID = 1660727956530563727L;

    /**
     * Starts as the class's own name. Decoding passes this value to the reader and replaces it
     * with the result.
     */
    private String actionType_ = "GetGroupPic";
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
     * XML uses "ActionType", while the JSON and dump methods use the literal key "actionType", so
     * the two formats spell this field differently.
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

    private String groupId_;
    public String getGroupId()
    {
        return this.groupId_;
    }
    public void setGroupId(String groupId)
    {
        this.groupId_ = groupId;
    }
    private static final int ID_GROUPID = 3;
    private static final String NAME_GROUPID = "groupId";
    private static final String VARNAME_GROUPID = null;

    /**
     * Defaults to 4, and a new object keeps 4 until a setter call or a decode assigns the reader's
     * result.
     */
    private int count_ = 4;
    public int getCount()
    {
        return this.count_;
    }
    public void setCount(int count)
    {
        this.count_ = count;
    }
    private static final int ID_COUNT = 4;
    private static final String NAME_COUNT = "count";
    private static final String VARNAME_COUNT = null;

    /**
     * Writes only this class's fields, in id order 1 to 4, with no super call; decodeOne reads
     * them in the same order.
     */
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
        _os.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
    }
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        groupId_ = _is.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
        count_ = _is.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
    }

    /**
     * Uses the lowercase literal instead of NAME_ACTIONTYPE; the JSON decodeOne reads the same
     * lowercase key, so the two agree.
     */
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_GROUPID, groupId_);
        _os.write(NAME_COUNT, count_);
    }
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        groupId_ = _is.read(NAME_GROUPID, groupId_);
        count_ = _is.read(NAME_COUNT, count_);
    }

    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_GROUPID, groupId_);
        d.write(NAME_COUNT, count_);
    }
    public String getRootName()
    {
        return "root";
    }
    /**
     * Same command code as GetGroupPicAck, so the code alone does not tell the two classes apart.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetGroupPic;
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
