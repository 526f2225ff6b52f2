package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;

/**
 * Argument for <b>SetLocation</b> action.
 */
public class SetLocation extends ArgMsg
{
    /**
     * Fixed id for Java serialization. Changing it stops SetLocation objects serialized under the
     * old id from deserializing.
     */
    private static final long serialVersionUID = 4182184117965463179L;

    // properties definitions:
    // mandatory value Attribute:

    // [ActionType] mandatory value attribute
    // A vendor-defined action type name expected like "SetLocation".
    /** Getter for <b>ActionType</b> value attribute. @see Msg */
    public String getActionType() { return actionType_; }
    /** Setter for <b>ActionType</b> value attribute. @see Msg */
    public void setActionType(String actionType) { actionType_ = actionType; }
    /** <b>ActionType</b> value attribute.  @see Msg */
    private String actionType_ = "SetLocation";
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

    // [location] mandatory value attribute
    /**
     * Getter for <b>location</b> attribute.
     * @see #setLocation
     */
    public String getLocation() { return location_; }
    /**
     * Setter for <b>location</b> attribute.
     * @see #getLocation
     */
    public void setLocation(String location) { location_ = location; }
    /** <b>location</b> attribute variable.  @see #setLocation #getLocation */
    private String location_;
    /** <b>location</b> attribute sequence id.  @see #setLocation #getLocation */
    private static final int ID_LOCATION = 3;
    /** <b>location</b> attribute xmls tag name.  @see #setLocation #getLocation */
    private static final String NAME_LOCATION = "location";
    /** <b>location</b> attribute bean var name.  @see #setLocation #getLocation */
    private static final String VARNAME_LOCATION = null;

    // [customLocation] mandatory value attribute
    // 选填
    // 仅当location取"user defined location" 时，需要填值
    /**
     * Getter for <b>customLocation</b> attribute.
     * @see #setCustomLocation
     */
    public String getCustomLocation() { return customLocation_; }
    /**
     * Setter for <b>customLocation</b> attribute.
     * @see #getCustomLocation
     */
    public void setCustomLocation(String customLocation) { customLocation_ = customLocation; }
    /** <b>customLocation</b> attribute variable.  @see #setCustomLocation #getCustomLocation */
    private String customLocation_;
    /** <b>customLocation</b> attribute sequence id.  @see #setCustomLocation #getCustomLocation */
    private static final int ID_CUSTOMLOCATION = 4;
    /** <b>customLocation</b> attribute xmls tag name.  @see #setCustomLocation #getCustomLocation */
    private static final String NAME_CUSTOMLOCATION = "customLocation";
    /** <b>customLocation</b> attribute bean var name.  @see #setCustomLocation #getCustomLocation */
    private static final String VARNAME_CUSTOMLOCATION = null;

    /**
     * Writes the four fields in sequence-id order, 1 to 4. The XML decoder below must keep the
     * same ids, tag names and order.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // location is the only field written with an extra true argument. The same flag is passed
        // in the JSON writer at 855 and the dump at 874. Both decoders, at 846 and 865, read
        // location without it, so keep the three write sites in step with each other.
        _os.field(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION, true);
        // customLocation_ is written on every encode, whatever location_ holds. The rule that it
        // is filled only for "user defined location" is not checked in this class.
        _os.field(ID_CUSTOMLOCATION, NAME_CUSTOMLOCATION, customLocation_, VARNAME_CUSTOMLOCATION);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Read with the same four-argument form as the other string fields, even though the
        // writers pass the extra flag.
        location_ = _is.field(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
        customLocation_ = _is.field(ID_CUSTOMLOCATION, NAME_CUSTOMLOCATION, customLocation_, VARNAME_CUSTOMLOCATION);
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
        _os.write("location", location_, true);
        _os.write("customLocation", customLocation_);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        location_ = _is.read("location", location_);
        customLocation_ = _is.read("customLocation", customLocation_);
    }

    /**
     * Debug dump of the four fields, using the JSON key names. location carries the same extra
     * flag as the encoders.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("location", location_, true);
        d.write("customLocation", customLocation_);
    }

    /**
     * Top-level element name. SetLocationAck uses the same "root" name.
     */
    @Override
    public String getRootName() { return "root"; }

    // Binding to corresponding ID or NAME of which ever CmdCode:
    /** The CmdCode code of itself. */
    public static final CmdCode CMD_CODE = CmdCode.CC_SetLocation;
    /** Returns the corresponding CmdCode code. */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }

}
