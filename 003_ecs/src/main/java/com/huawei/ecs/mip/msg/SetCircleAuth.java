package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;

/**
 * Argument for <b>SetCircleAuth</b> action.
 */
public class SetCircleAuth extends ArgMsg
{
    /**
     * Fixed id for Java serialization. Changing it stops SetCircleAuth objects serialized under
     * the old id from deserializing.
     */
    private static final long serialVersionUID = 3901244515067731091L;

    // properties definitions:
    // mandatory value Attribute:

    // [ActionType] mandatory value attribute
    // A vendor-defined action type name expected like "SetCircleAuth".
    /** Getter for <b>ActionType</b> value attribute. @see Msg */
    public String getActionType() { return actionType_; }
    /** Setter for <b>ActionType</b> value attribute. @see Msg */
    public void setActionType(String actionType) { actionType_ = actionType; }
    /** <b>ActionType</b> value attribute.  @see Msg */
    private String actionType_ = "SetCircleAuth";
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

    // [targetId] mandatory value attribute
    // 必须
    // 需要取消关注圈子的圈子ID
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
    private static final int ID_TARGETID = 3;
    /** <b>targetId</b> attribute xmls tag name.  @see #setTargetId #getTargetId */
    private static final String NAME_TARGETID = "targetId";
    /** <b>targetId</b> attribute bean var name.  @see #setTargetId #getTargetId */
    private static final String VARNAME_TARGETID = null;

    // [type] mandatory value attribute
    // 必须，0表示为单聊，1表示为群聊，2表示为应用联络人
    /**
     * Getter for <b>type</b> attribute.
     * @see #setType
     */
    public int getType() { return type_; }
    /**
     * Setter for <b>type</b> attribute.
     * @see #getType
     */
    public void setType(int type) { type_ = type; }
    /** <b>type</b> attribute variable.  @see #setType #getType */
    private int type_;
    /** <b>type</b> attribute sequence id.  @see #setType #getType */
    private static final int ID_TYPE = 4;
    /** <b>type</b> attribute xmls tag name.  @see #setType #getType */
    private static final String NAME_TYPE = "type";
    /** <b>type</b> attribute bean var name.  @see #setType #getType */
    private static final String VARNAME_TYPE = null;

    // [auth] mandatory value attribute
    // 必须，0表示为仅普通成员可发圈子，1表示为仅管理员和所有者可发圈子，2表示为群成员可见 
    /**
     * Getter for <b>auth</b> attribute.
     * @see #setAuth
     */
    public int getAuth() { return auth_; }
    /**
     * Setter for <b>auth</b> attribute.
     * @see #getAuth
     */
    public void setAuth(int auth) { auth_ = auth; }
    /** <b>auth</b> attribute variable.  @see #setAuth #getAuth */
    private int auth_;
    /** <b>auth</b> attribute sequence id.  @see #setAuth #getAuth */
    private static final int ID_AUTH = 5;
    /** <b>auth</b> attribute xmls tag name.  @see #setAuth #getAuth */
    private static final String NAME_AUTH = "auth";
    /** <b>auth</b> attribute bean var name.  @see #setAuth #getAuth */
    private static final String VARNAME_AUTH = null;

    /**
     * Writes the five fields to XML in sequence-id order, 1 to 5. decodeOne(XmlInputStream) uses
     * the same ids and tag names in the same order, so any field that is added, renamed or
     * reordered here must be changed there as well.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_TARGETID, NAME_TARGETID, targetId_, VARNAME_TARGETID);
        // type_ and auth_ are primitive ints. If their setters are never called, the message still
        // sends 0 for both. Per the field notes, 0 is a real choice (one-to-one chat, and only
        // ordinary members may post), not an empty value.
        _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_AUTH, NAME_AUTH, auth_, VARNAME_AUTH);
    }

    /**
     * Each field takes the stream's result for its id and tag. The field's current value is passed
     * in too, so on a fresh object actionType_ goes in holding its "SetCircleAuth" initializer.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        targetId_ = _is.field(ID_TARGETID, NAME_TARGETID, targetId_, VARNAME_TARGETID);
        type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        auth_ = _is.field(ID_AUTH, NAME_AUTH, auth_, VARNAME_AUTH);
    }

    /**
     * The JSON keys are the camel-case field names. The action type is written as "actionType"
     * here but as the tag "ActionType" in XML. The JSON decoder below must use exactly these keys.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("targetId", targetId_);
        _os.write("type", type_);
        _os.write("auth", auth_);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        targetId_ = _is.read("targetId", targetId_);
        type_ = _is.read("type", type_);
        auth_ = _is.read("auth", auth_);
    }

    /**
     * Debug dump of the same five fields, using the JSON key names.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("targetId", targetId_);
        d.write("type", type_);
        d.write("auth", auth_);
    }

    /**
     * Top-level element name. SetCircleAuthAck uses the same "root" name.
     */
    @Override
    public String getRootName() { return "root"; }

    // Binding to corresponding ID or NAME of which ever CmdCode:
    /** The CmdCode code of itself. */
    public static final CmdCode CMD_CODE = CmdCode.CC_SetCircleAuth;
    /** Returns the corresponding CmdCode code. */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
