/*
 * Holds a temporary-group admin message with to, from, type, body and two extra body values, jid
 * and flag, and moves it to and from XML, JSON and a debug dump. In XML, to, from and type are
 * written through attr calls, body through field, and jid and flag through field_attr under the
 * body name. JSON and the dump instead use flat keys. Each decode method reads the fields in the
 * order its encode method writes them. A new field must go into all five codec methods to
 * round-trip in both formats and show up in dumps.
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

public class SendTempGroupAdminMsg extends ArgMsg
{
    private static final long    serialVersionUID = 9041341711734535906L;
    
    private String  to_;
    
    private static final int     ID_TO = 1;
    
    private static final String  NAME_TO = "to";
    
    public String getTo()
    {
        return to_;
    }
    
    public void setTo(String to)
    {
        this.to_ = to;
    }
    
    private static final String  VARNAME_TO = null; 
    
    private String  from_;
    
    private static final int     ID_FROM = 2;
    
    private static final String  NAME_FROM = "from";
    
    public String getFrom()
    {
        return from_;
    }
    
    public void setFrom(String from)
    {
        this.from_ = from;
    }
    
    private static final String  VARNAME_FROM = null; 
    
    /**
     * Starts as "managetempgroup", so a fresh instance that only gets setTo("a") still encodes
     * type "managetempgroup" unless setType or a decode changes it.
     */
    private String  type_ = "managetempgroup";
    
    private static final int     ID_TYPE = 3;
    
    private static final String  NAME_TYPE = "type";
    
    public String getType()
    {
        return type_;
    }
    
    public void setType(String type)
    {
        this.type_ = type;
    }
    
    private static final String  VARNAME_TYPE = null; 
    
    private String  body_;
    
    private static final int     ID_BODY = 4;
    
    private static final String  NAME_BODY = "body";
    
    public String getBody()
    {
        return body_;
    }
    
    public void setBody(String body)
    {
        this.body_ = body;
    }
    
    private static final String  VARNAME_BODY = null; 
    
    private String  bodyJid_;
    
    private static final int     ID_BODYJID = 5;
    
    private static final String  NAME_BODYJID = "jid";
    
    /**
     * Unlike the VARNAME constants for to, from, type and body, which are null, this one and
     * VARNAME_BODYFLAG carry a name.
     */
    private static final String  VARNAME_BODYJID  = "body_jid";
    
    public String getBody_jid()
    {
        return bodyJid_;
    }
    
    public void setBody_jid(String bodyJid)
    {
        this.bodyJid_ = bodyJid;
    }
    
    private String  bodyFlag_;
    
    private static final int     ID_BODYFLAG = 6;
    
    private static final String  NAME_BODYFLAG = "flag";
    
    private static final String  VARNAME_BODYFLAG  = "body_flag";
    
    public String getBody_flag()
    {
        return bodyFlag_;
    }
    
    public void setBody_flag(String bodyFlag)
    {
        this.bodyFlag_ = bodyFlag;
    }
    
    /**
     * Writes to, from and type with attr, then body with field, then jid and flag with field_attr,
     * passing NAME_BODY with each.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
        // Passes NAME_BODY as well as "jid", so the value is tied to the body name rather than
        // given its own top-level name; flag on the next line is handled the same way.
        _os.field_attr(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        _os.field_attr(ID_BODYFLAG, NAME_BODY, NAME_BODYFLAG, bodyFlag_, VARNAME_BODYFLAG);
    }
    
    /**
     * Each read passes the field's current value and stores whatever the stream returns. The ids
     * and names match encodeOne, in the same order.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The body read takes no boolean, although encodeOne passes true when it writes body.
        body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        bodyJid_ = _is.field_attr(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        bodyFlag_= _is.field_attr(ID_BODYFLAG,NAME_BODY,NAME_BODYFLAG, bodyFlag_,VARNAME_BODYFLAG);
    }
    
    /**
     * JSON has no nested body object here: jid and flag go out as flat keys "bodyJid" and
     * "bodyFlag", not the XML names "jid" and "flag".
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_TO, to_);
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_BODY, body_, true);
        _os.write("bodyJid", bodyJid_);
        _os.write("bodyFlag", bodyFlag_);
    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        to_ = _is.read(NAME_TO, to_);
        from_ = _is.read(NAME_FROM, from_);
        type_ = _is.read(NAME_TYPE, type_);
        body_ = _is.read(NAME_BODY, body_);
        // Must use the same "bodyJid" and "bodyFlag" keys that encodeOne(JsonOutStream) writes, or
        // these values will not come back on decode.
        bodyJid_ = _is.read("bodyJid", bodyJid_);
        bodyFlag_ = _is.read("bodyFlag", bodyFlag_);
    }
    
    /**
     * Uses the JSON keys and the same true flag on body as the JSON encoder.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_TO, to_);
        d.write(NAME_FROM, from_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_BODY, body_, true);
        d.write("bodyJid", bodyJid_);
        d.write("bodyFlag", bodyFlag_);
    }
    
    public String getRootName()
    {
        return "message";
    }
    
    /**
     * The same code as SendTempGroupAdminMsgAck.CMD_CODE, so the request and its ack share
     * CC_SendTempGroupAdminMsg.
     */
    public final static CmdCode  CMD_CODE = CmdCode.CC_SendTempGroupAdminMsg;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
