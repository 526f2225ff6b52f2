/*
 * Carries a group chat message: sender, target, message type, body text, group type and three
 * details of the body. Callers set members through accessors, and the codec methods move them to
 * and from XML or JSON streams or write them to a Dumper. In XML the body text is a field, and its
 * jid, name and time are written through field_attr calls that name the body element together with
 * their own attribute names. JSON and the dump store those three as flat keys.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class GroupMsgNotify extends NotifyMsg
{
    private static final long serialVersionUID = 656710929513942168L;
    
    private String from_;
    
    private static final int ID_FROM = 1;
    
    private static final String NAME_FROM = "from";
    
    public String getFrom()
    {
        return from_;
    }
    
    public void setFrom(String from)
    {
        from_ = from;
    }
    
    private static final String VARNAME_FROM = null;
    
    private String to_;
    
    private static final int ID_TO = 2;
    
    private static final String NAME_TO = "to";
    
    public String getTo()
    {
        return to_;
    }
    
    public void setTo(String to)
    {
        to_ = to;
    }
    
    private static final String VARNAME_TO = null;
    
    /**
     * Defaults to "groupchat", so a freshly built message encodes that type unless setType is
     * called; decoding passes this default in as the current value.
     */
    private String type_ = "groupchat";
    
    private static final int ID_TYPE = 3;
    
    private static final String NAME_TYPE = "type";
    
    public String getType()
    {
        return type_;
    }
    
    public void setType(String type)
    {
        type_ = type;
    }
    
    private static final String VARNAME_TYPE = null;
    
    private String body_;
    
    private static final int ID_BODY = 4;
    
    private static final String NAME_BODY = "body";
    
    public String getBody()
    {
        return body_;
    }
    
    public void setBody(String body)
    {
        body_ = body;
    }
    
    private static final String VARNAME_BODY = null;
    
    /**
     * Unlike the other members, its VARNAME_ constant is set, and its accessors are named
     * getBody_jid and setBody_jid after that VARNAME rather than after the field.
     */
    private String bodyJid_;
    
    private static final int ID_BODYJID = 5;
    
    /**
     * Attribute name used under the body element in XML; JSON and the dump use the literal key
     * "bodyJid" instead, so a rename must change both places.
     */
    private static final String NAME_BODYJID = "jid";
    
    private static final String VARNAME_BODYJID = "body_jid";
    
    private String bodyName_;
    
    private static final int ID_BODYNAME = 6;
    
    private static final String NAME_BODYNAME = "name";
    
    private static final String VARNAME_BODYNAME = "body_name";
    
    /**
     * Int time value that stays 0 until set or decoded.
     */
    private int bodyTime_;
    
    private static final int ID_BODYTIME = 7;
    
    private static final String NAME_BODYTIME = "time";
    
    private static final String VARNAME_BODYTIME = "body_time";
    
    private int groupType_;
    
    private static final int ID_GROUPTYPE = 8;
    
    private static final String NAME_GROUPTYPE = "groupType";
    
    public String getBody_jid()
    {
        return bodyJid_;
    }
    
    public void setBody_jid(String bodyJid)
    {
        bodyJid_ = bodyJid;
    }
    
    public String getBody_name()
    {
        return bodyName_;
    }
    
    public void setBody_name(String bodyName)
    {
        bodyName_ = bodyName;
    }
    
    public int getBody_time()
    {
        return bodyTime_;
    }
    
    public void setBody_time(int bodyTime)
    {
        bodyTime_ = bodyTime;
    }
    
    public int getGroupType()
    {
        return groupType_;
    }
    
    public void setGroupType(int groupType)
    {
        groupType_ = groupType;
    }
    
    private static final String VARNAME_GROUPTYPE = null;
    
    /**
     * The three field_attr calls pass NAME_BODY as the element and their own NAME_ constant as the
     * attribute; bodyName gets the same true flag as the body text.
     */
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
        _os.field_attr(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        _os.field_attr(ID_BODYNAME, NAME_BODY, NAME_BODYNAME, bodyName_, VARNAME_BODYNAME, true);
        _os.field_attr(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        bodyJid_ = _is.field_attr(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        bodyName_ = _is.field_attr(ID_BODYNAME, NAME_BODY, NAME_BODYNAME, bodyName_, VARNAME_BODYNAME);
        bodyTime_ = _is.field_attr(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }
    
    /**
     * Keys for the three body details are inline literals, not the NAME_ constants, so "jid",
     * "name" and "time" are used only by the XML codec.
     */
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_BODY, body_, true);
        _os.write("bodyJid", bodyJid_);
        _os.write("bodyName", bodyName_, true);
        _os.write("bodyTime", bodyTime_);
        _os.write(NAME_GROUPTYPE, groupType_);
    }
    
    /**
     * Reads the same literal keys that encodeOne writes; a change to one literal must be made in
     * encodeOne, decodeOne and dumpOne together, or the value will not be read back.
     */
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        body_ = _is.read(NAME_BODY, body_);
        bodyJid_ = _is.read("bodyJid", bodyJid_);
        bodyName_ = _is.read("bodyName", bodyName_);
        bodyTime_ = _is.read("bodyTime", bodyTime_);
        groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
    }
    
    public void dumpOne(Dumper d)
    {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_BODY, body_, true);
        d.write("bodyJid", bodyJid_);
        d.write("bodyName", bodyName_, true);
        d.write("bodyTime", bodyTime_);
        d.write(NAME_GROUPTYPE, groupType_);
    }
    
    public String getRootName()
    {
        return "message";
    }
    
    /**
     * Command code that getCmdCode reports for every instance.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GroupMessageNotify;
    
    @Override
    public CmdCode getCmdCode()
    {
        return GroupMsgNotify.CMD_CODE;
    }
    
}
