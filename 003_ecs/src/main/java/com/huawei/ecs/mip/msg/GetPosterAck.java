/*
 * Answers the poster query, carrying the poster as raw bytes after whatever fields the parent
 * encodes. Each encode, decode and dump method delegates to the parent before handling data_, and
 * getCmdCode reports CC_GetPoster, the same code as the request.
 */
package com.huawei.ecs.mip.msg;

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
 *  <b>ID:</b>CC_GetPoster<br>
 *  <p>Response to GetPoster</p>
 */
public class GetPosterAck extends RootErrorMsg
{
//@Poster data
  private byte[] data_;
  /**
   * Returns and stores the array reference itself, not a copy, so writing into the returned array
   * changes the message. data_ stays null until it is set or decoded.
   */
  public  byte[] getData() {return data_;}
  public  void setData(byte[] data) {data_ = data;}
  /**
   * Starts at 3, as the first field of GetMsgLogAck does.
   */
  private static final int    ID_DATA       = 3;
  private static final String NAME_DATA     = "data";
  private static final String VARNAME_DATA  = null;

  private static final long serialVersionUID = 3829211125619919770L;

  /**
   * Parent fields are written first, and data_ follows under ID 3 with the name "data".
   */
  @Override
  public void encodeOne(XmlOutputStream _os)
  {
    super.encodeOne(_os);
    _os.field(ID_DATA , NAME_DATA , data_, VARNAME_DATA);
  }

  @Override
  public void decodeOne(XmlInputStream _is) throws XmlCodecException
  {
    super.decodeOne(_is);
    data_ = _is.field(ID_DATA  , NAME_DATA   , data_   , VARNAME_DATA);
  }

  @Override
  public void encodeOne(JsonOutStream _os)
  {
    super.encodeOne(_os);
    _os.write(NAME_DATA , data_);
  }

  @Override
  public void decodeOne(JsonInStream _is) throws JsonCodecException
  {
    super.decodeOne(_is);
    data_ = _is.read(NAME_DATA  , data_);
  }

  @Override
  public void dumpOne(Dumper d)
  {
    super.dumpOne(d);
    d.write(NAME_DATA , data_);
  }
//required methods:
  public String getRootName(){return "root";}
  public static final CmdCode CMD_CODE = CmdCode.CC_GetPoster;
//======================================================================================//
// redefined methods:
  @Override public CmdCode getCmdCode(){return CMD_CODE;}

}
