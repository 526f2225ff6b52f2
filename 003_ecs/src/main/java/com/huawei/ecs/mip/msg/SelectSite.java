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
 * 网址点击数据上报.
 */
public class SelectSite extends ArgMsg {
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize
	 * through standard Java serialization.
	 */
	private static final long serialVersionUID = 2810365349005601942L;

	/**
	 * 操作码
	 *
	 */
	private String actionType_ = "SelectSite";
	/**
	 * IDs 1 to 4 are written and read in this order by both XML methods.
	 */
	private final static int ID_ACTIONTYPE = 1;
	/**
	 * XML uses "ActionType". The JSON methods use the literal "actionType", so the two formats
	 * spell this key differently.
	 */
	private final static String NAME_ACTIONTYPE = "ActionType";

	/**
	 * 操作码
	 *
	 * @return  String
	 */
	public String getActionType() {
		return actionType_;
	}

	/**
	 * 操作码
	 *
	 * @param value String
	 */
	public void setActionType(String value) {
		actionType_ = value;
	}
	private final static String VARNAME_ACTIONTYPE = null;


	/**
	 * 点击网址的来源
	 *
	 */
	private String from_;
	private final static int ID_FROM = 2;
	private final static String NAME_FROM = "from";

	/**
	 * 点击网址的来源
	 *
	 * @return  String
	 */
	public String getFrom() {
		return from_;
	}

	/**
	 * 点击网址的来源
	 *
	 * @param value String
	 */
	public void setFrom(String value) {
		from_ = value;
	}
	private final static String VARNAME_FROM = null;


	/**
	 * 点击的网址
	 *
	 */
	private String site_;
	private final static int ID_SITE = 3;
	private final static String NAME_SITE = "site";

	/**
	 * 点击的网址
	 *
	 * @return  String
	 */
	public String getSite() {
		return site_;
	}

	/**
	 * 点击的网址
	 *
	 * @param value String
	 */
	public void setSite(String value) {
		site_ = value;
	}
	private final static String VARNAME_SITE = null;


	/**
	 * 会议室ID
	 *
	 */
	private String confid_;
	private final static int ID_CONFID = 4;
	private final static String NAME_CONFID = "confid";

	/**
	 * 会议室ID
	 *
	 * @return  String
	 */
	public String getConfid() {
		return confid_;
	}

	/**
	 * 会议室ID
	 *
	 * @param value String
	 */
	public void setConfid(String value) {
		confid_ = value;
	}
	private final static String VARNAME_CONFID = null;

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os XmlOutputStream
	 */
	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.field(ID_SITE, NAME_SITE, site_, VARNAME_SITE);
		_os.field(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is XmlInputStream
	 */
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// Each read is given the field's current value, so actionType_ starts as "SelectSite"
		// unless the instance was changed.
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		site_ = _is.field(ID_SITE, NAME_SITE, site_, VARNAME_SITE);
		confid_ = _is.field(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
	}

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os JsonOutStream
	 */
	@Override
	public void encodeOne(JsonOutStream _os) {
		// This is the literal "actionType", not NAME_ACTIONTYPE. The JSON decodeOne reads the same
		// literal.
		_os.write("actionType", actionType_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_SITE, site_);
		_os.write(NAME_CONFID, confid_);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is JsonInStream
	 */
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		from_ = _is.read(NAME_FROM, from_);
		site_ = _is.read(NAME_SITE, site_);
		confid_ = _is.read(NAME_CONFID, confid_);
	}

	/*
	 * Dump internal data of this message.
	 */
	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write("from", from_);
		d.write("site", site_);
		d.write("confid", confid_);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * SelectSiteAck returns this same CC_SelectSite.
	 */
	public final static CmdCode CMD_CODE = CmdCode.CC_SelectSite;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
