/*
 * Holds one notify message made of three strings written as attributes, an id, one nested member
 * record and two int codes, and turns it into XML, JSON or a debug dump and back. The nested Item
 * class holds 35 strings and one int for that member, and it has its own encode, decode and dump
 * methods. The outer methods hand the nested record to the stream together with Item.class.
 * Nothing is validated. Callers fill an instance through setters before encoding, or a decoder
 * overwrites its fields in place. Each of the five codec methods must list the same values, in the
 * same order and with the same keys, as its counterparts.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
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
 * The outer message has seven fields. Three go to XML through attr() and four through field(). The
 * member record is one Item, not a list, so a single notification carries at most one member.
 */
public class GroupMemberChangedNotify extends NotifyMsg
{
/**
 * Record for one member with 36 serialized values, numbered 1 to 36: 35 strings and one int. Every
 * value starts as null or 0 until a setter or a decoder assigns it.
 */
public static class Item extends BaseObj
{
/**
 * Each value has three constants. The numeric ID is passed only to the XML methods. NAME is the
 * XML key, and for most values it is also the JSON and dump key. VARNAME is null for most values;
 * the four values with a non-null VARNAME use it as their JSON and dump key instead of NAME.
 */
private static final java.lang.String VARNAME_JID = null;
/**
 * IDs run from 1 to 36 in declaration order, and every encoder, decoder and dump method calls them
 * in that order. A new value needs the next ID and a matching line in all five methods.
 */
private static final int ID_JID = 1;
private static final java.lang.String NAME_JID = "jid";
private java.lang.String jid_;
public java.lang.String getJid()
{
return jid_;
}
public void setJid(java.lang.String jid)
{
jid_ = jid;
}
private static final java.lang.String VARNAME_NAME = null;
private static final int ID_NAME = 2;
private static final java.lang.String NAME_NAME = "name";
private java.lang.String name_;
public java.lang.String getName()
{
return name_;
}
public void setName(java.lang.String name)
{
name_ = name;
}
private static final java.lang.String VARNAME_NATIVENAME = null;
private static final int ID_NATIVENAME = 3;
private static final java.lang.String NAME_NATIVENAME = "nativeName";
private java.lang.String nativeName_;
public java.lang.String getNativeName()
{
return nativeName_;
}
public void setNativeName(java.lang.String nativeName)
{
nativeName_ = nativeName;
}
private static final java.lang.String VARNAME_BD = null;
private static final int ID_BD = 4;
private static final java.lang.String NAME_BD = "bd";
private java.lang.String bd_;
public java.lang.String getBd()
{
return bd_;
}
public void setBd(java.lang.String bd)
{
bd_ = bd;
}
private static final java.lang.String VARNAME_DOMAIN = null;
private static final int ID_DOMAIN = 5;
private static final java.lang.String NAME_DOMAIN = "domain";
private java.lang.String domain_;
public java.lang.String getDomain()
{
return domain_;
}
public void setDomain(java.lang.String domain)
{
domain_ = domain;
}
/**
 * Phone has the short XML key p but the non-null VARNAME phone. XML therefore writes p, while JSON
 * and the dump use phone. A JSON consumer has to look for phone, not p.
 */
private static final java.lang.String VARNAME_PHONE = "phone";
private static final int ID_PHONE = 6;
private static final java.lang.String NAME_PHONE = "p";
private java.lang.String phone_;
public java.lang.String getPhone()
{
return phone_;
}
public void setPhone(java.lang.String phone)
{
phone_ = phone;
}
private static final java.lang.String VARNAME_VOIP = null;
private static final int ID_VOIP = 7;
private static final java.lang.String NAME_VOIP = "voip";
private java.lang.String voip_;
public java.lang.String getVoip()
{
return voip_;
}
public void setVoip(java.lang.String voip)
{
voip_ = voip;
}
private static final java.lang.String VARNAME_VOIP2 = null;
private static final int ID_VOIP2 = 8;
private static final java.lang.String NAME_VOIP2 = "voip2";
private java.lang.String voip2_;
public java.lang.String getVoip2()
{
return voip2_;
}
public void setVoip2(java.lang.String voip2)
{
voip2_ = voip2;
}
/**
 * Same split as phone: XML uses the key m, while JSON and the dump use mobile.
 */
private static final java.lang.String VARNAME_MOBILE = "mobile";
private static final int ID_MOBILE = 9;
private static final java.lang.String NAME_MOBILE = "m";
private java.lang.String mobile_;
public java.lang.String getMobile()
{
return mobile_;
}
public void setMobile(java.lang.String mobile)
{
mobile_ = mobile;
}
/**
 * XML uses the key sp, while JSON and the dump use shortnumber. This is the only value with a
 * non-null VARNAME that is written without the trailing true flag.
 */
private static final java.lang.String VARNAME_SHORTNUMBER = "shortnumber";
private static final int ID_SHORTNUMBER = 10;
private static final java.lang.String NAME_SHORTNUMBER = "sp";
private java.lang.String shortnumber_;
public java.lang.String getShortnumber()
{
return shortnumber_;
}
public void setShortnumber(java.lang.String shortnumber)
{
shortnumber_ = shortnumber;
}
/**
 * XML uses the key op, while JSON and the dump use officephone.
 */
private static final java.lang.String VARNAME_OFFICEPHONE = "officephone";
private static final int ID_OFFICEPHONE = 11;
private static final java.lang.String NAME_OFFICEPHONE = "op";
private java.lang.String officephone_;
public java.lang.String getOfficephone()
{
return officephone_;
}
public void setOfficephone(java.lang.String officephone)
{
officephone_ = officephone;
}
private static final java.lang.String VARNAME_ORIGINMOBILE = null;
private static final int ID_ORIGINMOBILE = 12;
private static final java.lang.String NAME_ORIGINMOBILE = "originMobile";
private java.lang.String originMobile_;
public java.lang.String getOriginMobile()
{
return originMobile_;
}
public void setOriginMobile(java.lang.String originMobile)
{
originMobile_ = originMobile;
}
private static final java.lang.String VARNAME_ORIGINOFFICE = null;
private static final int ID_ORIGINOFFICE = 13;
private static final java.lang.String NAME_ORIGINOFFICE = "originOffice";
private java.lang.String originOffice_;
public java.lang.String getOriginOffice()
{
return originOffice_;
}
public void setOriginOffice(java.lang.String originOffice)
{
originOffice_ = originOffice;
}
private static final java.lang.String VARNAME_SPDOMAIN = null;
private static final int ID_SPDOMAIN = 14;
private static final java.lang.String NAME_SPDOMAIN = "spDomain";
private java.lang.String spDomain_;
public java.lang.String getSpDomain()
{
return spDomain_;
}
public void setSpDomain(java.lang.String spDomain)
{
spDomain_ = spDomain;
}
private static final java.lang.String VARNAME_SP2 = null;
private static final int ID_SP2 = 15;
private static final java.lang.String NAME_SP2 = "sp2";
private java.lang.String sp2_;
public java.lang.String getSp2()
{
return sp2_;
}
public void setSp2(java.lang.String sp2)
{
sp2_ = sp2;
}
private static final java.lang.String VARNAME_SP2DOMAIN = null;
private static final int ID_SP2DOMAIN = 16;
private static final java.lang.String NAME_SP2DOMAIN = "sp2Domain";
private java.lang.String sp2Domain_;
public java.lang.String getSp2Domain()
{
return sp2Domain_;
}
public void setSp2Domain(java.lang.String sp2Domain)
{
sp2Domain_ = sp2Domain;
}
private static final java.lang.String VARNAME_M2 = null;
private static final int ID_M2 = 17;
private static final java.lang.String NAME_M2 = "m2";
private java.lang.String m2_;
public java.lang.String getM2()
{
return m2_;
}
public void setM2(java.lang.String m2)
{
m2_ = m2;
}
private static final java.lang.String VARNAME_HOMEPHONE = null;
private static final int ID_HOMEPHONE = 18;
private static final java.lang.String NAME_HOMEPHONE = "homePhone";
private java.lang.String homePhone_;
public java.lang.String getHomePhone()
{
return homePhone_;
}
public void setHomePhone(java.lang.String homePhone)
{
homePhone_ = homePhone;
}
private static final java.lang.String VARNAME_VOIPDOMAIN = null;
private static final int ID_VOIPDOMAIN = 19;
private static final java.lang.String NAME_VOIPDOMAIN = "voipDomain";
private java.lang.String voipDomain_;
public java.lang.String getVoipDomain()
{
return voipDomain_;
}
public void setVoipDomain(java.lang.String voipDomain)
{
voipDomain_ = voipDomain;
}
private static final java.lang.String VARNAME_VOIP2DOMAIN = null;
private static final int ID_VOIP2DOMAIN = 20;
private static final java.lang.String NAME_VOIP2DOMAIN = "voip2Domain";
private java.lang.String voip2Domain_;
public java.lang.String getVoip2Domain()
{
return voip2Domain_;
}
public void setVoip2Domain(java.lang.String voip2Domain)
{
voip2Domain_ = voip2Domain;
}
private static final java.lang.String VARNAME_SOFTCLIENTEXTPHONE = null;
private static final int ID_SOFTCLIENTEXTPHONE = 21;
private static final java.lang.String NAME_SOFTCLIENTEXTPHONE = "softClientExtPhone";
private java.lang.String softClientExtPhone_;
public java.lang.String getSoftClientExtPhone()
{
return softClientExtPhone_;
}
public void setSoftClientExtPhone(java.lang.String softClientExtPhone)
{
softClientExtPhone_ = softClientExtPhone;
}
private static final java.lang.String VARNAME_SOFTCLIENTEXTPHONEDOMAIN = null;
private static final int ID_SOFTCLIENTEXTPHONEDOMAIN = 22;
private static final java.lang.String NAME_SOFTCLIENTEXTPHONEDOMAIN = "softClientExtPhoneDomain";
private java.lang.String softClientExtPhoneDomain_;
public java.lang.String getSoftClientExtPhoneDomain()
{
return softClientExtPhoneDomain_;
}
public void setSoftClientExtPhoneDomain(java.lang.String softClientExtPhoneDomain)
{
softClientExtPhoneDomain_ = softClientExtPhoneDomain;
}
private static final java.lang.String VARNAME_SP3 = null;
private static final int ID_SP3 = 23;
private static final java.lang.String NAME_SP3 = "sp3";
private java.lang.String sp3_;
public java.lang.String getSp3()
{
return sp3_;
}
public void setSp3(java.lang.String sp3)
{
sp3_ = sp3;
}
private static final java.lang.String VARNAME_SP3DOMAIN = null;
private static final int ID_SP3DOMAIN = 24;
private static final java.lang.String NAME_SP3DOMAIN = "sp3Domain";
private java.lang.String sp3Domain_;
public java.lang.String getSp3Domain()
{
return sp3Domain_;
}
public void setSp3Domain(java.lang.String sp3Domain)
{
sp3Domain_ = sp3Domain;
}
private static final java.lang.String VARNAME_SP4 = null;
private static final int ID_SP4 = 25;
private static final java.lang.String NAME_SP4 = "sp4";
private java.lang.String sp4_;
public java.lang.String getSp4()
{
return sp4_;
}
public void setSp4(java.lang.String sp4)
{
sp4_ = sp4;
}
private static final java.lang.String VARNAME_SP4DOMAIN = null;
private static final int ID_SP4DOMAIN = 26;
private static final java.lang.String NAME_SP4DOMAIN = "sp4Domain";
private java.lang.String sp4Domain_;
public java.lang.String getSp4Domain()
{
return sp4Domain_;
}
public void setSp4Domain(java.lang.String sp4Domain)
{
sp4Domain_ = sp4Domain;
}
private static final java.lang.String VARNAME_SP5 = null;
private static final int ID_SP5 = 27;
private static final java.lang.String NAME_SP5 = "sp5";
private java.lang.String sp5_;
public java.lang.String getSp5()
{
return sp5_;
}
public void setSp5(java.lang.String sp5)
{
sp5_ = sp5;
}
private static final java.lang.String VARNAME_SP5DOMAIN = null;
private static final int ID_SP5DOMAIN = 28;
private static final java.lang.String NAME_SP5DOMAIN = "sp5Domain";
private java.lang.String sp5Domain_;
public java.lang.String getSp5Domain()
{
return sp5Domain_;
}
public void setSp5Domain(java.lang.String sp5Domain)
{
sp5Domain_ = sp5Domain;
}
private static final java.lang.String VARNAME_SP6 = null;
private static final int ID_SP6 = 29;
private static final java.lang.String NAME_SP6 = "sp6";
private java.lang.String sp6_;
public java.lang.String getSp6()
{
return sp6_;
}
public void setSp6(java.lang.String sp6)
{
sp6_ = sp6;
}
private static final java.lang.String VARNAME_SP6DOMAIN = null;
private static final int ID_SP6DOMAIN = 30;
private static final java.lang.String NAME_SP6DOMAIN = "sp6Domain";
private java.lang.String sp6Domain_;
public java.lang.String getSp6Domain()
{
return sp6Domain_;
}
public void setSp6Domain(java.lang.String sp6Domain)
{
sp6Domain_ = sp6Domain;
}
private static final java.lang.String VARNAME_VOIP3 = null;
private static final int ID_VOIP3 = 31;
private static final java.lang.String NAME_VOIP3 = "voip3";
private java.lang.String voip3_;
public java.lang.String getVoip3()
{
return voip3_;
}
public void setVoip3(java.lang.String voip3)
{
voip3_ = voip3;
}
private static final java.lang.String VARNAME_VOIP4 = null;
private static final int ID_VOIP4 = 32;
private static final java.lang.String NAME_VOIP4 = "voip4";
private java.lang.String voip4_;
public java.lang.String getVoip4()
{
return voip4_;
}
public void setVoip4(java.lang.String voip4)
{
voip4_ = voip4;
}
private static final java.lang.String VARNAME_VOIP5 = null;
private static final int ID_VOIP5 = 33;
private static final java.lang.String NAME_VOIP5 = "voip5";
private java.lang.String voip5_;
public java.lang.String getVoip5()
{
return voip5_;
}
public void setVoip5(java.lang.String voip5)
{
voip5_ = voip5;
}
private static final java.lang.String VARNAME_VOIP6 = null;
private static final int ID_VOIP6 = 34;
private static final java.lang.String NAME_VOIP6 = "voip6";
private java.lang.String voip6_;
public java.lang.String getVoip6()
{
return voip6_;
}
public void setVoip6(java.lang.String voip6)
{
voip6_ = voip6;
}
private static final java.lang.String VARNAME_BDHIDEFLAG = null;
private static final int ID_BDHIDEFLAG = 35;
private static final java.lang.String NAME_BDHIDEFLAG = "bdHideFlag";
/**
 * This is the only non-string value in Item. An int field starts at 0, so an Item that never sets
 * or decodes it encodes 0.
 */
private int bdHideFlag_;
public int getBdHideFlag()
{
return bdHideFlag_;
}
public void setBdHideFlag(int bdHideFlag)
{
bdHideFlag_ = bdHideFlag;
}
private static final java.lang.String VARNAME_REASON = null;
private static final int ID_REASON = 36;
private static final java.lang.String NAME_REASON = "reason";
/**
 * reason is the last value. It is the only Item value that both XML methods handle with field()
 * instead of attr(). The encoder and decoder must keep the same call for it so the value
 * round-trips.
 */
private java.lang.String reason_;
public java.lang.String getReason()
{
return reason_;
}
public void setReason(java.lang.String reason)
{
reason_ = reason;
}
/** default constructor */
public Item()
{
}
/**
 * Writes all 36 values to XML in ID order. The first 35 go through attr() and reason goes through
 * field(). Nine calls pass an extra true: name, nativeName, phone, mobile, officephone,
 * originMobile, originOffice, m2 and homePhone.
 */
@Override
public void encodeOne(XmlOutputStream _os)
{
_os.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
// The trailing true goes to the stream for this value. The same nine values carry it in the JSON
// writer and in the dump. Adding a value to that set, or removing one, needs the change in all
// three writers.
_os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
_os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
_os.attr(ID_BD, NAME_BD, bd_, VARNAME_BD);
_os.attr(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
_os.attr(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true);
_os.attr(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
_os.attr(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
_os.attr(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE, true);
_os.attr(ID_SHORTNUMBER, NAME_SHORTNUMBER, shortnumber_, VARNAME_SHORTNUMBER);
_os.attr(ID_OFFICEPHONE, NAME_OFFICEPHONE, officephone_, VARNAME_OFFICEPHONE, true);
_os.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_, VARNAME_ORIGINMOBILE, true);
_os.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_, VARNAME_ORIGINOFFICE, true);
_os.attr(ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_, VARNAME_SPDOMAIN);
_os.attr(ID_SP2, NAME_SP2, sp2_, VARNAME_SP2);
_os.attr(ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_, VARNAME_SP2DOMAIN);
_os.attr(ID_M2, NAME_M2, m2_, VARNAME_M2, true);
_os.attr(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE, true);
_os.attr(ID_VOIPDOMAIN, NAME_VOIPDOMAIN, voipDomain_, VARNAME_VOIPDOMAIN);
_os.attr(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, voip2Domain_, VARNAME_VOIP2DOMAIN);
_os.attr(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
_os.attr(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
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
// Passing the int field selects the int overload of attr(); the matching decoder line passes the
// same int.
_os.attr(ID_BDHIDEFLAG, NAME_BDHIDEFLAG, bdHideFlag_, VARNAME_BDHIDEFLAG);
_os.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
}
/**
 * Reads the same 36 values in the same order. Each call passes the field's current value as the
 * third argument and assigns the stream's return value back to the field. The true flags are not
 * passed when reading. An XmlCodecException from any call stops the method, and the values already
 * assigned before it stay overwritten.
 */
@Override
public void decodeOne(XmlInputStream _is) throws XmlCodecException
{
jid_ = _is.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
bd_ = _is.attr(ID_BD, NAME_BD, bd_, VARNAME_BD);
domain_ = _is.attr(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
phone_ = _is.attr(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE);
voip_ = _is.attr(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
voip2_ = _is.attr(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
mobile_ = _is.attr(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
shortnumber_ = _is.attr(ID_SHORTNUMBER, NAME_SHORTNUMBER, shortnumber_, VARNAME_SHORTNUMBER);
officephone_ = _is.attr(ID_OFFICEPHONE, NAME_OFFICEPHONE, officephone_, VARNAME_OFFICEPHONE);
originMobile_ = _is.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_, VARNAME_ORIGINMOBILE);
originOffice_ = _is.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_, VARNAME_ORIGINOFFICE);
spDomain_ = _is.attr(ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_, VARNAME_SPDOMAIN);
sp2_ = _is.attr(ID_SP2, NAME_SP2, sp2_, VARNAME_SP2);
sp2Domain_ = _is.attr(ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_, VARNAME_SP2DOMAIN);
m2_ = _is.attr(ID_M2, NAME_M2, m2_, VARNAME_M2);
homePhone_ = _is.attr(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE);
voipDomain_ = _is.attr(ID_VOIPDOMAIN, NAME_VOIPDOMAIN, voipDomain_, VARNAME_VOIPDOMAIN);
voip2Domain_ = _is.attr(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, voip2Domain_, VARNAME_VOIP2DOMAIN);
softClientExtPhone_ = _is.attr(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
softClientExtPhoneDomain_ = _is.attr(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
sp3_ = _is.attr(ID_SP3, NAME_SP3, sp3_, VARNAME_SP3);
sp3Domain_ = _is.attr(ID_SP3DOMAIN, NAME_SP3DOMAIN, sp3Domain_, VARNAME_SP3DOMAIN);
sp4_ = _is.attr(ID_SP4, NAME_SP4, sp4_, VARNAME_SP4);
sp4Domain_ = _is.attr(ID_SP4DOMAIN, NAME_SP4DOMAIN, sp4Domain_, VARNAME_SP4DOMAIN);
sp5_ = _is.attr(ID_SP5, NAME_SP5, sp5_, VARNAME_SP5);
sp5Domain_ = _is.attr(ID_SP5DOMAIN, NAME_SP5DOMAIN, sp5Domain_, VARNAME_SP5DOMAIN);
sp6_ = _is.attr(ID_SP6, NAME_SP6, sp6_, VARNAME_SP6);
sp6Domain_ = _is.attr(ID_SP6DOMAIN, NAME_SP6DOMAIN, sp6Domain_, VARNAME_SP6DOMAIN);
voip3_ = _is.attr(ID_VOIP3, NAME_VOIP3, voip3_, VARNAME_VOIP3);
voip4_ = _is.attr(ID_VOIP4, NAME_VOIP4, voip4_, VARNAME_VOIP4);
voip5_ = _is.attr(ID_VOIP5, NAME_VOIP5, voip5_, VARNAME_VOIP5);
voip6_ = _is.attr(ID_VOIP6, NAME_VOIP6, voip6_, VARNAME_VOIP6);
// The overload is chosen by the int third argument, so the call returns an int and the assignment
// to bdHideFlag_ type-checks.
bdHideFlag_ = _is.attr(ID_BDHIDEFLAG, NAME_BDHIDEFLAG, bdHideFlag_, VARNAME_BDHIDEFLAG);
// Read with field() to match the encoder's field() call for reason. Switching it to attr() on only
// one side breaks the pairing.
reason_ = _is.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
}
/**
 * Serial version for Item, separate from the outer message's. If instances are Java-serialized,
 * changing it makes previously serialized Items unreadable.
 */
private static final long serialVersionUID = 8811602928496775820L;
/**
 * The JSON writer keys every value by NAME, except phone, mobile, shortnumber and officephone,
 * which use their VARNAME. No numeric ID is passed, so JSON depends on keys alone. For example,
 * phone_ set to "123" is written under phone, while the XML writer passes p.
 */
@Override
public void encodeOne(JsonOutStream _os)
{
_os.write(NAME_JID, jid_);
_os.write(NAME_NAME, name_, true);
_os.write(NAME_NATIVENAME, nativeName_, true);
_os.write(NAME_BD, bd_);
_os.write(NAME_DOMAIN, domain_);
// Uses VARNAME_PHONE here, not NAME_PHONE. decodeOne(JsonInStream) reads the same key, so the two
// lines must change together.
_os.write(VARNAME_PHONE, phone_, true);
_os.write(NAME_VOIP, voip_);
_os.write(NAME_VOIP2, voip2_);
_os.write(VARNAME_MOBILE, mobile_, true);
// shortnumber uses its VARNAME key but no true flag, matching its XML line.
_os.write(VARNAME_SHORTNUMBER, shortnumber_);
_os.write(VARNAME_OFFICEPHONE, officephone_, true);
_os.write(NAME_ORIGINMOBILE, originMobile_, true);
_os.write(NAME_ORIGINOFFICE, originOffice_, true);
_os.write(NAME_SPDOMAIN, spDomain_);
_os.write(NAME_SP2, sp2_);
_os.write(NAME_SP2DOMAIN, sp2Domain_);
_os.write(NAME_M2, m2_, true);
_os.write(NAME_HOMEPHONE, homePhone_, true);
_os.write(NAME_VOIPDOMAIN, voipDomain_);
_os.write(NAME_VOIP2DOMAIN, voip2Domain_);
_os.write(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
_os.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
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
_os.write(NAME_BDHIDEFLAG, bdHideFlag_);
_os.write(NAME_REASON, reason_);
}
/**
 * Reads each value under the same key the JSON writer used, passing the current value in and
 * storing what comes back. A JsonCodecException stops reading partway through, and the values read
 * before it stay in place.
 */
@Override
public void decodeOne(JsonInStream _is) throws JsonCodecException
{
jid_ = _is.read(NAME_JID, jid_);
name_ = _is.read(NAME_NAME, name_);
nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
bd_ = _is.read(NAME_BD, bd_);
domain_ = _is.read(NAME_DOMAIN, domain_);
// Reads the key phone, the same key the writer used. Reading p here would miss JSON written by
// this class.
phone_ = _is.read(VARNAME_PHONE, phone_);
voip_ = _is.read(NAME_VOIP, voip_);
voip2_ = _is.read(NAME_VOIP2, voip2_);
mobile_ = _is.read(VARNAME_MOBILE, mobile_);
shortnumber_ = _is.read(VARNAME_SHORTNUMBER, shortnumber_);
officephone_ = _is.read(VARNAME_OFFICEPHONE, officephone_);
originMobile_ = _is.read(NAME_ORIGINMOBILE, originMobile_);
originOffice_ = _is.read(NAME_ORIGINOFFICE, originOffice_);
spDomain_ = _is.read(NAME_SPDOMAIN, spDomain_);
sp2_ = _is.read(NAME_SP2, sp2_);
sp2Domain_ = _is.read(NAME_SP2DOMAIN, sp2Domain_);
m2_ = _is.read(NAME_M2, m2_);
homePhone_ = _is.read(NAME_HOMEPHONE, homePhone_);
voipDomain_ = _is.read(NAME_VOIPDOMAIN, voipDomain_);
voip2Domain_ = _is.read(NAME_VOIP2DOMAIN, voip2Domain_);
softClientExtPhone_ = _is.read(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
softClientExtPhoneDomain_ = _is.read(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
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
// Passing the int field selects the int overload of read().
bdHideFlag_ = _is.read(NAME_BDHIDEFLAG, bdHideFlag_);
reason_ = _is.read(NAME_REASON, reason_);
}
/**
 * Debug dump of all 36 values in ID order. Keys and the nine true flags match the JSON writer
 * exactly, so a dump shows JSON naming (phone, mobile) rather than the short XML keys.
 */
@Override
public void dumpOne(Dumper d)
{
d.write(NAME_JID, jid_);
d.write(NAME_NAME,name_,true);
d.write(NAME_NATIVENAME,nativeName_,true);
d.write(NAME_BD, bd_);
d.write(NAME_DOMAIN, domain_);
d.write(VARNAME_PHONE, phone_,true);
d.write(NAME_VOIP, voip_);
d.write(NAME_VOIP2, voip2_);
d.write(VARNAME_MOBILE, mobile_,true);
d.write(VARNAME_SHORTNUMBER, shortnumber_);
d.write(VARNAME_OFFICEPHONE, officephone_,true);
d.write(NAME_ORIGINMOBILE, originMobile_,true);
d.write(NAME_ORIGINOFFICE, originOffice_,true);
d.write(NAME_SPDOMAIN, spDomain_);
d.write(NAME_SP2, sp2_);
d.write(NAME_SP2DOMAIN, sp2Domain_);
d.write(NAME_M2, m2_,true);
d.write(NAME_HOMEPHONE, homePhone_,true);
d.write(NAME_VOIPDOMAIN, voipDomain_);
d.write(NAME_VOIP2DOMAIN, voip2Domain_);
d.write(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
d.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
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
d.write(NAME_BDHIDEFLAG, bdHideFlag_);
d.write(NAME_REASON, reason_);
}
/**
 * Root name reported for an Item; the outer message reports message.
 */
@Override
public java.lang.String getRootName()
{
return "item";
}
}
/**
 * The outer fields follow Item's constant pattern, with their own IDs from 1 to 7. Every VARNAME
 * here is null, and NAME is the key in the XML, JSON and dump methods.
 */
private static final java.lang.String VARNAME_FROM = null;
private static final int ID_FROM = 1;
private static final java.lang.String NAME_FROM = "from";
private java.lang.String from_;
public java.lang.String getFrom()
{
return from_;
}
public void setFrom(java.lang.String from)
{
from_ = from;
}
private static final java.lang.String VARNAME_TO = null;
private static final int ID_TO = 2;
private static final java.lang.String NAME_TO = "to";
private java.lang.String to_;
public java.lang.String getTo()
{
return to_;
}
public void setTo(java.lang.String to)
{
to_ = to;
}
private static final java.lang.String VARNAME_TYPE = null;
private static final int ID_TYPE = 3;
private static final java.lang.String NAME_TYPE = "type";
/**
 * type_ starts as kick. An instance that never calls setType and is never decoded encodes type as
 * kick. The other strings start as null and the two ints start at 0.
 */
private java.lang.String type_ = "kick";
public java.lang.String getType()
{
return type_;
}
public void setType(java.lang.String type)
{
type_ = type;
}
private static final java.lang.String VARNAME_ID = null;
private static final int ID_ID = 4;
private static final java.lang.String NAME_ID = "id";
private java.lang.String id_;
public java.lang.String getId()
{
return id_;
}
public void setId(java.lang.String id)
{
id_ = id;
}
private static final java.lang.String VARNAME_ITEM = null;
private static final int ID_ITEM = 5;
private static final java.lang.String NAME_ITEM = "item";
/**
 * A single nested Item that stays null until set or decoded. Both encoders and both decoders pass
 * Item.class alongside it.
 */
private Item item_;
public Item getItem()
{
return item_;
}
public void setItem(Item item)
{
item_ = item;
}
private static final java.lang.String VARNAME_GROUPTYPE = null;
private static final int ID_GROUPTYPE = 6;
private static final java.lang.String NAME_GROUPTYPE = "groupType";
/**
 * This class applies no range check to the two int codes; any int set here is passed to the
 * encoders unchanged.
 */
private int groupType_;
public int getGroupType()
{
return groupType_;
}
public void setGroupType(int groupType)
{
groupType_ = groupType;
}
private static final java.lang.String VARNAME_NOTICETYPE = null;
private static final int ID_NOTICETYPE = 7;
private static final java.lang.String NAME_NOTICETYPE = "noticeType";
private int noticeType_;
public int getNoticeType()
{
return noticeType_;
}
public void setNoticeType(int noticeType)
{
noticeType_ = noticeType;
}
/** default constructor */
public GroupMemberChangedNotify()
{
}
/**
 * The XML writer sends from, to and type through attr(), and id, item, groupType and noticeType
 * through field(), in ID order. decodeOne(XmlInputStream) uses the same split and order.
 */
@Override
public void encodeOne(XmlOutputStream _os)
{
_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
_os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
// Item.class goes with the nested record. If item_ is null, the stream receives null here, since
// this class does no null check.
_os.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
_os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
_os.field(ID_NOTICETYPE, NAME_NOTICETYPE, noticeType_, VARNAME_NOTICETYPE);
}
/**
 * Mirror of the XML writer. On a new instance the current values passed in are type kick, null for
 * the other strings and the item, and 0 for the ints. Each result replaces the field.
 */
@Override
public void decodeOne(XmlInputStream _is) throws XmlCodecException
{
from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
// Passing Item.class tells the stream the nested type; the returned object replaces item_.
item_ = _is.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
noticeType_ = _is.field(ID_NOTICETYPE, NAME_NOTICETYPE, noticeType_, VARNAME_NOTICETYPE);
}
/**
 * Serial version for the outer message, distinct from Item's. Changing it affects only
 * Java-serialized instances of this class.
 */
private static final long serialVersionUID = 4644147282797302412L;
/**
 * Command code returned by getCmdCode. It is public and static, so code can compare a command code
 * against this class's code without creating an instance.
 */
public static final CmdCode CMD_CODE = CmdCode.CC_GroupMemberChangedNotify;
/**
 * The JSON writer keys all seven fields by NAME and passes no IDs. The item is written with
 * Item.class, as on the XML path.
 */
@Override
public void encodeOne(JsonOutStream _os)
{
_os.write(NAME_FROM, from_);
_os.write(NAME_TO, to_);
_os.write(NAME_TYPE, type_);
_os.write(NAME_ID, id_);
_os.write(NAME_ITEM, item_, Item.class);
_os.write(NAME_GROUPTYPE, groupType_);
_os.write(NAME_NOTICETYPE, noticeType_);
}
/**
 * Reads the seven fields under the keys the JSON writer used, in the same order. An exception
 * partway through leaves the fields already read in place.
 */
@Override
public void decodeOne(JsonInStream _is) throws JsonCodecException
{
from_ = _is.read(NAME_FROM, from_);
to_ = _is.read(NAME_TO, to_);
type_ = _is.read(NAME_TYPE, type_);
id_ = _is.read(NAME_ID, id_);
item_ = _is.read(NAME_ITEM, item_, Item.class);
groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
noticeType_ = _is.read(NAME_NOTICETYPE, noticeType_);
}
/**
 * Debug dump of the seven fields in ID order. The nested item is passed without Item.class, unlike
 * in both encoders.
 */
@Override
public void dumpOne(Dumper d)
{
d.write(NAME_FROM, from_);
d.write(NAME_TO, to_);
d.write(NAME_TYPE, type_);
d.write(NAME_ID, id_);
d.write(NAME_ITEM, item_);
d.write(NAME_GROUPTYPE, groupType_);
d.write(NAME_NOTICETYPE, noticeType_);
}
/**
 * Root name message, where Item reports item.
 */
@Override
public java.lang.String getRootName()
{
return "message";
}
/**
 * Returns the static CMD_CODE, so every instance reports the same command code.
 */
@Override
public CmdCode getCmdCode()
{
return CMD_CODE;
}
}
