/*
 * Carries a request for stored IM conversation records: an action tag, message type, queried user,
 * time window, paging values, target account and a record count. The nine fields go through
 * matching encode and decode pairs for XML and for JSON, plus a dump method, and every one of them
 * walks the fields in the same order, from actionType_ to recordAmount_. XML pairs each field with
 * a numeric ID from 1 to 9 and a name constant, while JSON uses key strings only. getCmdCode
 * reports CC_GetMsgLog, the same code the reply class reports.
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

/**
 * <p>
 *  <b>ID:</b>CC_GetMsgLog<br>
 *  <p>Get IM log information</p>
 */
public class GetMsgLog extends ArgMsg
{

//@ActionType
  private String actionType_;
  public  String getActionType(){return actionType_;}
  public  void setActionType(String actionType){actionType_ = actionType;}
  private static final int    ID_ACTIONTYPE       = 1;
  /**
   * The XML name is capitalized "ActionType", but JSON encode, decode and dump use the literal
   * "actionType" instead of this constant, so the two formats carry the tag under different keys.
   */
  private static final String NAME_ACTIONTYPE     = "ActionType";
  private static final String VARNAME_ACTIONTYPE  = null;

//@Message type
  private int messageType_;
  public  int getMessageType() {return messageType_;}
  public  void setMessageType(int messageType) {messageType_ = messageType;}
  private static final int    ID_MESSAGETYPE       = 2;
  /**
   * XML writes this field as "msgType" and passes "messageType" as the fourth argument; it is the
   * only field in this class with a non-null VARNAME. JSON and dump use the key "messageType".
   */
  private static final String NAME_MESSAGETYPE     = "msgType";
  private static final String VARNAME_MESSAGETYPE  = "messageType";

//@The user to query
  private String user_;
  public  String getUser(){return user_;}
  public  void setUser(String user){user_ = user;}
  private static final int    ID_USER       = 3;
  private static final String NAME_USER     = "user";
  private static final String VARNAME_USER  = null;

//@Query start time
  private int startTime_;
  public  int getStartTime() {return startTime_;}
  public  void setStartTime(int startTime) {startTime_ = startTime;}
  /**
   * The setters store any int as given, with no ordering check between startTime_ and endTime_,
   * and both stay 0 when never set.
   */
  private static final int    ID_STARTTIME       = 4;
  private static final String NAME_STARTTIME     = "startTime";
  private static final String VARNAME_STARTTIME  = null;

//@Query end time
  private int endTime_;
  public  int getEndTime() {return endTime_;}
  public  void setEndTime(int endTime) {endTime_ = endTime;}
  private static final int    ID_ENDTIME       = 5;
  private static final String NAME_ENDTIME     = "endTime";
  private static final String VARNAME_ENDTIME  = null;

//@Pagination Query Parameters
  private int pageSize_;
  public  int getPageSize() {return pageSize_;}
  public  void setPageSize(int pageSize) {pageSize_ = pageSize;}
  /**
   * pageSize_ and pageNum_ default to 0, and nothing in this class validates them before encoding.
   */
  private static final int    ID_PAGESIZE       = 6;
  private static final String NAME_PAGESIZE     = "pageSize";
  private static final String VARNAME_PAGESIZE  = null;

//@Pagination Query Parameters
  private int pageNum_;
  public  int getPageNum() {return pageNum_;}
  public  void setPageNum(int pageNum) {pageNum_ = pageNum;}
  private static final int    ID_PAGENUM       = 7;
  private static final String NAME_PAGENUM     = "pageNum";
  private static final String VARNAME_PAGENUM  = null;

//@Target account of the conversation
  private String targetID_;
  public  String getTargetID() {return targetID_;}
  public  void setTargetID(String targetID) {targetID_ = targetID;}
  private static final int    ID_TARGETID       = 8;
  private static final String NAME_TARGETID     = "targetID";
  private static final String VARNAME_TARGETID  = null;

//@number of IM conversation records
  private int recordAmount_ = -1;
  /**
   * recordAmount_ starts at -1 rather than 0, so a request whose count is never set carries -1 in
   * both XML and JSON.
   */
  public  int getRecordAmount() {return recordAmount_;}
  public  void setRecordAmount(int recordAmount) {recordAmount_ = recordAmount;}
  private static final int    ID_RECORDAMOUNT       = 9;
  private static final String NAME_RECORDAMOUNT     = "recordAmount";
  private static final String VARNAME_RECORDAMOUNT  = null;

  private static final long serialVersionUID = 2334399856134108048L;

  /**
   * Presets actionType_ to "GetMsgLog" so that every new request carries its tag without a setter
   * call.
   */
  public GetMsgLog()
  {
    actionType_ = "GetMsgLog" ;
  }

  /**
   * Writes the fields in ID order, 1 to 9, each with its ID, XML name, value and VARNAME. The XML
   * decodeOne reads the same IDs and names in the same order, so adding or renaming a field means
   * editing both methods.
   */
  @Override
  public void encodeOne(XmlOutputStream _os)
  {
    _os.field(ID_ACTIONTYPE   , NAME_ACTIONTYPE   , actionType_, VARNAME_ACTIONTYPE);
    _os.field(ID_MESSAGETYPE  , NAME_MESSAGETYPE  , messageType_, VARNAME_MESSAGETYPE);
    _os.field(ID_USER         , NAME_USER         , user_, VARNAME_USER);
    _os.field(ID_STARTTIME    , NAME_STARTTIME    , startTime_, VARNAME_STARTTIME);
    _os.field(ID_ENDTIME      , NAME_ENDTIME      , endTime_, VARNAME_ENDTIME);
    _os.field(ID_PAGESIZE     , NAME_PAGESIZE     , pageSize_, VARNAME_PAGESIZE);
    _os.field(ID_PAGENUM      , NAME_PAGENUM      , pageNum_, VARNAME_PAGENUM);
    _os.field(ID_TARGETID     , NAME_TARGETID     , targetID_, VARNAME_TARGETID);
    _os.field(ID_RECORDAMOUNT , NAME_RECORDAMOUNT , recordAmount_, VARNAME_RECORDAMOUNT);
  }

  /**
   * Each call passes the field's current value to the stream and assigns the result back. On a new
   * object, for example, recordAmount_ passes -1 and actionType_ passes "GetMsgLog".
   */
  @Override
  public void decodeOne(XmlInputStream _is) throws XmlCodecException
  {
    actionType_ = _is.field(ID_ACTIONTYPE  , NAME_ACTIONTYPE   , actionType_   , VARNAME_ACTIONTYPE);
    messageType_ = _is.field(ID_MESSAGETYPE , NAME_MESSAGETYPE  , messageType_  , VARNAME_MESSAGETYPE);
    user_ = _is.field(ID_USER , NAME_USER , user_ , VARNAME_USER);
    startTime_ = _is.field(ID_STARTTIME  , NAME_STARTTIME   , startTime_   , VARNAME_STARTTIME);
    endTime_ = _is.field(ID_ENDTIME  , NAME_ENDTIME   , endTime_   , VARNAME_ENDTIME);
    pageSize_ = _is.field(ID_PAGESIZE  , NAME_PAGESIZE   , pageSize_   , VARNAME_PAGESIZE);
    pageNum_ = _is.field(ID_PAGENUM  , NAME_PAGENUM   , pageNum_   , VARNAME_PAGENUM);
    targetID_ = _is.field(ID_TARGETID  , NAME_TARGETID   , targetID_   , VARNAME_TARGETID);
    recordAmount_ = _is.field(ID_RECORDAMOUNT  , NAME_RECORDAMOUNT   , recordAmount_   , VARNAME_RECORDAMOUNT);
  }

  /**
   * Uses keys only, no IDs. actionType and messageType are literal keys that differ from their XML
   * names, while the other seven reuse the NAME_ constants, so those seven keys match XML.
   */
  @Override
  public void encodeOne(JsonOutStream _os)
  {
    _os.write("actionType" , actionType_);
    _os.write("messageType" , messageType_);
    _os.write(NAME_USER , user_);
    _os.write(NAME_STARTTIME , startTime_);
    _os.write(NAME_ENDTIME , endTime_);
    _os.write(NAME_PAGESIZE , pageSize_);
    _os.write(NAME_PAGENUM , pageNum_);
    _os.write(NAME_TARGETID , targetID_);
    _os.write(NAME_RECORDAMOUNT , recordAmount_);
  }

  /**
   * Reads exactly the keys the JSON encodeOne writes, in the same order, passing each current
   * value in and storing what comes back.
   */
  @Override
  public void decodeOne(JsonInStream _is) throws JsonCodecException
  {
    actionType_ = _is.read("actionType"  , actionType_);
    messageType_ = _is.read("messageType" , messageType_);
    user_ = _is.read(NAME_USER , user_);
    startTime_ = _is.read(NAME_STARTTIME  , startTime_);
    endTime_ = _is.read(NAME_ENDTIME  , endTime_);
    pageSize_ = _is.read(NAME_PAGESIZE  , pageSize_);
    pageNum_ = _is.read(NAME_PAGENUM  , pageNum_);
    targetID_ = _is.read(NAME_TARGETID  , targetID_);
    recordAmount_ = _is.read(NAME_RECORDAMOUNT  , recordAmount_);
  }

  /**
   * Dumps with the same keys as the JSON encoding, including the literal actionType and
   * messageType keys.
   */
  @Override
  public void dumpOne(Dumper d)
  {
    d.write("actionType" , actionType_);
    d.write("messageType" , messageType_);
    d.write(NAME_USER , user_);
    d.write(NAME_STARTTIME , startTime_);
    d.write(NAME_ENDTIME , endTime_);
    d.write(NAME_PAGESIZE , pageSize_);
    d.write(NAME_PAGENUM , pageNum_);
    d.write(NAME_TARGETID , targetID_);
    d.write(NAME_RECORDAMOUNT , recordAmount_);
  }
//required methods:
  public String getRootName(){return "root";}
  /**
   * GetMsgLogAck reports this same CC_GetMsgLog from its own getCmdCode, so the request and the
   * reply share one code.
   */
  public static final CmdCode CMD_CODE = CmdCode.CC_GetMsgLog;
//======================================================================================//
// redefined methods:
  @Override public CmdCode getCmdCode(){return CMD_CODE;}
}
