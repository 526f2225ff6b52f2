/*
 * Describes one attendee's status change in a conference: conference ID, attendee ID, state,
 * display name, account, role, media type, terminal type and domain. The XML, JSON and dump
 * methods each handle all nine fields in the same fixed order, and the XML calls tag them with IDs
 * 1 to 9. Unlike the acks, these overrides never call NotifyMsg's versions, so only this class's
 * own fields are written or read. The command code it reports is CC_CTCState.
 */
package com.huawei.ecs.mip.msg;

/**
 *	全点状态更新
 */
public class CtcStateNotify
	extends com.huawei.ecs.mip.common.NotifyMsg
{
	private static final long serialVersionUID = 944374086583683994L;

	/**
	 *	唯一标识ID
	 */
	private String confID_ = null;

	/**
	 *	唯一标识ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confID_"<br>
	 *		属性名："ConfID"<br>
	 *		属  性  ID：1<br>
	 */
	public String getConfID() {
		return confID_;
	}

	/**
	 *	唯一标识ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confID_"<br>
	 *		属性名："ConfID"<br>
	 *		属  性  ID：1<br>
	 */
	public void setConfID(String confID) {
		confID_ = confID;
	}

	/**
	 * The XML name is capitalised as "ConfID". The JSON encoder, decoder and dump all use the
	 * literal "confID" instead, so this constant affects only the XML path.
	 */
	private static final int    ID_CONFID       = 1;
	private static final String NAME_CONFID     = "ConfID";
	private        static final String VARNAME_CONFID = null;

	/**
	 *	出席者的ceeID
	 */
	private String cee_ = null;

	/**
	 *	出席者的ceeID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："cee_"<br>
	 *		属性名："cee"<br>
	 *		属  性  ID：2<br>
	 */
	public String getCee() {
		return cee_;
	}

	/**
	 *	出席者的ceeID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："cee_"<br>
	 *		属性名："cee"<br>
	 *		属  性  ID：2<br>
	 */
	public void setCee(String cee) {
		cee_ = cee;
	}

	/**
	 * The ID_ constants run from 1 to 9 in declaration order. XML encoding and decoding use the
	 * same constant for each field, so renumbering one shifts it in both directions.
	 */
	private static final int    ID_CEE       = 2;
	private static final String NAME_CEE     = "cee";
	private        static final String VARNAME_CEE = null;

	/**
	 *	共享状态
	 */
	private short state_ = 0;

	/**
	 *	共享状态<br>
	 *	配置属性如下：<br>
	 *		Java变量名："state_"<br>
	 *		属性名："state"<br>
	 *		属  性  ID：3<br>
	 */
	public short getState() {
		return state_;
	}

	/**
	 *	共享状态<br>
	 *	配置属性如下：<br>
	 *		Java变量名："state_"<br>
	 *		属性名："state"<br>
	 *		属  性  ID：3<br>
	 */
	public void setState(short state) {
		// Takes any short value; neither the setter nor the codecs restrict the range.
		state_ = state;
	}

	private static final int    ID_STATE       = 3;
	private static final String NAME_STATE     = "state";
	private        static final String VARNAME_STATE = null;

	/**
	 *	出席者的显示名
	 */
	private String displayName_ = null;

	/**
	 *	出席者的显示名<br>
	 *	配置属性如下：<br>
	 *		Java变量名："displayName_"<br>
	 *		属性名："displayName"<br>
	 *		属  性  ID：4<br>
	 */
	public String getDisplayName() {
		return displayName_;
	}

	/**
	 *	出席者的显示名<br>
	 *	配置属性如下：<br>
	 *		Java变量名："displayName_"<br>
	 *		属性名："displayName"<br>
	 *		属  性  ID：4<br>
	 */
	public void setDisplayName(String displayName) {
		displayName_ = displayName;
	}

	private static final int    ID_DISPLAYNAME       = 4;
	private static final String NAME_DISPLAYNAME     = "displayName";
	private        static final String VARNAME_DISPLAYNAME = null;

	/**
	 *	出席者的云视讯
	 */
	private String espaceAccount_ = null;

	/**
	 *	出席者的云视讯<br>
	 *	配置属性如下：<br>
	 *		Java变量名："espaceAccount_"<br>
	 *		属性名："espaceAccount"<br>
	 *		属  性  ID：5<br>
	 */
	public String getEspaceAccount() {
		return espaceAccount_;
	}

	/**
	 *	出席者的云视讯<br>
	 *	配置属性如下：<br>
	 *		Java变量名："espaceAccount_"<br>
	 *		属性名："espaceAccount"<br>
	 *		属  性  ID：5<br>
	 */
	public void setEspaceAccount(String espaceAccount) {
		espaceAccount_ = espaceAccount;
	}

	private static final int    ID_ESPACEACCOUNT       = 5;
	private static final String NAME_ESPACEACCOUNT     = "espaceAccount";
	private        static final String VARNAME_ESPACEACCOUNT = null;

	/**
	 *	参会者/主持人
	 */
	private int role_ = 0;

	/**
	 *	参会者/主持人<br>
	 *	配置属性如下：<br>
	 *		Java变量名："role_"<br>
	 *		属性名："role"<br>
	 *		属  性  ID：6<br>
	 */
	public int getRole() {
		return role_;
	}

	/**
	 *	参会者/主持人<br>
	 *	配置属性如下：<br>
	 *		Java变量名："role_"<br>
	 *		属性名："role"<br>
	 *		属  性  ID：6<br>
	 */
	public void setRole(int role) {
		role_ = role;
	}

	private static final int    ID_ROLE       = 6;
	private static final String NAME_ROLE     = "role";
	private        static final String VARNAME_ROLE = null;

	/**
	 *	关联的媒体类型
	 */
	private int mediaType_ = 1;

	/**
	 *	关联的媒体类型<br>
	 *	配置属性如下：<br>
	 *		Java变量名："mediaType_"<br>
	 *		属性名："mediaType"<br>
	 *		属  性  ID：7<br>
	 */
	public int getMediaType() {
		// Returns 1 until the field is set or decoded, because its initializer is 1. role_ and
		// ucType_ start at 0 instead.
		return mediaType_;
	}

	/**
	 *	关联的媒体类型<br>
	 *	配置属性如下：<br>
	 *		Java变量名："mediaType_"<br>
	 *		属性名："mediaType"<br>
	 *		属  性  ID：7<br>
	 */
	public void setMediaType(int mediaType) {
		mediaType_ = mediaType;
	}

	private static final int    ID_MEDIATYPE       = 7;
	private static final String NAME_MEDIATYPE     = "mediaType";
	private        static final String VARNAME_MEDIATYPE = null;

	/**
	 *	绑定的UC终端类型
	 */
	private int ucType_ = 0;

	/**
	 *	绑定的UC终端类型<br>
	 *	配置属性如下：<br>
	 *		Java变量名："ucType_"<br>
	 *		属性名："ucType"<br>
	 *		属  性  ID：8<br>
	 */
	public int getUcType() {
		return ucType_;
	}

	/**
	 *	绑定的UC终端类型<br>
	 *	配置属性如下：<br>
	 *		Java变量名："ucType_"<br>
	 *		属性名："ucType"<br>
	 *		属  性  ID：8<br>
	 */
	public void setUcType(int ucType) {
		ucType_ = ucType;
	}

	private static final int    ID_UCTYPE       = 8;
	private static final String NAME_UCTYPE     = "ucType";
	private        static final String VARNAME_UCTYPE = null;

	/**
	 *	域
	 */
	private String domain_ = null;

	/**
	 *	域<br>
	 *	配置属性如下：<br>
	 *		Java变量名："domain_"<br>
	 *		属性名："domain"<br>
	 *		属  性  ID：9<br>
	 */
	public String getDomain() {
		return domain_;
	}

	/**
	 *	域<br>
	 *	配置属性如下：<br>
	 *		Java变量名："domain_"<br>
	 *		属性名："domain"<br>
	 *		属  性  ID：9<br>
	 */
	public void setDomain(String domain) {
		domain_ = domain;
	}

	private static final int    ID_DOMAIN       = 9;
	private static final String NAME_DOMAIN     = "domain";
	private        static final String VARNAME_DOMAIN = null;

	/**
	 *		XML编码类。<br>
	 * 		_os 为XML流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		// No superclass call is made, so only the nine fields below are written. decodeOne reads
		// them back in this same order.
		_os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		// cee and displayName are the only fields written with an extra true argument, and this
		// holds in XML, JSON and dump alike. The read calls take no such argument.
		_os.field(ID_CEE, NAME_CEE, cee_, VARNAME_CEE, true);
		// The short state is boxed with Short.valueOf, and the int fields with Integer.valueOf,
		// before they are handed to the stream.
		_os.field(ID_STATE, NAME_STATE, Short.valueOf(state_), VARNAME_STATE);
		_os.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME, true);
		_os.field(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
		_os.field(ID_ROLE, NAME_ROLE, Integer.valueOf(role_), VARNAME_ROLE);
		_os.field(ID_MEDIATYPE, NAME_MEDIATYPE, Integer.valueOf(mediaType_), VARNAME_MEDIATYPE);
		_os.field(ID_UCTYPE, NAME_UCTYPE, Integer.valueOf(ucType_), VARNAME_UCTYPE);
		_os.field(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
	}

	/**
	 *		XML解码类。<br>
	 * 		_is 为XML流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		// Each read passes the field's current value in and assigns the result back. On a fresh
		// instance the values passed in are therefore the initializers, for example 1 for
		// mediaType and 0 for role.
		confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		cee_ = _is.field(ID_CEE, NAME_CEE, cee_, VARNAME_CEE);
		state_ = _is.field(ID_STATE, NAME_STATE, Short.valueOf(state_), VARNAME_STATE);
		displayName_ = _is.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
		espaceAccount_ = _is.field(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
		role_ = _is.field(ID_ROLE, NAME_ROLE, Integer.valueOf(role_), VARNAME_ROLE);
		mediaType_ = _is.field(ID_MEDIATYPE, NAME_MEDIATYPE, Integer.valueOf(mediaType_), VARNAME_MEDIATYPE);
		ucType_ = _is.field(ID_UCTYPE, NAME_UCTYPE, Integer.valueOf(ucType_), VARNAME_UCTYPE);
		domain_ = _is.field(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
	}

	/**
	 *		JSON编码类。<br>
	 * 		_os 为JSON流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		// Every JSON key except this one comes from a NAME_ constant. Renaming such a constant
		// changes the XML element name and the JSON key together, while confID stays "confID"
		// here.
		_os.write("confID", confID_);
		_os.write(NAME_CEE, cee_, true);
		_os.write(NAME_STATE, Short.valueOf(state_));
		_os.write(NAME_DISPLAYNAME, displayName_, true);
		_os.write(NAME_ESPACEACCOUNT, espaceAccount_);
		_os.write(NAME_ROLE, Integer.valueOf(role_));
		_os.write(NAME_MEDIATYPE, Integer.valueOf(mediaType_));
		_os.write(NAME_UCTYPE, Integer.valueOf(ucType_));
		_os.write(NAME_DOMAIN, domain_);
	}

	/**
	 *		JSON解码类。<br>
	 * 		_is 为JSON流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		// This key must match the literal used by the JSON encoder. Otherwise the conference ID
		// written by encodeOne would not be read back.
		confID_ = _is.read("confID", confID_);
		cee_ = _is.read(NAME_CEE, cee_);
		state_ = _is.read(NAME_STATE, Short.valueOf(state_));
		displayName_ = _is.read(NAME_DISPLAYNAME, displayName_);
		espaceAccount_ = _is.read(NAME_ESPACEACCOUNT, espaceAccount_);
		role_ = _is.read(NAME_ROLE, Integer.valueOf(role_));
		mediaType_ = _is.read(NAME_MEDIATYPE, Integer.valueOf(mediaType_));
		ucType_ = _is.read(NAME_UCTYPE, Integer.valueOf(ucType_));
		domain_ = _is.read(NAME_DOMAIN, domain_);
	}

	/**
	 *		Dump阶层自动展开类。<br>
	 * 		d 是跟踪输出接口对象。
	 */
	@Override
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		// The dump follows the JSON spelling and order and writes primitives without boxing.
		d.write("confID", confID_);
		d.write(NAME_CEE, cee_, true);
		d.write(NAME_STATE, state_);
		d.write(NAME_DISPLAYNAME, displayName_, true);
		d.write(NAME_ESPACEACCOUNT, espaceAccount_);
		d.write(NAME_ROLE, role_);
		d.write(NAME_MEDIATYPE, mediaType_);
		d.write(NAME_UCTYPE, ucType_);
		d.write(NAME_DOMAIN, domain_);
	}

	/**
	 *		取得XML根节点名。
	 */
	@Override
	public String getRootName() {
		// Every message class shown returns the same root name, "root".
		return "root";
	}

	/**
	 * Fixed per class; getCmdCode returns this constant for every instance.
	 */
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_CTCState;

	/**
	 *		取得命令码
	 */
	@Override
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
