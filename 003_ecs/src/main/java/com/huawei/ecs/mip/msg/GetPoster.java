/*
 * Carries a request for one IM poster, identified by user and poster ID and tagged with an action
 * string that the constructor presets. Its three fields travel in the same order through the XML
 * pair, keyed by ID 1 to 3 and name, and through the JSON pair and the dump, keyed by string only.
 * getCmdCode reports CC_GetPoster, which GetPosterAck shares.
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
 *  <b>ID:</b>CC_GetPoster<br>
 *  <p>Query IM poster</p>
 */
public class GetPoster extends ArgMsg
{

//@ActionType
  private String actionType_;
  public  String getActionType(){return actionType_;}
  public  void setActionType(String actionType){actionType_ = actionType;}
  private static final int    ID_ACTIONTYPE       = 1;
  /**
   * XML uses "ActionType", while JSON encode, decode and dump use the literal "actionType", so the
   * key differs between formats, as it does in GetMsgLog.
   */
  private static final String NAME_ACTIONTYPE     = "ActionType";
  private static final String VARNAME_ACTIONTYPE  = null;

//@The user to query
  private String user_;
  public  String getUser() {return user_;}
  public  void setUser(String user) {user_ = user;}
  private static final int    ID_USER       = 2;
  private static final String NAME_USER     = "user";
  private static final String VARNAME_USER  = null;

//@Poster ID
  private String posterId_;
  public  String getPosterId() {return posterId_;}
  public  void setPosterId(String posterId) {posterId_ = posterId;}
  private static final int    ID_POSTERID       = 3;
  private static final String NAME_POSTERID     = "posterId";
  private static final String VARNAME_POSTERID  = null;

  private static final long serialVersionUID = 3847609343881808794L;

  /**
   * Presets actionType_ to "GetPoster" so a new request carries its tag without a setter call.
   * Both decoders assign the stream's result over it.
   */
  public GetPoster()
  {
    actionType_ = "GetPoster" ;
  }

  /**
   * The XML decodeOne reads these same three IDs and names in this order, so changing a field
   * means editing both sides.
   */
  @Override
  public void encodeOne(XmlOutputStream _os)
  {
    _os.field(ID_ACTIONTYPE , NAME_ACTIONTYPE , actionType_, VARNAME_ACTIONTYPE);
    _os.field(ID_USER       , NAME_USER       , user_, VARNAME_USER);
    _os.field(ID_POSTERID   , NAME_POSTERID   , posterId_, VARNAME_POSTERID);
  }

  @Override
  public void decodeOne(XmlInputStream _is) throws XmlCodecException
  {
    actionType_ = _is.field(ID_ACTIONTYPE  , NAME_ACTIONTYPE   , actionType_   , VARNAME_ACTIONTYPE);
    user_ = _is.field(ID_USER  , NAME_USER   , user_   , VARNAME_USER);
    posterId_ = _is.field(ID_POSTERID  , NAME_POSTERID   , posterId_   , VARNAME_POSTERID);
  }

  /**
   * Only user_ and posterId_ use their NAME_ constants as JSON keys; the action tag uses a
   * literal.
   */
  @Override
  public void encodeOne(JsonOutStream _os)
  {
    _os.write("actionType" , actionType_);
    _os.write(NAME_USER       , user_);
    _os.write(NAME_POSTERID   , posterId_);
  }

  @Override
  public void decodeOne(JsonInStream _is) throws JsonCodecException
  {
    actionType_ = _is.read("actionType"  , actionType_);
    user_ = _is.read(NAME_USER  , user_);
    posterId_ = _is.read(NAME_POSTERID  , posterId_);
  }

  @Override
  public void dumpOne(Dumper d)
  {
    d.write("actionType" , actionType_);
    d.write(NAME_USER       , user_);
    d.write(NAME_POSTERID   , posterId_);
  }
//required methods:
  public String getRootName(){return "root";}
  /**
   * GetPosterAck.getCmdCode returns this same code, so the request and the reply share it.
   */
  public static final CmdCode CMD_CODE = CmdCode.CC_GetPoster;
//======================================================================================//
// redefined methods:
  @Override public CmdCode getCmdCode(){return CMD_CODE;}

}
