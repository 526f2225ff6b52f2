/*
 * Request message that carries a user, a parent department id and two paging numbers, and writes
 * and reads the same five values in XML, in JSON and in a debug dump. The field initializers set
 * the defaults: a fixed action type string, a parentId of -1, zero for both page numbers and null
 * for user. Every codec method handles the fields in the order ActionType, user, parentId,
 * pagecount, pagenum, and the XML ids 1 to 5 follow that order. getCmdCode returns the same
 * command code as GetDepartListAck, which pairs this request with that response.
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

public class GetDepartList extends ArgMsg
{
    /** 序列化UID */
    private static final long serialVersionUID = 3686509893894774413L;

    // ActionType
    private String actionType_ = "GetDepartList";
    /**
     * The XML ids in this class run from 1 to 5, in the order that both XML methods pass the
     * fields.
     */
    private static final int ID_ACTIONTYPE = 1;
    /**
     * The XML name is "ActionType" with a capital A, while the JSON key and the dump label are
     * "actionType", so this field is spelled differently in the two formats.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() { return this.actionType_; }
    public void setActionType(String value) { this.actionType_ = value; }

    /** 变量名称 */
    private static final String VARNAME_ACTIONTYPE = null;

    // user
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    public String getUser() { return this.user_; }
    public void setUser(String value) { this.user_ = value; }

    /** 变量名称 */
    private static final String VARNAME_USER = null;

    // parentId
    private int parentId_ = -1;
    /**
     * Starts at -1 rather than 0, so a request sent without a call to setParentId carries -1 in
     * every format.
     */
    private static final int ID_PARENTID = 3;
    private static final String NAME_PARENTID = "parentId";

    public int getParentId() { return this.parentId_; }
    public void setParentId(int value) { this.parentId_ = value; }

    /** 变量名称 */
    private static final String VARNAME_PARENTID = null;

    // pagecount
    private int pagecount_;
    /**
     * pagecount and pagenum both stay at 0 unless their setters are called.
     */
    private static final int ID_PAGECOUNT = 4;
    private static final String NAME_PAGECOUNT = "pagecount";

    public int getPagecount() { return this.pagecount_; }
    public void setPagecount(int value) { this.pagecount_ = value; }

    /** 变量名称 */
    private static final String VARNAME_PAGECOUNT = null;

    // pagenum
    private int pagenum_;
    private static final int ID_PAGENUM = 5;
    private static final String NAME_PAGENUM = "pagenum";

    public int getPagenum() { return this.pagenum_; }
    public void setPagenum(int value) { this.pagenum_ = value; }

    /** 变量名称 */
    private static final String VARNAME_PAGENUM = null;

    /**
     * Writes each field through field() with its id, name, value and variable-name constant;
     * decodeOne(XmlInputStream) reads the fields back in this same order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // ActionType
        _os.field(
                ID_ACTIONTYPE,
                NAME_ACTIONTYPE,
                this.actionType_,
                VARNAME_ACTIONTYPE);

        // user
        _os.field(
                ID_USER,
                NAME_USER,
                this.user_,
                VARNAME_USER);

        // parentId
        _os.field(
                ID_PARENTID,
                NAME_PARENTID,
                this.parentId_,
                VARNAME_PARENTID);

        // pagecount
        _os.field(
                ID_PAGECOUNT,
                NAME_PAGECOUNT,
                this.pagecount_,
                VARNAME_PAGECOUNT);

        // pagenum
        _os.field(
                ID_PAGENUM,
                NAME_PAGENUM,
                this.pagenum_,
                VARNAME_PAGENUM);
    }

    /**
     * Each call passes the field's current value and stores what the stream returns, so decoding
     * into a fresh object hands the stream the initializer values, for example -1 for parentId.
     */
    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // ActionType
        this.actionType_ = _is.field(
                ID_ACTIONTYPE,
                NAME_ACTIONTYPE,
                this.actionType_,
                VARNAME_ACTIONTYPE);

        // user
        this.user_ = _is.field(
                ID_USER,
                NAME_USER,
                this.user_,
                VARNAME_USER);

        // parentId
        this.parentId_ = _is.field(
                ID_PARENTID,
                NAME_PARENTID,
                this.parentId_,
                VARNAME_PARENTID);

        // pagecount
        this.pagecount_ = _is.field(
                ID_PAGECOUNT,
                NAME_PAGECOUNT,
                this.pagecount_,
                VARNAME_PAGECOUNT);

        // pagenum
        this.pagenum_ = _is.field(
                ID_PAGENUM,
                NAME_PAGENUM,
                this.pagenum_,
                VARNAME_PAGENUM);
    }

    /**
     * The JSON keys are the field names with a lower-case first letter, including "actionType".
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // actionType
        _os.write("actionType", this.actionType_);

        // user
        _os.write("user", this.user_);

        // parentId
        _os.write("parentId", this.parentId_);

        // pagecount
        _os.write("pagecount", this.pagecount_);

        // pagenum
        _os.write("pagenum", this.pagenum_);
    }


    /**
     * The key strings here must match those in encodeOne(JsonOutStream) for a JSON round trip to
     * restore each field.
     */
    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        // actionType
        this.actionType_ = _is.read("actionType", this.actionType_);

        // user
        this.user_ = _is.read("user", this.user_);

        // parentId
        this.parentId_ = _is.read("parentId", this.parentId_);

        // pagecount
        this.pagecount_ = _is.read("pagecount", this.pagecount_);

        // pagenum
        this.pagenum_ = _is.read("pagenum", this.pagenum_);
    }

    /**
     * The dump labels match the JSON keys, so dump output and JSON can be compared field by field.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", this.actionType_);
        d.write("user", this.user_);
        d.write("parentId", this.parentId_);
        d.write("pagecount", this.pagecount_);
        d.write("pagenum", this.pagenum_);
    }

    /** 根节点名称 */
    @Override
    public String getRootName() { return "root"; }

    /** 命令字 */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetCorpDeptInfo;

    /** 取得命令字 */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
