package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;

/**
 * Argument for <b>SetCountry</b> action.
 */
public class SetCountry extends ArgMsg
{
    /**
     * Fixed id for Java serialization. Changing it stops SetCountry objects serialized under the
     * old id from deserializing.
     */
    private static final long serialVersionUID = 2385909733988667787L;

    // properties definitions:
    // mandatory value Attribute:

    // [ActionType] mandatory value attribute
    // A vendor-defined action type name expected like "SetCountry".
    /** Getter for <b>ActionType</b> value attribute. @see Msg */
    public String getActionType() { return actionType_; }
    /** Setter for <b>ActionType</b> value attribute. @see Msg */
    public void setActionType(String actionType) { actionType_ = actionType; }
    /** <b>ActionType</b> value attribute.  @see Msg */
    private String actionType_ = "SetCountry";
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

    // [code] mandatory value attribute
    // 两位字符的国别编码，请查阅国家国别代码表
    /**
     * Getter for <b>code</b> attribute.
     * @see #setCode
     */
    public String getCode() { return code_; }
    /**
     * Setter for <b>code</b> attribute.
     * @see #getCode
     */
    public void setCode(String code) { code_ = code; }
    /** <b>code</b> attribute variable.  @see #setCode #getCode */
    private String code_;
    /** <b>code</b> attribute sequence id.  @see #setCode #getCode */
    private static final int ID_CODE = 3;
    /** <b>code</b> attribute xmls tag name.  @see #setCode #getCode */
    private static final String NAME_CODE = "code";
    /** <b>code</b> attribute bean var name.  @see #setCode #getCode */
    private static final String VARNAME_CODE = null;

    /**
     * Writes the three fields in sequence-id order, 1 to 3. The XML decoder below must keep the
     * same ids, tag names and order.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // code_ is written exactly as set. The two-letter rule in the field notes is not enforced
        // in this class, so a null, empty or longer string reaches the stream unchanged.
        _os.field(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        code_ = _is.field(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
    }

    /**
     * The JSON keys are the camel-case field names. The action type is "actionType" here but
     * "ActionType" in XML, and the JSON decoder must use these same keys.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("code", code_);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        code_ = _is.read("code", code_);
    }

    /**
     * Debug dump of the three fields, using the JSON key names.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("code", code_);
    }

    /**
     * Top-level element name. SetCountryAck uses the same "root" name.
     */
    @Override
    public String getRootName() { return "root"; }

    // Binding to corresponding ID or NAME of which ever CmdCode:
    /** The CmdCode code of itself. */
    public static final CmdCode CMD_CODE = CmdCode.CC_SetCountry;
    /** Returns the corresponding CmdCode code. */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }

}
