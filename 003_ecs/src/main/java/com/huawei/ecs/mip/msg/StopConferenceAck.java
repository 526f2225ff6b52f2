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
 * Reply to StopConference. It adds no members of its own, so every codec and dump method only
 * delegates to RootErrorMsg.
 */
public class StopConferenceAck extends RootErrorMsg {
  @Override
  public CmdCode getCmdCode() {
    return CMD_CODE;
  }
  private static final long serialVersionUID = 6703056220962803962L;
  /**
   * Encode message members to XML output stream.
   */
  @Override
  public void encodeOne(final XmlOutputStream _os) {
  super.encodeOne(_os);
  }
  /**
   * Decode message members from XML input stream.
   */
  @Override
  public void decodeOne(final XmlInputStream _is) throws XmlCodecException {
  super.decodeOne(_is);
  }
  /**
   * Encode message members to JSON output stream.
   */
  @Override
  public void encodeOne(final JsonOutStream _os) {
  super.encodeOne(_os);
  }
  /**
   * Decode message members from JSON input stream.
   */
  @Override
  public void decodeOne(final JsonInStream _is) throws JsonCodecException {
  super.decodeOne(_is);
  }
  /**
   * Dump message members to string dumper stream.
   */
  @Override
  public void dumpOne(final Dumper d) {
  super.dumpOne(d);
  }
  /**
   * This is the same root name that StopConference uses.
   */
  @Override
  public String getRootName() {
      return "root";
  }
  /**
   * This is the same code as StopConference, so only the class tells this reply apart from the
   * request.
   */
  public static final CmdCode CMD_CODE = CmdCode.CC_StopConferenceCTC;
}
