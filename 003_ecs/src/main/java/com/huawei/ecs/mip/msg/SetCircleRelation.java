package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;

import java.util.Collection;

/**
 * Argument for <b>SetCircleRelation</b> action.
 */
public class SetCircleRelation extends ArgMsg
{
    /**
     * Fixed id for Java serialization. Changing it stops SetCircleRelation objects serialized
     * under the old id from deserializing.
     */
    private static final long serialVersionUID = 6356568294630749692L;

    // properties definitions:
    // mandatory value Attribute:

    // [ActionType] mandatory value attribute
    // A vendor-defined action type name expected like "SetCircleRelation".
    /** Getter for <b>ActionType</b> value attribute. @see Msg */
    public String getActionType() { return actionType_; }
    /** Setter for <b>ActionType</b> value attribute. @see Msg */
    public void setActionType(String actionType) { actionType_ = actionType; }
    /** <b>ActionType</b> value attribute.  @see Msg */
    private String actionType_ = "SetCircleRelation";
    /** <b>ActionType</b> value attribute sequence id.  @see Msg */
    private static final int ID_ACTIONTYPE = 1;
    /** <b>ActionType</b> value attribute xmls tag name.  @see Msg */
    private static final String NAME_ACTIONTYPE = "ActionType";
    /** <b>ActionType</b> value attribute bean var name.  @see Msg */
    private static final String VARNAME_ACTIONTYPE = null;

    // [user] mandatory value attribute
    // 普通的MIP user格式如下:  user@domain，用于用户
    // 公众号的user格式如下：  user&service@domain
    // 订阅号的user格式如下：  user&service#subID@domain
    /**
     * Getter for <b>user</b> attribute.
     * @see #setUser
     */
    public String getUser() { return user_; }
    /**
     * Setter for <b>user</b> attribute.
     * @see #getUser
     */
    public void setUser(String user) { user_ = user; }
    /** <b>user</b> attribute variable.  @see #setUser #getUser */
    private String user_;
    /** <b>user</b> attribute sequence id.  @see #setUser #getUser */
    private static final int ID_USER = 2;
    /** <b>user</b> attribute xmls tag name.  @see #setUser #getUser */
    private static final String NAME_USER = "user";
    /** <b>user</b> attribute bean var name.  @see #setUser #getUser */
    private static final String VARNAME_USER = null;

    // [isFirstUse] mandatory value attribute
    // 必选
    // 是否首次进入圈子，0表示不是，1表示是
    /**
     * Getter for <b>isFirstUse</b> attribute.
     * @see #setFirstUse
     */
    public int getFirstUse() { return firstUse_; }
    /**
     * Setter for <b>isFirstUse</b> attribute.
     * @see #getFirstUse
     */
    public void setFirstUse(int firstUse) { firstUse_ = firstUse; }
    /** <b>isFirstUse</b> attribute variable.  @see #setFirstUse #getFirstUse */
    private int firstUse_;
    /** <b>isFirstUse</b> attribute sequence id.  @see #setFirstUse #getFirstUse */
    private static final int ID_FIRSTUSE = 3;
    /** <b>isFirstUse</b> attribute xmls tag name.  @see #setFirstUse #getFirstUse */
    private static final String NAME_FIRSTUSE = "isFirstUse";
    /** <b>isFirstUse</b> attribute bean var name.  @see #setFirstUse #getFirstUse */
    private static final String VARNAME_FIRSTUSE = null;

    // [list] mandatory list element with mandatory value attributes listed next.
    // 必选
    // 新增、修改、删除的圈子ID列表
    /**
     * Getter for <b>list</b> element list.
     * @see #setList
     */
    public Collection<Record> getList() { return list_; }
    /**
     * Setter for <b>list</b> element list.
     * @see #getList
     */
    public void setList(Collection<Record> list) { list_ = list; }
    /** <b>list</b> attribute variable.  @see #setList #getList */
    private Collection<Record> list_;
    /** <b>list</b> attribute sequence id.  @see #setList #getList */
    private static final int ID_LIST = 4;
    /** <b>list</b> attribute xmls tag name.  @see #setList #getList */
    private static final String NAME_LIST = "list";
    /** <b>list</b> attribute bean var name.  @see #setList #getList */
    private static final String VARNAME_LIST = null;
    /**
     * Each Record inside "list" is wrapped in an "r" element, giving the XML path root/list/r.
     * This value must stay equal to Record.getRootName(). If only one of the two changes, encoded
     * lists no longer decode into Records.
     */
    private static final String ELEMENTNAME_LIST = "r";

    /**
     * Writes the four fields in sequence-id order, 1 to 4. The XML decoder below must keep the
     * same ids, tag names and order.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The XML tag is "isFirstUse", but the JSON key is "firstUse". Each decoder uses the same
        // name as its matching encoder. If setFirstUse is never called, 0 is sent, which per the
        // field notes means this is not the first entry.
        _os.field(ID_FIRSTUSE, NAME_FIRSTUSE, firstUse_, VARNAME_FIRSTUSE);
        // list_ is null until setList or decoding assigns it. setList stores the caller's
        // collection itself, not a copy, so later changes to that collection appear in the encoded
        // message. Record.class tells the codec what to build for each "r".
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        firstUse_ = _is.field(ID_FIRSTUSE, NAME_FIRSTUSE, firstUse_, VARNAME_FIRSTUSE);
        // Decoding replaces list_ with the collection the stream returns for the "list" field.
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }

    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("firstUse", firstUse_);
        // The raw Collection cast hands the list to the stream without its generic type, and
        // Record.class supplies the element type instead. At 376 the raw result is assigned back
        // unchecked, so the compiler does not verify that the elements are Records.
        _os.write("list", (Collection)(list_), Record.class);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        firstUse_ = _is.read("firstUse", firstUse_);
        list_ = (Collection)_is.read("list", list_, Record.class);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("firstUse", firstUse_);
        // Unlike the codecs, the dump is given no element class.
        d.write("list", (Collection)(list_));
    }

    /**
     * Top-level element name. Records use "r" instead.
     */
    @Override
    public String getRootName() { return "root"; }

    // Binding to corresponding ID or NAME of which ever CmdCode:
    /** The CmdCode code of itself. */
    public static final CmdCode CMD_CODE = CmdCode.CC_SetCircleRelation;
    /** Returns the corresponding CmdCode code. */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }

    /**
     * Inner class for <b>r</b> of element root/list/r
     */
    public static class Record extends BaseObj
    {
        /**
         * Fixed id for Java serialization of Record, kept separate from the outer message's id.
         */
        private static final long serialVersionUID = 4327162633155943054L;

        // properties definitions:
        // [targetId] mandatory value attribute
        // 必须
        // 添加关注的用户ID
        /**
         * Getter for <b>targetId</b> attribute.
         * @see #setTargetId
         */
        public String getTargetId() { return targetId_; }
        /**
         * Setter for <b>targetId</b> attribute.
         * @see #getTargetId
         */
        public void setTargetId(String targetId) { targetId_ = targetId; }
        /** <b>targetId</b> attribute variable.  @see #setTargetId #getTargetId */
        private String targetId_;
        /** <b>targetId</b> attribute sequence id.  @see #setTargetId #getTargetId */
        private static final int ID_TARGETID = 1;
        /** <b>targetId</b> attribute xmls tag name.  @see #setTargetId #getTargetId */
        private static final String NAME_TARGETID = "targetId";
        /** <b>targetId</b> attribute bean var name.  @see #setTargetId #getTargetId */
        private static final String VARNAME_TARGETID = null;

        // [optType] mandatory value attribute
        // 必须，0表示设置关注，1表示设置取消
        /**
         * Getter for <b>optType</b> attribute.
         * @see #setOptType
         */
        public int getOptType() { return optType_; }
        /**
         * Setter for <b>optType</b> attribute.
         * @see #getOptType
         */
        public void setOptType(int optType) { optType_ = optType; }
        /** <b>optType</b> attribute variable.  @see #setOptType #getOptType */

        private int optType_;
        /** <b>optType</b> attribute sequence id.  @see #setOptType #getOptType */
        private static final int ID_OPTTYPE = 2;
        /** <b>optType</b> attribute xmls tag name.  @see #setOptType #getOptType */
        private static final String NAME_OPTTYPE = "optType";
        /** <b>optType</b> attribute bean var name.  @see #setOptType #getOptType */
        private static final String VARNAME_OPTTYPE = null;

        /**
         * Record's sequence ids 1 and 2 apply only inside one "r" element. They do not clash with
         * the outer message's ids 1 to 4.
         */
        @Override
        public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
        {
            _os.field(ID_TARGETID, NAME_TARGETID, targetId_, VARNAME_TARGETID);
            // If setOptType is never called, 0 is sent, which per the field notes means set follow
            // rather than cancel.
            _os.field(ID_OPTTYPE, NAME_OPTTYPE, optType_, VARNAME_OPTTYPE);
        }

        @Override
        public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is)
            throws com.huawei.ecs.mtk.xml.XmlCodecException
        {
            targetId_ = _is.field(ID_TARGETID, NAME_TARGETID, targetId_, VARNAME_TARGETID);
            optType_ = _is.field(ID_OPTTYPE, NAME_OPTTYPE, optType_, VARNAME_OPTTYPE);
        }

        /**
         * Record's JSON keys are the same as its XML tag names, so the two formats name these
         * fields alike.
         */
        @Override
        public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
        {
            _os.write("targetId", targetId_);
            _os.write("optType", optType_);
        }

        @Override
        public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
            throws com.huawei.ecs.mtk.json.JsonCodecException
        {
            targetId_ = _is.read("targetId", targetId_);
            optType_ = _is.read("optType", optType_);
        }

        @Override
        public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
        {
            d.write("targetId", targetId_);
            d.write("optType", optType_);
        }

        /**
         * Must equal ELEMENTNAME_LIST in the outer class, since each list entry is written and
         * read as an "r" element.
         */
        @Override
        public String getRootName() { return "r"; }
    }
}
