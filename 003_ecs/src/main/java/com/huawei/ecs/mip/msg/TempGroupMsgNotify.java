/*
 * Holds a temporary-group chat notification and maps it to XML, JSON and a dump. Its seven strings
 * are sender, recipient, type, body text, and three body values, jid, time and name. In XML, from,
 * to and type go through attr calls, body through field, and jid, time and name through field_attr
 * keyed by the "body" name. JSON writes all seven as flat keys. Encode, decode and dump keep the
 * same order, and decode writes each value it reads back into its field. getCmdCode returns
 * CC_TempGroupNotify; the layout matches TempGroupAdminMsgNotify, but time and name replace flag.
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

public class TempGroupMsgNotify extends NotifyMsg {
  @Override
  public CmdCode getCmdCode() {
    return CMD_CODE;
  }
  private static final long serialVersionUID = 4778633765744469219L;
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
   * Field IDs run from 1 to 7 in encode and decode order. Inserting a field means renumbering
   * those that follow.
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
  private String type_ = "tempgroupchat";
  
  public String getType() {
            return this.type_;
  }
  
        public void setType(String type) {
            this.type_ = type;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_TYPE = null;
  /**
   * type_ starts as "tempgroupchat", where the admin notification uses "managetempgroup". A new
   * object hands this value to the stream when decoding the type attribute.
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
   * jid, time and name are the only fields with a non-null VARNAME, which matches the Java-style
   * field name. Their NAME constants "jid", "time" and "name" are the short names that field_attr
   * receives after NAME_BODY.
   */
  private static final int ID_BODYJID = 5;
  private static final String NAME_BODYJID = "jid";
  // Message field: body_time.
  private String bodyTime_;
  
  public String getBody_time() {
            return this.bodyTime_;
  }
  
        public void setBody_time(String body_time) {
            this.bodyTime_ = body_time;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_BODYTIME = "body_time";
  private static final int ID_BODYTIME = 6;
  private static final String NAME_BODYTIME = "time";
  // Message field: body_name.
  private String bodyName_;
  
  public String getBody_name() {
            return this.bodyName_;
  }
  
        public void setBody_name(String body_name) {
            this.bodyName_ = body_name;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_BODYNAME = "body_name";
  private static final int ID_BODYNAME = 7;
  private static final String NAME_BODYNAME = "name";
  /**
   * Encode message members to XML output stream.
   */
  @Override
  public void encodeOne(final XmlOutputStream _os) {
  // from, to and type are written with attr before the body calls. decodeOne(XmlInputStream) reads
  // them in this same order.
  _os.attr(ID_FROM,NAME_FROM,from_,TempGroupMsgNotify.VARNAME_FROM);
  _os.attr(ID_TO,NAME_TO,to_,TempGroupMsgNotify.VARNAME_TO);
  _os.attr(ID_TYPE,NAME_TYPE,type_,TempGroupMsgNotify.VARNAME_TYPE);
  // body carries a trailing true in XML, JSON and dump, but the decode calls never pass it.
  _os.field(ID_BODY,NAME_BODY,body_,TempGroupMsgNotify.VARNAME_BODY,true);
  _os.field_attr(ID_BODYJID, NAME_BODY,NAME_BODYJID,bodyJid_,TempGroupMsgNotify.VARNAME_BODYJID);
  // time is keyed by the pair "body"/"time", the same way jid is keyed by "body"/"jid" on the line
  // above.
  _os.field_attr(ID_BODYTIME, NAME_BODY,NAME_BODYTIME,bodyTime_,TempGroupMsgNotify.VARNAME_BODYTIME);
  // name is the only field_attr call in either notify class with a trailing true. The JSON write
  // and the dump give bodyName the same extra true, so keep all three in agreement when changing
  // it.
  _os.field_attr(ID_BODYNAME, NAME_BODY,NAME_BODYNAME,bodyName_,TempGroupMsgNotify.VARNAME_BODYNAME,true);
  }
  /**
   * Decode message members from XML input stream.
   */
  @Override
  public void decodeOne(final XmlInputStream _is) throws XmlCodecException {
  from_ = _is.attr(ID_FROM,NAME_FROM,from_,TempGroupMsgNotify.VARNAME_FROM);
  to_ = _is.attr(ID_TO,NAME_TO,to_,TempGroupMsgNotify.VARNAME_TO);
  type_ = _is.attr(ID_TYPE,NAME_TYPE,type_,TempGroupMsgNotify.VARNAME_TYPE);
  // Each read hands over the field's current value and stores what the stream returns. On a fresh
  // object only type_ is non-null going in.
  body_ = _is.field(ID_BODY,NAME_BODY,body_,TempGroupMsgNotify.VARNAME_BODY);
  bodyJid_ = _is.field_attr(ID_BODYJID, NAME_BODY,NAME_BODYJID,bodyJid_,TempGroupMsgNotify.VARNAME_BODYJID);
  bodyTime_ = _is.field_attr(ID_BODYTIME, NAME_BODY,NAME_BODYTIME,bodyTime_,TempGroupMsgNotify.VARNAME_BODYTIME);
  bodyName_ = _is.field_attr(ID_BODYNAME, NAME_BODY,NAME_BODYNAME,bodyName_,TempGroupMsgNotify.VARNAME_BODYNAME);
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
  // JSON flattens the XML pairs "body"/"jid", "body"/"time" and "body"/"name" into the keys
  // "bodyJid", "bodyTime" and "bodyName".
  _os.write("bodyJid",bodyJid_);
  _os.write("bodyTime",bodyTime_);
  _os.write("bodyName",bodyName_,true);
  }
  /**
   * Decode message members from JSON input stream.
   */
  @Override
  public void decodeOne(final JsonInStream _is) throws JsonCodecException {
  // JSON decoding reads keys in the same order and under the same names the JSON encoder writes,
  // without the trailing true.
  from_ = _is.read("from",from_);
  to_ = _is.read("to",to_);
  type_ = _is.read("type",type_);
  body_ = _is.read("body",body_);
  bodyJid_ = _is.read("bodyJid",bodyJid_);
  bodyTime_ = _is.read("bodyTime",bodyTime_);
  bodyName_ = _is.read("bodyName",bodyName_);
  }
  /**
   * Dump message members to string dumper stream.
   */
  @Override
  public void dumpOne(final Dumper d) {
  d.write("from",from_);
  d.write("to",to_);
  d.write("type",type_);
  // The dump reuses the JSON key names and the same trailing true for body and bodyName.
  d.write("body",body_,true);
  d.write("bodyJid",bodyJid_);
  d.write("bodyTime",bodyTime_);
  d.write("bodyName",bodyName_,true);
  }
  @Override
  public String getRootName() {
      // Uses the "message" root name, like the admin notification.
      return "message";
  }
  /**
   * Distinct from TempGroupAdminMsgNotify's CC_TempGroupAdminNotify, so the two notify classes can
   * be told apart by command code.
   */
  public static final CmdCode CMD_CODE = CmdCode.CC_TempGroupNotify;
}
