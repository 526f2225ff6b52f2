package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.ErrorQuery;
import com.huawei.ecs.mip.common.QueryErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * Reply for the CC_ListFriendInfo command. It carries "to" and "type" attributes and one nested
 * Query with the contact fields. It is written to XML and JSON under the root name "iq", and its
 * Query is also handed to the base class as the error query.
 */
public class ListFriendInfoAck extends QueryErrorMsg
{
    /**
     * Keep this value fixed so instances serialized by other builds still match this class. Change
     * it only when older serialized forms are meant to be rejected.
     */
    private static final long serialVersionUID = 5263927424418240505L;

    /* Attribute "to", [ID=01] <String> */
    
    private String to_; // String value
    
    /**
     * A leading zero makes this an octal literal in Java. 01 to 07 have the same value in octal
     * and decimal, so the IDs in this class are 1, 2 and 3.
     */
    private static final int ID_TO = 01;
    private static final String NAME_TO = "to";
    
    /**
     * Get variable "to" : String.
     */
    public String getTo()
    {
        return to_;
    }
    
    /**
     * Set variable "to" : String.
     * 
     * @param to The value of "to".
     */
    public void setTo(String to)
    {
        to_ = to;
    }

    /**
     * Every VARNAME constant is null and is passed unchanged to the XML attr and field calls. The
     * JSON calls and the dumper use only the NAME constants.
     */
    private static final String VARNAME_TO = null;

    /* Attribute "type", [ID=02] <String> */
    
    private String type_; // String value
    
    private static final int ID_TYPE = 02;
    private static final String NAME_TYPE = "type";
    
    /**
     * Get variable "type" : String.
     */
    @Override
    public String getType()
    {
        // This overrides the base class getter, so base code that calls getType() on this object
        // gets this field. It stays null until it is set or decoded.
        return type_;
    }
    
    /**
     * Set variable "type" : String.
     * 
     * @param type The value of "type".
     */
    public void setType(String type)
    {
        type_ = type;
    }

    private static final String VARNAME_TYPE = null;

    /* Field "query", [ID=03] <Query> */
    
    private Query query_; // Query value
    
    private static final int ID_QUERY = 03;
    private static final String NAME_QUERY = "query";
    
    /**
     * Get variable "query" : Query.
     */
    public Query getQuery()
    {
        // Returns the held object itself, not a copy. Changes made through it show up in this
        // message and in getErrorQuery().
        return query_;
    }
    
    /**
     * Set variable "query" : Query.
     * 
     * @param query The value of "query".
     */
    public void setQuery(Query query)
    {
        query_ = query;
    }

    private static final String VARNAME_QUERY = null;

    /* Encode/Decode/Dump */
    
    public void encodeOne(XmlOutputStream _os)
    {
        // The base class writes its part first. The three entries after it are in the same order
        // as in both decodeOne methods, so keep all of them in step when adding a field.
        super.encodeOne(_os);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // The base class reads its part first, matching the write order in encodeOne.
        super.decodeOne(_is);
        // Each read passes the field's current value into the stream and stores whatever comes
        // back.
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The result is cast to Query, the class given as the last argument. That argument must
        // stay in line with the declared type of query_.
        query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
    
    public void encodeOne(JsonOutStream _os)
    {
        // JSON keys are the NAME constants and the numeric IDs play no part here. The XML calls
        // use the same NAME constants, so renaming one changes the name in both forms.
        super.encodeOne(_os);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_QUERY, query_, Query.class);
    }
    
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        query_ = _is.read(NAME_QUERY, query_, Query.class);
    }

    
    public void dumpOne(Dumper d)
    {
        // Fields are dumped in the same order as the encoders write them.
        super.dumpOne(d);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_QUERY, query_);
    }
    
    public ErrorQuery getErrorQuery()
    {
        // Returns null when no query has been set or decoded, and the base class receives that
        // null as is.
        return this.getQuery();
    }
    
    public String getRootName()
    {
        // Root name of the outer message. The nested Query reports "query" as its own root name.
        return "iq";
    }
    
    /* Code CC_ListFriendInfo */
    
    public static final CmdCode CMD_CODE = CmdCode.CC_ListFriendInfo;
    
    /**
     * Get command of this message.
     * @return CmdCode
     */
    public CmdCode getCmdCode()
    {
        // Always returns the same static constant, whatever the field values.
        return CMD_CODE;
    }
    
    /* Inner Composite Definition <Query> */

    public static class Query extends ErrorQuery {

        /**
         * Contact record nested in the reply. Its serialVersionUID is kept apart from the outer
         * class's value and stays fixed for the same reason.
         */
        private static final long serialVersionUID = 5275685811323905408L;
        
        /* Attribute "jid", [ID=03] <String> */
        
        private String jid_; // String value
        
        /**
         * IDs inside Query run from 3 to 20 with no gaps. They are numbered apart from the outer
         * class, so sharing the value 3 with ID_QUERY is no clash.
         */
        private static final int ID_JID = 03;
        private static final String NAME_JID = "jid";
        
        /**
         * Get variable "jid" : String.
         */
        public String getJid()
        {
            return jid_;
        }
        
        /**
         * Set variable "jid" : String.
         * 
         * @param jid The value of "jid".
         */
        public void setJid(String jid)
        {
            jid_ = jid;
        }
    
        private static final String VARNAME_JID = null;
        
        /* Attribute "name", [ID=04] <String> */
        
        private String name_; // String value
        
        private static final int ID_NAME = 04;
        private static final String NAME_NAME = "name";
        
        /**
         * Get variable "name" : String.
         */
        public String getName()
        {
            return name_;
        }
        
        /**
         * Set variable "name" : String.
         * 
         * @param name The value of "name".
         */
        public void setName(String name)
        {
            name_ = name;
        }
    
        private static final String VARNAME_NAME = null;
        
        /* Attribute "ucNumber", [ID=05] <String> */
        
        private String ucNumber_; // String value
        
        private static final int ID_UCNUMBER = 05;
        private static final String NAME_UCNUMBER = "ucNumber";
        
        /**
         * Get variable "ucNumber" : String.
         */
        public String getUcNumber()
        {
            return ucNumber_;
        }
        
        /**
         * Set variable "ucNumber" : String.
         * 
         * @param ucNumber The value of "ucNumber".
         */
        public void setUcNumber(String ucNumber)
        {
            ucNumber_ = ucNumber;
        }
    
        private static final String VARNAME_UCNUMBER = null;
        
        /* Attribute "staffNo", [ID=06] <String> */
        
        private String staffNo_; // String value
        
        private static final int ID_STAFFNO = 06;
        private static final String NAME_STAFFNO = "staffNo";
        
        /**
         * Get variable "staffNo" : String.
         */
        public String getStaffNo()
        {
            return staffNo_;
        }
        
        /**
         * Set variable "staffNo" : String.
         * 
         * @param staffNo The value of "staffNo".
         */
        public void setStaffNo(String staffNo)
        {
            staffNo_ = staffNo;
        }
    
        private static final String VARNAME_STAFFNO = null;
        
        /* Attribute "sex", [ID=07] <String> */
        
        private String sex_; // String value
        
        private static final int ID_SEX = 07;
        private static final String NAME_SEX = "sex";
        
        /**
         * Get variable "sex" : String.
         */
        public String getSex()
        {
            return sex_;
        }
        
        /**
         * Set variable "sex" : String.
         * 
         * @param sex The value of "sex".
         */
        public void setSex(String sex)
        {
            sex_ = sex;
        }
    
        private static final String VARNAME_SEX = null;
        
        /* Attribute "mobile", [ID=08] <String> */
        
        private String mobile_; // String value
        
        /**
         * Written without a leading zero because 08 and 09 are not valid octal literals in Java
         * and would not compile. From here on every ID is plain decimal.
         */
        private static final int ID_MOBILE = 8;
        private static final String NAME_MOBILE = "mobile";
        
        /**
         * Get variable "mobile" : String.
         */
        public String getMobile()
        {
            return mobile_;
        }
        
        /**
         * Set variable "mobile" : String.
         * 
         * @param mobile The value of "mobile".
         */
        public void setMobile(String mobile)
        {
            mobile_ = mobile;
        }
    
        private static final String VARNAME_MOBILE = null;
        
        /* Attribute "phone", [ID=09] <String> */
        
        private String phone_; // String value
        
        private static final int ID_PHONE = 9;
        private static final String NAME_PHONE = "phone";
        
        /**
         * Get variable "phone" : String.
         */
        public String getPhone()
        {
            return phone_;
        }
        
        /**
         * Set variable "phone" : String.
         * 
         * @param phone The value of "phone".
         */
        public void setPhone(String phone)
        {
            phone_ = phone;
        }
    
        private static final String VARNAME_PHONE = null;
        
        /* Attribute "fax", [ID=10] <String> */
        
        private String fax_; // String value
        
        private static final int ID_FAX = 10;
        private static final String NAME_FAX = "fax";
        
        /**
         * Get variable "fax" : String.
         */
        public String getFax()
        {
            return fax_;
        }
        
        /**
         * Set variable "fax" : String.
         * 
         * @param fax The value of "fax".
         */
        public void setFax(String fax)
        {
            fax_ = fax;
        }
    
        private static final String VARNAME_FAX = null;
        
        /* Attribute "email", [ID=11] <String> */
        
        private String email_; // String value
        
        private static final int ID_EMAIL = 11;
        private static final String NAME_EMAIL = "email";
        
        /**
         * Get variable "email" : String.
         */
        public String getEmail()
        {
            return email_;
        }
        
        /**
         * Set variable "email" : String.
         * 
         * @param email The value of "email".
         */
        public void setEmail(String email)
        {
            email_ = email;
        }
    
        private static final String VARNAME_EMAIL = null;
        
        /* Attribute "shortphone", [ID=12] <String> */
        
        private String shortphone_; // String value
        
        private static final int ID_SHORTPHONE = 12;
        private static final String NAME_SHORTPHONE = "shortphone";
        
        /**
         * Get variable "shortphone" : String.
         */
        public String getShortphone()
        {
            return shortphone_;
        }
        
        /**
         * Set variable "shortphone" : String.
         * 
         * @param shortphone The value of "shortphone".
         */
        public void setShortphone(String shortphone)
        {
            shortphone_ = shortphone;
        }
    
        private static final String VARNAME_SHORTPHONE = null;
        
        /* Attribute "bindno", [ID=13] <String> */
        
        private String bindno_; // String value
        
        private static final int ID_BINDNO = 13;
        private static final String NAME_BINDNO = "bindno";
        
        /**
         * Get variable "bindno" : String.
         */
        public String getBindno()
        {
            return bindno_;
        }
        
        /**
         * Set variable "bindno" : String.
         * 
         * @param bindno The value of "bindno".
         */
        public void setBindno(String bindno)
        {
            bindno_ = bindno;
        }
    
        private static final String VARNAME_BINDNO = null;
        
        /* Attribute "deptname", [ID=14] <String> */
        
        private String deptname_; // String value
        
        private static final int ID_DEPTNAME = 14;
        private static final String NAME_DEPTNAME = "deptname";
        
        /**
         * Get variable "deptname" : String.
         */
        public String getDeptname()
        {
            return deptname_;
        }
        
        /**
         * Set variable "deptname" : String.
         * 
         * @param deptname The value of "deptname".
         */
        public void setDeptname(String deptname)
        {
            deptname_ = deptname;
        }
    
        private static final String VARNAME_DEPTNAME = null;
        
        /* Attribute "nickname", [ID=15] <String> */
        
        private String nickname_; // String value
        
        private static final int ID_NICKNAME = 15;
        private static final String NAME_NICKNAME = "nickname";
        
        /**
         * Get variable "nickname" : String.
         */
        public String getNickname()
        {
            return nickname_;
        }
        
        /**
         * Set variable "nickname" : String.
         * 
         * @param nickname The value of "nickname".
         */
        public void setNickname(String nickname)
        {
            nickname_ = nickname;
        }
    
        private static final String VARNAME_NICKNAME = null;
        
        /* Attribute "signature", [ID=16] <String> */
        
        private String signature_; // String value
        
        private static final int ID_SIGNATURE = 16;
        private static final String NAME_SIGNATURE = "signature";
        
        /**
         * Get variable "signature" : String.
         */
        public String getSignature()
        {
            return signature_;
        }
        
        /**
         * Set variable "signature" : String.
         * 
         * @param signature The value of "signature".
         */
        public void setSignature(String signature)
        {
            signature_ = signature;
        }
    
        private static final String VARNAME_SIGNATURE = null;
        
        /* Attribute "address", [ID=17] <String> */
        
        private String address_; // String value
        
        private static final int ID_ADDRESS = 17;
        private static final String NAME_ADDRESS = "address";
        
        /**
         * Get variable "address" : String.
         */
        public String getAddress()
        {
            return address_;
        }
        
        /**
         * Set variable "address" : String.
         * 
         * @param address The value of "address".
         */
        public void setAddress(String address)
        {
            address_ = address;
        }
    
        private static final String VARNAME_ADDRESS = null;
        
        /* Attribute "nativeName", [ID=18] <String> */
        
        private String nativeName_; // String value
        
        private static final int ID_NATIVENAME = 18;
        private static final String NAME_NATIVENAME = "nativeName";
        
        /**
         * Get variable "nativeName" : String.
         */
        public String getNativeName()
        {
            return nativeName_;
        }
        
        /**
         * Set variable "nativeName" : String.
         * 
         * @param nativeName The value of "nativeName".
         */
        public void setNativeName(String nativeName)
        {
            nativeName_ = nativeName;
        }
    
        private static final String VARNAME_NATIVENAME = null;
        
        /* Attribute "originMobile", [ID=19] <String> */
        
        private String originMobile_; // String value
        
        private static final int ID_ORIGINMOBILE = 19;
        private static final String NAME_ORIGINMOBILE = "originMobile";
        
        /**
         * Get variable "originMobile" : String.
         */
        public String getOriginMobile()
        {
            return originMobile_;
        }
        
        /**
         * Set variable "originMobile" : String.
         * 
         * @param originMobile The value of "originMobile".
         */
        public void setOriginMobile(String originMobile)
        {
            originMobile_ = originMobile;
        }
    
        private static final String VARNAME_ORIGINMOBILE = null;
        
        /* Attribute "originOffice", [ID=20] <String> */
        
        private String originOffice_; // String value
        
        private static final int ID_ORIGINOFFICE = 20;
        private static final String NAME_ORIGINOFFICE = "originOffice";
        
        /**
         * Get variable "originOffice" : String.
         */
        public String getOriginOffice()
        {
            return originOffice_;
        }
        
        /**
         * Set variable "originOffice" : String.
         * 
         * @param originOffice The value of "originOffice".
         */
        public void setOriginOffice(String originOffice)
        {
            originOffice_ = originOffice;
        }
    
        private static final String VARNAME_ORIGINOFFICE = null;
        
        /* Encode/Decode/Dump */
        
        public void encodeOne(XmlOutputStream _os)
        {
            // jid, ucNumber, shortphone and bindno are written without the trailing true flag, and
            // all other fields pass true. The JSON encoder and dumpOne use the same split, so a
            // new field needs the same choice in all three places.
            super.encodeOne(_os);
            _os.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
            _os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
            _os.attr(ID_UCNUMBER, NAME_UCNUMBER, ucNumber_, VARNAME_UCNUMBER);
            _os.attr(ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO, true);
            _os.attr(ID_SEX, NAME_SEX, sex_, VARNAME_SEX, true);
            _os.attr(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE, true);
            _os.attr(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true);
            _os.attr(ID_FAX, NAME_FAX, fax_, VARNAME_FAX, true);
            _os.attr(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL, true);
            _os.attr(ID_SHORTPHONE, NAME_SHORTPHONE, shortphone_, VARNAME_SHORTPHONE);
            _os.attr(ID_BINDNO, NAME_BINDNO, bindno_, VARNAME_BINDNO);
            _os.attr(ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME, true);
            _os.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME, true);
            _os.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE, true);
            _os.attr(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS, true);
            _os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
            _os.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_, VARNAME_ORIGINMOBILE, true);
            _os.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_, VARNAME_ORIGINOFFICE, true);
        }
        
        /**
         * Reads follow the same field order as encodeOne(XmlOutputStream).
         */
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            // Decoding takes no flag, so every field is read the same way whether or not it was
            // written with true.
            super.decodeOne(_is);
            jid_ = _is.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
            name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            ucNumber_ = _is.attr(ID_UCNUMBER, NAME_UCNUMBER, ucNumber_, VARNAME_UCNUMBER);
            staffNo_ = _is.attr(ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO);
            sex_ = _is.attr(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
            mobile_ = _is.attr(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
            phone_ = _is.attr(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE);
            fax_ = _is.attr(ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
            email_ = _is.attr(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
            shortphone_ = _is.attr(ID_SHORTPHONE, NAME_SHORTPHONE, shortphone_, VARNAME_SHORTPHONE);
            bindno_ = _is.attr(ID_BINDNO, NAME_BINDNO, bindno_, VARNAME_BINDNO);
            deptname_ = _is.attr(ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME);
            nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
            signature_ = _is.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
            address_ = _is.attr(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
            nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
            originMobile_ = _is.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_, VARNAME_ORIGINMOBILE);
            originOffice_ = _is.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_, VARNAME_ORIGINOFFICE);
        }
        
        /**
         * Mirrors the XML encoder field for field, with the same fields flagged true.
         */
        public void encodeOne(JsonOutStream _os)
        {
            super.encodeOne(_os);
            _os.write(NAME_JID, jid_);
            _os.write(NAME_NAME, name_, true);
            _os.write(NAME_UCNUMBER, ucNumber_);
            _os.write(NAME_STAFFNO, staffNo_, true);
            _os.write(NAME_SEX, sex_, true);
            _os.write(NAME_MOBILE, mobile_, true);
            _os.write(NAME_PHONE, phone_, true);
            _os.write(NAME_FAX, fax_, true);
            _os.write(NAME_EMAIL, email_, true);
            _os.write(NAME_SHORTPHONE, shortphone_);
            _os.write(NAME_BINDNO, bindno_);
            _os.write(NAME_DEPTNAME, deptname_, true);
            _os.write(NAME_NICKNAME, nickname_, true);
            _os.write(NAME_SIGNATURE, signature_, true);
            _os.write(NAME_ADDRESS, address_, true);
            _os.write(NAME_NATIVENAME, nativeName_, true);
            _os.write(NAME_ORIGINMOBILE, originMobile_, true);
            _os.write(NAME_ORIGINOFFICE, originOffice_, true);
        }
        
        /**
         * Reads follow the order of encodeOne(JsonOutStream). As in the outer class, only the NAME
         * constants are used.
         */
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            super.decodeOne(_is);
            jid_ = _is.read(NAME_JID, jid_);
            name_ = _is.read(NAME_NAME, name_);
            ucNumber_ = _is.read(NAME_UCNUMBER, ucNumber_);
            staffNo_ = _is.read(NAME_STAFFNO, staffNo_);
            sex_ = _is.read(NAME_SEX, sex_);
            mobile_ = _is.read(NAME_MOBILE, mobile_);
            phone_ = _is.read(NAME_PHONE, phone_);
            fax_ = _is.read(NAME_FAX, fax_);
            email_ = _is.read(NAME_EMAIL, email_);
            shortphone_ = _is.read(NAME_SHORTPHONE, shortphone_);
            bindno_ = _is.read(NAME_BINDNO, bindno_);
            deptname_ = _is.read(NAME_DEPTNAME, deptname_);
            nickname_ = _is.read(NAME_NICKNAME, nickname_);
            signature_ = _is.read(NAME_SIGNATURE, signature_);
            address_ = _is.read(NAME_ADDRESS, address_);
            nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
            originMobile_ = _is.read(NAME_ORIGINMOBILE, originMobile_);
            originOffice_ = _is.read(NAME_ORIGINOFFICE, originOffice_);
        }
        
    
        public void dumpOne(Dumper d)
        {
            // Base fields are dumped before these. The order and the true flags match both
            // encoders.
            super.dumpOne(d);
            d.write(NAME_JID, jid_);
            d.write(NAME_NAME, name_, true);
            d.write(NAME_UCNUMBER, ucNumber_);
            d.write(NAME_STAFFNO, staffNo_, true);
            d.write(NAME_SEX, sex_, true);
            d.write(NAME_MOBILE, mobile_, true);
            d.write(NAME_PHONE, phone_, true);
            d.write(NAME_FAX, fax_, true);
            d.write(NAME_EMAIL, email_, true);
            d.write(NAME_SHORTPHONE, shortphone_);
            d.write(NAME_BINDNO, bindno_);
            d.write(NAME_DEPTNAME, deptname_, true);
            d.write(NAME_NICKNAME, nickname_, true);
            d.write(NAME_SIGNATURE, signature_, true);
            d.write(NAME_ADDRESS, address_, true);
            d.write(NAME_NATIVENAME, nativeName_, true);
            d.write(NAME_ORIGINMOBILE, originMobile_, true);
            d.write(NAME_ORIGINOFFICE, originOffice_, true);
        }
    
        public String getRootName()
        {
            // Root name for this nested element, separate from the outer "iq".
            return "query";
        }
    
    } // Inner Composite Definition <Query>

}
