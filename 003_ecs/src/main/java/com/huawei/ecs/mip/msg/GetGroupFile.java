/*
 * Request message that names a group and carries a message tag, an id and a count, and writes and
 * reads the same five values in XML, in JSON and in a debug dump. The field initializers set the
 * defaults: a fixed action type string, a count of 20, zero for msgTag and null for groupId and
 * id. Every codec method handles the fields in the order actionType, groupId, msgTag, id, count,
 * which is also the order of the XML ids 1 to 5. getCmdCode returns CC_GetGroupFile for every
 * instance.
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

public class GetGroupFile extends ArgMsg
{
    /** 序列化UID */
    private static final long serialVersionUID = 75461828293986959L;

    // actionType
    private String actionType_ = "GetGroupFile";
    private static final int ID_ACTIONTYPE = 1;
    /**
     * XML uses "ActionType" with a capital A, while JSON and the dump use "actionType".
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() { return this.actionType_; }
    public void setActionType(String value) { this.actionType_ = value; }

    /** 变量名称 */
    private static final String VARNAME_ACTIONTYPE = null;

    // groupId
    private String groupId_;
    private static final int ID_GROUPID = 2;
    private static final String NAME_GROUPID = "groupId";

    public String getGroupId() { return this.groupId_; }
    public void setGroupId(String value) { this.groupId_ = value; }

    /** 变量名称 */
    private static final String VARNAME_GROUPID = null;

    // msgTag
    private int msgTag_;
    private static final int ID_MSGTAG = 3;
    private static final String NAME_MSGTAG = "msgTag";

    public int getMsgTag() { return this.msgTag_; }
    public void setMsgTag(int value) { this.msgTag_ = value; }

    /** 变量名称 */
    private static final String VARNAME_MSGTAG = null;

    // id
    private String id_;
    /**
     * Here id is a String, carried under XML id 4 and the name "id".
     */
    private static final int ID_ID = 4;
    private static final String NAME_ID = "id";

    public String getId() { return this.id_; }
    public void setId(String value) { this.id_ = value; }

    /** 变量名称 */
    private static final String VARNAME_ID = null;

    // count
    private int count_ = 20;
    /**
     * count starts at 20, so a request built without a call to setCount still sends 20, while
     * msgTag is left at 0.
     */
    private static final int ID_COUNT = 5;
    private static final String NAME_COUNT = "count";

    public int getCount() { return this.count_; }
    public void setCount(int value) { this.count_ = value; }

    /** 变量名称 */
    private static final String VARNAME_COUNT = null;

    /**
     * Writes the five values as XML fields in id order; decodeOne(XmlInputStream) reads them back
     * in the same order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // actionType
        _os.field(
                ID_ACTIONTYPE,
                NAME_ACTIONTYPE,
                this.actionType_,
                VARNAME_ACTIONTYPE);

        // groupId
        _os.field(
                ID_GROUPID,
                NAME_GROUPID,
                this.groupId_,
                VARNAME_GROUPID);

        // msgTag
        _os.field(
                ID_MSGTAG,
                NAME_MSGTAG,
                this.msgTag_,
                VARNAME_MSGTAG);

        // id
        _os.field(
                ID_ID,
                NAME_ID,
                this.id_,
                VARNAME_ID);

        // count
        _os.field(
                ID_COUNT,
                NAME_COUNT,
                this.count_,
                VARNAME_COUNT);
    }

    /**
     * Each read passes the field's current value and stores the result, so a freshly created
     * object hands the stream a count of 20 and the preset action type.
     */
    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // actionType
        this.actionType_ = _is.field(
                ID_ACTIONTYPE,
                NAME_ACTIONTYPE,
                this.actionType_,
                VARNAME_ACTIONTYPE);

        // groupId
        this.groupId_ = _is.field(
                ID_GROUPID,
                NAME_GROUPID,
                this.groupId_,
                VARNAME_GROUPID);

        // msgTag
        this.msgTag_ = _is.field(
                ID_MSGTAG,
                NAME_MSGTAG,
                this.msgTag_,
                VARNAME_MSGTAG);

        // id
        this.id_ = _is.field(
                ID_ID,
                NAME_ID,
                this.id_,
                VARNAME_ID);

        // count
        this.count_ = _is.field(
                ID_COUNT,
                NAME_COUNT,
                this.count_,
                VARNAME_COUNT);
    }

    /**
     * The JSON keys are the field names with a lower-case first letter.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // actionType
        _os.write("actionType", this.actionType_);

        // groupId
        _os.write("groupId", this.groupId_);

        // msgTag
        _os.write("msgTag", this.msgTag_);

        // id
        _os.write("id", this.id_);

        // count
        _os.write("count", this.count_);
    }


    /**
     * The key strings here must stay in step with encodeOne(JsonOutStream) for a round trip to
     * restore each field.
     */
    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        // actionType
        this.actionType_ = _is.read("actionType", this.actionType_);

        // groupId
        this.groupId_ = _is.read("groupId", this.groupId_);

        // msgTag
        this.msgTag_ = _is.read("msgTag", this.msgTag_);

        // id
        this.id_ = _is.read("id", this.id_);

        // count
        this.count_ = _is.read("count", this.count_);
    }

    /**
     * The dump labels are the same as the JSON keys, so the two outputs line up field by field.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", this.actionType_);
        d.write("groupId", this.groupId_);
        d.write("msgTag", this.msgTag_);
        d.write("id", this.id_);
        d.write("count", this.count_);
    }

    /** 根节点名称 */
    @Override
    public String getRootName() { return "root"; }

    /** 命令字 */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetGroupFile;

    /** 取得命令字 */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
} // GetGroupFile
