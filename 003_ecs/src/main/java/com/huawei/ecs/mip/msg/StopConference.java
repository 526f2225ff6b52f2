/*
 * Carries a stop-conference request made of three strings, actionType, user and confID, and
 * converts them to and from XML and JSON and into a readable dump. getCmdCode returns CMD_CODE and
 * getRootName names the XML root. Every encode, decode and dump method handles the same three
 * fields in the same order. Adding a field therefore means touching all five of them, plus a
 * getter, a setter and the field's ID, NAME and VARNAME constants.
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

public class StopConference extends ArgMsg {
  @Override
  public CmdCode getCmdCode() {
    return CMD_CODE;
  }
  private static final long serialVersionUID = 3892810053483598233L;
  // Message field: actionType.
  private String actionType_ = "StopConf";
  
  public String getActionType() {
            return this.actionType_;
  }
  
        public void setActionType(String actionType) {
            this.actionType_ = actionType;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_ACTIONTYPE = null;
  /**
   * IDs number the fields 1 to 3 in encoding order. The XML name is the capitalised "ActionType",
   * while the JSON and dump methods use the key "actionType", so a field is not spelled the same
   * way in both formats.
   */
  private static final int ID_ACTIONTYPE = 1;
  private static final String NAME_ACTIONTYPE = "ActionType";
  // Message field: user.
  private String user_;
  
  public String getUser() {
            return this.user_;
  }
  
        public void setUser(String user) {
            this.user_ = user;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_USER = null;
  private static final int ID_USER = 2;
  private static final String NAME_USER = "user";
  // Message field: confID.
  private String confID_;
  
  public String getConfID() {
            return this.confID_;
  }
  
        public void setConfID(String confID) {
            this.confID_ = confID;
  }
  
  // Member encoding/decoding var/name.
  private static final String VARNAME_CONFID = null;
  private static final int ID_CONFID = 3;
  private static final String NAME_CONFID = "confID";
  /**
   * Encode message members to XML output stream.
   */
  @Override
  public void encodeOne(final XmlOutputStream _os) {
  _os.field(ID_ACTIONTYPE,NAME_ACTIONTYPE,actionType_,StopConference.VARNAME_ACTIONTYPE);
  _os.field(ID_USER,NAME_USER,user_,StopConference.VARNAME_USER);
  _os.field(ID_CONFID,NAME_CONFID,confID_,StopConference.VARNAME_CONFID);
  }
  /**
   * Decode message members from XML input stream.
   */
  @Override
  public void decodeOne(final XmlInputStream _is) throws XmlCodecException {
  // Each decode call hands the field's current value to the stream and stores whatever comes back.
  // On a fresh object that value is "StopConf" for actionType_ and null for user_ and confID_.
  actionType_ = _is.field(ID_ACTIONTYPE,NAME_ACTIONTYPE,actionType_,StopConference.VARNAME_ACTIONTYPE);
  user_ = _is.field(ID_USER,NAME_USER,user_,StopConference.VARNAME_USER);
  confID_ = _is.field(ID_CONFID,NAME_CONFID,confID_,StopConference.VARNAME_CONFID);
  }
  /**
   * Encode message members to JSON output stream.
   */
  @Override
  public void encodeOne(final JsonOutStream _os) {
  _os.write("actionType",actionType_);
  _os.write("user",user_);
  _os.write("confID",confID_);
  }
  /**
   * Decode message members from JSON input stream.
   */
  @Override
  public void decodeOne(final JsonInStream _is) throws JsonCodecException {
  actionType_ = _is.read("actionType",actionType_);
  user_ = _is.read("user",user_);
  confID_ = _is.read("confID",confID_);
  }
  /**
   * Dump message members to string dumper stream.
   */
  @Override
  public void dumpOne(final Dumper d) {
  d.write("actionType",actionType_);
  d.write("user",user_);
  d.write("confID",confID_);
  }
  @Override
  public String getRootName() {
      // Messages of this class use "root" as their root name, while the two notify classes below
      // use "message".
      return "root";
  }
  /**
   * StopConferenceAck returns this same CmdCode, so the code alone does not separate a request
   * from its acknowledgement.
   */
  public static final CmdCode CMD_CODE = CmdCode.CC_StopConferenceCTC;
}
