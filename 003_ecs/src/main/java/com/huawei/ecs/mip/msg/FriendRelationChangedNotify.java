/*
 * Holds a friend-relation-changed notification as a flat set of string fields plus two int fields,
 * each with a getter, a setter and three constants naming it for the codecs. Five overridden
 * methods walk the same field sequence. encodeOne(XmlOutputStream) writes from, to and type as
 * attributes and the rest as child fields, decodeOne(XmlInputStream) reads them back, the JSON
 * pair uses the name constants as keys, and dumpOne writes those same keys to a Dumper. The field
 * values are the only state these methods share, and each decode assigns its result back into the
 * field, replacing whatever a setter stored.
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
 * Overrides the NotifyMsg hooks for root name, command code, XML and JSON codecs and dumping. It
 * declares no constructor, so an instance starts with the field initializers (type_ is "state",
 * the ints are 0, the other strings are null) until setters or a decode change them.
 */
public class FriendRelationChangedNotify extends NotifyMsg
{

    /**
     * Java serialization compares this number when an instance is read back, so changing it makes
     * previously serialized instances of this class fail to load.
     */
    private static final long serialVersionUID = 2457561771615682950L;

	///////////////////////// members
    public String getFrom() { return from_; }
    /**
     * Like every setter here, stores the reference exactly as passed, with no validation or
     * trimming; null is accepted and then flows unchanged into every encoder.
     */
    public void setFrom(String from)
    {
        from_ = from;
    }
    /**
     * from_, to_ and type_ are the only values written and read with attr; every other field goes
     * through field in the XML codec.
     */
    private String from_;
    /**
     * Each field carries three constants. The ID_ value is passed only to the XML stream calls.
     * The NAME_ value is the XML name and, except for phone, also the JSON key and dump label. The
     * VARNAME_ value is passed only to the XML calls.
     */
    private static final int ID_FROM = 1;
    private static final String NAME_FROM = "from";
    /**
     * VARNAME_ is null for every field except phone, the one field whose XML name differs from its
     * JSON and dump key.
     */
    private static final String VARNAME_FROM = null;

    public String getTo() { return to_; }
    public void setTo(String to)
    {
        to_ = to;
    }
    /**
     * Written as the second XML attribute, right after from_, in both encodeOne and decodeOne.
     */
    private String to_;
    private static final int ID_TO = 2;
    private static final String NAME_TO = "to";
    private static final String VARNAME_TO = null;

    public String getType() { return type_; }
    public void setType(String type)
    {
        type_ = type;
    }
    /**
     * Defaults to "state", so a new instance encodes type="state" in XML and "type":"state" in
     * JSON even if setType is never called. The decoders also pass "state" in as the current value
     * when reading type.
     */
    private String type_ = "state";
    private static final int ID_TYPE = 3;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;

    public String getState() { return state_; }
    public void setState(String state)
    {
        state_ = state;
    }
    /**
     * Unlike type_, state_ starts null and is a child field rather than an attribute, even though
     * both relate to the name "state".
     */
    private String state_;
    private static final int ID_STATE = 4;
    private static final String NAME_STATE = "state";
    private static final String VARNAME_STATE = null;

    public String getTimestamp() { return timestamp_; }
    public void setTimestamp(String timestamp)
    {
        timestamp_ = timestamp;
    }
    /**
     * Kept as a plain String; this class never parses it or checks its format, so whatever text is
     * set or decoded is what the encoders receive.
     */
    private String timestamp_;
    private static final int ID_TIMESTAMP = 5;
    private static final String NAME_TIMESTAMP = "timestamp";
    private static final String VARNAME_TIMESTAMP = null;

    public String getEn() { return en_; }
    public void setEn(String en)
    {
        en_ = en;
    }
    private String en_;
    private static final int ID_EN = 6;
    private static final String NAME_EN = "en";
    private static final String VARNAME_EN = null;

    public String getName() { return name_; }
    public void setName(String name)
    {
        name_ = name;
    }
    /**
     * name_ is the first of the fields whose XML, JSON and dump output calls pass an extra true
     * argument. The decode calls for the same fields pass no such flag.
     */
    private String name_;
    private static final int ID_NAME = 7;
    private static final String NAME_NAME = "name";
    private static final String VARNAME_NAME = null;

    public String getM() { return m_; }
    public void setM(String m)
    {
        m_ = m;
    }
    private String m_;
    private static final int ID_M = 8;
    private static final String NAME_M = "m";
    private static final String VARNAME_M = null;

    public String getOp() { return op_; }
    public void setOp(String op)
    {
        op_ = op;
    }
    private String op_;
    private static final int ID_OP = 9;
    private static final String NAME_OP = "op";
    private static final String VARNAME_OP = null;

    public String getVoip() { return voip_; }
    public void setVoip(String voip)
    {
        voip_ = voip;
    }
    private String voip_;
    private static final int ID_VOIP = 10;
    private static final String NAME_VOIP = "voip";
    private static final String VARNAME_VOIP = null;

    public String getVoipDomain() { return voipDomain_; }
    public void setVoipDomain(String voipDomain)
    {
        voipDomain_ = voipDomain;
    }
    /**
     * voip_ and voipDomain_ are independent strings; nothing in this class checks that both are
     * set or that they agree.
     */
    private String voipDomain_;
    private static final int ID_VOIPDOMAIN = 11;
    private static final String NAME_VOIPDOMAIN = "voipDomain";
    private static final String VARNAME_VOIPDOMAIN = null;

    public String getE() { return e_; }
    public void setE(String e)
    {
        e_ = e;
    }
    private String e_;
    private static final int ID_E = 12;
    private static final String NAME_E = "e";
    private static final String VARNAME_E = null;

    public String getSi() { return si_; }
    public void setSi(String si)
    {
        si_ = si;
    }
    private String si_;
    private static final int ID_SI = 13;
    private static final String NAME_SI = "si";
    private static final String VARNAME_SI = null;

    public String getHeadid() { return headid_; }
    public void setHeadid(String headid)
    {
        headid_ = headid;
    }
    private String headid_;
    private static final int ID_HEADID = 14;
    private static final String NAME_HEADID = "headid";
    private static final String VARNAME_HEADID = null;

    public String getDeptDesc() { return deptDesc_; }
    public void setDeptDesc(String deptDesc)
    {
        deptDesc_ = deptDesc;
    }
    /**
     * An ordinary string field with no extra flag, written between headid_ and sp_ in every codec
     * sequence.
     */
    private String deptDesc_;
    private static final int ID_DEPTDESC = 15;
    private static final String NAME_DEPTDESC = "deptDesc";
    private static final String VARNAME_DEPTDESC = null;

    public String getSp() { return sp_; }
    public void setSp(String sp)
    {
        sp_ = sp;
    }
    private String sp_;
    private static final int ID_SP = 16;
    private static final String NAME_SP = "sp";
    private static final String VARNAME_SP = null;

    public String getVoip2() { return voip2_; }
    public void setVoip2(String voip2)
    {
        voip2_ = voip2;
    }
    private String voip2_;
    private static final int ID_VOIP2 = 17;
    private static final String NAME_VOIP2 = "voip2";
    private static final String VARNAME_VOIP2 = null;

    public String getSp2() { return sp2_; }
    public void setSp2(String sp2)
    {
        sp2_ = sp2;
    }
    private String sp2_;
    private static final int ID_SP2 = 17;
    private static final String NAME_SP2 = "sp2";
    private static final String VARNAME_SP2 = null;

    public String getSpDomain() { return spDomain_; }
    public void setSpDomain(String spDomain)
    {
        spDomain_ = spDomain;
    }
    /**
     * spDomain_ is not adjacent to sp_ in the codec order: sp_, voip2_ and sp2_ come between them,
     * and voip2Domain_ and sp2Domain_ follow.
     */
    private String spDomain_;
    private static final int ID_SPDOMAIN = 19;
    private static final String NAME_SPDOMAIN = "spDomain";
    private static final String VARNAME_SPDOMAIN = null;

    public String getVoip2Domain() { return voip2Domain_; }
    public void setVoip2Domain(String voip2Domain)
    {
        voip2Domain_ = voip2Domain;
    }
    private String voip2Domain_;
    private static final int ID_VOIP2DOMAIN = 20;
    private static final String NAME_VOIP2DOMAIN = "voip2Domain";
    private static final String VARNAME_VOIP2DOMAIN = null;

    public String getSp2Domain() { return sp2Domain_; }
    public void setSp2Domain(String sp2Domain)
    {
        sp2Domain_ = sp2Domain;
    }
    private String sp2Domain_;
    private static final int ID_SP2DOMAIN = 21;
    private static final String NAME_SP2DOMAIN = "sp2Domain";
    private static final String VARNAME_SP2DOMAIN = null;

    public String getBd() { return bd_; }
    public void setBd(String bd)
    {
        bd_ = bd;
    }
    private String bd_;
    private static final int ID_BD = 22;
    private static final String NAME_BD = "bd";
    private static final String VARNAME_BD = null;

    public String getDomain() { return domain_; }
    public void setDomain(String domain)
    {
        domain_ = domain;
    }
    /**
     * Written after bd_ and before the softClientExtPhone pair in all five codec and dump methods.
     */
    private String domain_;
    private static final int ID_DOMAIN = 23;
    private static final String NAME_DOMAIN = "domain";
    private static final String VARNAME_DOMAIN = null;

    public String getSoftClientExtPhone() { return softClientExtPhone_; }
    public void setSoftClientExtPhone(String softClientExtPhone)
    {
        softClientExtPhone_ = softClientExtPhone;
    }
    private String softClientExtPhone_;
    private static final int ID_SOFTCLIENTEXTPHONE = 24;
    private static final String NAME_SOFTCLIENTEXTPHONE = "softClientExtPhone";
    private static final String VARNAME_SOFTCLIENTEXTPHONE = null;

    public String getSoftClientExtPhoneDomain() { return softClientExtPhoneDomain_; }
    public void setSoftClientExtPhoneDomain(String softClientExtPhoneDomain)
    {
        softClientExtPhoneDomain_ = softClientExtPhoneDomain;
    }
    /**
     * The softClientExtPhone and softClientExtPhoneDomain pair is written together, phone first,
     * directly before newProcessIdx_.
     */
    private String softClientExtPhoneDomain_;
    private static final int ID_SOFTCLIENTEXTPHONEDOMAIN = 25;
    private static final String NAME_SOFTCLIENTEXTPHONEDOMAIN = "softClientExtPhoneDomain";
    private static final String VARNAME_SOFTCLIENTEXTPHONEDOMAIN = null;

    public int getNewProcessIdx() { return newProcessIdx_; }
    public void setNewProcessIdx(int newProcessIdx)
    {
        newProcessIdx_ = newProcessIdx;
    }
    /**
     * A primitive int, so it cannot be absent. It starts at 0, is handed to the int overloads of
     * the XML, JSON and dump calls, and the class has no way to mark it as unset.
     */
    private int newProcessIdx_;
    private static final int ID_NEWPROCESSIDX = 26;
    private static final String NAME_NEWPROCESSIDX = "newProcessIdx";
    private static final String VARNAME_NEWPROCESSIDX = null;

    public String getM2() { return m2_; }
    public void setM2(String m2)
    {
        m2_ = m2;
    }
    private String m2_;
    private static final int ID_M2 = 27;
    private static final String NAME_M2 = "m2";
    private static final String VARNAME_M2 = null;

    public String getHomePhone() { return homePhone_; }
    public void setHomePhone(String homePhone)
    {
        homePhone_ = homePhone;
    }
    /**
     * homePhone_ is output with the extra true flag, like m2_ before it and phone_ after it.
     */
    private String homePhone_;
    private static final int ID_HOMEPHONE = 28;
    private static final String NAME_HOMEPHONE = "homePhone";
    private static final String VARNAME_HOMEPHONE = null;

    public String getPhone() { return phone_; }
    public void setPhone(String phone)
    {
        phone_ = phone;
    }
    private String phone_;
    private static final int ID_PHONE = 29;
    // XML element is "p"; JSON and dump use "phone"
    private static final String NAME_PHONE = "p";
    private static final String VARNAME_PHONE = "phone";

    public String getSp3() { return sp3_; }
    public void setSp3(String sp3)
    {
        sp3_ = sp3;
    }
    /**
     * sp3 through sp6 each pair with a matching Domain field, and every codec writes each pair
     * back to back, the sp value before its domain.
     */
    private String sp3_;
    private static final int ID_SP3 = 30;
    private static final String NAME_SP3 = "sp3";
    private static final String VARNAME_SP3 = null;

    public String getSp3Domain() { return sp3Domain_; }
    public void setSp3Domain(String sp3Domain)
    {
        sp3Domain_ = sp3Domain;
    }
    private String sp3Domain_;
    private static final int ID_SP3DOMAIN = 31;
    private static final String NAME_SP3DOMAIN = "sp3Domain";
    private static final String VARNAME_SP3DOMAIN = null;

    public String getSp4() { return sp4_; }
    public void setSp4(String sp4)
    {
        sp4_ = sp4;
    }
    private String sp4_;
    private static final int ID_SP4 = 32;
    private static final String NAME_SP4 = "sp4";
    private static final String VARNAME_SP4 = null;

    public String getSp4Domain() { return sp4Domain_; }
    public void setSp4Domain(String sp4Domain)
    {
        sp4Domain_ = sp4Domain;
    }
    private String sp4Domain_;
    private static final int ID_SP4DOMAIN = 33;
    private static final String NAME_SP4DOMAIN = "sp4Domain";
    private static final String VARNAME_SP4DOMAIN = null;

    public String getSp5() { return sp5_; }
    public void setSp5(String sp5)
    {
        sp5_ = sp5;
    }
    private String sp5_;
    private static final int ID_SP5 = 34;
    private static final String NAME_SP5 = "sp5";
    private static final String VARNAME_SP5 = null;

    public String getSp5Domain() { return sp5Domain_; }
    public void setSp5Domain(String sp5Domain)
    {
        sp5Domain_ = sp5Domain;
    }
    private String sp5Domain_;
    private static final int ID_SP5DOMAIN = 35;
    private static final String NAME_SP5DOMAIN = "sp5Domain";
    private static final String VARNAME_SP5DOMAIN = null;

    public String getSp6() { return sp6_; }
    public void setSp6(String sp6)
    {
        sp6_ = sp6;
    }
    private String sp6_;
    private static final int ID_SP6 = 36;
    private static final String NAME_SP6 = "sp6";
    private static final String VARNAME_SP6 = null;

    public String getSp6Domain() { return sp6Domain_; }
    public void setSp6Domain(String sp6Domain)
    {
        sp6Domain_ = sp6Domain;
    }
    private String sp6Domain_;
    private static final int ID_SP6DOMAIN = 37;
    private static final String NAME_SP6DOMAIN = "sp6Domain";
    private static final String VARNAME_SP6DOMAIN = null;

    public String getVoip3() { return voip3_; }
    public void setVoip3(String voip3)
    {
        voip3_ = voip3;
    }
    /**
     * voip3 to voip6 have no matching Domain fields here, unlike voip and voip2. The four are
     * written consecutively just before bdHideFlag_.
     */
    private String voip3_;
    private static final int ID_VOIP3 = 38;
    private static final String NAME_VOIP3 = "voip3";
    private static final String VARNAME_VOIP3 = null;

    public String getVoip4() { return voip4_; }
    public void setVoip4(String voip4)
    {
        voip4_ = voip4;
    }
    private String voip4_;
    private static final int ID_VOIP4 = 39;
    private static final String NAME_VOIP4 = "voip4";
    private static final String VARNAME_VOIP4 = null;

    public String getVoip5() { return voip5_; }
    public void setVoip5(String voip5)
    {
        voip5_ = voip5;
    }
    private String voip5_;
    private static final int ID_VOIP5 = 40;
    private static final String NAME_VOIP5 = "voip5";
    private static final String VARNAME_VOIP5 = null;

    public String getVoip6() { return voip6_; }
    public void setVoip6(String voip6)
    {
        voip6_ = voip6;
    }
    private String voip6_;
    private static final int ID_VOIP6 = 41;
    private static final String NAME_VOIP6 = "voip6";
    private static final String VARNAME_VOIP6 = null;

    public int getBdHideFlag() { return bdHideFlag_; }
    public void setBdHideFlag(int bdHideFlag)
    {
        bdHideFlag_ = bdHideFlag;
    }
    /**
     * The second int field, defaulting to 0. It is the last entry in every codec and dump
     * sequence, so a new field added at the end would follow it.
     */
    private int bdHideFlag_;
    private static final int ID_BDHIDEFLAG = 42;
    private static final String NAME_BDHIDEFLAG = "bdHideFlag";
    private static final String VARNAME_BDHIDEFLAG = null;

	///////////////////////// methods

    @Override
    public String getRootName() {
        // Returns the fixed name "presence", which is independent of both the class name and
        // CMD_CODE.
        return "presence";
    }

    @Override
    public CmdCode getCmdCode()
    {
        // Returns the static CMD_CODE, so the code seen through an instance and the code read from
        // the class are always the same value.
        return CMD_CODE;
    }

    /**
     * Emits the three attr calls first, then one field call per remaining member in declaration
     * order. Each call passes the field's ID, its XML name, its value and its VARNAME constant,
     * and adding a member means adding a line here at the matching position.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
        _os.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        _os.field(ID_EN, NAME_EN, en_, VARNAME_EN);
        // The trailing true is passed for name, m, op, e, si, headid, m2, homePhone and phone.
        // Exactly the same nine fields get it in the JSON writer and in dumpOne, so a change to
        // the set in one method should be made in all three.
        _os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
        _os.field(ID_M, NAME_M, m_, VARNAME_M, true);
        _os.field(ID_OP, NAME_OP, op_, VARNAME_OP, true);
        _os.field(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
        _os.field(ID_VOIPDOMAIN, NAME_VOIPDOMAIN, voipDomain_, VARNAME_VOIPDOMAIN);
        _os.field(ID_E, NAME_E, e_, VARNAME_E, true);
        _os.field(ID_SI, NAME_SI, si_, VARNAME_SI, true);
        _os.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID, true);
        _os.field(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
        _os.field(ID_SP, NAME_SP, sp_, VARNAME_SP);
        _os.field(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
        _os.field(ID_SP2, NAME_SP2, sp2_, VARNAME_SP2);
        _os.field(ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_, VARNAME_SPDOMAIN);
        _os.field(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, voip2Domain_, VARNAME_VOIP2DOMAIN);
        _os.field(ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_, VARNAME_SP2DOMAIN);
        _os.field(ID_BD, NAME_BD, bd_, VARNAME_BD);
        _os.field(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
        _os.field(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
        _os.field(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
        // newProcessIdx_ is an int, so this call resolves to the int overload of field rather than
        // the String one used by the neighbouring lines.
        _os.field(ID_NEWPROCESSIDX, NAME_NEWPROCESSIDX, newProcessIdx_, VARNAME_NEWPROCESSIDX);
        _os.field(ID_M2, NAME_M2, m2_, VARNAME_M2, true);
        _os.field(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE, true);
        // Uses NAME_PHONE "p" as the XML name together with VARNAME_PHONE "phone". This is the
        // only call whose VARNAME argument is not null.
        _os.field(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true);
        _os.field(ID_SP3, NAME_SP3, sp3_, VARNAME_SP3);
        _os.field(ID_SP3DOMAIN, NAME_SP3DOMAIN, sp3Domain_, VARNAME_SP3DOMAIN);
        _os.field(ID_SP4, NAME_SP4, sp4_, VARNAME_SP4);
        _os.field(ID_SP4DOMAIN, NAME_SP4DOMAIN, sp4Domain_, VARNAME_SP4DOMAIN);
        _os.field(ID_SP5, NAME_SP5, sp5_, VARNAME_SP5);
        _os.field(ID_SP5DOMAIN, NAME_SP5DOMAIN, sp5Domain_, VARNAME_SP5DOMAIN);
        _os.field(ID_SP6, NAME_SP6, sp6_, VARNAME_SP6);
        _os.field(ID_SP6DOMAIN, NAME_SP6DOMAIN, sp6Domain_, VARNAME_SP6DOMAIN);
        _os.field(ID_VOIP3, NAME_VOIP3, voip3_, VARNAME_VOIP3);
        _os.field(ID_VOIP4, NAME_VOIP4, voip4_, VARNAME_VOIP4);
        _os.field(ID_VOIP5, NAME_VOIP5, voip5_, VARNAME_VOIP5);
        _os.field(ID_VOIP6, NAME_VOIP6, voip6_, VARNAME_VOIP6);
        _os.field(ID_BDHIDEFLAG, NAME_BDHIDEFLAG, bdHideFlag_, VARNAME_BDHIDEFLAG);
    }

    /**
     * Reads the same members with the same ID, name and VARNAME arguments and in the same order as
     * the XML writer. Each call gets the current field value as its third argument and the
     * returned value is stored back. If a read throws XmlCodecException, fields assigned by
     * earlier lines keep their new values, so the object can be left partly decoded.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        // type_ goes in as its current value, which is "state" on a fresh instance, and comes back
        // as whatever the read returns.
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        state_ = _is.field(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
        timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        en_ = _is.field(ID_EN, NAME_EN, en_, VARNAME_EN);
        name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        m_ = _is.field(ID_M, NAME_M, m_, VARNAME_M);
        op_ = _is.field(ID_OP, NAME_OP, op_, VARNAME_OP);
        voip_ = _is.field(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
        voipDomain_ = _is.field(ID_VOIPDOMAIN, NAME_VOIPDOMAIN, voipDomain_, VARNAME_VOIPDOMAIN);
        e_ = _is.field(ID_E, NAME_E, e_, VARNAME_E);
        si_ = _is.field(ID_SI, NAME_SI, si_, VARNAME_SI);
        headid_ = _is.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
        deptDesc_ = _is.field(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
        sp_ = _is.field(ID_SP, NAME_SP, sp_, VARNAME_SP);
        voip2_ = _is.field(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
        sp2_ = _is.field(ID_SP2, NAME_SP2, sp2_, VARNAME_SP2);
        spDomain_ = _is.field(ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_, VARNAME_SPDOMAIN);
        voip2Domain_ = _is.field(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, voip2Domain_, VARNAME_VOIP2DOMAIN);
        sp2Domain_ = _is.field(ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_, VARNAME_SP2DOMAIN);
        bd_ = _is.field(ID_BD, NAME_BD, bd_, VARNAME_BD);
        domain_ = _is.field(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
        softClientExtPhone_ = _is.field(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
        softClientExtPhoneDomain_ = _is.field(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
        // The int overload of field, matching the int write in encodeOne; the current value 0 on a
        // fresh instance is passed in.
        newProcessIdx_ = _is.field(ID_NEWPROCESSIDX, NAME_NEWPROCESSIDX, newProcessIdx_, VARNAME_NEWPROCESSIDX);
        m2_ = _is.field(ID_M2, NAME_M2, m2_, VARNAME_M2);
        homePhone_ = _is.field(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE);
        // Read under the XML name "p", the same name encodeOne used, so the XML writer and reader
        // stay paired for phone.
        phone_ = _is.field(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE);
        sp3_ = _is.field(ID_SP3, NAME_SP3, sp3_, VARNAME_SP3);
        sp3Domain_ = _is.field(ID_SP3DOMAIN, NAME_SP3DOMAIN, sp3Domain_, VARNAME_SP3DOMAIN);
        sp4_ = _is.field(ID_SP4, NAME_SP4, sp4_, VARNAME_SP4);
        sp4Domain_ = _is.field(ID_SP4DOMAIN, NAME_SP4DOMAIN, sp4Domain_, VARNAME_SP4DOMAIN);
        sp5_ = _is.field(ID_SP5, NAME_SP5, sp5_, VARNAME_SP5);
        sp5Domain_ = _is.field(ID_SP5DOMAIN, NAME_SP5DOMAIN, sp5Domain_, VARNAME_SP5DOMAIN);
        sp6_ = _is.field(ID_SP6, NAME_SP6, sp6_, VARNAME_SP6);
        sp6Domain_ = _is.field(ID_SP6DOMAIN, NAME_SP6DOMAIN, sp6Domain_, VARNAME_SP6DOMAIN);
        voip3_ = _is.field(ID_VOIP3, NAME_VOIP3, voip3_, VARNAME_VOIP3);
        voip4_ = _is.field(ID_VOIP4, NAME_VOIP4, voip4_, VARNAME_VOIP4);
        voip5_ = _is.field(ID_VOIP5, NAME_VOIP5, voip5_, VARNAME_VOIP5);
        voip6_ = _is.field(ID_VOIP6, NAME_VOIP6, voip6_, VARNAME_VOIP6);
        bdHideFlag_ = _is.field(ID_BDHIDEFLAG, NAME_BDHIDEFLAG, bdHideFlag_, VARNAME_BDHIDEFLAG);
    }

    /**
     * Writes each member as a key and value pair keyed by its NAME_ constant. There are no IDs or
     * VARNAME arguments here, and from, to and type are written the same way as every other field,
     * with no attribute distinction.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_STATE, state_);
        _os.write(NAME_TIMESTAMP, timestamp_);
        _os.write(NAME_EN, en_);
        _os.write(NAME_NAME, name_, true);
        _os.write(NAME_M, m_, true);
        _os.write(NAME_OP, op_, true);
        _os.write(NAME_VOIP, voip_);
        _os.write(NAME_VOIPDOMAIN, voipDomain_);
        _os.write(NAME_E, e_, true);
        _os.write(NAME_SI, si_, true);
        _os.write(NAME_HEADID, headid_, true);
        _os.write(NAME_DEPTDESC, deptDesc_);
        _os.write(NAME_SP, sp_);
        _os.write(NAME_VOIP2, voip2_);
        _os.write(NAME_SP2, sp2_);
        _os.write(NAME_SPDOMAIN, spDomain_);
        _os.write(NAME_VOIP2DOMAIN, voip2Domain_);
        _os.write(NAME_SP2DOMAIN, sp2Domain_);
        _os.write(NAME_BD, bd_);
        _os.write(NAME_DOMAIN, domain_);
        _os.write(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
        _os.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
        _os.write(NAME_NEWPROCESSIDX, newProcessIdx_);
        _os.write(NAME_M2, m2_, true);
        _os.write(NAME_HOMEPHONE, homePhone_, true);
        // The literal "phone" replaces NAME_PHONE ("p") as the key. The JSON reader uses the same
        // literal, so the two must be changed together or the writer and reader would use
        // different keys for phone.
        _os.write("phone", phone_, true);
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
    }

    /**
     * Mirrors the JSON writer key for key, passing each current value into read and storing the
     * result. A JsonCodecException part way through leaves the fields already assigned with their
     * new values.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        state_ = _is.read(NAME_STATE, state_);
        timestamp_ = _is.read(NAME_TIMESTAMP, timestamp_);
        en_ = _is.read(NAME_EN, en_);
        name_ = _is.read(NAME_NAME, name_);
        m_ = _is.read(NAME_M, m_);
        op_ = _is.read(NAME_OP, op_);
        voip_ = _is.read(NAME_VOIP, voip_);
        voipDomain_ = _is.read(NAME_VOIPDOMAIN, voipDomain_);
        e_ = _is.read(NAME_E, e_);
        si_ = _is.read(NAME_SI, si_);
        headid_ = _is.read(NAME_HEADID, headid_);
        deptDesc_ = _is.read(NAME_DEPTDESC, deptDesc_);
        sp_ = _is.read(NAME_SP, sp_);
        voip2_ = _is.read(NAME_VOIP2, voip2_);
        sp2_ = _is.read(NAME_SP2, sp2_);
        spDomain_ = _is.read(NAME_SPDOMAIN, spDomain_);
        voip2Domain_ = _is.read(NAME_VOIP2DOMAIN, voip2Domain_);
        sp2Domain_ = _is.read(NAME_SP2DOMAIN, sp2Domain_);
        bd_ = _is.read(NAME_BD, bd_);
        domain_ = _is.read(NAME_DOMAIN, domain_);
        softClientExtPhone_ = _is.read(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
        softClientExtPhoneDomain_ = _is.read(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
        // Resolves to the int overload of read because newProcessIdx_ and its current value are
        // int.
        newProcessIdx_ = _is.read(NAME_NEWPROCESSIDX, newProcessIdx_);
        m2_ = _is.read(NAME_M2, m2_);
        homePhone_ = _is.read(NAME_HOMEPHONE, homePhone_);
        // Reads the key "phone", matching the literal in the JSON writer rather than the XML name
        // "p".
        phone_ = _is.read("phone", phone_);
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
        bdHideFlag_ = _is.read(NAME_BDHIDEFLAG, bdHideFlag_);
    }

    /**
     * Follows the JSON writer line for line, with the same keys, the literal "phone" and the same
     * nine true flags, but writes to the Dumper instead of a JSON stream.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_STATE, state_);
        d.write(NAME_TIMESTAMP, timestamp_);
        d.write(NAME_EN, en_);
        d.write(NAME_NAME, name_, true);
        d.write(NAME_M, m_, true);
        d.write(NAME_OP, op_, true);
        d.write(NAME_VOIP, voip_);
        d.write(NAME_VOIPDOMAIN, voipDomain_);
        d.write(NAME_E, e_, true);
        d.write(NAME_SI, si_, true);
        d.write(NAME_HEADID, headid_, true);
        d.write(NAME_DEPTDESC, deptDesc_);
        d.write(NAME_SP, sp_);
        d.write(NAME_VOIP2, voip2_);
        d.write(NAME_SP2, sp2_);
        d.write(NAME_SPDOMAIN, spDomain_);
        d.write(NAME_VOIP2DOMAIN, voip2Domain_);
        d.write(NAME_SP2DOMAIN, sp2Domain_);
        d.write(NAME_BD, bd_);
        d.write(NAME_DOMAIN, domain_);
        d.write(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
        d.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
        d.write(NAME_NEWPROCESSIDX, newProcessIdx_);
        d.write(NAME_M2, m2_, true);
        d.write(NAME_HOMEPHONE, homePhone_, true);
        // Labels phone as "phone", the same as JSON, not with its XML name "p".
        d.write("phone", phone_, true);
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
    }

    /**
     * A public static constant, so callers can compare command codes without an instance;
     * getCmdCode returns this same object.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FriendRelationChanged;

}
