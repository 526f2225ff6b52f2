/*
 * Holds a temporary-group administration notification and maps it to XML, JSON and a dump. Its six
 * strings are sender, recipient, type, body text, and two body values, jid and flag. In XML, from,
 * to and type go through attr calls, body through field, and jid and flag through field_attr
 * together with the "body" name. JSON writes all six as flat keys. Encode, decode and dump keep
 * one field order, and decode writes each value it reads back into its field. getCmdCode returns
 * CC_TempGroupAdminNotify.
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

public class TempGroupAdminMsgNotify extends NotifyMsg {
  @Override
  public CmdCode getCmdCode() {
    return CMD_CODE;
  }
  private static final long serialVersionUID = 4857807750178383097L;
  // Message field: from.
  private String from_;
  
  public String getFrom() {
            return this.from_;
  }
  
        public void setFrom(String from) {
            this.from_ = from;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_FROM = null;
  /**
   * Field IDs run from 1 to 6 in the order the encode and decode methods visit them. Keep them in
   * step if a field is inserted.
   */
  private static final int ID_FROM = 1;
  private static final String NAME_FROM = "from";
  // Message field: to.
  private String to_;
  
  public String getTo() {
            return this.to_;
  }
  
        public void setTo(String to) {
            this.to_ = to;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_TO = null;
  private static final int ID_TO = 2;
  private static final String NAME_TO = "to";
  // Message field: type.
  private String type_ = "managetempgroup";
  
  public String getType() {
            return this.type_;
  }
  
        public void setType(String type) {
            this.type_ = type;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_TYPE = null;
  /**
   * type_ starts as "managetempgroup", and that value is what decode hands to the stream for the
   * type attribute on a new object.
   */
  private static final int ID_TYPE = 3;
  private static final String NAME_TYPE = "type";
  // Message field: body.
  private String body_;
  
  public String getBody() {
            return this.body_;
  }
  
        public void setBody(String body) {
            this.body_ = body;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_BODY = null;
  private static final int ID_BODY = 4;
  private static final String NAME_BODY = "body";
  // Message field: body_jid.
  private String bodyJid_;
  
  public String getBody_jid() {
            return this.bodyJid_;
  }
  
        public void setBody_jid(String body_jid) {
            this.bodyJid_ = body_jid;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_BODYJID = "body_jid";
  /**
   * Only jid and flag have a non-null VARNAME, which holds the Java-style field name. NAME_BODYJID
   * "jid" is the short name that field_attr receives after NAME_BODY.
   */
  private static final int ID_BODYJID = 5;
  private static final String NAME_BODYJID = "jid";
  // Message field: body_flag.
  private String bodyFlag_;
  
  public String getBody_flag() {
            return this.bodyFlag_;
  }
  
        public void setBody_flag(String body_flag) {
            this.bodyFlag_ = body_flag;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_BODYFLAG = "body_flag";
  private static final int ID_BODYFLAG = 6;
  private static final String NAME_BODYFLAG = "flag";
  /**
   * Encode message members to XML output stream.
   */
  @Override
  public void encodeOne(final XmlOutputStream _os) {
  // The three header values are written with attr, the body-scoped ones with field or field_attr.
  // The decode method mirrors this exactly, so changing a field's call here needs the matching
  // change there.
  _os.attr(ID_FROM,NAME_FROM,from_,TempGroupAdminMsgNotify.VARNAME_FROM);
  _os.attr(ID_TO,NAME_TO,to_,TempGroupAdminMsgNotify.VARNAME_TO);
  _os.attr(ID_TYPE,NAME_TYPE,type_,TempGroupAdminMsgNotify.VARNAME_TYPE);
  // Of the XML calls, only body passes a trailing true. The JSON write and the dump pass the same
  // extra true for body, but neither decode method passes it.
  _os.field(ID_BODY,NAME_BODY,body_,TempGroupAdminMsgNotify.VARNAME_BODY,true);
  // field_attr receives both NAME_BODY and NAME_BODYJID, so jid is identified by the pair
  // "body"/"jid" rather than by a name of its own. The flag line below does the same with "flag".
  _os.field_attr(ID_BODYJID, NAME_BODY,NAME_BODYJID,bodyJid_,TempGroupAdminMsgNotify.VARNAME_BODYJID);
  _os.field_attr(ID_BODYFLAG, NAME_BODY,NAME_BODYFLAG,bodyFlag_,TempGroupAdminMsgNotify.VARNAME_BODYFLAG);
  }
  /**
   * Decode message members from XML input stream.
   */
  @Override
  public void decodeOne(final XmlInputStream _is) throws XmlCodecException {
  // Reads follow the encode order: three attr reads, then body, then the two body-scoped values,
  // each replacing its field.
  from_ = _is.attr(ID_FROM,NAME_FROM,from_,TempGroupAdminMsgNotify.VARNAME_FROM);
  to_ = _is.attr(ID_TO,NAME_TO,to_,TempGroupAdminMsgNotify.VARNAME_TO);
  type_ = _is.attr(ID_TYPE,NAME_TYPE,type_,TempGroupAdminMsgNotify.VARNAME_TYPE);
  body_ = _is.field(ID_BODY,NAME_BODY,body_,TempGroupAdminMsgNotify.VARNAME_BODY);
  bodyJid_ = _is.field_attr(ID_BODYJID, NAME_BODY,NAME_BODYJID,bodyJid_,TempGroupAdminMsgNotify.VARNAME_BODYJID);
  bodyFlag_ = _is.field_attr(ID_BODYFLAG, NAME_BODY,NAME_BODYFLAG,bodyFlag_,TempGroupAdminMsgNotify.VARNAME_BODYFLAG);
  }
  /**
   * Encode message members to JSON output stream.
   */
  @Override
  public void encodeOne(final JsonOutStream _os) {
  _os.write("from",from_);
  _os.write("to",to_);
  _os.write("type",type_);
  _os.write("body",body_,true);
  // JSON uses the camel-case Java names, so the XML pair "body"/"jid" appears here as the single
  // key "bodyJid", and "body"/"flag" as "bodyFlag".
  _os.write("bodyJid",bodyJid_);
  _os.write("bodyFlag",bodyFlag_);
  }
  /**
   * Decode message members from JSON input stream.
   */
  @Override
  public void decodeOne(final JsonInStream _is) throws JsonCodecException {
  from_ = _is.read("from",from_);
  to_ = _is.read("to",to_);
  type_ = _is.read("type",type_);
  body_ = _is.read("body",body_);
  bodyJid_ = _is.read("bodyJid",bodyJid_);
  bodyFlag_ = _is.read("bodyFlag",bodyFlag_);
  }
  /**
   * Dump message members to string dumper stream.
   */
  @Override
  public void dumpOne(final Dumper d) {
  d.write("from",from_);
  d.write("to",to_);
  d.write("type",type_);
  d.write("body",body_,true);
  d.write("bodyJid",bodyJid_);
  d.write("bodyFlag",bodyFlag_);
  }
  @Override
  public String getRootName() {
      // Unlike StopConference's "root", notifications use "message" as the XML root name.
      return "message";
  }
  public static final CmdCode CMD_CODE = CmdCode.CC_TempGroupAdminNotify;
}
