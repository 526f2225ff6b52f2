/*
 * Answers the IM log query: on top of whatever the parent encodes, it carries a record count and a
 * collection of MessageLog entries, each entry being one logged message. Every encode, decode and
 * dump method first delegates to the parent and then handles recordAmount_ and logList_, so the
 * parent's fields always come before these two. List entries are coded through MessageLog, whose
 * methods walk its ten fields in a fixed order. In XML each entry sits under "message", which is
 * also the root name MessageLog returns. getCmdCode reports CC_GetMsgLog, the same code as the
 * request.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * <p>
 *  <b>ID:</b>CC_GetMsgLog<br>
 *  <p>Response to GetMsgLog</p>
 */
public class GetMsgLogAck extends RootErrorMsg
{
//@number of IM conversation records
  private int recordAmount_;
  /**
   * Unlike the request, where the count starts at -1, the reply's count starts at the int default
   * 0. Nothing here checks it against the size of logList_.
   */
  public  int getRecordAmount() {return recordAmount_;}
  public  void setRecordAmount(int recordAmount) {recordAmount_ = recordAmount;}
  /**
   * IDs in this class begin at 3, so its two fields never use 1 or 2.
   */
  private static final int    ID_RECORDAMOUNT       = 3;
  private static final String NAME_RECORDAMOUNT     = "recordAmount";
  private static final String VARNAME_RECORDAMOUNT  = null;

//@Log List
  private java.util.Collection<MessageLog> logList_;
  /**
   * Returns and stores the caller's collection reference itself, so changes made through either
   * side show in the message. The list stays null until it is set or decoded.
   */
  public  java.util.Collection<MessageLog> getLogList() {return logList_;}
  public  void setLogList(java.util.Collection<MessageLog> logList) {logList_ = logList;}
  private static final int    ID_LOGLIST       = 4;
  private static final String NAME_LOGLIST     = "logList";
  /**
   * This is the XML element name for each list entry, and it matches the "message" root name that
   * MessageLog declares.
   */
  private static final String ELEMENTNAME_LOGLIST     = "message";
  private static final String VARNAME_LOGLIST  = null;

  private static final long serialVersionUID = 2316001560562807696L;

  /**
   * Calls super first so the parent's fields precede recordAmount_ and logList_. The list call
   * also passes the element name and MessageLog.class as the entry type.
   */
  @Override
  public void encodeOne(XmlOutputStream _os)
  {
    super.encodeOne(_os);
    _os.field(ID_RECORDAMOUNT , NAME_RECORDAMOUNT , recordAmount_, VARNAME_RECORDAMOUNT);
    _os.field(ID_LOGLIST , NAME_LOGLIST , logList_, VARNAME_LOGLIST,ELEMENTNAME_LOGLIST, MessageLog.class);
  }

  /**
   * Mirrors the XML encodeOne: the parent first, then the count and the list, with the same IDs,
   * names, element name and class, and each result assigned back to its field.
   */
  @Override
  public void decodeOne(XmlInputStream _is) throws XmlCodecException
  {
    super.decodeOne(_is);
    recordAmount_ = _is.field(ID_RECORDAMOUNT  , NAME_RECORDAMOUNT   , recordAmount_   , VARNAME_RECORDAMOUNT);
    logList_ = _is.field(ID_LOGLIST , NAME_LOGLIST , logList_, VARNAME_LOGLIST,ELEMENTNAME_LOGLIST, MessageLog.class);
  }

  /**
   * JSON has no element name: the list goes under "logList" with MessageLog.class as its entry
   * type, after the parent's keys and the count.
   */
  @Override
  public void encodeOne(JsonOutStream _os)
  {
    super.encodeOne(_os);
    _os.write(NAME_RECORDAMOUNT , recordAmount_);
    _os.write(NAME_LOGLIST , logList_, MessageLog.class);
  }

  /**
   * Reads the parent, the count and the list in the order the JSON encodeOne writes them, with the
   * list typed by MessageLog.class.
   */
  @Override
  public void decodeOne(JsonInStream _is) throws JsonCodecException
  {
    super.decodeOne(_is);
    recordAmount_ = _is.read(NAME_RECORDAMOUNT  , recordAmount_);
    logList_ = _is.read(NAME_LOGLIST  , logList_ , MessageLog.class);
  }

  /**
   * Unlike both encoders, the dump writes the list with no class argument.
   */
  @Override
  public void dumpOne(Dumper d)
  {
    super.dumpOne(d);
    d.write(NAME_RECORDAMOUNT , recordAmount_);
    d.write(NAME_LOGLIST , logList_);
  }
//required methods:
  public String getRootName(){return "root";}
  public static final CmdCode CMD_CODE = CmdCode.CC_GetMsgLog;
//======================================================================================//
// redefined methods:
  @Override public CmdCode getCmdCode(){return CMD_CODE;}

  /**
   * Holds one logged message inside the reply. Its field IDs run from 1 to 10, separate from the
   * outer class's 3 and 4, and its root name is "message". All ten fields are Strings except
   * time_, an int, and autoReply_, a short.
   */
  public static class MessageLog extends BaseObj
  {

//@ID of the message
    private String id_;
    public  String getId() {return id_;}
    public  void setId(String id) {id_ = id;}
    private static final int    ID_ID       = 1;
    private static final String NAME_ID     = "id";
    private static final String VARNAME_ID  = null;

//@Account of the message receiver
    private String to_;
    public  String getTo() {return to_;}
    public  void setTo(String to) {to_ = to;}
    private static final int    ID_TO       = 2;
    private static final String NAME_TO     = "to";
    private static final String VARNAME_TO  = null;

//@Account of the message sender
    private String from_;
    public  String getFrom() {return from_;}
    public  void setFrom(String from) {from_ = from;}
    private static final int    ID_FROM       = 3;
    private static final String NAME_FROM     = "from";
    private static final String VARNAME_FROM  = null;

//@The message type.
    private String type_;
    public  String getType() {return type_;}
    public  void setType(String type) {type_ = type;}
    private static final int    ID_TYPE       = 4;
    private static final String NAME_TYPE     = "type";
    private static final String VARNAME_TYPE  = null;

//@Message name
    private String name_;
    public  String getName() {return name_;}
    public  void setName(String name) {name_ = name;}
    private static final int    ID_NAME       = 5;
    private static final String NAME_NAME     = "name";
    private static final String VARNAME_NAME  = null;

//@Contents of a message
    private String body_;
    public  String getBody() {return body_;}
    public  void setBody(String body) {body_ = body;}
    private static final int    ID_BODY       = 6;
    private static final String NAME_BODY     = "body";
    private static final String VARNAME_BODY  = null;

//@Message time
    private int time_;
    public  int getTime() {return time_;}
    public  void setTime(int time) {time_ = time;}
    private static final int    ID_TIME       = 7;
    private static final String NAME_TIME     = "time";
    private static final String VARNAME_TIME  = null;

//@Message description
    private String title_;
    public  String getTitle() {return title_;}
    public  void setTitle(String title) {title_ = title;}
    private static final int    ID_TITLE       = 8;
    private static final String NAME_TITLE     = "title";
    private static final String VARNAME_TITLE  = null;

//@Auto-reply flag
    private short autoReply_;
    /**
     * Held as a short. The setter takes any short value, and nothing here limits it to flag
     * values.
     */
    public  short getAutoReply() {return autoReply_;}
    public  void setAutoReply(short autoReply) {autoReply_ = autoReply;}
    private static final int    ID_AUTOREPLY       = 9;
    private static final String NAME_AUTOREPLY     = "autoReply";
    private static final String VARNAME_AUTOREPLY  = null;

//@Conversation owner
    private String owner_;
    public  String getOwner() {return owner_;}
    public  void setOwner(String owner) {owner_ = owner;}
    private static final int    ID_OWNER       = 10;
    private static final String NAME_OWNER     = "owner";
    private static final String VARNAME_OWNER  = null;

//required methods:
    public String getRootName(){return "message";}
    private static final long serialVersionUID = 6005398651074941330L;

    /**
     * body_ and owner_ are written with an extra true argument, as they are in the JSON encodeOne
     * and in dumpOne, but their decode calls take no such argument. Every other field uses the
     * four-argument form.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
      _os.field(ID_ID         , NAME_ID         , id_, VARNAME_ID);
      _os.field(ID_TO         , NAME_TO         , to_, VARNAME_TO);
      _os.field(ID_FROM       , NAME_FROM       , from_, VARNAME_FROM);
      _os.field(ID_TYPE       , NAME_TYPE       , type_, VARNAME_TYPE);
      _os.field(ID_NAME       , NAME_NAME       , name_, VARNAME_NAME);
      _os.field(ID_BODY       , NAME_BODY       , body_, VARNAME_BODY, true);
      _os.field(ID_TIME       , NAME_TIME       , time_, VARNAME_TIME);
      _os.field(ID_TITLE      , NAME_TITLE      , title_, VARNAME_TITLE);
      _os.field(ID_AUTOREPLY  , NAME_AUTOREPLY  , autoReply_, VARNAME_AUTOREPLY);
      _os.field(ID_OWNER      , NAME_OWNER      , owner_, VARNAME_OWNER, true);
    }

    /**
     * Reads all ten fields with the plain four-argument call, using the same order, IDs and names
     * as the XML encodeOne.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
      id_ = _is.field(ID_ID  , NAME_ID   , id_   , VARNAME_ID);
      to_ = _is.field(ID_TO  , NAME_TO   , to_   , VARNAME_TO);
      from_ = _is.field(ID_FROM  , NAME_FROM   , from_   , VARNAME_FROM);
      type_ = _is.field(ID_TYPE  , NAME_TYPE   , type_   , VARNAME_TYPE);
      name_ = _is.field(ID_NAME  , NAME_NAME   , name_   , VARNAME_NAME);
      body_ = _is.field(ID_BODY  , NAME_BODY   , body_   , VARNAME_BODY);
      time_ = _is.field(ID_TIME  , NAME_TIME   , time_   , VARNAME_TIME);
      title_ = _is.field(ID_TITLE  , NAME_TITLE   , title_   , VARNAME_TITLE);
      autoReply_ = _is.field(ID_AUTOREPLY  , NAME_AUTOREPLY   , autoReply_   , VARNAME_AUTOREPLY);
      owner_ = _is.field(ID_OWNER  , NAME_OWNER   , owner_   , VARNAME_OWNER);
    }

    /**
     * Uses the same ten names as XML, in the same order, and body and owner again pass true.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
      _os.write(NAME_ID , id_);
      _os.write(NAME_TO , to_);
      _os.write(NAME_FROM , from_);
      _os.write(NAME_TYPE , type_);
      _os.write(NAME_NAME , name_);
      _os.write(NAME_BODY , body_, true);
      _os.write(NAME_TIME , time_);
      _os.write(NAME_TITLE , title_);
      _os.write(NAME_AUTOREPLY , autoReply_);
      _os.write(NAME_OWNER , owner_, true);
    }

    /**
     * Each read passes the field's present value and stores what the stream returns, with no extra
     * argument on body or owner.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
      id_ = _is.read(NAME_ID  , id_);
      to_ = _is.read(NAME_TO  , to_);
      from_ = _is.read(NAME_FROM  , from_);
      type_ = _is.read(NAME_TYPE  , type_);
      name_ = _is.read(NAME_NAME  , name_);
      body_ = _is.read(NAME_BODY  , body_);
      time_ = _is.read(NAME_TIME  , time_);
      title_ = _is.read(NAME_TITLE  , title_);
      autoReply_ = _is.read(NAME_AUTOREPLY  , autoReply_);
      owner_ = _is.read(NAME_OWNER  , owner_);
    }

    /**
     * Matches the JSON encoder key for key, including the true argument on body and owner.
     */
    @Override
    public void dumpOne(Dumper d)
    {
      d.write(NAME_ID , id_);
      d.write(NAME_TO , to_);
      d.write(NAME_FROM , from_);
      d.write(NAME_TYPE , type_);
      d.write(NAME_NAME , name_);
      d.write(NAME_BODY , body_, true);
      d.write(NAME_TIME , time_);
      d.write(NAME_TITLE , title_);
      d.write(NAME_AUTOREPLY , autoReply_);
      d.write(NAME_OWNER , owner_, true);
    }

  }
}
