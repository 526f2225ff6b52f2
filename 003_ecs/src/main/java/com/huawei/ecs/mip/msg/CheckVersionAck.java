/*
 * Holds the fields of a message tied to CmdCode.CC_VersionCheck and converts them to and from XML
 * and JSON, and writes them to a Dumper for diagnostics. The outer class adds nine fields after
 * those of RootErrorMsg. One of them is an Ability object, which in turn holds an Addr object, so
 * each codec walks down three levels by passing the nested class token to the stream. Every level
 * keeps five parallel lists of its fields (XML encode, XML decode, JSON encode, JSON decode,
 * dump), and nothing ties them together except being edited by hand. XML entries are keyed by a
 * numeric id, an element name and an optional variable name, while JSON and dump use keys that in
 * several places differ from the XML name.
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
 * Extends RootErrorMsg, so each codec and dump method below first hands the stream to the parent
 * and only then handles this class's own fields; the nested Ability and Addr types extend BaseObj
 * instead and make no such call.
 */
public class CheckVersionAck extends RootErrorMsg {
	
	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 3459057041187467661L;
	
//[Members]
	private String vr_;//[vr] String 3
	private static final int ID_VR = 3;
	private static final String NAME_VR = "vr";
	public String getVr() {
		return vr_; }
	public void setVr(String _aValue) {
		vr_ = _aValue; }
	/**
	 * A null variable name is passed for every field of this class; in the nested types only the
	 * attribute-style fields and shortNumber carry a non-null one.
	 */
	private static final String VARNAME_VR = null;
	
	/**
	 * Stored as a short, so a larger value only fits through a narrowing cast that wraps it: 40000
	 * cast to short becomes 40000 - 65536 = -25536.
	 */
	private short uflag_;//[uflag] short 4
	private static final int ID_UFLAG = 4;
	private static final String NAME_UFLAG = "uflag";
	public short getUflag() {
		return uflag_; }
	public void setUflag(short _aValue) {
		uflag_ = _aValue; }
	private static final String VARNAME_UFLAG = null;
	
	private String url_;//[url] String 5
	private static final int ID_URL = 5;
	private static final String NAME_URL = "url";
	public String getUrl() {
		return url_; }
	public void setUrl(String _aValue) {
		url_ = _aValue; }
	private static final String VARNAME_URL = null;
	
	/**
	 * Boxed, unlike every other numeric field here, so it can be null. It stays null until set or
	 * decoded, and a caller that unboxes getLength() into an int gets a NullPointerException in
	 * that case.
	 */
	private Integer length_;//[length] Integer 6
	private static final int ID_LENGTH = 6;
	private static final String NAME_LENGTH = "length";
	public Integer getLength() {
		return length_; }
	public void setLength(Integer _aValue) {
		length_ = _aValue; }
	private static final String VARNAME_LENGTH = null;
	
	/**
	 * XML name is "isSecreat", but the JSON and dump methods use the literal key "secreat", so
	 * renaming NAME_SECREAT changes only the XML form.
	 */
	private boolean secreat_;//[isSecreat] bool 7
	private static final int ID_SECREAT = 7;
	private static final String NAME_SECREAT = "isSecreat";
	public boolean isSecreat() {
		return secreat_; }
	public void setSecreat(boolean _aValue) {
		secreat_ = _aValue; }
	private static final String VARNAME_SECREAT = null;
	
	/**
	 * Nested object, null until set or decoded. The codecs pass Ability.class alongside it, and
	 * that class token is the only type information they give for this value.
	 */
	private Ability ability_;//[ability] Ability 8
	private static final int ID_ABILITY = 8;
	private static final String NAME_ABILITY = "ability";
	public Ability getAbility() {
		return ability_; }
	public void setAbility(Ability _aValue) {
		ability_ = _aValue; }
	private static final String VARNAME_ABILITY = null;
	
	private String forwardAddress_;//[forwardAddress] String 9
	private static final int ID_FORWARDADDRESS = 9;
	private static final String NAME_FORWARDADDRESS = "forwardAddress";
	public String getForwardAddress() {
		return forwardAddress_; }
	public void setForwardAddress(String _aValue) {
		forwardAddress_ = _aValue; }
	private static final String VARNAME_FORWARDADDRESS = null;
	
	/**
	 * Starts at -1 rather than the Java default of 0 because the constructor sets it, so a freshly
	 * built object hands -1 to the decoders as the current value.
	 */
	private int otherLoginType_;//[otherLoginType] int 10
	private static final int ID_OTHERLOGINTYPE = 10;
	private static final String NAME_OTHERLOGINTYPE = "otherLoginType";
	public int getOtherLoginType() {
		return otherLoginType_; }
	public void setOtherLoginType(int _aValue) {
		otherLoginType_ = _aValue; }
	private static final String VARNAME_OTHERLOGINTYPE = null;
	
	/**
	 * Another short, with the same wrap-around on narrowing casts as uflag_.
	 */
	private short newHB_;//[newHB] short 11
	private static final int ID_NEWHB = 11;
	private static final String NAME_NEWHB = "newHB";
	public short getNewHB() {
		return newHB_; }
	public void setNewHB(short _aValue) {
		newHB_ = _aValue; }
	private static final String VARNAME_NEWHB = null;
	
	/**
	 * Only otherLoginType_ needs a non-default start; every other field of this class keeps null,
	 * 0 or false until set or decoded.
	 */
	public CheckVersionAck() {
		otherLoginType_ = -1;
		}
	
//[Encodes]
	public void encodeOne(XmlOutputStream _os) {
		// Parent fields are written first, then this class's fields in id order 3 to 11. The XML
		// decoder below reads them in the same sequence, so a field added here must also be added
		// there, or it is written but never read back.
		super.encodeOne(_os);
		_os.field (ID_VR, NAME_VR, vr_, VARNAME_VR);
		_os.field (ID_UFLAG, NAME_UFLAG, uflag_, VARNAME_UFLAG);
		_os.field (ID_URL, NAME_URL, url_, VARNAME_URL);
		_os.field (ID_LENGTH, NAME_LENGTH, length_, VARNAME_LENGTH);
		_os.field (ID_SECREAT, NAME_SECREAT, secreat_, VARNAME_SECREAT);
		// Passing Ability.class is how a nested object is written in this file; Ability passes
		// Addr.class the same way one level down.
		_os.field (ID_ABILITY, NAME_ABILITY, ability_, VARNAME_ABILITY, Ability.class);
		_os.field (ID_FORWARDADDRESS, NAME_FORWARDADDRESS, forwardAddress_, VARNAME_FORWARDADDRESS);
		_os.field (ID_OTHERLOGINTYPE, NAME_OTHERLOGINTYPE, otherLoginType_, VARNAME_OTHERLOGINTYPE);
		_os.field (ID_NEWHB, NAME_NEWHB, newHB_, VARNAME_NEWHB);
	}
	
//[Decodes]
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// Each call hands the stream the current field value along with its id and names, and the
		// field is then overwritten with whatever the stream returns. Example: on a new object
		// otherLoginType_ goes in as -1, and the returned value replaces it.
		super.decodeOne(_is);
		vr_ = _is.field (ID_VR, NAME_VR, vr_, VARNAME_VR);
		uflag_ = _is.field (ID_UFLAG, NAME_UFLAG, uflag_, VARNAME_UFLAG);
		url_ = _is.field (ID_URL, NAME_URL, url_, VARNAME_URL);
		length_ = _is.field (ID_LENGTH, NAME_LENGTH, length_, VARNAME_LENGTH);
		secreat_ = _is.field (ID_SECREAT, NAME_SECREAT, secreat_, VARNAME_SECREAT);
		// The nested Ability is read with its class token, mirroring the encoder entry for id 8.
		ability_ = _is.field (ID_ABILITY, NAME_ABILITY, ability_, VARNAME_ABILITY, Ability.class);
		forwardAddress_ = _is.field (ID_FORWARDADDRESS, NAME_FORWARDADDRESS, forwardAddress_, VARNAME_FORWARDADDRESS);
		otherLoginType_ = _is.field (ID_OTHERLOGINTYPE, NAME_OTHERLOGINTYPE, otherLoginType_, VARNAME_OTHERLOGINTYPE);
		newHB_ = _is.field (ID_NEWHB, NAME_NEWHB, newHB_, VARNAME_NEWHB);
	}

//---------------------------------------------------------------------

	// JSON keys follow the field names, not the XML element names
	public void encodeOne(JsonOutStream _os) {
		// As in the XML encoder, the parent goes first, then this class's keys in the same order
		// as the ids.
		super.encodeOne(_os);
		_os.write (NAME_VR, vr_);
		_os.write (NAME_UFLAG, uflag_);
		_os.write (NAME_URL, url_);
		_os.write (NAME_LENGTH, length_);
		// Literal key "secreat" instead of NAME_SECREAT ("isSecreat"). The JSON decoder and
		// dumpOne use the same literal, so all three must change together.
		_os.write ("secreat", secreat_);
		_os.write (NAME_ABILITY, ability_, Ability.class);
		_os.write (NAME_FORWARDADDRESS, forwardAddress_);
		_os.write (NAME_OTHERLOGINTYPE, otherLoginType_);
		_os.write (NAME_NEWHB, newHB_);
	}
	
	/**
	 * Reads keys in the order the JSON encoder writes them. A key added to one method but not the
	 * other is written but never read back, or read but never written.
	 */
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		vr_ = _is.read(NAME_VR, vr_);
		uflag_ = _is.read(NAME_UFLAG, uflag_);
		url_ = _is.read(NAME_URL, url_);
		length_ = _is.read(NAME_LENGTH, length_);
		// Must stay the same literal "secreat" as in the JSON encoder, not NAME_SECREAT.
		secreat_ = _is.read("secreat", secreat_);
		ability_ = _is.read(NAME_ABILITY, ability_, Ability.class);
		forwardAddress_ = _is.read(NAME_FORWARDADDRESS, forwardAddress_);
		otherLoginType_ = _is.read(NAME_OTHERLOGINTYPE, otherLoginType_);
		newHB_ = _is.read(NAME_NEWHB, newHB_);
	}
	
//---------------------------------------------------------------------

	public void dumpOne(Dumper d) {
		// Dump output uses the JSON keys, including "secreat", so logged names follow the JSON
		// form rather than the XML element names.
		super.dumpOne(d);
		d.write(NAME_VR, vr_);
		d.write(NAME_UFLAG, uflag_);
		d.write(NAME_URL, url_);
		d.write(NAME_LENGTH, length_);
		d.write("secreat", secreat_);
		d.write(NAME_ABILITY, ability_);
		d.write(NAME_FORWARDADDRESS, forwardAddress_);
		d.write(NAME_OTHERLOGINTYPE, otherLoginType_);
		d.write(NAME_NEWHB, newHB_);
	}
	
/**
 * Outermost name for this message; the nested Ability and Addr return "ability" and "addr" in the
 * same way.
 */
public String getRootName() { return "root"; }

//[CmdCode]
public static final CmdCode CMD_CODE = CmdCode.CC_VersionCheck;
	/**
	 * Returns the static CMD_CODE, so every instance reports CC_VersionCheck whatever its field
	 * values are.
	 */
	public CmdCode getCmdCode() { return CMD_CODE; }

//---------------------------------------------------------------------
	static public class Ability
	extends BaseObj {

		/**
		 * Ability is a BaseObj, not a RootErrorMsg, so its codec methods do not call super and
		 * start straight with their own fields. Its ids restart at 1 and run to 25, and it holds
		 * flags, numbers, strings, a byte array and one nested Addr.
		 */
		private static final long serialVersionUID = 738705118561797582L;

	//[Members]
		private boolean voip_;//[isVoip] bool 1
		private static final int ID_VOIP = 1;
		private static final String NAME_VOIP = "isVoip";
		public boolean isVoip() {
			return voip_; }
		public void setVoip(boolean _aValue) {
			voip_ = _aValue; }
		private static final String VARNAME_VOIP = null;
		
		/**
		 * Has no element of its own in XML: field_attr receives NAME_VOIP as the owning element
		 * and "userDomain" as the attribute name. Id 2 still gives it its own slot in the
		 * numbering, right after its owner.
		 */
		private boolean voipUserDomain_;//[isVoip@userDomain] bool 2
		private static final int ID_VOIPUSERDOMAIN = 2;
		private static final String NAME_VOIPUSERDOMAIN = "userDomain";
		/**
		 * Matches the accessor name isVoip_userDomain, while the JSON key is "voipUserDomain". The
		 * XML attribute name, the variable name and the JSON key all differ, and each one is used
		 * by a different path.
		 */
		private static final String VARNAME_VOIPUSERDOMAIN = "isVoip_userDomain";
		public boolean isVoip_userDomain() {
			return voipUserDomain_; }
		public void setVoip_userDomain(boolean _aValue) {
			voipUserDomain_ = _aValue; }
		
		/**
		 * Nested Addr object, null until set or decoded. The codecs pass Addr.class the same way
		 * the outer class passes Ability.class.
		 */
		private Addr addr_;//[addr] Addr 3
		private static final int ID_ADDR = 3;
		private static final String NAME_ADDR = "addr";
		public Addr getAddr() {
			return addr_; }
		public void setAddr(Addr _aValue) {
			addr_ = _aValue; }
		private static final String VARNAME_ADDR = null;
		
		/**
		 * XML element "isCTD", JSON and dump key "CTD". Like isVoip, it is the owner of the
		 * attribute-style field that follows.
		 */
		private boolean CTD_;//[isCTD] bool 4
		private static final int ID_CTD = 4;
		private static final String NAME_CTD = "isCTD";
		public boolean isCTD() {
			return CTD_; }
		public void setCTD(boolean _aValue) {
			CTD_ = _aValue; }
		private static final String VARNAME_CTD = null;
		
		/**
		 * Handed to field_attr with NAME_CTD as owner and "allowPhoneCall" as attribute name, the
		 * same pattern as userDomain under isVoip.
		 */
		private boolean CTDAllowPhoneCall_;//[isCTD@allowPhoneCall] bool 5
		private static final int ID_CTDALLOWPHONECALL = 5;
		private static final String NAME_CTDALLOWPHONECALL = "allowPhoneCall";
		private static final String VARNAME_CTDALLOWPHONECALL = "isCTD_allowPhoneCall";
		public boolean isCTD_allowPhoneCall() {
			return CTDAllowPhoneCall_; }
		public void setCTD_allowPhoneCall(boolean _aValue) {
			CTDAllowPhoneCall_ = _aValue; }
		
		private boolean transPhone_;//[isTransPhone] bool 6
		private static final int ID_TRANSPHONE = 6;
		private static final String NAME_TRANSPHONE = "isTransPhone";
		public boolean isTransPhone() {
			return transPhone_; }
		public void setTransPhone(boolean _aValue) {
			transPhone_ = _aValue; }
		private static final String VARNAME_TRANSPHONE = null;
		
		/**
		 * A short handed to field_attr with owner "isTransPhone" and attribute name "num". It is
		 * the only attribute-style field in Ability that is not a boolean.
		 */
		private short transPhoneNum_;//[isTransPhone@num] short 7
		private static final int ID_TRANSPHONENUM = 7;
		private static final String NAME_TRANSPHONENUM = "num";
		private static final String VARNAME_TRANSPHONENUM = "isTransPhone_num";
		public short getTransPhone_num() {
			return transPhoneNum_; }
		public void setTransPhone_num(short _aValue) {
			transPhoneNum_ = _aValue; }
		
		private boolean CTC_;//[isCTC] bool 8
		private static final int ID_CTC = 8;
		private static final String NAME_CTC = "isCTC";
		public boolean isCTC() {
			return CTC_; }
		public void setCTC(boolean _aValue) {
			CTC_ = _aValue; }
		private static final String VARNAME_CTC = null;
		
		/**
		 * Handed to field_attr with owner "isCTC" and attribute name "allowModifyEmcee"; the JSON
		 * key is "CTCAllowModifyEmcee".
		 */
		private boolean CTCAllowModifyEmcee_;//[isCTC@allowModifyEmcee] bool 9
		private static final int ID_CTCALLOWMODIFYEMCEE = 9;
		private static final String NAME_CTCALLOWMODIFYEMCEE = "allowModifyEmcee";
		private static final String VARNAME_CTCALLOWMODIFYEMCEE = "isCTC_allowModifyEmcee";
		public boolean isCTC_allowModifyEmcee() {
			return CTCAllowModifyEmcee_; }
		public void setCTC_allowModifyEmcee(boolean _aValue) {
			CTCAllowModifyEmcee_ = _aValue; }
		
		private boolean SMS_;//[isSMS] bool 10
		private static final int ID_SMS = 10;
		private static final String NAME_SMS = "isSMS";
		public boolean isSMS() {
			return SMS_; }
		public void setSMS(boolean _aValue) {
			SMS_ = _aValue; }
		private static final String VARNAME_SMS = null;
		
		private boolean callForward_;//[isCallForward] bool 11
		private static final int ID_CALLFORWARD = 11;
		private static final String NAME_CALLFORWARD = "isCallForward";
		public boolean isCallForward() {
			return callForward_; }
		public void setCallForward(boolean _aValue) {
			callForward_ = _aValue; }
		private static final String VARNAME_CALLFORWARD = null;
		
		private boolean manageConf_;//[isManageConf] bool 12
		private static final int ID_MANAGECONF = 12;
		private static final String NAME_MANAGECONF = "isManageConf";
		public boolean isManageConf() {
			return manageConf_; }
		public void setManageConf(boolean _aValue) {
			manageConf_ = _aValue; }
		private static final String VARNAME_MANAGECONF = null;
		
		private boolean dataConf_;//[isDataConf] bool 13
		private static final int ID_DATACONF = 13;
		private static final String NAME_DATACONF = "isDataConf";
		public boolean isDataConf() {
			return dataConf_; }
		public void setDataConf(boolean _aValue) {
			dataConf_ = _aValue; }
		private static final String VARNAME_DATACONF = null;
		
		private String serverType_;//[serverType] String 14
		private static final int ID_SERVERTYPE = 14;
		private static final String NAME_SERVERTYPE = "serverType";
		public String getServerType() {
			return serverType_; }
		public void setServerType(String _aValue) {
			serverType_ = _aValue; }
		private static final String VARNAME_SERVERTYPE = null;
		
		/**
		 * Starts at the Java default 0, while encrypt2_ further down starts at -1, so the two
		 * fields begin from different values on a new object.
		 */
		private int encrypt_;//[encrypt] int 15
		private static final int ID_ENCRYPT = 15;
		private static final String NAME_ENCRYPT = "encrypt";
		public int getEncrypt() {
			return encrypt_; }
		public void setEncrypt(int _aValue) {
			encrypt_ = _aValue; }
		private static final String VARNAME_ENCRYPT = null;
		
		private int sensitive_;//[sensitive] int 16
		private static final int ID_SENSITIVE = 16;
		private static final String NAME_SENSITIVE = "sensitive";
		public int getSensitive() {
			return sensitive_; }
		public void setSensitive(int _aValue) {
			sensitive_ = _aValue; }
		private static final String VARNAME_SENSITIVE = null;
		
		private int login3G_;//[login3G] int 17
		private static final int ID_LOGIN3G = 17;
		private static final String NAME_LOGIN3G = "login3G";
		public int getLogin3G() {
			return login3G_; }
		public void setLogin3G(int _aValue) {
			login3G_ = _aValue; }
		private static final String VARNAME_LOGIN3G = null;
		
		/**
		 * The getter returns the array itself and the setter stores the reference it is given,
		 * with no copy in either direction. A caller that changes the returned array therefore
		 * changes this object's key as well.
		 */
		private byte[] key_;//[key] byte[] 18
		private static final int ID_KEY = 18;
		private static final String NAME_KEY = "key";
		public byte[] getKey() {
			return key_; }
		public void setKey(byte[] _aValue) {
			key_ = _aValue; }
		private static final String VARNAME_KEY = null;
		
		/**
		 * The field initializer sets 2 on every new Ability, and the decoders pass that value in
		 * as the current one.
		 */
		private int networkType_ = 2;//[networkType] int 19
		private static final int ID_NETWORKTYPE = 19;
		private static final String NAME_NETWORKTYPE = "networkType";
		public int getNetworkType() {
			return networkType_; }
		public void setNetworkType(int _aValue) {
			networkType_ = _aValue; }
		private static final String VARNAME_NETWORKTYPE = null;
		
		/**
		 * The field initializer sets -1 on every new Ability, unlike encrypt_, which starts at 0.
		 */
		private int encrypt2_ = -1;//[encrypt2] int 20
		private static final int ID_ENCRYPT2 = 20;
		private static final String NAME_ENCRYPT2 = "encrypt2";
		public int getEncrypt2() {
			return encrypt2_; }
		public void setEncrypt2(int _aValue) {
			encrypt2_ = _aValue; }
		private static final String VARNAME_ENCRYPT2 = null;
		
		private int tcpv3GroupSupport_;//[tcpv3GroupSupport] int 21
		private static final int ID_TCPV3GROUPSUPPORT = 21;
		private static final String NAME_TCPV3GROUPSUPPORT = "tcpv3GroupSupport";
		public int getTcpv3GroupSupport() {
			return tcpv3GroupSupport_; }
		public void setTcpv3GroupSupport(int _aValue) {
			tcpv3GroupSupport_ = _aValue; }
		private static final String VARNAME_TCPV3GROUPSUPPORT = null;
		
		private String serviceName_;//[serviceName] String 22
		private static final int ID_SERVICENAME = 22;
		private static final String NAME_SERVICENAME = "serviceName";
		public String getServiceName() {
			return serviceName_; }
		public void setServiceName(String _aValue) {
			serviceName_ = _aValue; }
		private static final String VARNAME_SERVICENAME = null;
		
		private int tmpRlsFlag_;//[tmpRlsFlag] int 23
		private static final int ID_TMPRLSFLAG = 23;
		private static final String NAME_TMPRLSFLAG = "tmpRlsFlag";
		public int getTmpRlsFlag() {
			return tmpRlsFlag_; }
		public void setTmpRlsFlag(int _aValue) {
			tmpRlsFlag_ = _aValue; }
		private static final String VARNAME_TMPRLSFLAG = null;
		
		private int batterySaveFlag_;//[batterySaveFlag] int 24
		private static final int ID_BATTERYSAVEFLAG = 24;
		private static final String NAME_BATTERYSAVEFLAG = "batterySaveFlag";
		public int getBatterySaveFlag() {
			return batterySaveFlag_; }
		public void setBatterySaveFlag(int _aValue) {
			batterySaveFlag_ = _aValue; }
		private static final String VARNAME_BATTERYSAVEFLAG = null;
		
		/**
		 * Last field, id 25. A new field would take id 26 and would need entries in all five codec
		 * and dump lists below.
		 */
		private int rootForbid_;//[rootForbid] int 25
		private static final int ID_ROOTFORBID = 25;
		private static final String NAME_ROOTFORBID = "rootForbid";
		public int getRootForbid() {
			return rootForbid_; }
		public void setRootForbid(int _aValue) {
			rootForbid_ = _aValue; }
		private static final String VARNAME_ROOTFORBID = null;
		
	//[Encodes]
		public void encodeOne(XmlOutputStream _os) {
			// Each attribute-style entry comes right after the element it belongs to: isVoip then
			// userDomain, isCTD then allowPhoneCall, isTransPhone then num, isCTC then
			// allowModifyEmcee. This keeps the ids in order from 1 to 25.
			_os.field (ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
			// Written through field_attr with NAME_VOIP as the owner name, not through field, so
			// its own NAME constant is only the attribute part.
			_os.field_attr(ID_VOIPUSERDOMAIN, NAME_VOIP, NAME_VOIPUSERDOMAIN, voipUserDomain_, VARNAME_VOIPUSERDOMAIN);
			// The nested Addr is written with its class token, one level below Ability.
			_os.field (ID_ADDR, NAME_ADDR, addr_, VARNAME_ADDR, Addr.class);
			_os.field (ID_CTD, NAME_CTD, CTD_, VARNAME_CTD);
			_os.field_attr(ID_CTDALLOWPHONECALL, NAME_CTD, NAME_CTDALLOWPHONECALL, CTDAllowPhoneCall_, VARNAME_CTDALLOWPHONECALL);
			_os.field (ID_TRANSPHONE, NAME_TRANSPHONE, transPhone_, VARNAME_TRANSPHONE);
			_os.field_attr(ID_TRANSPHONENUM, NAME_TRANSPHONE, NAME_TRANSPHONENUM, transPhoneNum_, VARNAME_TRANSPHONENUM);
			_os.field (ID_CTC, NAME_CTC, CTC_, VARNAME_CTC);
			_os.field_attr(ID_CTCALLOWMODIFYEMCEE, NAME_CTC, NAME_CTCALLOWMODIFYEMCEE, CTCAllowModifyEmcee_, VARNAME_CTCALLOWMODIFYEMCEE);
			_os.field (ID_SMS, NAME_SMS, SMS_, VARNAME_SMS);
			_os.field (ID_CALLFORWARD, NAME_CALLFORWARD, callForward_, VARNAME_CALLFORWARD);
			_os.field (ID_MANAGECONF, NAME_MANAGECONF, manageConf_, VARNAME_MANAGECONF);
			_os.field (ID_DATACONF, NAME_DATACONF, dataConf_, VARNAME_DATACONF);
			_os.field (ID_SERVERTYPE, NAME_SERVERTYPE, serverType_, VARNAME_SERVERTYPE);
			_os.field (ID_ENCRYPT, NAME_ENCRYPT, encrypt_, VARNAME_ENCRYPT);
			_os.field (ID_SENSITIVE, NAME_SENSITIVE, sensitive_, VARNAME_SENSITIVE);
			_os.field (ID_LOGIN3G, NAME_LOGIN3G, login3G_, VARNAME_LOGIN3G);
			// The trailing true is an extra flag passed only for the byte-array key, both here and
			// in the JSON write and the dump entry for the same field.
			_os.field (ID_KEY, NAME_KEY, key_, VARNAME_KEY, true);
			_os.field (ID_NETWORKTYPE, NAME_NETWORKTYPE, networkType_, VARNAME_NETWORKTYPE);
			_os.field (ID_ENCRYPT2, NAME_ENCRYPT2, encrypt2_, VARNAME_ENCRYPT2);
			_os.field (ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_, VARNAME_TCPV3GROUPSUPPORT);
			_os.field (ID_SERVICENAME, NAME_SERVICENAME, serviceName_, VARNAME_SERVICENAME);
			_os.field (ID_TMPRLSFLAG, NAME_TMPRLSFLAG, tmpRlsFlag_, VARNAME_TMPRLSFLAG);
			_os.field (ID_BATTERYSAVEFLAG, NAME_BATTERYSAVEFLAG, batterySaveFlag_, VARNAME_BATTERYSAVEFLAG);
			_os.field (ID_ROOTFORBID, NAME_ROOTFORBID, rootForbid_, VARNAME_ROOTFORBID);
		}
		
	//[Decodes]
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			// Mirrors the XML encoder entry for entry, including the owner and attribute names
			// passed to field_attr, so the owner/attribute pairs must match on both sides.
			voip_ = _is.field (ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
			// Reads the attribute by the same owner name NAME_VOIP and attribute name "userDomain"
			// that the encoder used.
			voipUserDomain_ = _is.field_attr(ID_VOIPUSERDOMAIN, NAME_VOIP, NAME_VOIPUSERDOMAIN, voipUserDomain_, VARNAME_VOIPUSERDOMAIN);
			addr_ = _is.field (ID_ADDR, NAME_ADDR, addr_, VARNAME_ADDR, Addr.class);
			CTD_ = _is.field (ID_CTD, NAME_CTD, CTD_, VARNAME_CTD);
			CTDAllowPhoneCall_ = _is.field_attr(ID_CTDALLOWPHONECALL, NAME_CTD, NAME_CTDALLOWPHONECALL, CTDAllowPhoneCall_, VARNAME_CTDALLOWPHONECALL);
			transPhone_ = _is.field (ID_TRANSPHONE, NAME_TRANSPHONE, transPhone_, VARNAME_TRANSPHONE);
			transPhoneNum_ = _is.field_attr(ID_TRANSPHONENUM, NAME_TRANSPHONE, NAME_TRANSPHONENUM, transPhoneNum_, VARNAME_TRANSPHONENUM);
			CTC_ = _is.field (ID_CTC, NAME_CTC, CTC_, VARNAME_CTC);
			CTCAllowModifyEmcee_ = _is.field_attr(ID_CTCALLOWMODIFYEMCEE, NAME_CTC, NAME_CTCALLOWMODIFYEMCEE, CTCAllowModifyEmcee_, VARNAME_CTCALLOWMODIFYEMCEE);
			SMS_ = _is.field (ID_SMS, NAME_SMS, SMS_, VARNAME_SMS);
			callForward_ = _is.field (ID_CALLFORWARD, NAME_CALLFORWARD, callForward_, VARNAME_CALLFORWARD);
			manageConf_ = _is.field (ID_MANAGECONF, NAME_MANAGECONF, manageConf_, VARNAME_MANAGECONF);
			dataConf_ = _is.field (ID_DATACONF, NAME_DATACONF, dataConf_, VARNAME_DATACONF);
			serverType_ = _is.field (ID_SERVERTYPE, NAME_SERVERTYPE, serverType_, VARNAME_SERVERTYPE);
			encrypt_ = _is.field (ID_ENCRYPT, NAME_ENCRYPT, encrypt_, VARNAME_ENCRYPT);
			sensitive_ = _is.field (ID_SENSITIVE, NAME_SENSITIVE, sensitive_, VARNAME_SENSITIVE);
			login3G_ = _is.field (ID_LOGIN3G, NAME_LOGIN3G, login3G_, VARNAME_LOGIN3G);
			// The byte array returned by the stream replaces key_ outright; any array a caller set
			// before decoding is no longer referenced by this object.
			key_ = _is.field (ID_KEY, NAME_KEY, key_, VARNAME_KEY);
			networkType_ = _is.field (ID_NETWORKTYPE, NAME_NETWORKTYPE, networkType_, VARNAME_NETWORKTYPE);
			encrypt2_ = _is.field (ID_ENCRYPT2, NAME_ENCRYPT2, encrypt2_, VARNAME_ENCRYPT2);
			tcpv3GroupSupport_ = _is.field (ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_, VARNAME_TCPV3GROUPSUPPORT);
			serviceName_ = _is.field (ID_SERVICENAME, NAME_SERVICENAME, serviceName_, VARNAME_SERVICENAME);
			tmpRlsFlag_ = _is.field (ID_TMPRLSFLAG, NAME_TMPRLSFLAG, tmpRlsFlag_, VARNAME_TMPRLSFLAG);
			batterySaveFlag_ = _is.field (ID_BATTERYSAVEFLAG, NAME_BATTERYSAVEFLAG, batterySaveFlag_, VARNAME_BATTERYSAVEFLAG);
			rootForbid_ = _is.field (ID_ROOTFORBID, NAME_ROOTFORBID, rootForbid_, VARNAME_ROOTFORBID);
		}

		public void encodeOne(JsonOutStream _os) {
			// JSON keys drop the "is" prefix of the XML names (isVoip becomes "voip", isCTD
			// becomes "CTD"). Attribute-style fields get flat keys such as "voipUserDomain"
			// instead of owner and attribute names. addr and the fields from serverType onward
			// reuse the XML NAME constants.
			_os.write ("voip", voip_);
			_os.write ("voipUserDomain", voipUserDomain_);
			// The nested Addr is written with its class token, matching the XML path.
			_os.write (NAME_ADDR, addr_, Addr.class);
			_os.write ("CTD", CTD_);
			_os.write ("CTDAllowPhoneCall", CTDAllowPhoneCall_);
			_os.write ("transPhone", transPhone_);
			_os.write ("transPhoneNum", transPhoneNum_);
			_os.write ("CTC", CTC_);
			_os.write ("CTCAllowModifyEmcee", CTCAllowModifyEmcee_);
			_os.write ("SMS", SMS_);
			_os.write ("callForward", callForward_);
			_os.write ("manageConf", manageConf_);
			_os.write ("dataConf", dataConf_);
			_os.write (NAME_SERVERTYPE, serverType_);
			_os.write (NAME_ENCRYPT, encrypt_);
			_os.write (NAME_SENSITIVE, sensitive_);
			_os.write (NAME_LOGIN3G, login3G_);
			// Same extra true flag as in the XML encoder, given only for the byte-array key.
			_os.write (NAME_KEY, key_, true);
			_os.write (NAME_NETWORKTYPE, networkType_);
			_os.write (NAME_ENCRYPT2, encrypt2_);
			_os.write (NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_);
			_os.write (NAME_SERVICENAME, serviceName_);
			_os.write (NAME_TMPRLSFLAG, tmpRlsFlag_);
			_os.write (NAME_BATTERYSAVEFLAG, batterySaveFlag_);
			_os.write (NAME_ROOTFORBID, rootForbid_);
		}
		
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			// Literal keys here must match the JSON encoder character for character. For example,
			// reading "Voip" instead of "voip" would not find the value the encoder wrote.
			voip_ = _is.read("voip", voip_);
			voipUserDomain_ = _is.read("voipUserDomain", voipUserDomain_);
			// Reads the nested Addr under NAME_ADDR with its class token, matching the encoder.
			addr_ = _is.read(NAME_ADDR, addr_, Addr.class);
			CTD_ = _is.read("CTD", CTD_);
			CTDAllowPhoneCall_ = _is.read("CTDAllowPhoneCall", CTDAllowPhoneCall_);
			transPhone_ = _is.read("transPhone", transPhone_);
			transPhoneNum_ = _is.read("transPhoneNum", transPhoneNum_);
			CTC_ = _is.read("CTC", CTC_);
			CTCAllowModifyEmcee_ = _is.read("CTCAllowModifyEmcee", CTCAllowModifyEmcee_);
			SMS_ = _is.read("SMS", SMS_);
			callForward_ = _is.read("callForward", callForward_);
			manageConf_ = _is.read("manageConf", manageConf_);
			dataConf_ = _is.read("dataConf", dataConf_);
			serverType_ = _is.read(NAME_SERVERTYPE, serverType_);
			encrypt_ = _is.read(NAME_ENCRYPT, encrypt_);
			sensitive_ = _is.read(NAME_SENSITIVE, sensitive_);
			login3G_ = _is.read(NAME_LOGIN3G, login3G_);
			key_ = _is.read(NAME_KEY, key_);
			networkType_ = _is.read(NAME_NETWORKTYPE, networkType_);
			encrypt2_ = _is.read(NAME_ENCRYPT2, encrypt2_);
			tcpv3GroupSupport_ = _is.read(NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_);
			serviceName_ = _is.read(NAME_SERVICENAME, serviceName_);
			tmpRlsFlag_ = _is.read(NAME_TMPRLSFLAG, tmpRlsFlag_);
			batterySaveFlag_ = _is.read(NAME_BATTERYSAVEFLAG, batterySaveFlag_);
			rootForbid_ = _is.read(NAME_ROOTFORBID, rootForbid_);
		}

		public void dumpOne(Dumper d) {
			// Uses the same keys as the JSON methods rather than the XML names, so dump output and
			// JSON output name fields alike.
			d.write("voip", voip_);
			d.write("voipUserDomain", voipUserDomain_);
			d.write(NAME_ADDR, addr_);
			d.write("CTD", CTD_);
			d.write("CTDAllowPhoneCall", CTDAllowPhoneCall_);
			d.write("transPhone", transPhone_);
			d.write("transPhoneNum", transPhoneNum_);
			d.write("CTC", CTC_);
			d.write("CTCAllowModifyEmcee", CTCAllowModifyEmcee_);
			d.write("SMS", SMS_);
			d.write("callForward", callForward_);
			d.write("manageConf", manageConf_);
			d.write("dataConf", dataConf_);
			d.write(NAME_SERVERTYPE, serverType_);
			d.write(NAME_ENCRYPT, encrypt_);
			d.write(NAME_SENSITIVE, sensitive_);
			d.write(NAME_LOGIN3G, login3G_);
			// The byte-array key is dumped with the same extra true flag used by both encoders.
			d.write(NAME_KEY, key_, true);
			d.write(NAME_NETWORKTYPE, networkType_);
			d.write(NAME_ENCRYPT2, encrypt2_);
			d.write(NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_);
			d.write(NAME_SERVICENAME, serviceName_);
			d.write(NAME_TMPRLSFLAG, tmpRlsFlag_);
			d.write(NAME_BATTERYSAVEFLAG, batterySaveFlag_);
			d.write(NAME_ROOTFORBID, rootForbid_);
		}
		
		/**
		 * Name for this nested level, alongside "root" for the message and "addr" for the level
		 * below.
		 */
		public String getRootName() { return "ability"; }
		
	//---------------------------------------------------------------------
		static public class Addr
		extends BaseObj {

			/**
			 * Addr holds fifteen boolean flags and nothing else, with ids 1 to 15. Like Ability,
			 * it does not call super in its codec methods.
			 */
			private static final long serialVersionUID = 3493149542529992142L;

		//[Members]
			private boolean allowUpload_;//[allowUpload] bool 1
			private static final int ID_ALLOWUPLOAD = 1;
			private static final String NAME_ALLOWUPLOAD = "allowUpload";
			public boolean isAllowUpload() {
				return allowUpload_; }
			public void setAllowUpload(boolean _aValue) {
				allowUpload_ = _aValue; }
			private static final String VARNAME_ALLOWUPLOAD = null;
			
			private boolean allowDownload_;//[allowDownload] bool 2
			private static final int ID_ALLOWDOWNLOAD = 2;
			private static final String NAME_ALLOWDOWNLOAD = "allowDownload";
			public boolean isAllowDownload() {
				return allowDownload_; }
			public void setAllowDownload(boolean _aValue) {
				allowDownload_ = _aValue; }
			private static final String VARNAME_ALLOWDOWNLOAD = null;
			
			private boolean account_;//[account] bool 3
			private static final int ID_ACCOUNT = 3;
			private static final String NAME_ACCOUNT = "account";
			public boolean isAccount() {
				return account_; }
			public void setAccount(boolean _aValue) {
				account_ = _aValue; }
			private static final String VARNAME_ACCOUNT = null;
			
			/**
			 * A boolean despite its name: isName and setName take and return a flag, not text.
			 */
			private boolean name_;//[name] bool 4
			private static final int ID_NAME = 4;
			private static final String NAME_NAME = "name";
			public boolean isName() {
				return name_; }
			public void setName(boolean _aValue) {
				name_ = _aValue; }
			private static final String VARNAME_NAME = null;
			
			private boolean sex_;//[sex] bool 5
			private static final int ID_SEX = 5;
			private static final String NAME_SEX = "sex";
			public boolean isSex() {
				return sex_; }
			public void setSex(boolean _aValue) {
				sex_ = _aValue; }
			private static final String VARNAME_SEX = null;
			
			private boolean nickname_;//[nickname] bool 6
			private static final int ID_NICKNAME = 6;
			private static final String NAME_NICKNAME = "nickname";
			public boolean isNickname() {
				return nickname_; }
			public void setNickname(boolean _aValue) {
				nickname_ = _aValue; }
			private static final String VARNAME_NICKNAME = null;
			
			private boolean deptname_;//[deptname] bool 7
			private static final int ID_DEPTNAME = 7;
			private static final String NAME_DEPTNAME = "deptname";
			public boolean isDeptname() {
				return deptname_; }
			public void setDeptname(boolean _aValue) {
				deptname_ = _aValue; }
			private static final String VARNAME_DEPTNAME = null;
			
			private boolean email_;//[email] bool 8
			private static final int ID_EMAIL = 8;
			private static final String NAME_EMAIL = "email";
			public boolean isEmail() {
				return email_; }
			public void setEmail(boolean _aValue) {
				email_ = _aValue; }
			private static final String VARNAME_EMAIL = null;
			
			private boolean fax_;//[fax] bool 9
			private static final int ID_FAX = 9;
			private static final String NAME_FAX = "fax";
			public boolean isFax() {
				return fax_; }
			public void setFax(boolean _aValue) {
				fax_ = _aValue; }
			private static final String VARNAME_FAX = null;
			
			private boolean address_;//[address] bool 10
			private static final int ID_ADDRESS = 10;
			private static final String NAME_ADDRESS = "address";
			public boolean isAddress() {
				return address_; }
			public void setAddress(boolean _aValue) {
				address_ = _aValue; }
			private static final String VARNAME_ADDRESS = null;
			
			private boolean signature_;//[signature] bool 11
			private static final int ID_SIGNATURE = 11;
			private static final String NAME_SIGNATURE = "signature";
			public boolean isSignature() {
				return signature_; }
			public void setSignature(boolean _aValue) {
				signature_ = _aValue; }
			private static final String VARNAME_SIGNATURE = null;
			
			private boolean mobile_;//[mobile] bool 12
			private static final int ID_MOBILE = 12;
			private static final String NAME_MOBILE = "mobile";
			public boolean isMobile() {
				return mobile_; }
			public void setMobile(boolean _aValue) {
				mobile_ = _aValue; }
			private static final String VARNAME_MOBILE = null;
			
			private boolean office_;//[office] bool 13
			private static final int ID_OFFICE = 13;
			private static final String NAME_OFFICE = "office";
			public boolean isOffice() {
				return office_; }
			public void setOffice(boolean _aValue) {
				office_ = _aValue; }
			private static final String VARNAME_OFFICE = null;
			
			/**
			 * XML name is "short", while the variable name and the JSON and dump key are
			 * "shortNumber". It is the only Addr field with a non-null VARNAME.
			 */
			private boolean shortNumber_;//[short] bool 14
			private static final int ID_SHORTNUMBER = 14;
			private static final String NAME_SHORTNUMBER = "short";
			private static final String VARNAME_SHORTNUMBER = "shortNumber";
			public boolean isShortNumber() {
				return shortNumber_; }
			public void setShortNumber(boolean _aValue) {
				shortNumber_ = _aValue; }
			
			private boolean binding_;//[binding] bool 15
			private static final int ID_BINDING = 15;
			private static final String NAME_BINDING = "binding";
			public boolean isBinding() {
				return binding_; }
			public void setBinding(boolean _aValue) {
				binding_ = _aValue; }
			private static final String VARNAME_BINDING = null;
			
		//[Encodes]
			public void encodeOne(XmlOutputStream _os) {
				// The two attr entries come first, then the field entries in id order 3 to 15. The
				// XML decoder reads them in the same order with the matching attr and field calls.
				_os.attr (ID_ALLOWUPLOAD, NAME_ALLOWUPLOAD, allowUpload_, VARNAME_ALLOWUPLOAD);
				_os.attr (ID_ALLOWDOWNLOAD, NAME_ALLOWDOWNLOAD, allowDownload_, VARNAME_ALLOWDOWNLOAD);
				_os.field (ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
				_os.field (ID_NAME, NAME_NAME, name_, VARNAME_NAME);
				_os.field (ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
				_os.field (ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
				_os.field (ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME);
				_os.field (ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
				_os.field (ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
				_os.field (ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
				_os.field (ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
				_os.field (ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
				_os.field (ID_OFFICE, NAME_OFFICE, office_, VARNAME_OFFICE);
				// Written under the XML name "short" with "shortNumber" as the variable name.
				_os.field (ID_SHORTNUMBER, NAME_SHORTNUMBER, shortNumber_, VARNAME_SHORTNUMBER);
				_os.field (ID_BINDING, NAME_BINDING, binding_, VARNAME_BINDING);
			}
			
		//[Decodes]
			public void decodeOne(XmlInputStream _is) throws XmlCodecException {
				// Read back through attr, matching the encoder; reading these two through field
				// instead would use a different stream call from the one that wrote them.
				allowUpload_ = _is.attr(ID_ALLOWUPLOAD, NAME_ALLOWUPLOAD, allowUpload_, VARNAME_ALLOWUPLOAD);
				allowDownload_ = _is.attr(ID_ALLOWDOWNLOAD, NAME_ALLOWDOWNLOAD, allowDownload_, VARNAME_ALLOWDOWNLOAD);
				account_ = _is.field (ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
				name_ = _is.field (ID_NAME, NAME_NAME, name_, VARNAME_NAME);
				sex_ = _is.field (ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
				nickname_ = _is.field (ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
				deptname_ = _is.field (ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME);
				email_ = _is.field (ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
				fax_ = _is.field (ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
				address_ = _is.field (ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
				signature_ = _is.field (ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
				mobile_ = _is.field (ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
				office_ = _is.field (ID_OFFICE, NAME_OFFICE, office_, VARNAME_OFFICE);
				// Read under the XML name "short", the same name the encoder wrote.
				shortNumber_ = _is.field (ID_SHORTNUMBER, NAME_SHORTNUMBER, shortNumber_, VARNAME_SHORTNUMBER);
				binding_ = _is.field (ID_BINDING, NAME_BINDING, binding_, VARNAME_BINDING);
			}

			public void encodeOne(JsonOutStream _os) {
				// Every key here equals the XML name except shortNumber, whose JSON key is the
				// literal "shortNumber" rather than NAME_SHORTNUMBER ("short").
				_os.write (NAME_ALLOWUPLOAD, allowUpload_);
				_os.write (NAME_ALLOWDOWNLOAD, allowDownload_);
				_os.write (NAME_ACCOUNT, account_);
				_os.write (NAME_NAME, name_);
				_os.write (NAME_SEX, sex_);
				_os.write (NAME_NICKNAME, nickname_);
				_os.write (NAME_DEPTNAME, deptname_);
				_os.write (NAME_EMAIL, email_);
				_os.write (NAME_FAX, fax_);
				_os.write (NAME_ADDRESS, address_);
				_os.write (NAME_SIGNATURE, signature_);
				_os.write (NAME_MOBILE, mobile_);
				_os.write (NAME_OFFICE, office_);
				// Literal "shortNumber" instead of NAME_SHORTNUMBER. The JSON decoder and dumpOne
				// use the same literal, so all three must change together.
				_os.write ("shortNumber", shortNumber_);
				_os.write (NAME_BINDING, binding_);
			}
			
			public void decodeOne(JsonInStream _is) throws JsonCodecException {
				allowUpload_ = _is.read(NAME_ALLOWUPLOAD, allowUpload_);
				allowDownload_ = _is.read(NAME_ALLOWDOWNLOAD, allowDownload_);
				account_ = _is.read(NAME_ACCOUNT, account_);
				name_ = _is.read(NAME_NAME, name_);
				sex_ = _is.read(NAME_SEX, sex_);
				nickname_ = _is.read(NAME_NICKNAME, nickname_);
				deptname_ = _is.read(NAME_DEPTNAME, deptname_);
				email_ = _is.read(NAME_EMAIL, email_);
				fax_ = _is.read(NAME_FAX, fax_);
				address_ = _is.read(NAME_ADDRESS, address_);
				signature_ = _is.read(NAME_SIGNATURE, signature_);
				mobile_ = _is.read(NAME_MOBILE, mobile_);
				office_ = _is.read(NAME_OFFICE, office_);
				// Must stay the same literal "shortNumber" as in the JSON encoder, or this flag is
				// not read back.
				shortNumber_ = _is.read("shortNumber", shortNumber_);
				binding_ = _is.read(NAME_BINDING, binding_);
			}

			public void dumpOne(Dumper d) {
				// Uses the JSON keys, including "shortNumber", so dumped names match the JSON
				// form.
				d.write(NAME_ALLOWUPLOAD, allowUpload_);
				d.write(NAME_ALLOWDOWNLOAD, allowDownload_);
				d.write(NAME_ACCOUNT, account_);
				d.write(NAME_NAME, name_);
				d.write(NAME_SEX, sex_);
				d.write(NAME_NICKNAME, nickname_);
				d.write(NAME_DEPTNAME, deptname_);
				d.write(NAME_EMAIL, email_);
				d.write(NAME_FAX, fax_);
				d.write(NAME_ADDRESS, address_);
				d.write(NAME_SIGNATURE, signature_);
				d.write(NAME_MOBILE, mobile_);
				d.write(NAME_OFFICE, office_);
				d.write("shortNumber", shortNumber_);
				d.write(NAME_BINDING, binding_);
			}
			
			/**
			 * Name for the innermost level, below "root" and "ability".
			 */
			public String getRootName() { return "addr"; }
			
		//---------------------------------------------------------------------
		};//Addr
		
	};//Ability
	

};
