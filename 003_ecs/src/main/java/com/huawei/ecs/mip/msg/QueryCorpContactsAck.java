/*
 * Holds the data of a QueryCorpContacts reply: a total, a list of contact records with its own
 * count, and a list of department records with its own count. The message can be written to and
 * read from XML and JSON, and dumped. Each codec method of the outer class first passes the stream
 * to the RootErrorMsg base, then handles the outer fields in one fixed order. The two nested
 * record types hold plain values and have their own five codec methods, and the outer list calls
 * pass the record class along with the collection. getCmdCode ties the class to
 * CC_QueryCorpContacts through a static constant.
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

import java.util.Collection;

/**
 * Extends RootErrorMsg, so every codec override below calls the base class step first and then
 * handles the outer members: total, the contact list, its count, the department list and its
 * count.
 */
public class QueryCorpContactsAck extends RootErrorMsg {
	private static final long serialVersionUID = 5942334195087832057L;

	/**
	 * Plain int with Java's default of 0; it is set only by setTotal or decoding, and nothing in
	 * this class computes it from either list's size or checks it against them.
	 */
	private int total_;

	/**
	 * Outer field IDs run 3, 4, 5, 6, 7 in the same order the XML writer and reader use them:
	 * total, contact list, contact count, department list, department count.
	 */
	private static final int ID_TOTAL = 3;
	private static final String NAME_TOTAL = "total";
	/**
	 * Most VARNAME constants in this file are null, and only the two count constants carry a
	 * value; the XML calls pass each VARNAME along, while the JSON and dump calls don't use them.
	 */
	private static final String VARNAME_TOTAL = null;

	public int getTotal() {
		return total_;
	}

	public void setTotal(int total) {
		total_ = total;
	}

	
	
	/**
	 * Contact list held by reference: the setter stores the caller's collection and the getter
	 * returns that same object, so changes made through either side show up in this message. It is
	 * null until set or decoded.
	 */
	private Collection<EntAddrRecord> entAddrRecord_;

	private static final int ID_ENTADDRRECORD = 4;
	private static final String NAME_ENTADDRRECORD = "entAddrRecord";
	private static final String VARNAME_ENTADDRRECORD = null;
	/**
	 * Element name for each contact in the XML list; it matches the "record" returned by
	 * EntAddrRecord.getRootName, and the department list uses the same element name.
	 */
	private static final String ELEMENTNAME_ENTADDRRECORD = "record";

	public Collection<EntAddrRecord> getEntAddrRecord() {
		return entAddrRecord_;
	}

	public void setEntAddrRecord(Collection<EntAddrRecord> entAddrRecord) {
		entAddrRecord_ = entAddrRecord;
	}

	
	/**
	 * One contact entry with 64 String members and one int, each tied to a numeric ID from 1 to
	 * 65, a key string and a null VARNAME. All five codec methods at the end of the class visit
	 * the members in that ID order, so adding a member means adding its constants and one line in
	 * each of the five methods, in the matching position, with the next free ID (66).
	 */
	public static class EntAddrRecord extends BaseObj {
		private static final long serialVersionUID = 5279460194495353844L;
		/**
		 * These ID constants belong to this nested class, so ID_ID is 1 here and also 1 in
		 * DeptRecord without clashing with the outer IDs, which start at 3.
		 */
		private String id_;

		private static final int ID_ID = 1;
		private static final String NAME_ID = "id";
		private static final String VARNAME_ID = null;

		public String getId() {
			return id_;
		}

		public void setId(String id) {
			id_ = id;
		}

		private String domain_;

		private static final int ID_DOMAIN = 2;
		private static final String NAME_DOMAIN = "domain";
		private static final String VARNAME_DOMAIN = null;

		public String getDomain() {
			return domain_;
		}

		public void setDomain(String domain) {
			domain_ = domain;
		}

		private String name_;

		private static final int ID_NAME = 3;
		private static final String NAME_NAME = "name";
		private static final String VARNAME_NAME = null;

		public String getName() {
			return name_;
		}

		public void setName(String name) {
			name_ = name;
		}

		/**
		 * The key is "eSpaceNumber" with a lowercase first letter, while the accessors spell it
		 * getESpaceNumber and setESpaceNumber; the encoded output uses the key string, not the
		 * method name.
		 */
		private String eSpaceNumber_;

		private static final int ID_ESPACENUMBER = 4;
		private static final String NAME_ESPACENUMBER = "eSpaceNumber";
		private static final String VARNAME_ESPACENUMBER = null;

		public String getESpaceNumber() {
			return eSpaceNumber_;
		}

		public void setESpaceNumber(String eSpaceNumber) {
			eSpaceNumber_ = eSpaceNumber;
		}

		private String staffNo_;

		private static final int ID_STAFFNO = 5;
		private static final String NAME_STAFFNO = "staffNo";
		private static final String VARNAME_STAFFNO = null;

		public String getStaffNo() {
			return staffNo_;
		}

		public void setStaffNo(String staffNo) {
			staffNo_ = staffNo;
		}

		private String sex_;

		private static final int ID_SEX = 6;
		private static final String NAME_SEX = "sex";
		private static final String VARNAME_SEX = null;

		public String getSex() {
			return sex_;
		}

		public void setSex(String sex) {
			sex_ = sex;
		}

		private String phone_;

		private static final int ID_PHONE = 7;
		private static final String NAME_PHONE = "phone";
		private static final String VARNAME_PHONE = null;

		public String getPhone() {
			return phone_;
		}

		public void setPhone(String phone) {
			phone_ = phone;
		}

		private String voip_;

		private static final int ID_VOIP = 8;
		private static final String NAME_VOIP = "voip";
		private static final String VARNAME_VOIP = null;

		public String getVoip() {
			return voip_;
		}

		public void setVoip(String voip) {
			voip_ = voip;
		}

		private String voip2_;

		private static final int ID_VOIP2 = 9;
		private static final String NAME_VOIP2 = "voip2";
		private static final String VARNAME_VOIP2 = null;

		public String getVoip2() {
			return voip2_;
		}

		public void setVoip2(String voip2) {
			voip2_ = voip2;
		}

		private String nativeName_;

		private static final int ID_NATIVENAME = 10;
		private static final String NAME_NATIVENAME = "nativeName";
		private static final String VARNAME_NATIVENAME = null;

		public String getNativeName() {
			return nativeName_;
		}

		public void setNativeName(String nativeName) {
			nativeName_ = nativeName;
		}

		/**
		 * mobile (ID 11), originMobile (ID 21) and mobileList (ID 48) are three independent
		 * Strings; each codec line touches only the member it names, so setting one never changes
		 * the others.
		 */
		private String mobile_;

		private static final int ID_MOBILE = 11;
		private static final String NAME_MOBILE = "mobile";
		private static final String VARNAME_MOBILE = null;

		public String getMobile() {
			return mobile_;
		}

		public void setMobile(String mobile) {
			mobile_ = mobile;
		}

		private String fax_;

		private static final int ID_FAX = 12;
		private static final String NAME_FAX = "fax";
		private static final String VARNAME_FAX = null;

		public String getFax() {
			return fax_;
		}

		public void setFax(String fax) {
			fax_ = fax;
		}

		private String email_;

		private static final int ID_EMAIL = 13;
		private static final String NAME_EMAIL = "email";
		private static final String VARNAME_EMAIL = null;

		public String getEmail() {
			return email_;
		}

		public void setEmail(String email) {
			email_ = email;
		}

		private String shortphone_;

		private static final int ID_SHORTPHONE = 14;
		private static final String NAME_SHORTPHONE = "shortphone";
		private static final String VARNAME_SHORTPHONE = null;

		public String getShortphone() {
			return shortphone_;
		}

		public void setShortphone(String shortphone) {
			shortphone_ = shortphone;
		}

		/**
		 * officephone (ID 15) and originOffice (ID 22) are also separate, each with its own key,
		 * and both pass the trailing true flag in all three writers.
		 */
		private String officephone_;

		private static final int ID_OFFICEPHONE = 15;
		private static final String NAME_OFFICEPHONE = "officephone";
		private static final String VARNAME_OFFICEPHONE = null;

		public String getOfficephone() {
			return officephone_;
		}

		public void setOfficephone(String officephone) {
			officephone_ = officephone;
		}

		/**
		 * bindno has no trailing true flag in any writer. The related bindnoHideFlag at ID 65 is
		 * stored separately as the record's only int.
		 */
		private String bindno_;

		private static final int ID_BINDNO = 16;
		private static final String NAME_BINDNO = "bindno";
		private static final String VARNAME_BINDNO = null;

		public String getBindno() {
			return bindno_;
		}

		public void setBindno(String bindno) {
			bindno_ = bindno;
		}

		/**
		 * The key here is all lowercase, "deptname", while DeptRecord uses "deptName" for its name
		 * member, so the two record types don't share that key.
		 */
		private String deptname_;

		private static final int ID_DEPTNAME = 17;
		private static final String NAME_DEPTNAME = "deptname";
		private static final String VARNAME_DEPTNAME = null;

		public String getDeptname() {
			return deptname_;
		}

		public void setDeptname(String deptname) {
			deptname_ = deptname;
		}

		private String deptDesc_;

		private static final int ID_DEPTDESC = 18;
		private static final String NAME_DEPTDESC = "deptDesc";
		private static final String VARNAME_DEPTDESC = null;

		public String getDeptDesc() {
			return deptDesc_;
		}

		public void setDeptDesc(String deptDesc) {
			deptDesc_ = deptDesc;
		}

		private String signature_;

		private static final int ID_SIGNATURE = 19;
		private static final String NAME_SIGNATURE = "signature";
		private static final String VARNAME_SIGNATURE = null;

		public String getSignature() {
			return signature_;
		}

		public void setSignature(String signature) {
			signature_ = signature;
		}

		private String address_;

		private static final int ID_ADDRESS = 20;
		private static final String NAME_ADDRESS = "address";
		private static final String VARNAME_ADDRESS = null;

		public String getAddress() {
			return address_;
		}

		public void setAddress(String address) {
			address_ = address;
		}

		private String originMobile_;

		private static final int ID_ORIGINMOBILE = 21;
		private static final String NAME_ORIGINMOBILE = "originMobile";
		private static final String VARNAME_ORIGINMOBILE = null;

		public String getOriginMobile() {
			return originMobile_;
		}

		public void setOriginMobile(String originMobile) {
			originMobile_ = originMobile;
		}

		private String originOffice_;

		private static final int ID_ORIGINOFFICE = 22;
		private static final String NAME_ORIGINOFFICE = "originOffice";
		private static final String VARNAME_ORIGINOFFICE = null;

		public String getOriginOffice() {
			return originOffice_;
		}

		public void setOriginOffice(String originOffice) {
			originOffice_ = originOffice;
		}

		private String headid_;

		private static final int ID_HEADID = 23;
		private static final String NAME_HEADID = "headid";
		private static final String VARNAME_HEADID = null;

		public String getHeadid() {
			return headid_;
		}

		public void setHeadid(String headid) {
			headid_ = headid;
		}

		private String homepage_;

		private static final int ID_HOMEPAGE = 24;
		private static final String NAME_HOMEPAGE = "homepage";
		private static final String VARNAME_HOMEPAGE = null;

		public String getHomepage() {
			return homepage_;
		}

		public void setHomepage(String homepage) {
			homepage_ = homepage;
		}

		private String position_;

		private static final int ID_POSITION = 25;
		private static final String NAME_POSITION = "position";
		private static final String VARNAME_POSITION = null;

		public String getPosition() {
			return position_;
		}

		public void setPosition(String position) {
			position_ = position;
		}

		private String postalcode_;

		private static final int ID_POSTALCODE = 26;
		private static final String NAME_POSTALCODE = "postalcode";
		private static final String VARNAME_POSTALCODE = null;

		public String getPostalcode() {
			return postalcode_;
		}

		public void setPostalcode(String postalcode) {
			postalcode_ = postalcode;
		}

		private String notesMail_;

		private static final int ID_NOTESMAIL = 27;
		private static final String NAME_NOTESMAIL = "notesMail";
		private static final String VARNAME_NOTESMAIL = null;

		public String getNotesMail() {
			return notesMail_;
		}

		public void setNotesMail(String notesMail) {
			notesMail_ = notesMail;
		}

		/**
		 * Although the name suggests a list, faxList is a single String in every codec call here.
		 * The same holds for voipList, mobileList, phoneList, assistantList and interPhoneList,
		 * and nothing in this class splits or joins them.
		 */
		private String faxList_;

		private static final int ID_FAXLIST = 28;
		private static final String NAME_FAXLIST = "faxList";
		private static final String VARNAME_FAXLIST = null;

		public String getFaxList() {
			return faxList_;
		}

		public void setFaxList(String faxList) {
			faxList_ = faxList;
		}

		private String otherInfo_;

		private static final int ID_OTHERINFO = 29;
		private static final String NAME_OTHERINFO = "otherInfo";
		private static final String VARNAME_OTHERINFO = null;

		public String getOtherInfo() {
			return otherInfo_;
		}

		public void setOtherInfo(String otherInfo) {
			otherInfo_ = otherInfo;
		}

		private String contact_;

		private static final int ID_CONTACT = 30;
		private static final String NAME_CONTACT = "contact";
		private static final String VARNAME_CONTACT = null;

		public String getContact() {
			return contact_;
		}

		public void setContact(String contact) {
			contact_ = contact;
		}

		private String assistantList_;

		private static final int ID_ASSISTANTLIST = 31;
		private static final String NAME_ASSISTANTLIST = "assistantList";
		private static final String VARNAME_ASSISTANTLIST = null;

		public String getAssistantList() {
			return assistantList_;
		}

		public void setAssistantList(String assistantList) {
			assistantList_ = assistantList;
		}

		/**
		 * displayName, name, nativeName, foreignName, pinyinName and simplifiedPinyin are all
		 * separate Strings with their own IDs; nothing here builds one from another.
		 */
		private String displayName_;

		private static final int ID_DISPLAYNAME = 32;
		private static final String NAME_DISPLAYNAME = "displayName";
		private static final String VARNAME_DISPLAYNAME = null;

		public String getDisplayName() {
			return displayName_;
		}

		public void setDisplayName(String displayName) {
			displayName_ = displayName;
		}

		private String foreignName_;

		private static final int ID_FOREIGNNAME = 33;
		private static final String NAME_FOREIGNNAME = "foreignName";
		private static final String VARNAME_FOREIGNNAME = null;

		public String getForeignName() {
			return foreignName_;
		}

		public void setForeignName(String foreignName) {
			foreignName_ = foreignName;
		}

		private String voipList_;

		private static final int ID_VOIPLIST = 34;
		private static final String NAME_VOIPLIST = "voipList";
		private static final String VARNAME_VOIPLIST = null;

		public String getVoipList() {
			return voipList_;
		}

		public void setVoipList(String voipList) {
			voipList_ = voipList;
		}

		private String softClientExtPhone_;

		private static final int ID_SOFTCLIENTEXTPHONE = 35;
		private static final String NAME_SOFTCLIENTEXTPHONE = "softClientExtPhone";
		private static final String VARNAME_SOFTCLIENTEXTPHONE = null;

		public String getSoftClientExtPhone() {
			return softClientExtPhone_;
		}

		public void setSoftClientExtPhone(String softClientExtPhone) {
			softClientExtPhone_ = softClientExtPhone;
		}

		private String softClientExtPhoneDomain_;

		private static final int ID_SOFTCLIENTEXTPHONEDOMAIN = 36;
		private static final String NAME_SOFTCLIENTEXTPHONEDOMAIN = "softClientExtPhoneDomain";
		private static final String VARNAME_SOFTCLIENTEXTPHONEDOMAIN = null;

		public String getSoftClientExtPhoneDomain() {
			return softClientExtPhoneDomain_;
		}

		public void setSoftClientExtPhoneDomain(String softClientExtPhoneDomain) {
			softClientExtPhoneDomain_ = softClientExtPhoneDomain;
		}

		/**
		 * sp2 through sp6 each pair with a Domain member. sp3 to sp6 take the next ID (sp3 at 52
		 * with sp3Domain at 53, up to sp6Domain at 59), but sp2 at 37 is separated from sp2Domain
		 * at 40 by m2 and spDomain. None of the sp members or their Domain members pass the
		 * trailing true flag in any writer.
		 */
		private String sp2_;

		private static final int ID_SP2 = 37;
		private static final String NAME_SP2 = "sp2";
		private static final String VARNAME_SP2 = null;

		public String getSp2() {
			return sp2_;
		}

		public void setSp2(String sp2) {
			sp2_ = sp2;
		}

		private String m2_;

		private static final int ID_M2 = 38;
		private static final String NAME_M2 = "m2";
		private static final String VARNAME_M2 = null;

		public String getM2() {
			return m2_;
		}

		public void setM2(String m2) {
			m2_ = m2;
		}

		private String spDomain_;

		private static final int ID_SPDOMAIN = 39;
		private static final String NAME_SPDOMAIN = "spDomain";
		private static final String VARNAME_SPDOMAIN = null;

		public String getSpDomain() {
			return spDomain_;
		}

		public void setSpDomain(String spDomain) {
			spDomain_ = spDomain;
		}

		private String sp2Domain_;

		private static final int ID_SP2DOMAIN = 40;
		private static final String NAME_SP2DOMAIN = "sp2Domain";
		private static final String VARNAME_SP2DOMAIN = null;

		public String getSp2Domain() {
			return sp2Domain_;
		}

		public void setSp2Domain(String sp2Domain) {
			sp2Domain_ = sp2Domain;
		}

		private String voipDomain_;

		private static final int ID_VOIPDOMAIN = 41;
		private static final String NAME_VOIPDOMAIN = "voipDomain";
		private static final String VARNAME_VOIPDOMAIN = null;

		public String getVoipDomain() {
			return voipDomain_;
		}

		public void setVoipDomain(String voipDomain) {
			voipDomain_ = voipDomain;
		}

		private String voip2Domain_;

		private static final int ID_VOIP2DOMAIN = 42;
		private static final String NAME_VOIP2DOMAIN = "voip2Domain";
		private static final String VARNAME_VOIP2DOMAIN = null;

		public String getVoip2Domain() {
			return voip2Domain_;
		}

		public void setVoip2Domain(String voip2Domain) {
			voip2Domain_ = voip2Domain;
		}

		private String room_;

		private static final int ID_ROOM = 43;
		private static final String NAME_ROOM = "room";
		private static final String VARNAME_ROOM = null;

		public String getRoom() {
			return room_;
		}

		public void setRoom(String room) {
			room_ = room;
		}

		private String interPhoneList_;

		private static final int ID_INTERPHONELIST = 44;
		private static final String NAME_INTERPHONELIST = "interPhoneList";
		private static final String VARNAME_INTERPHONELIST = null;

		public String getInterPhoneList() {
			return interPhoneList_;
		}

		public void setInterPhoneList(String interPhoneList) {
			interPhoneList_ = interPhoneList;
		}

		private String deptDescEnglish_;

		private static final int ID_DEPTDESCENGLISH = 45;
		private static final String NAME_DEPTDESCENGLISH = "deptDescEnglish";
		private static final String VARNAME_DEPTDESCENGLISH = null;

		public String getDeptDescEnglish() {
			return deptDescEnglish_;
		}

		public void setDeptDescEnglish(String deptDescEnglish) {
			deptDescEnglish_ = deptDescEnglish;
		}

		/**
		 * timezone (ID 46) and timezoneValue (ID 50) are two independent Strings, and no code here
		 * converts one into the other.
		 */
		private String timezone_;

		private static final int ID_TIMEZONE = 46;
		private static final String NAME_TIMEZONE = "timezone";
		private static final String VARNAME_TIMEZONE = null;

		public String getTimezone() {
			return timezone_;
		}

		public void setTimezone(String timezone) {
			timezone_ = timezone;
		}

		private String simplifiedPinyin_;

		private static final int ID_SIMPLIFIEDPINYIN = 47;
		private static final String NAME_SIMPLIFIEDPINYIN = "simplifiedPinyin";
		private static final String VARNAME_SIMPLIFIEDPINYIN = null;

		public String getSimplifiedPinyin() {
			return simplifiedPinyin_;
		}

		public void setSimplifiedPinyin(String simplifiedPinyin) {
			simplifiedPinyin_ = simplifiedPinyin;
		}

		private String mobileList_;

		private static final int ID_MOBILELIST = 48;
		private static final String NAME_MOBILELIST = "mobileList";
		private static final String VARNAME_MOBILELIST = null;

		public String getMobileList() {
			return mobileList_;
		}

		public void setMobileList(String mobileList) {
			mobileList_ = mobileList;
		}

		private String phoneList_;

		private static final int ID_PHONELIST = 49;
		private static final String NAME_PHONELIST = "phoneList";
		private static final String VARNAME_PHONELIST = null;

		public String getPhoneList() {
			return phoneList_;
		}

		public void setPhoneList(String phoneList) {
			phoneList_ = phoneList;
		}

		private String timezoneValue_;

		private static final int ID_TIMEZONEVALUE = 50;
		private static final String NAME_TIMEZONEVALUE = "timezoneValue";
		private static final String VARNAME_TIMEZONEVALUE = null;

		public String getTimezoneValue() {
			return timezoneValue_;
		}

		public void setTimezoneValue(String timezoneValue) {
			timezoneValue_ = timezoneValue;
		}

		private String homePhone_;

		private static final int ID_HOMEPHONE = 51;
		private static final String NAME_HOMEPHONE = "homePhone";
		private static final String VARNAME_HOMEPHONE = null;

		public String getHomePhone() {
			return homePhone_;
		}

		public void setHomePhone(String homePhone) {
			homePhone_ = homePhone;
		}

		private String sp3_;

		private static final int ID_SP3 = 52;
		private static final String NAME_SP3 = "sp3";
		private static final String VARNAME_SP3 = null;

		public String getSp3() {
			return sp3_;
		}

		public void setSp3(String sp3) {
			sp3_ = sp3;
		}

		private String sp3Domain_;

		private static final int ID_SP3DOMAIN = 53;
		private static final String NAME_SP3DOMAIN = "sp3Domain";
		private static final String VARNAME_SP3DOMAIN = null;

		public String getSp3Domain() {
			return sp3Domain_;
		}

		public void setSp3Domain(String sp3Domain) {
			sp3Domain_ = sp3Domain;
		}

		private String sp4_;

		private static final int ID_SP4 = 54;
		private static final String NAME_SP4 = "sp4";
		private static final String VARNAME_SP4 = null;

		public String getSp4() {
			return sp4_;
		}

		public void setSp4(String sp4) {
			sp4_ = sp4;
		}

		private String sp4Domain_;

		private static final int ID_SP4DOMAIN = 55;
		private static final String NAME_SP4DOMAIN = "sp4Domain";
		private static final String VARNAME_SP4DOMAIN = null;

		public String getSp4Domain() {
			return sp4Domain_;
		}

		public void setSp4Domain(String sp4Domain) {
			sp4Domain_ = sp4Domain;
		}

		private String sp5_;

		private static final int ID_SP5 = 56;
		private static final String NAME_SP5 = "sp5";
		private static final String VARNAME_SP5 = null;

		public String getSp5() {
			return sp5_;
		}

		public void setSp5(String sp5) {
			sp5_ = sp5;
		}

		private String sp5Domain_;

		private static final int ID_SP5DOMAIN = 57;
		private static final String NAME_SP5DOMAIN = "sp5Domain";
		private static final String VARNAME_SP5DOMAIN = null;

		public String getSp5Domain() {
			return sp5Domain_;
		}

		public void setSp5Domain(String sp5Domain) {
			sp5Domain_ = sp5Domain;
		}

		private String sp6_;

		private static final int ID_SP6 = 58;
		private static final String NAME_SP6 = "sp6";
		private static final String VARNAME_SP6 = null;

		public String getSp6() {
			return sp6_;
		}

		public void setSp6(String sp6) {
			sp6_ = sp6;
		}

		private String sp6Domain_;

		private static final int ID_SP6DOMAIN = 59;
		private static final String NAME_SP6DOMAIN = "sp6Domain";
		private static final String VARNAME_SP6DOMAIN = null;

		public String getSp6Domain() {
			return sp6Domain_;
		}

		public void setSp6Domain(String sp6Domain) {
			sp6Domain_ = sp6Domain;
		}

		/**
		 * voip3 to voip6 take IDs 60 to 63 and follow the earlier voip (8) and voip2 (9). None of
		 * them pass the trailing true flag, and both readers take them in the same order as the
		 * writers.
		 */
		private String voip3_;

		private static final int ID_VOIP3 = 60;
		private static final String NAME_VOIP3 = "voip3";
		private static final String VARNAME_VOIP3 = null;

		public String getVoip3() {
			return voip3_;
		}

		public void setVoip3(String voip3) {
			voip3_ = voip3;
		}

		private String voip4_;

		private static final int ID_VOIP4 = 61;
		private static final String NAME_VOIP4 = "voip4";
		private static final String VARNAME_VOIP4 = null;

		public String getVoip4() {
			return voip4_;
		}

		public void setVoip4(String voip4) {
			voip4_ = voip4;
		}

		private String voip5_;

		private static final int ID_VOIP5 = 62;
		private static final String NAME_VOIP5 = "voip5";
		private static final String VARNAME_VOIP5 = null;

		public String getVoip5() {
			return voip5_;
		}

		public void setVoip5(String voip5) {
			voip5_ = voip5;
		}

		private String voip6_;

		private static final int ID_VOIP6 = 63;
		private static final String NAME_VOIP6 = "voip6";
		private static final String VARNAME_VOIP6 = null;

		public String getVoip6() {
			return voip6_;
		}

		public void setVoip6(String voip6) {
			voip6_ = voip6;
		}

		private String pinyinName_;

		private static final int ID_PINYINNAME = 64;
		private static final String NAME_PINYINNAME = "pinyinName";
		private static final String VARNAME_PINYINNAME = null;

		public String getPinyinName() {
			return pinyinName_;
		}

		public void setPinyinName(String pinyinName) {
			pinyinName_ = pinyinName;
		}

		/**
		 * The record's only int member. A new record holds 0 here, and on a new record both
		 * decoders pass that 0 to the reader as the current value.
		 */
		private int bindnoHideFlag_;

		private static final int ID_BINDNOHIDEFLAG = 65;
		private static final String NAME_BINDNOHIDEFLAG = "bindnoHideFlag";
		private static final String VARNAME_BINDNOHIDEFLAG = null;

		public int getBindnoHideFlag() {
			return bindnoHideFlag_;
		}

		public void setBindnoHideFlag(int bindnoHideFlag) {
			bindnoHideFlag_ = bindnoHideFlag;
		}

		/**
		 * Writes every member through attr in ID order 1 to 65, passing ID, key, value and
		 * VARNAME. Some calls add a trailing true, and the JSON writer and dumpOne add it to the
		 * same members (for example name, phone and m2, but not id, voip or timezone), so a change
		 * to one member's flag has to be made in all three.
		 */
		public void encodeOne(XmlOutputStream _os) {
			_os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
			_os.attr(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
			_os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
			_os.attr(ID_ESPACENUMBER, NAME_ESPACENUMBER, eSpaceNumber_,
					VARNAME_ESPACENUMBER);
			_os.attr(ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO, true);
			_os.attr(ID_SEX, NAME_SEX, sex_, VARNAME_SEX, true);
			_os.attr(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true);
			_os.attr(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
			_os.attr(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
			_os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_,
					VARNAME_NATIVENAME, true);
			_os.attr(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE, true);
			_os.attr(ID_FAX, NAME_FAX, fax_, VARNAME_FAX, true);
			_os.attr(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL, true);
			_os.attr(ID_SHORTPHONE, NAME_SHORTPHONE, shortphone_,
					VARNAME_SHORTPHONE);
			_os.attr(ID_OFFICEPHONE, NAME_OFFICEPHONE, officephone_,
					VARNAME_OFFICEPHONE, true);
			_os.attr(ID_BINDNO, NAME_BINDNO, bindno_, VARNAME_BINDNO);
			_os.attr(ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME, true);
			_os.attr(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC, true);
			_os.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_,
					VARNAME_SIGNATURE, true);
			_os.attr(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS, true);
			_os.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_,
					VARNAME_ORIGINMOBILE, true);
			_os.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_,
					VARNAME_ORIGINOFFICE, true);
			_os.attr(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID, true);
			_os.attr(ID_HOMEPAGE, NAME_HOMEPAGE, homepage_, VARNAME_HOMEPAGE, true);
			_os.attr(ID_POSITION, NAME_POSITION, position_, VARNAME_POSITION, true);
			_os.attr(ID_POSTALCODE, NAME_POSTALCODE, postalcode_,
					VARNAME_POSTALCODE);
			_os.attr(ID_NOTESMAIL, NAME_NOTESMAIL, notesMail_,
					VARNAME_NOTESMAIL, true);
			_os.attr(ID_FAXLIST, NAME_FAXLIST, faxList_, VARNAME_FAXLIST, true);
			_os.attr(ID_OTHERINFO, NAME_OTHERINFO, otherInfo_,
					VARNAME_OTHERINFO, true);
			_os.attr(ID_CONTACT, NAME_CONTACT, contact_, VARNAME_CONTACT, true);
			_os.attr(ID_ASSISTANTLIST, NAME_ASSISTANTLIST, assistantList_,
					VARNAME_ASSISTANTLIST, true);
			_os.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_,
					VARNAME_DISPLAYNAME, true);
			_os.attr(ID_FOREIGNNAME, NAME_FOREIGNNAME, foreignName_,
					VARNAME_FOREIGNNAME, true);
			_os.attr(ID_VOIPLIST, NAME_VOIPLIST, voipList_, VARNAME_VOIPLIST);
			_os.attr(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE,
					softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
			_os.attr(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN,
					softClientExtPhoneDomain_,
					VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
			_os.attr(ID_SP2, NAME_SP2, sp2_, VARNAME_SP2);
			_os.attr(ID_M2, NAME_M2, m2_, VARNAME_M2, true);
			_os.attr(ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_, VARNAME_SPDOMAIN);
			_os.attr(ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_,
					VARNAME_SP2DOMAIN);
			_os.attr(ID_VOIPDOMAIN, NAME_VOIPDOMAIN, voipDomain_,
					VARNAME_VOIPDOMAIN);
			_os.attr(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, voip2Domain_,
					VARNAME_VOIP2DOMAIN);
			_os.attr(ID_ROOM, NAME_ROOM, room_, VARNAME_ROOM, true);
			_os.attr(ID_INTERPHONELIST, NAME_INTERPHONELIST, interPhoneList_,
					VARNAME_INTERPHONELIST, true);
			_os.attr(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_,
					VARNAME_DEPTDESCENGLISH, true);
			_os.attr(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
			_os.attr(ID_SIMPLIFIEDPINYIN, NAME_SIMPLIFIEDPINYIN,
					simplifiedPinyin_, VARNAME_SIMPLIFIEDPINYIN, true);
			_os.attr(ID_MOBILELIST, NAME_MOBILELIST, mobileList_,
					VARNAME_MOBILELIST, true);
			_os.attr(ID_PHONELIST, NAME_PHONELIST, phoneList_,
					VARNAME_PHONELIST, true);
			_os.attr(ID_TIMEZONEVALUE, NAME_TIMEZONEVALUE, timezoneValue_,
					VARNAME_TIMEZONEVALUE);
			_os.attr(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE, true);
			_os.attr(ID_SP3, NAME_SP3, sp3_, VARNAME_SP3);
			_os.attr(ID_SP3DOMAIN, NAME_SP3DOMAIN, sp3Domain_, VARNAME_SP3DOMAIN);
			_os.attr(ID_SP4, NAME_SP4, sp4_, VARNAME_SP4);
			_os.attr(ID_SP4DOMAIN, NAME_SP4DOMAIN, sp4Domain_, VARNAME_SP4DOMAIN);
			_os.attr(ID_SP5, NAME_SP5, sp5_, VARNAME_SP5);
			_os.attr(ID_SP5DOMAIN, NAME_SP5DOMAIN, sp5Domain_, VARNAME_SP5DOMAIN);
			_os.attr(ID_SP6, NAME_SP6, sp6_, VARNAME_SP6);
			_os.attr(ID_SP6DOMAIN, NAME_SP6DOMAIN, sp6Domain_, VARNAME_SP6DOMAIN);
			_os.attr(ID_VOIP3, NAME_VOIP3, voip3_, VARNAME_VOIP3);
			_os.attr(ID_VOIP4, NAME_VOIP4, voip4_, VARNAME_VOIP4);
			_os.attr(ID_VOIP5, NAME_VOIP5, voip5_, VARNAME_VOIP5);
			_os.attr(ID_VOIP6, NAME_VOIP6, voip6_, VARNAME_VOIP6);
			_os.attr(ID_PINYINNAME, NAME_PINYINNAME, pinyinName_,
					VARNAME_PINYINNAME, true);
			// bindnoHideFlag_ is an int, so Java resolves this call to the int overload of attr
			// rather than the String one used for the other 64 members.
			_os.attr(ID_BINDNOHIDEFLAG, NAME_BINDNOHIDEFLAG, bindnoHideFlag_,
					VARNAME_BINDNOHIDEFLAG);
		}

		/**
		 * Reads each member in the same ID order as the writer. Each call passes the member's
		 * current value and stores what attr returns, and the member's type picks the String or
		 * int overload. No trailing flag is passed on this side. If any call throws
		 * XmlCodecException, decoding stops there: members read earlier keep their new values and
		 * later members keep their old ones.
		 */
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
			domain_ = _is.attr(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
			name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
			eSpaceNumber_ = _is.attr(ID_ESPACENUMBER, NAME_ESPACENUMBER,
					eSpaceNumber_, VARNAME_ESPACENUMBER);
			staffNo_ = _is.attr(ID_STAFFNO, NAME_STAFFNO, staffNo_,
					VARNAME_STAFFNO);
			sex_ = _is.attr(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
			phone_ = _is.attr(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE);
			voip_ = _is.attr(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
			voip2_ = _is.attr(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
			nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME,
					nativeName_, VARNAME_NATIVENAME);
			mobile_ = _is.attr(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
			fax_ = _is.attr(ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
			email_ = _is.attr(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
			shortphone_ = _is.attr(ID_SHORTPHONE, NAME_SHORTPHONE, shortphone_,
					VARNAME_SHORTPHONE);
			officephone_ = _is.attr(ID_OFFICEPHONE, NAME_OFFICEPHONE,
					officephone_, VARNAME_OFFICEPHONE);
			bindno_ = _is.attr(ID_BINDNO, NAME_BINDNO, bindno_, VARNAME_BINDNO);
			deptname_ = _is.attr(ID_DEPTNAME, NAME_DEPTNAME, deptname_,
					VARNAME_DEPTNAME);
			deptDesc_ = _is.attr(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_,
					VARNAME_DEPTDESC);
			signature_ = _is.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_,
					VARNAME_SIGNATURE);
			address_ = _is
					.attr(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
			originMobile_ = _is.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE,
					originMobile_, VARNAME_ORIGINMOBILE);
			originOffice_ = _is.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE,
					originOffice_, VARNAME_ORIGINOFFICE);
			headid_ = _is.attr(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
			homepage_ = _is.attr(ID_HOMEPAGE, NAME_HOMEPAGE, homepage_,
					VARNAME_HOMEPAGE);
			position_ = _is.attr(ID_POSITION, NAME_POSITION, position_,
					VARNAME_POSITION);
			postalcode_ = _is.attr(ID_POSTALCODE, NAME_POSTALCODE, postalcode_,
					VARNAME_POSTALCODE);
			notesMail_ = _is.attr(ID_NOTESMAIL, NAME_NOTESMAIL, notesMail_,
					VARNAME_NOTESMAIL);
			faxList_ = _is
					.attr(ID_FAXLIST, NAME_FAXLIST, faxList_, VARNAME_FAXLIST);
			otherInfo_ = _is.attr(ID_OTHERINFO, NAME_OTHERINFO, otherInfo_,
					VARNAME_OTHERINFO);
			contact_ = _is.attr(ID_CONTACT, NAME_CONTACT, contact_,
					VARNAME_CONTACT);
			assistantList_ = _is.attr(ID_ASSISTANTLIST, NAME_ASSISTANTLIST,
					assistantList_, VARNAME_ASSISTANTLIST);
			displayName_ = _is.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME,
					displayName_, VARNAME_DISPLAYNAME);
			foreignName_ = _is.attr(ID_FOREIGNNAME, NAME_FOREIGNNAME,
					foreignName_, VARNAME_FOREIGNNAME);
			voipList_ = _is.attr(ID_VOIPLIST, NAME_VOIPLIST, voipList_,
					VARNAME_VOIPLIST);
			softClientExtPhone_ = _is.attr(ID_SOFTCLIENTEXTPHONE,
					NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_,
					VARNAME_SOFTCLIENTEXTPHONE);
			softClientExtPhoneDomain_ = _is.attr(ID_SOFTCLIENTEXTPHONEDOMAIN,
					NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_,
					VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
			sp2_ = _is.attr(ID_SP2, NAME_SP2, sp2_, VARNAME_SP2);
			m2_ = _is.attr(ID_M2, NAME_M2, m2_, VARNAME_M2);
			spDomain_ = _is.attr(ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_,
					VARNAME_SPDOMAIN);
			sp2Domain_ = _is.attr(ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_,
					VARNAME_SP2DOMAIN);
			voipDomain_ = _is.attr(ID_VOIPDOMAIN, NAME_VOIPDOMAIN,
					voipDomain_, VARNAME_VOIPDOMAIN);
			voip2Domain_ = _is.attr(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN,
					voip2Domain_, VARNAME_VOIP2DOMAIN);
			room_ = _is.attr(ID_ROOM, NAME_ROOM, room_, VARNAME_ROOM);
			interPhoneList_ = _is.attr(ID_INTERPHONELIST, NAME_INTERPHONELIST,
					interPhoneList_, VARNAME_INTERPHONELIST);
			deptDescEnglish_ = _is.attr(ID_DEPTDESCENGLISH,
					NAME_DEPTDESCENGLISH, deptDescEnglish_,
					VARNAME_DEPTDESCENGLISH);
			timezone_ = _is.attr(ID_TIMEZONE, NAME_TIMEZONE, timezone_,
					VARNAME_TIMEZONE);
			simplifiedPinyin_ = _is.attr(ID_SIMPLIFIEDPINYIN,
					NAME_SIMPLIFIEDPINYIN, simplifiedPinyin_,
					VARNAME_SIMPLIFIEDPINYIN);
			mobileList_ = _is.attr(ID_MOBILELIST, NAME_MOBILELIST,
					mobileList_, VARNAME_MOBILELIST);
			phoneList_ = _is
					.attr(ID_PHONELIST, NAME_PHONELIST, phoneList_,
							VARNAME_PHONELIST);
			timezoneValue_ = _is.attr(ID_TIMEZONEVALUE, NAME_TIMEZONEVALUE,
					timezoneValue_, VARNAME_TIMEZONEVALUE);
			homePhone_ = _is.attr(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_,
					VARNAME_HOMEPHONE);
			sp3_ = _is.attr(ID_SP3, NAME_SP3, sp3_, VARNAME_SP3);
			sp3Domain_ = _is.attr(ID_SP3DOMAIN, NAME_SP3DOMAIN, sp3Domain_,
					VARNAME_SP3DOMAIN);
			sp4_ = _is.attr(ID_SP4, NAME_SP4, sp4_, VARNAME_SP4);
			sp4Domain_ = _is.attr(ID_SP4DOMAIN, NAME_SP4DOMAIN, sp4Domain_,
					VARNAME_SP4DOMAIN);
			sp5_ = _is.attr(ID_SP5, NAME_SP5, sp5_, VARNAME_SP5);
			sp5Domain_ = _is.attr(ID_SP5DOMAIN, NAME_SP5DOMAIN, sp5Domain_,
					VARNAME_SP5DOMAIN);
			sp6_ = _is.attr(ID_SP6, NAME_SP6, sp6_, VARNAME_SP6);
			sp6Domain_ = _is.attr(ID_SP6DOMAIN, NAME_SP6DOMAIN, sp6Domain_,
					VARNAME_SP6DOMAIN);
			
			// These six reads match the last six writes in encodeOne (IDs 60 to 65) and end the
			// sequence. A member added after bindnoHideFlag would need to follow it here too.
			voip3_ = _is.attr(ID_VOIP3, NAME_VOIP3, voip3_,	VARNAME_VOIP3);
			voip4_ = _is.attr(ID_VOIP4, NAME_VOIP4, voip4_,	VARNAME_VOIP4);
			voip5_ = _is.attr(ID_VOIP5, NAME_VOIP5, voip5_,	VARNAME_VOIP5);
			voip6_ = _is.attr(ID_VOIP6, NAME_VOIP6, voip6_,	VARNAME_VOIP6);
			pinyinName_ = _is.attr(ID_PINYINNAME, NAME_PINYINNAME, pinyinName_,	VARNAME_PINYINNAME);
			// The int overload of attr is used here. On a record never set or decoded before, the
			// current value passed in is 0.
			bindnoHideFlag_ = _is.attr(ID_BINDNOHIDEFLAG, NAME_BINDNOHIDEFLAG, bindnoHideFlag_,	VARNAME_BINDNOHIDEFLAG);
		}

		/**
		 * Writes the same 65 members in the same order as the XML writer, but only by key: JSON
		 * uses neither the numeric IDs nor the VARNAMEs. For example, the first call writes key
		 * "id" with id_, and the last writes "bindnoHideFlag" with the int.
		 */
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_ID, id_);
			_os.write(NAME_DOMAIN, domain_);
			_os.write(NAME_NAME, name_, true);
			_os.write(NAME_ESPACENUMBER, eSpaceNumber_);
			_os.write(NAME_STAFFNO, staffNo_, true);
			_os.write(NAME_SEX, sex_, true);
			_os.write(NAME_PHONE, phone_, true);
			_os.write(NAME_VOIP, voip_);
			_os.write(NAME_VOIP2, voip2_);
			_os.write(NAME_NATIVENAME, nativeName_, true);
			_os.write(NAME_MOBILE, mobile_, true);
			_os.write(NAME_FAX, fax_, true);
			_os.write(NAME_EMAIL, email_, true);
			_os.write(NAME_SHORTPHONE, shortphone_);
			_os.write(NAME_OFFICEPHONE, officephone_, true);
			_os.write(NAME_BINDNO, bindno_);
			_os.write(NAME_DEPTNAME, deptname_, true);
			_os.write(NAME_DEPTDESC, deptDesc_, true);
			_os.write(NAME_SIGNATURE, signature_, true);
			_os.write(NAME_ADDRESS, address_, true);
			_os.write(NAME_ORIGINMOBILE, originMobile_, true);
			_os.write(NAME_ORIGINOFFICE, originOffice_, true);
			_os.write(NAME_HEADID, headid_, true);
			_os.write(NAME_HOMEPAGE, homepage_, true);
			_os.write(NAME_POSITION, position_, true);
			_os.write(NAME_POSTALCODE, postalcode_);
			_os.write(NAME_NOTESMAIL, notesMail_, true);
			_os.write(NAME_FAXLIST, faxList_, true);
			_os.write(NAME_OTHERINFO, otherInfo_, true);
			_os.write(NAME_CONTACT, contact_, true);
			_os.write(NAME_ASSISTANTLIST, assistantList_, true);
			_os.write(NAME_DISPLAYNAME, displayName_, true);
			_os.write(NAME_FOREIGNNAME, foreignName_, true);
			_os.write(NAME_VOIPLIST, voipList_);
			_os.write(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
			_os.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
			_os.write(NAME_SP2, sp2_);
			_os.write(NAME_M2, m2_, true);
			_os.write(NAME_SPDOMAIN, spDomain_);
			_os.write(NAME_SP2DOMAIN, sp2Domain_);
			_os.write(NAME_VOIPDOMAIN, voipDomain_);
			_os.write(NAME_VOIP2DOMAIN, voip2Domain_);
			_os.write(NAME_ROOM, room_, true);
			_os.write(NAME_INTERPHONELIST, interPhoneList_, true);
			_os.write(NAME_DEPTDESCENGLISH, deptDescEnglish_, true);
			_os.write(NAME_TIMEZONE, timezone_);
			_os.write(NAME_SIMPLIFIEDPINYIN, simplifiedPinyin_, true);
			_os.write(NAME_MOBILELIST, mobileList_, true);
			_os.write(NAME_PHONELIST, phoneList_, true);
			_os.write(NAME_TIMEZONEVALUE, timezoneValue_);
			_os.write(NAME_HOMEPHONE, homePhone_, true);
			_os.write(NAME_SP3, sp3_);
			_os.write(NAME_SP3DOMAIN, sp3Domain_);
			_os.write(NAME_SP4, sp4_);
			_os.write(NAME_SP4DOMAIN, sp4Domain_);
			_os.write(NAME_SP5, sp5_);
			_os.write(NAME_SP5DOMAIN, sp5Domain_);
			_os.write(NAME_SP6, sp6_);
			_os.write(NAME_SP6DOMAIN, sp6Domain_);
			_os.write(NAME_VOIP3, voip3_);
			_os.write(NAME_VOIP4, voip4_);
			_os.write(NAME_VOIP5, voip5_);
			_os.write(NAME_VOIP6, voip6_);
			_os.write(NAME_PINYINNAME, pinyinName_, true);
			// This is the only int write in the record, so it uses the int overload of write.
			_os.write(NAME_BINDNOHIDEFLAG, bindnoHideFlag_);
		}

		/**
		 * Reads by key in the writer's order, passing each member's current value and keeping the
		 * result. As with the XML reader, a JsonCodecException partway through leaves earlier
		 * members updated and later ones unchanged.
		 */
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			id_ = _is.read(NAME_ID, id_);
			domain_ = _is.read(NAME_DOMAIN, domain_);
			name_ = _is.read(NAME_NAME, name_);
			eSpaceNumber_ = _is.read(NAME_ESPACENUMBER, eSpaceNumber_);
			staffNo_ = _is.read(NAME_STAFFNO, staffNo_);
			sex_ = _is.read(NAME_SEX, sex_);
			phone_ = _is.read(NAME_PHONE, phone_);
			voip_ = _is.read(NAME_VOIP, voip_);
			voip2_ = _is.read(NAME_VOIP2, voip2_);
			nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
			mobile_ = _is.read(NAME_MOBILE, mobile_);
			fax_ = _is.read(NAME_FAX, fax_);
			email_ = _is.read(NAME_EMAIL, email_);
			shortphone_ = _is.read(NAME_SHORTPHONE, shortphone_);
			officephone_ = _is.read(NAME_OFFICEPHONE, officephone_);
			bindno_ = _is.read(NAME_BINDNO, bindno_);
			deptname_ = _is.read(NAME_DEPTNAME, deptname_);
			deptDesc_ = _is.read(NAME_DEPTDESC, deptDesc_);
			signature_ = _is.read(NAME_SIGNATURE, signature_);
			address_ = _is.read(NAME_ADDRESS, address_);
			originMobile_ = _is.read(NAME_ORIGINMOBILE, originMobile_);
			originOffice_ = _is.read(NAME_ORIGINOFFICE, originOffice_);
			headid_ = _is.read(NAME_HEADID, headid_);
			homepage_ = _is.read(NAME_HOMEPAGE, homepage_);
			position_ = _is.read(NAME_POSITION, position_);
			postalcode_ = _is.read(NAME_POSTALCODE, postalcode_);
			notesMail_ = _is.read(NAME_NOTESMAIL, notesMail_);
			faxList_ = _is.read(NAME_FAXLIST, faxList_);
			otherInfo_ = _is.read(NAME_OTHERINFO, otherInfo_);
			contact_ = _is.read(NAME_CONTACT, contact_);
			assistantList_ = _is.read(NAME_ASSISTANTLIST, assistantList_);
			displayName_ = _is.read(NAME_DISPLAYNAME, displayName_);
			foreignName_ = _is.read(NAME_FOREIGNNAME, foreignName_);
			voipList_ = _is.read(NAME_VOIPLIST, voipList_);
			softClientExtPhone_ = _is.read(NAME_SOFTCLIENTEXTPHONE,
					softClientExtPhone_);
			softClientExtPhoneDomain_ = _is.read(
					NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
			sp2_ = _is.read(NAME_SP2, sp2_);
			m2_ = _is.read(NAME_M2, m2_);
			spDomain_ = _is.read(NAME_SPDOMAIN, spDomain_);
			sp2Domain_ = _is.read(NAME_SP2DOMAIN, sp2Domain_);
			voipDomain_ = _is.read(NAME_VOIPDOMAIN, voipDomain_);
			voip2Domain_ = _is.read(NAME_VOIP2DOMAIN, voip2Domain_);
			room_ = _is.read(NAME_ROOM, room_);
			interPhoneList_ = _is.read(NAME_INTERPHONELIST, interPhoneList_);
			deptDescEnglish_ = _is.read(NAME_DEPTDESCENGLISH,
					deptDescEnglish_);
			timezone_ = _is.read(NAME_TIMEZONE, timezone_);
			simplifiedPinyin_ = _is.read(NAME_SIMPLIFIEDPINYIN,
					simplifiedPinyin_);
			mobileList_ = _is.read(NAME_MOBILELIST, mobileList_);
			phoneList_ = _is.read(NAME_PHONELIST, phoneList_);
			timezoneValue_ = _is.read(NAME_TIMEZONEVALUE, timezoneValue_);
			homePhone_ = _is.read(NAME_HOMEPHONE, homePhone_);
			sp3_ = _is.read(NAME_SP3, sp3_);
			sp3Domain_ = _is.read(NAME_SP3DOMAIN, sp3Domain_);
			sp4_ = _is.read(NAME_SP4, sp4_);
			sp4Domain_ = _is.read(NAME_SP4DOMAIN, sp4Domain_);
			sp5_ = _is.read(NAME_SP5, sp5_);
			sp5Domain_ = _is.read(NAME_SP5DOMAIN, sp5Domain_);
			sp6_ = _is.read(NAME_SP6, sp6_);
			sp6Domain_ = _is.read(NAME_SP6DOMAIN, sp6Domain_);
			voip3_ = _is.read(NAME_VOIP3, voip3_);
			voip4_ = _is.read(NAME_VOIP4, voip4_);
			voip5_ = _is.read(NAME_VOIP5, voip5_);
			voip6_ = _is.read(NAME_VOIP6, voip6_);
			pinyinName_ = _is.read(NAME_PINYINNAME, pinyinName_);
			bindnoHideFlag_ = _is.read(NAME_BINDNOHIDEFLAG, bindnoHideFlag_);
		}

		/**
		 * Sends each member to the Dumper by key, in the same order and with the same trailing
		 * true flags as the two encoders, so the dump lists one record field by field.
		 */
		public void dumpOne(Dumper d) {
			d.write(NAME_ID, id_);
			d.write(NAME_DOMAIN, domain_);
			d.write(NAME_NAME, name_, true);
			d.write(NAME_ESPACENUMBER, eSpaceNumber_);
			d.write(NAME_STAFFNO, staffNo_, true);
			d.write(NAME_SEX, sex_, true);
			d.write(NAME_PHONE, phone_, true);
			d.write(NAME_VOIP, voip_);
			d.write(NAME_VOIP2, voip2_);
			d.write(NAME_NATIVENAME, nativeName_, true);
			d.write(NAME_MOBILE, mobile_, true);
			d.write(NAME_FAX, fax_, true);
			d.write(NAME_EMAIL, email_, true);
			d.write(NAME_SHORTPHONE, shortphone_);
			d.write(NAME_OFFICEPHONE, officephone_, true);
			d.write(NAME_BINDNO, bindno_);
			d.write(NAME_DEPTNAME, deptname_, true);
			d.write(NAME_DEPTDESC, deptDesc_, true);
			d.write(NAME_SIGNATURE, signature_, true);
			d.write(NAME_ADDRESS, address_, true);
			d.write(NAME_ORIGINMOBILE, originMobile_, true);
			d.write(NAME_ORIGINOFFICE, originOffice_, true);
			d.write(NAME_HEADID, headid_, true);
			d.write(NAME_HOMEPAGE, homepage_, true);
			d.write(NAME_POSITION, position_, true);
			d.write(NAME_POSTALCODE, postalcode_);
			d.write(NAME_NOTESMAIL, notesMail_, true);
			d.write(NAME_FAXLIST, faxList_, true);
			d.write(NAME_OTHERINFO, otherInfo_, true);
			d.write(NAME_CONTACT, contact_, true);
			d.write(NAME_ASSISTANTLIST, assistantList_, true);
			d.write(NAME_DISPLAYNAME, displayName_, true);
			d.write(NAME_FOREIGNNAME, foreignName_, true);
			d.write(NAME_VOIPLIST, voipList_);
			d.write(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
			d.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
			d.write(NAME_SP2, sp2_);
			d.write(NAME_M2, m2_, true);
			d.write(NAME_SPDOMAIN, spDomain_);
			d.write(NAME_SP2DOMAIN, sp2Domain_);
			d.write(NAME_VOIPDOMAIN, voipDomain_);
			d.write(NAME_VOIP2DOMAIN, voip2Domain_);
			d.write(NAME_ROOM, room_, true);
			d.write(NAME_INTERPHONELIST, interPhoneList_, true);
			d.write(NAME_DEPTDESCENGLISH, deptDescEnglish_, true);
			d.write(NAME_TIMEZONE, timezone_);
			d.write(NAME_SIMPLIFIEDPINYIN, simplifiedPinyin_, true);
			d.write(NAME_MOBILELIST, mobileList_, true);
			d.write(NAME_PHONELIST, phoneList_, true);
			d.write(NAME_TIMEZONEVALUE, timezoneValue_);
			d.write(NAME_HOMEPHONE, homePhone_, true);
			d.write(NAME_SP3, sp3_);
			d.write(NAME_SP3DOMAIN, sp3Domain_);
			d.write(NAME_SP4, sp4_);
			d.write(NAME_SP4DOMAIN, sp4Domain_);
			d.write(NAME_SP5, sp5_);
			d.write(NAME_SP5DOMAIN, sp5Domain_);
			d.write(NAME_SP6, sp6_);
			d.write(NAME_SP6DOMAIN, sp6Domain_);
			d.write(NAME_VOIP3, voip3_);
			d.write(NAME_VOIP4, voip4_);
			d.write(NAME_VOIP5, voip5_);
			d.write(NAME_VOIP6, voip6_);
			d.write(NAME_PINYINNAME, pinyinName_, true);
			d.write(NAME_BINDNOHIDEFLAG, bindnoHideFlag_);
		}

		/**
		 * Returns "record", the same string as the outer ELEMENTNAME_ENTADDRRECORD and
		 * ELEMENTNAME_DEPTRECORD.
		 */
		public String getRootName() {
			return "record";
		}

	}


	/**
	 * Count paired with the contact list. It is its own int, set by its setter or by decoding, and
	 * never computed from entAddrRecord_; it starts at 0.
	 */
	private int entAddrRecordSum_;

	private static final int ID_ENTADDRRECORDSUM = 5;
	/**
	 * Both count constants use the key "sum". On the XML side the list name passed with it and the
	 * VARNAME tell them apart, and on the JSON and dump side literal keys are used instead.
	 */
	private static final String NAME_ENTADDRRECORDSUM = "sum";
	/**
	 * This is one of only two non-null VARNAME values in the file; the other is
	 * VARNAME_DEPTRECORDSUM, and these two values are what differ between the two count constants.
	 */
	private static final String VARNAME_ENTADDRRECORDSUM = "entAddrRecord_sum";

	/**
	 * The accessor names keep the underscore from the VARNAME (getEntAddrRecord_sum), while the
	 * field itself is entAddrRecordSum_.
	 */
	public int getEntAddrRecord_sum() {
		return entAddrRecordSum_;
	}

	public void setEntAddrRecord_sum(int entAddrRecordSum) {
		entAddrRecordSum_ = entAddrRecordSum;
	}

	/**
	 * Department list held by reference like the contact list: the caller's collection is stored
	 * as given, the same object is returned, and it is null until set or decoded.
	 */
	private Collection<DeptRecord> deptRecord_;

	private static final int ID_DEPTRECORD = 6;
	private static final String NAME_DEPTRECORD = "deptRecord";
	private static final String VARNAME_DEPTRECORD = null;
	private static final String ELEMENTNAME_DEPTRECORD = "record";

	public Collection<DeptRecord> getDeptRecord() {
		return deptRecord_;
	}

	public void setDeptRecord(Collection<DeptRecord> deptRecord) {
		deptRecord_ = deptRecord;
	}

	/**
	 * One department entry with three Strings (id, deptName, parentDept) and two ints (count,
	 * children), IDs 1 to 5. As in EntAddrRecord, the five codec methods visit them in ID order,
	 * and a new member needs a line in each. None of these calls pass the trailing true flag.
	 */
	public static class DeptRecord extends BaseObj {
		private static final long serialVersionUID = 2450867571445515768L;
		private String id_;

		private static final int ID_ID = 1;
		private static final String NAME_ID = "id";
		private static final String VARNAME_ID = null;

		public String getId() {
			return id_;
		}

		public void setId(String id) {
			id_ = id;
		}

		private String deptName_;

		private static final int ID_DEPTNAME = 2;
		private static final String NAME_DEPTNAME = "deptName";
		private static final String VARNAME_DEPTNAME = null;

		public String getDeptName() {
			return deptName_;
		}

		public void setDeptName(String deptName) {
			deptName_ = deptName;
		}

		private String parentDept_;

		private static final int ID_PARENTDEPT = 3;
		private static final String NAME_PARENTDEPT = "parentDept";
		private static final String VARNAME_PARENTDEPT = null;

		public String getParentDept() {
			return parentDept_;
		}

		public void setParentDept(String parentDept) {
			parentDept_ = parentDept;
		}

		/**
		 * count and children are filled only by setters or decoding. Nothing here derives them
		 * from other records, for example from how many records name this one as parentDept.
		 */
		private int count_;

		private static final int ID_COUNT = 4;
		private static final String NAME_COUNT = "count";
		private static final String VARNAME_COUNT = null;

		public int getCount() {
			return count_;
		}

		public void setCount(int count) {
			count_ = count;
		}

		private int children_;

		private static final int ID_CHILDREN = 5;
		private static final String NAME_CHILDREN = "children";
		private static final String VARNAME_CHILDREN = null;

		public int getChildren() {
			return children_;
		}

		public void setChildren(int children) {
			children_ = children;
		}

		/**
		 * Writes the five members through attr in ID order; the three Strings and the two ints go
		 * through different overloads of the same call.
		 */
		public void encodeOne(XmlOutputStream _os) {
			_os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
			_os.attr(ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME);
			_os.attr(ID_PARENTDEPT, NAME_PARENTDEPT, parentDept_,
					VARNAME_PARENTDEPT);
			_os.attr(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
			_os.attr(ID_CHILDREN, NAME_CHILDREN, children_, VARNAME_CHILDREN);
		}

		/**
		 * Mirrors the writer's order. Each read takes the member's current value and its result
		 * replaces it, and an exception partway through leaves later members as they were.
		 */
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
			deptName_ = _is
					.attr(ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME);
			parentDept_ = _is.attr(ID_PARENTDEPT, NAME_PARENTDEPT, parentDept_,
					VARNAME_PARENTDEPT);
			count_ = _is.attr(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
			children_ = _is.attr(ID_CHILDREN, NAME_CHILDREN, children_,
					VARNAME_CHILDREN);
		}

		/**
		 * Writes the keys id, deptName, parentDept, count and children in that order, using
		 * neither IDs nor VARNAMEs.
		 */
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_ID, id_);
			_os.write(NAME_DEPTNAME, deptName_);
			_os.write(NAME_PARENTDEPT, parentDept_);
			_os.write(NAME_COUNT, count_);
			_os.write(NAME_CHILDREN, children_);
		}

		/**
		 * Reads the same five keys in the same order. On a new DeptRecord the current values
		 * passed in are null for the Strings and 0 for the ints.
		 */
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			id_ = _is.read(NAME_ID, id_);
			deptName_ = _is.read(NAME_DEPTNAME, deptName_);
			parentDept_ = _is.read(NAME_PARENTDEPT, parentDept_);
			count_ = _is.read(NAME_COUNT, count_);
			children_ = _is.read(NAME_CHILDREN, children_);
		}

		/**
		 * Dumps the five members by key in the writer's order, with no trailing flags, matching
		 * the two encoders.
		 */
		public void dumpOne(Dumper d) {
			d.write(NAME_ID, id_);
			d.write(NAME_DEPTNAME, deptName_);
			d.write(NAME_PARENTDEPT, parentDept_);
			d.write(NAME_COUNT, count_);
			d.write(NAME_CHILDREN, children_);
		}

		/**
		 * Returns the same "record" string as the contact record, matching the shared element name
		 * the outer list calls pass for both lists.
		 */
		public String getRootName() {
			return "record";
		}

	}


	/**
	 * Count paired with the department list. It uses field ID 7 and, like the contact count, is
	 * set only by its setter or by decoding.
	 */
	private int deptRecordSum_;

	private static final int ID_DEPTRECORDSUM = 7;
	private static final String NAME_DEPTRECORDSUM = "sum";
	private static final String VARNAME_DEPTRECORDSUM = "deptRecord_sum";

	public int getDeptRecord_sum() {
		return deptRecordSum_;
	}

	public void setDeptRecord_sum(int deptRecordSum) {
		deptRecordSum_ = deptRecordSum;
	}

	/**
	 * The base class writes first, so its content comes before this message's own fields. Then
	 * come total, the contact list with element name "record" and class EntAddrRecord, the contact
	 * count, the department list with class DeptRecord, and the department count.
	 */
	@Override
	public void encodeOne(XmlOutputStream _os) {
		super.encodeOne(_os);
		// total goes through field, not attr, and as an int it uses the int overload.
		_os.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
		_os.field(ID_ENTADDRRECORD, NAME_ENTADDRRECORD, entAddrRecord_,
				VARNAME_ENTADDRRECORD, ELEMENTNAME_ENTADDRRECORD,
				EntAddrRecord.class);
		// The second argument is the list's name, "entAddrRecord", and the third is "sum". With a
		// contact count of 12, for example, the call carries "entAddrRecord", "sum", 12 and
		// "entAddrRecord_sum", which ties the count to its own list.
		_os.field_attr(ID_ENTADDRRECORDSUM, NAME_ENTADDRRECORD,
				NAME_ENTADDRRECORDSUM, entAddrRecordSum_,
				VARNAME_ENTADDRRECORDSUM);
		_os.field(ID_DEPTRECORD, NAME_DEPTRECORD, deptRecord_,
				VARNAME_DEPTRECORD, ELEMENTNAME_DEPTRECORD, DeptRecord.class);
		// Same pattern for the department count: "deptRecord", "sum", the count and
		// "deptRecord_sum". Only the list name and the VARNAME differ from the call for the
		// contact count.
		_os.field_attr(ID_DEPTRECORDSUM, NAME_DEPTRECORD, NAME_DEPTRECORDSUM,
				deptRecordSum_, VARNAME_DEPTRECORDSUM);
	}

	/**
	 * The base class reads first, then the same five steps follow in the same order as the writer.
	 * The XML reader and writer have to stay in step, since each pairs an ID, a key and a VARNAME
	 * with a member.
	 */
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
		total_ = _is.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
		// The returned collection replaces the field, so a collection set before decoding is no
		// longer what getEntAddrRecord returns unless the stream hands back that same object.
		entAddrRecord_ = _is.field(ID_ENTADDRRECORD, NAME_ENTADDRRECORD,
				entAddrRecord_, VARNAME_ENTADDRRECORD,
				ELEMENTNAME_ENTADDRRECORD, EntAddrRecord.class);
		// Reads the contact count with the same list name, "sum" and VARNAME that the writer used;
		// the int result replaces entAddrRecordSum_.
		entAddrRecordSum_ = _is.field_attr(ID_ENTADDRRECORDSUM,
				NAME_ENTADDRRECORD, NAME_ENTADDRRECORDSUM, entAddrRecordSum_,
				VARNAME_ENTADDRRECORDSUM);
		// Reads the department list with its element name "record" and class DeptRecord, and the
		// result replaces deptRecord_ in the same way as the contact list.
		deptRecord_ = _is.field(ID_DEPTRECORD, NAME_DEPTRECORD, deptRecord_,
				VARNAME_DEPTRECORD, ELEMENTNAME_DEPTRECORD, DeptRecord.class);
		// Department count read with "deptRecord", "sum" and "deptRecord_sum", mirroring the
		// writer.
		deptRecordSum_ = _is.field_attr(ID_DEPTRECORDSUM, NAME_DEPTRECORD,
				NAME_DEPTRECORDSUM, deptRecordSum_, VARNAME_DEPTRECORDSUM);
	}

	/**
	 * The base class writes first, then total, the contact list with its record class, its count,
	 * the department list and its count, in the same order as the XML writer.
	 */
	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
		_os.write(NAME_TOTAL, total_);
		_os.write(NAME_ENTADDRRECORD, entAddrRecord_, EntAddrRecord.class);
		// Uses a literal key instead of NAME_ENTADDRRECORDSUM. Both count constants are "sum", so
		// writing them by constant would put the key "sum" into the output twice.
		_os.write("entAddrRecordSum", entAddrRecordSum_);
		_os.write(NAME_DEPTRECORD, deptRecord_, DeptRecord.class);
		// The literal "deptRecordSum" keeps the department count's key distinct from
		// "entAddrRecordSum".
		_os.write("deptRecordSum", deptRecordSum_);
	}

	/**
	 * Reads in the writer's order. The two counts are read by the same literal keys the writer
	 * uses, so a key renamed on one side has to be renamed on the other.
	 */
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		total_ = _is.read(NAME_TOTAL, total_);
		// The record class is passed so the reader is told what to build for each element; the
		// collection it returns replaces entAddrRecord_.
		entAddrRecord_ = _is.read(NAME_ENTADDRRECORD, entAddrRecord_,
				EntAddrRecord.class);
		entAddrRecordSum_ = _is.read("entAddrRecordSum", entAddrRecordSum_);
		deptRecord_ = _is.read(NAME_DEPTRECORD, deptRecord_, DeptRecord.class);
		deptRecordSum_ = _is.read("deptRecordSum", deptRecordSum_);
	}

	/**
	 * The base class dumps first. The counts use the same literal keys as JSON, and the lists go
	 * to the Dumper without a class argument, unlike the JSON and XML list calls.
	 */
	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
		d.write(NAME_TOTAL, total_);
		d.write(NAME_ENTADDRRECORD, entAddrRecord_);
		d.write("entAddrRecordSum", entAddrRecordSum_);
		d.write(NAME_DEPTRECORD, deptRecord_);
		d.write("deptRecordSum", deptRecordSum_);
	}

	/**
	 * The outer root name is "root", while each list element in both lists uses "record".
	 */
	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * A static command code shared by every instance. getCmdCode returns this constant, so every
	 * QueryCorpContactsAck reports CC_QueryCorpContacts.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryCorpContacts;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
