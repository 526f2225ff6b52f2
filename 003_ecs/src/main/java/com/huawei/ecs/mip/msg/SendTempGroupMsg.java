/*
 * Holds a temporary-group chat message with to, from, type, body and a jid value attached to body,
 * and converts it to and from XML, JSON and a dump. It uses the same layout as
 * SendTempGroupAdminMsg but has no flag field, and its default type is "tempgroupchat". XML writes
 * to, from and type with attr, body with field, and jid with field_attr under the body name. JSON
 * and the dump use a flat "bodyJid" key. Decoding reads the fields back in the order they are
 * encoded.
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

public class SendTempGroupMsg extends ArgMsg
{
    private static final long    serialVersionUID = 1447626979289850344L;
    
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
     * Defaults to "tempgroupchat", which is encoded unless setType or a decode replaces it.
     */
    private String  type_ = "tempgroupchat";
    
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
     * The only non-null VARNAME in this class; the VARNAME constants for to, from, type and body
     * are null.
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
    
    /**
     * Order of writing: to, from, type, body, then jid through field_attr with NAME_BODY, so jid
     * is tied to the body name.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
        _os.field_attr(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
    }
    
    /**
     * Passes each field's current value into the read and keeps the result. Ids, names and order
     * match encodeOne(XmlOutputStream), except that body is read without the true argument used
     * when writing.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        bodyJid_ = _is.field_attr(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
    }
    
    /**
     * Writes jid under the flat key "bodyJid" rather than the XML name "jid";
     * decodeOne(JsonInStream) reads that same key.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_TO, to_);
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_BODY, body_, true);
        _os.write("bodyJid", bodyJid_);
    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        to_ = _is.read(NAME_TO, to_);
        from_ = _is.read(NAME_FROM, from_);
        type_ = _is.read(NAME_TYPE, type_);
        body_ = _is.read(NAME_BODY, body_);
        bodyJid_ = _is.read("bodyJid", bodyJid_);
    }
    
    /**
     * Mirrors the JSON encoder's keys and the true argument on body.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_TO, to_);
        d.write(NAME_FROM, from_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_BODY, body_, true);
        d.write("bodyJid", bodyJid_);
    }
    
    public String getRootName()
    {
        return "message";
    }
    
    /**
     * Also used by SendTempGroupMsgAck, so the chat message and its ack share CC_SendTempGroupMsg.
     */
    public final static CmdCode  CMD_CODE = CmdCode.CC_SendTempGroupMsg;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
