/*
 * Request message that carries nine values and converts them to and from XML and JSON, and prints
 * them through a Dumper. encodeOne writes the fields in ID order (1 to 9) to the given stream, and
 * decodeOne reads them back in that same order. dumpOne uses the same names and flags as the JSON
 * encoder. Callers fill the fields through the setters before encoding. getCmdCode reports
 * CC_JoinMediaX, the same code that JoinMediaXAck returns.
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

public class JoinMediaX extends ArgMsg
{
    private static final long serialVersionUID = 3114073589366299542L;

    /**
     * Automated getter/setter: ActionType
     */
    private String actionType_ = "EnterConf";

    public String getActionType()
    {
        return this.actionType_;
    }

    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }

    /**
     * The IDs run from 1 to 9 in declaration order, which is also the order the encoders and
     * decoders visit the fields.
     */
    private static final int ID_ACTIONTYPE = 1;

    private static final String NAME_ACTIONTYPE = "ActionType";

    /**
     * Every VARNAME constant in this class is null and is passed unchanged to each XML field call.
     */
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * Automated getter/setter: user
     */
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

    /**
     * Automated getter/setter: callNumber
     */
    private String callNumber_;

    public String getCallNumber()
    {
        return this.callNumber_;
    }

    public void setCallNumber(String callNumber)
    {
        this.callNumber_ = callNumber;
    }

    private static final int ID_CALLNUMBER = 3;

    private static final String NAME_CALLNUMBER = "callNumber";

    private static final String VARNAME_CALLNUMBER = null;

    /**
     * Automated getter/setter: confid
     */
    private String confid_;

    public String getConfid()
    {
        return this.confid_;
    }

    public void setConfid(String confid)
    {
        this.confid_ = confid;
    }

    private static final int ID_CONFID = 4;

    private static final String NAME_CONFID = "confid";

    private static final String VARNAME_CONFID = null;

    /**
     * Automated getter/setter: type
     */
    private int type_;

    public int getType()
    {
        return this.type_;
    }

    public void setType(int type)
    {
        this.type_ = type;
    }

    private static final int ID_TYPE = 5;

    private static final String NAME_TYPE = "type";

    private static final String VARNAME_TYPE = null;

    /**
     * Automated getter/setter: mediaType
     */
    private int mediaType_;

    public int getMediaType()
    {
        return this.mediaType_;
    }

    public void setMediaType(int mediaType)
    {
        this.mediaType_ = mediaType;
    }

    private static final int ID_MEDIATYPE = 6;

    private static final String NAME_MEDIATYPE = "mediaType";

    private static final String VARNAME_MEDIATYPE = null;

    /**
     * Automated getter/setter: displayName
     */
    private String displayName_;

    public String getDisplayName()
    {
        return this.displayName_;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName_ = displayName;
    }

    private static final int ID_DISPLAYNAME = 7;

    private static final String NAME_DISPLAYNAME = "displayName";

    private static final String VARNAME_DISPLAYNAME = null;

    /**
     * Automated getter/setter: to
     */
    private String to_;

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String to)
    {
        this.to_ = to;
    }

    private static final int ID_TO = 8;

    private static final String NAME_TO = "to";

    private static final String VARNAME_TO = null;

    /**
     * Automated getter/setter: confType
     */
    private int confType_;

    public int getConfType()
    {
        return this.confType_;
    }

    public void setConfType(int confType)
    {
        this.confType_ = confType;
    }

    private static final int ID_CONFTYPE = 9;

    private static final String NAME_CONFTYPE = "confType";

    private static final String VARNAME_CONFTYPE = null;

    /**
     * XML element names come from the NAME_ constants, so this field is written as "ActionType"
     * with a capital A.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        // callNumber and displayName are the only fields that pass the extra true flag, here and
        // in the JSON and dump writers; the decoders read both without it.
        _os.field(ID_CALLNUMBER, NAME_CALLNUMBER, this.callNumber_, VARNAME_CALLNUMBER, true);
        _os.field(ID_CONFID, NAME_CONFID, this.confid_, VARNAME_CONFID);
        _os.field(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        _os.field(ID_MEDIATYPE, NAME_MEDIATYPE, this.mediaType_, VARNAME_MEDIATYPE);
        _os.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_, VARNAME_DISPLAYNAME, true);
        _os.field(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        _os.field(ID_CONFTYPE, NAME_CONFTYPE, this.confType_, VARNAME_CONFTYPE);
    }

    /**
     * Each read receives the field's current value and stores the result. On a fresh instance, for
     * example, actionType_ goes in as "EnterConf" and the int fields as 0.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = _is.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        this.callNumber_ = _is.field(ID_CALLNUMBER, NAME_CALLNUMBER, this.callNumber_, VARNAME_CALLNUMBER);
        this.confid_ = _is.field(ID_CONFID, NAME_CONFID, this.confid_, VARNAME_CONFID);
        this.type_ = _is.field(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.mediaType_ = _is.field(ID_MEDIATYPE, NAME_MEDIATYPE, this.mediaType_, VARNAME_MEDIATYPE);
        this.displayName_ = _is.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_, VARNAME_DISPLAYNAME);
        this.to_ = _is.field(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.confType_ = _is.field(ID_CONFTYPE, NAME_CONFTYPE, this.confType_, VARNAME_CONFTYPE);
    }

    /**
     * The JSON key for the action is the literal "actionType", not NAME_ACTIONTYPE ("ActionType"),
     * so this one field is named differently in JSON than in XML. decodeOne(JsonInStream) reads
     * the same literal, so JSON round trips still match.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_CALLNUMBER, callNumber_, true);
        _os.write(NAME_CONFID, confid_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_MEDIATYPE, mediaType_);
        _os.write(NAME_DISPLAYNAME, displayName_, true);
        _os.write(NAME_TO, to_);
        _os.write(NAME_CONFTYPE, confType_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        callNumber_ = _is.read(NAME_CALLNUMBER, callNumber_);
        confid_ = _is.read(NAME_CONFID, confid_);
        type_ = _is.read(NAME_TYPE, type_);
        mediaType_ = _is.read(NAME_MEDIATYPE, mediaType_);
        displayName_ = _is.read(NAME_DISPLAYNAME, displayName_);
        to_ = _is.read(NAME_TO, to_);
        confType_ = _is.read(NAME_CONFTYPE, confType_);
    }

    /**
     * Uses the JSON naming ("actionType") and the same true flags on callNumber and displayName.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_CALLNUMBER, callNumber_, true);
        d.write(NAME_CONFID, confid_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_MEDIATYPE, mediaType_);
        d.write(NAME_DISPLAYNAME, displayName_, true);
        d.write(NAME_TO, to_);
        d.write(NAME_CONFTYPE, confType_);
    }

    /**
     * The XML root element name; JoinMediaXAck and KeyExchange return the same "root".
     */
    @Override
    public String getRootName()
    {
        return "root";
    }

    // ArgMsg implements.

    public static final CmdCode CMD_CODE = CmdCode.CC_JoinMediaX;

    /**
     * Returns CC_JoinMediaX, which identifies this message type to callers of getCmdCode.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
