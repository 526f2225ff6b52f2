/*
 * Holds the fields of a server conference state notification and moves them between Java objects
 * and wire text. The four codec methods and dumpOne are overrides, and each walks the same sixteen
 * fields in the same order. The XML streams address a field by numeric ID, name and VARNAME
 * constant, while JSON and the Dumper address it by name alone. Apart from those methods, the
 * getters and setters are the only way to read or change the state, so a caller fills the fields
 * before encoding and reads them after decoding. getRootName and getCmdCode tie the message to the
 * root name "confinfo" and the CC_ConfNotify command code.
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

/**
 * 服务器会议状态通知消息。
 */
public class ConfStateNotify extends NotifyMsg {

	/**
	 * Fixes the Java serialization version of this class; changing it makes previously serialized
	 * instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 2747478425666971531L;

	/**
	 * 会议ID。
	 */
	private String confID_;
	public String getConfID() { return confID_; }
	public void setConfID(String para) { confID_ = para; }

	/**
	 * Every field has a triple like this one: a VARNAME constant, an ID and a NAME string. VARNAME
	 * is null for all sixteen fields. The IDs are numbered from 1 in declaration order. NAME is
	 * the key used by the XML, JSON and dump calls. A new field needs its own triple with a fresh
	 * ID, plus a line in each of the five codec and dump methods.
	 */
	private static final String VARNAME_CONFID = null;
	private static final int ID_CONFID = 1;
	private static final String NAME_CONFID = "confID";

	/**
	 * 会议主题。
	 */
	private String sbj_;
	public String getSbj() { return sbj_; }
	public void setSbj(String para) { sbj_ = para; }

	private static final String VARNAME_SBJ = null;
	private static final int ID_SBJ = 2;
	private static final String NAME_SBJ = "sbj";

	/**
	 * 会议开始时间。
	 */
	private int time_;
	public int getTime() { return time_; }
	public void setTime(int para) { time_ = para; }

	private static final String VARNAME_TIME = null;
	private static final int ID_TIME = 3;
	private static final String NAME_TIME = "time";

	/**
	 * 会议结束时间。
	 */
	private int endTime_;
	public int getEndTime() { return endTime_; }
	public void setEndTime(int para) { endTime_ = para; }

	private static final String VARNAME_ENDTIME = null;
	private static final int ID_ENDTIME = 4;
	private static final String NAME_ENDTIME = "endTime";

	private String cer_;
	public String getCer() { return cer_; }
	public void setCer(String para) { cer_ = para; }

	private static final String VARNAME_CER = null;
	private static final int ID_CER = 5;
	private static final String NAME_CER = "cer";

	/**
	 * 操作标识。
	 */
	private short op_;
	public short getOp() { return op_; }
	public void setOp(short para) { op_ = para; }

	private static final String VARNAME_OP = null;
	private static final int ID_OP = 6;
	private static final String NAME_OP = "op";

	/**
	 * 会议显示名称。
	 */
	private String displayName_;
	public String getDisplayName() { return displayName_; }
	public void setDisplayName(String para) { displayName_ = para; }

	private static final String VARNAME_DISPLAYNAME = null;
	private static final int ID_DISPLAYNAME = 7;
	private static final String NAME_DISPLAYNAME = "displayName";

	/**
	 * 会议号码。
	 */
	private String number_;
	public String getNumber() { return number_; }
	public void setNumber(String para) { number_ = para; }

	private static final String VARNAME_NUMBER = null;
	private static final int ID_NUMBER = 8;
	private static final String NAME_NUMBER = "number";

	private short srtpPolicy_;
	public short getSrtpPolicy() { return srtpPolicy_; }
	public void setSrtpPolicy(short para) { srtpPolicy_ = para; }

	private static final String VARNAME_SRTPPOLICY = null;
	private static final int ID_SRTPPOLICY = 9;
	private static final String NAME_SRTPPOLICY = "srtpPolicy";

	private short tlsPolicy_;
	public short getTlsPolicy() { return tlsPolicy_; }
	public void setTlsPolicy(short para) { tlsPolicy_ = para; }

	private static final String VARNAME_TLSPOLICY = null;
	private static final int ID_TLSPOLICY = 10;
	private static final String NAME_TLSPOLICY = "tlsPolicy";

	/**
	 * 默认值：2
	 */
	private short type_ = 2;
	public short getType() { return type_; }
	public void setType(short para) { type_ = para; }

	private static final String VARNAME_TYPE = null;
	private static final int ID_TYPE = 11;
	private static final String NAME_TYPE = "type";

	/**
	 * 接入码。
	 */
	private String accesscode_;
	public String getAccesscode() { return accesscode_; }
	public void setAccesscode(String para) { accesscode_ = para; }

	private static final String VARNAME_ACCESSCODE = null;
	private static final int ID_ACCESSCODE = 12;
	private static final String NAME_ACCESSCODE = "accesscode";

	private String chairmanPwd_;
	public String getChairmanPwd() { return chairmanPwd_; }
	public void setChairmanPwd(String para) { chairmanPwd_ = para; }

	private static final String VARNAME_CHAIRMANPWD = null;
	private static final int ID_CHAIRMANPWD = 13;
	private static final String NAME_CHAIRMANPWD = "chairmanPwd";

	private String memberPwd_;
	public String getMemberPwd() { return memberPwd_; }
	public void setMemberPwd(String para) { memberPwd_ = para; }

	private static final String VARNAME_MEMBERPWD = null;
	private static final int ID_MEMBERPWD = 14;
	private static final String NAME_MEMBERPWD = "memberPwd";

	/**
	 * 会议类型。
	 */
	private int confType_;
	public int getConfType() { return confType_; }
	public void setConfType(int para) { confType_ = para; }

	private static final String VARNAME_CONFTYPE = null;
	private static final int ID_CONFTYPE = 15;
	private static final String NAME_CONFTYPE = "confType";

	/**
	 * 接入码的别名。
	 */
	private String outerAccesscode_;
	public String getOuterAccesscode() { return outerAccesscode_; }
	public void setOuterAccesscode(String para) { outerAccesscode_ = para; }

	private static final String VARNAME_OUTERACCESSCODE = null;
	private static final int ID_OUTERACCESSCODE = 16;
	private static final String NAME_OUTERACCESSCODE = "outerAccesscode";

	/**
	 * Writes the sixteen fields in ID order 1 to 16, passing each one's ID, key, value and null
	 * VARNAME to the XML stream.
	 */
	@Override
	public void encodeOne(XmlOutputStream os) {
		os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		// sbj, displayName, number, chairmanPwd and memberPwd are the only five fields given an
		// extra true argument here. The JSON encoder and dumpOne pass it for the same five, while
		// neither decoder takes it. Keeping the three methods in step means changing all three
		// together when this set changes.
		os.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ, true);
		os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		os.field(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
		os.field(ID_CER, NAME_CER, cer_, VARNAME_CER);
		os.field(ID_OP, NAME_OP, op_, VARNAME_OP);
		os.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME, true);
		os.field(ID_NUMBER, NAME_NUMBER, number_, VARNAME_NUMBER, true);
		os.field(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
		os.field(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
		os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		os.field(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
		os.field(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD, true);
		os.field(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD, true);
		os.field(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
		os.field(ID_OUTERACCESSCODE, NAME_OUTERACCESSCODE, outerAccesscode_, VARNAME_OUTERACCESSCODE);
	}

	/**
	 * Each call passes the field's current value in and stores whatever the stream returns, so the
	 * decoded state is built on the values the object already held; on a fresh object these are
	 * null, 0, or 2 for type_. An XmlCodecException from any field stops decoding, and the fields
	 * before it stay assigned.
	 */
	@Override
	public void decodeOne(XmlInputStream is) throws XmlCodecException {
		confID_ = is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		sbj_ = is.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
		time_ = is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		endTime_ = is.field(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
		cer_ = is.field(ID_CER, NAME_CER, cer_, VARNAME_CER);
		op_ = is.field(ID_OP, NAME_OP, op_, VARNAME_OP);
		displayName_ = is.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
		number_ = is.field(ID_NUMBER, NAME_NUMBER, number_, VARNAME_NUMBER);
		srtpPolicy_ = is.field(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
		tlsPolicy_ = is.field(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
		type_ = is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		accesscode_ = is.field(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
		chairmanPwd_ = is.field(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD);
		memberPwd_ = is.field(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD);
		confType_ = is.field(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
		outerAccesscode_ = is.field(ID_OUTERACCESSCODE, NAME_OUTERACCESSCODE, outerAccesscode_, VARNAME_OUTERACCESSCODE);
	}

	/**
	 * Mirrors the XML encoder but passes keys only, with no ID or VARNAME. JSON output therefore
	 * depends on the NAME strings alone, and renaming a NAME constant changes the JSON key as well
	 * as the XML one.
	 */
	@Override
	public void encodeOne(JsonOutStream os) {
		os.write(NAME_CONFID, confID_);
		os.write(NAME_SBJ, sbj_, true);
		os.write(NAME_TIME, time_);
		os.write(NAME_ENDTIME, endTime_);
		os.write(NAME_CER, cer_);
		os.write(NAME_OP, op_);
		os.write(NAME_DISPLAYNAME, displayName_, true);
		os.write(NAME_NUMBER, number_, true);
		os.write(NAME_SRTPPOLICY, srtpPolicy_);
		os.write(NAME_TLSPOLICY, tlsPolicy_);
		os.write(NAME_TYPE, type_);
		os.write(NAME_ACCESSCODE, accesscode_);
		os.write(NAME_CHAIRMANPWD, chairmanPwd_, true);
		os.write(NAME_MEMBERPWD, memberPwd_, true);
		os.write(NAME_CONFTYPE, confType_);
		os.write(NAME_OUTERACCESSCODE, outerAccesscode_);
	}

	/**
	 * Reads by key in the same order as the JSON encoder, again passing each current value in and
	 * keeping the returned one. For the short fields op_, srtpPolicy_, tlsPolicy_ and type_, the
	 * read calls must yield a short for these assignments to compile. A JsonCodecException leaves
	 * the earlier fields already assigned, as in the XML decoder.
	 */
	@Override
	public void decodeOne(JsonInStream is) throws JsonCodecException {
		confID_ = is.read(NAME_CONFID, confID_);
		sbj_ = is.read(NAME_SBJ, sbj_);
		time_ = is.read(NAME_TIME, time_);
		endTime_ = is.read(NAME_ENDTIME, endTime_);
		cer_ = is.read(NAME_CER, cer_);
		op_ = is.read(NAME_OP, op_);
		displayName_ = is.read(NAME_DISPLAYNAME, displayName_);
		number_ = is.read(NAME_NUMBER, number_);
		srtpPolicy_ = is.read(NAME_SRTPPOLICY, srtpPolicy_);
		tlsPolicy_ = is.read(NAME_TLSPOLICY, tlsPolicy_);
		type_ = is.read(NAME_TYPE, type_);
		accesscode_ = is.read(NAME_ACCESSCODE, accesscode_);
		chairmanPwd_ = is.read(NAME_CHAIRMANPWD, chairmanPwd_);
		memberPwd_ = is.read(NAME_MEMBERPWD, memberPwd_);
		confType_ = is.read(NAME_CONFTYPE, confType_);
		outerAccesscode_ = is.read(NAME_OUTERACCESSCODE, outerAccesscode_);
	}

	/**
	 * Sends the same sixteen name and value pairs to the Dumper, in the same order and with the
	 * same five true flags as the encoders, so dump output follows the encoders field for field.
	 */
	@Override
	public void dumpOne(Dumper dumper) {
		dumper.write(NAME_CONFID, confID_);
		dumper.write(NAME_SBJ, sbj_, true);
		dumper.write(NAME_TIME, time_);
		dumper.write(NAME_ENDTIME, endTime_);
		dumper.write(NAME_CER, cer_);
		dumper.write(NAME_OP, op_);
		dumper.write(NAME_DISPLAYNAME, displayName_, true);
		dumper.write(NAME_NUMBER, number_, true);
		dumper.write(NAME_SRTPPOLICY, srtpPolicy_);
		dumper.write(NAME_TLSPOLICY, tlsPolicy_);
		dumper.write(NAME_TYPE, type_);
		dumper.write(NAME_ACCESSCODE, accesscode_);
		dumper.write(NAME_CHAIRMANPWD, chairmanPwd_, true);
		dumper.write(NAME_MEMBERPWD, memberPwd_, true);
		dumper.write(NAME_CONFTYPE, confType_);
		dumper.write(NAME_OUTERACCESSCODE, outerAccesscode_);
	}

	@Override
	public String getRootName() {
		// The root name is a constant and depends on no field, so every instance reports
		// "confinfo" whatever its state.
		return "confinfo";
	}

	/**
	 * Shared by all instances and returned by getCmdCode, so the command code can be read from the
	 * class without building a message.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_ConfNotify;

	@Override
	public CmdCode getCmdCode() {
		// Returns the static constant rather than a per-instance value, so the command code cannot
		// drift between instances or be changed by decoding.
		return CMD_CODE;
	}
}
