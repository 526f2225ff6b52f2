/*
 * Holds a message made of the inherited RootErrorMsg part plus a count num_ and a collection of
 * UserInfo entries, each carrying eight per-member fields. The same data moves through five
 * parallel methods: XML encode and decode keyed by the ID and NAME constants, JSON write and read
 * keyed by the NAME strings alone, and a dump. Each of the five calls the superclass first, so
 * inherited fields come before num_ and users_. The collection is handed to the XML and JSON
 * streams with UserInfo.class, which gives them the element type of the entries. getCmdCode binds
 * the class to CmdCode.CC_GetMemberInfo.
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
 * GetConfMemberInfoAck Msg class.
 * 
 */
public class GetConfMemberInfoAck extends RootErrorMsg
{
    private static final long serialVersionUID = 5569111389451646932L;

    /**
     * Count sent beside users_; nothing in this class ties it to the size of users_, so callers
     * must set the two separately and keep them consistent themselves.
     */
    private int num_;
    /**
     * Numbering of this class's own fields starts at 3, so a new field takes the next number after
     * ID_USERS.
     */
    private static final int ID_NUM = 3;
    /**
     * NAME_NUM is used by the XML codec, the JSON codec and the dumper alike, so changing this
     * string renames the field in every format at once.
     */
    private static final String NAME_NUM = "num";
    private static final String VARNAME_NUM = null;

    /**
     * Method attribute num_
     * 
     * @return int
     */
    public int getNum()
    {
        return this.num_;
    }

    /**
     * Method attribute num_
     * 
     * @param int
     */
    public void setNum(int num)
    {
        this.num_ = num;
    }

    /**
     * May be null, since the constructor leaves it unset; encode and dump pass whatever is stored
     * here to the stream unchanged, and each decode replaces the reference with the stream's
     * return value.
     */
    private java.util.Collection<UserInfo> users_;
    private static final int ID_USERS = 4;
    private static final String NAME_USERS = "users";
    private static final String VARNAME_USERS = null;
    /**
     * Element name for each entry inside the users list; it equals the string returned by
     * UserInfo.getRootName, so keep the two in step if either changes.
     */
    private static final String ELEMENTNAME_USERS = "userinfo";

    /**
     * Method attribute users_
     * 
     * @return java.util.Collection<UserInfo>
     */
    public java.util.Collection<UserInfo> getUsers()
    {
        return this.users_;
    }

    /**
     * Method attribute users_
     * 
     * @param java.util.Collection<UserInfo>
     */
    public void setUsers(java.util.Collection<UserInfo> users)
    {
        this.users_ = users;
    }

    /**
     * Default constructor
     *
     */
    public GetConfMemberInfoAck()
    {
    }

    /**
     * encodeOne
     * 
     * @param XmlOutputStream _os
     */
    public void encodeOne(XmlOutputStream _os)
    {
        // The inherited fields are written before num_ and users_; decodeOne reads in the same
        // order, so a field added here must be placed identically in both methods.
        super.encodeOne(_os);
        _os.field(ID_NUM, NAME_NUM, this.num_, VARNAME_NUM);
        // Besides the list name, the call takes the per-entry element name and UserInfo.class, so
        // the stream knows both how to label each entry and what type the entries are.
        _os.field(ID_USERS, NAME_USERS, this.users_, VARNAME_USERS, ELEMENTNAME_USERS, UserInfo.class);
    }

    /**
     * decodeOne
     * 
     * @param XmlInputStream _is
     * @exception XmlCodecException
     */
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        super.decodeOne(_is);
        // The current value is passed in and the returned value overwrites the field, so decoding
        // into a fresh object hands the stream 0 for num_ and null for users_.
        this.num_ = _is.field(ID_NUM, NAME_NUM, this.num_, VARNAME_NUM);
        // UserInfo.class gives the decoder the type of the collection's elements, matching the
        // class passed on the encode side.
        this.users_ = _is.field(ID_USERS, NAME_USERS, this.users_, VARNAME_USERS, ELEMENTNAME_USERS, UserInfo.class);
    }

    /**
     * encodeOne
     * 
     * @param JsonOutStream _os
     */
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        // JSON uses only the NAME strings as keys; the ID and VARNAME constants play no part in
        // this format.
        _os.write(NAME_NUM, this.num_);
        _os.write(NAME_USERS, this.users_, UserInfo.class);
    }

    /**
     * decodeOne
     * 
     * @param JsonInStream _is
     * @exception JsonCodecException
     */
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        super.decodeOne(_is);
        this.num_ = _is.read(NAME_NUM, this.num_);
        // Reads back the same two keys that encodeOne wrote, in the same order and after the
        // inherited part.
        this.users_ = _is.read(NAME_USERS, this.users_, UserInfo.class);
    }

    /**
     * Method dumpOne
     * 
     * @param Dumper d
     */
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write(NAME_NUM, this.num_);
        // The dumper receives the collection without an element class, unlike the XML and JSON
        // calls.
        d.write(NAME_USERS, this.users_);
    }

    /**
     * Get root name.
     *
     * @return String root name.
     */
    public String getRootName()
    {
        // Returns the same root name, "root", as GetConfig and GetConfigAck.
        return "root";
    }
   /**
     * Class UserInfo.
     * 
     */
    public static class UserInfo extends BaseObj
    {
        /**
         * UserInfo calls no super codec method, so only its own eight fields from cee_ to domain_
         * are encoded, decoded and dumped.
         */
        private static final long serialVersionUID = 2898976907214037671L;

        private String cee_;
        /**
         * UserInfo's field IDs run from 1 to 8 in declaration order, matching the order of calls
         * in every codec method below.
         */
        private static final int ID_CEE = 1;
        private static final String NAME_CEE = "cee";
        private static final String VARNAME_CEE = null;

        /**
         * Method attribute cee_
         * 
         * @return String
         */
        public String getCee()
        {
            return this.cee_;
        }

        /**
         * Method attribute cee_
         * 
         * @param String
         */
        public void setCee(String cee)
        {
            this.cee_ = cee;
        }

        /**
         * Kept as a short, so a fresh UserInfo holds 0 until a setter or decode overwrites it.
         */
        private short state_;
        private static final int ID_STATE = 2;
        private static final String NAME_STATE = "state";
        private static final String VARNAME_STATE = null;

        /**
         * Method attribute state_
         * 
         * @return short
         */
        public short getState()
        {
            return this.state_;
        }

        /**
         * Method attribute state_
         * 
         * @param short
         */
        public void setState(short state)
        {
            this.state_ = state;
        }

        /**
         * Stored and transferred as plain text; no parsing or formatting of the value happens in
         * this class.
         */
        private String time_;
        private static final int ID_TIME = 3;
        private static final String NAME_TIME = "time";
        private static final String VARNAME_TIME = null;

        /**
         * Method attribute time_
         * 
         * @return String
         */
        public String getTime()
        {
            return this.time_;
        }

        /**
         * Method attribute time_
         * 
         * @param String
         */
        public void setTime(String time)
        {
            this.time_ = time;
        }

        private String displayName_;
        private static final int ID_DISPLAYNAME = 4;
        private static final String NAME_DISPLAYNAME = "displayName";
        private static final String VARNAME_DISPLAYNAME = null;

        /**
         * Method attribute displayName_
         * 
         * @return String
         */
        public String getDisplayName()
        {
            return this.displayName_;
        }

        /**
         * Method attribute displayName_
         * 
         * @param String
         */
        public void setDisplayName(String displayName)
        {
            this.displayName_ = displayName;
        }

        private String espaceAccount_;
        private static final int ID_ESPACEACCOUNT = 5;
        private static final String NAME_ESPACEACCOUNT = "espaceAccount";
        private static final String VARNAME_ESPACEACCOUNT = null;

        /**
         * Method attribute espaceAccount_
         * 
         * @return String
         */
        public String getEspaceAccount()
        {
            return this.espaceAccount_;
        }

        /**
         * Method attribute espaceAccount_
         * 
         * @param String
         */
        public void setEspaceAccount(String espaceAccount)
        {
            this.espaceAccount_ = espaceAccount;
        }

        /**
         * mediaType_ and ucType_ are plain ints with default 0; this class applies no range check
         * to either.
         */
        private int mediaType_;
        private static final int ID_MEDIATYPE = 6;
        private static final String NAME_MEDIATYPE = "mediaType";
        private static final String VARNAME_MEDIATYPE = null;

        /**
         * Method attribute mediaType_
         * 
         * @return int
         */
        public int getMediaType()
        {
            return this.mediaType_;
        }

        /**
         * Method attribute mediaType_
         * 
         * @param int
         */
        public void setMediaType(int mediaType)
        {
            this.mediaType_ = mediaType;
        }

        private int ucType_;
        private static final int ID_UCTYPE = 7;
        private static final String NAME_UCTYPE = "ucType";
        private static final String VARNAME_UCTYPE = null;

        /**
         * Method attribute ucType_
         * 
         * @return int
         */
        public int getUcType()
        {
            return this.ucType_;
        }

        /**
         * Method attribute ucType_
         * 
         * @param int
         */
        public void setUcType(int ucType)
        {
            this.ucType_ = ucType;
        }

        private String domain_;
        private static final int ID_DOMAIN = 8;
        private static final String NAME_DOMAIN = "domain";
        private static final String VARNAME_DOMAIN = null;

        /**
         * Method attribute domain_
         * 
         * @return String
         */
        public String getDomain()
        {
            return this.domain_;
        }

        /**
         * Method attribute domain_
         * 
         * @param String
         */
        public void setDomain(String domain)
        {
            this.domain_ = domain;
        }

        /**
         * Default constructor
         *
         */
        public UserInfo()
        {
        }

        /**
         * encodeOne
         * 
         * @param XmlOutputStream _os
         */
        public void encodeOne(XmlOutputStream _os)
        {
            // Only cee_ and displayName_ get the extra true argument, here, in the JSON write and
            // in the dump; the decode calls carry no such flag.
            _os.field(ID_CEE, NAME_CEE, this.cee_, VARNAME_CEE, true);
            _os.field(ID_STATE, NAME_STATE, this.state_, VARNAME_STATE);
            _os.field(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
            _os.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_, VARNAME_DISPLAYNAME, true);
            _os.field(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, this.espaceAccount_, VARNAME_ESPACEACCOUNT);
            _os.field(ID_MEDIATYPE, NAME_MEDIATYPE, this.mediaType_, VARNAME_MEDIATYPE);
            _os.field(ID_UCTYPE, NAME_UCTYPE, this.ucType_, VARNAME_UCTYPE);
            _os.field(ID_DOMAIN, NAME_DOMAIN, this.domain_, VARNAME_DOMAIN);
        }

        /**
         * decodeOne
         * 
         * @param XmlInputStream _is
         * @exception XmlCodecException
         */
        public void decodeOne(XmlInputStream _is)
            throws XmlCodecException
        {
            // Reads the eight fields in the same order encodeOne writes them, each call receiving
            // the current value and returning the one to store.
            this.cee_ = _is.field(ID_CEE, NAME_CEE, this.cee_, VARNAME_CEE);
            this.state_ = _is.field(ID_STATE, NAME_STATE, this.state_, VARNAME_STATE);
            this.time_ = _is.field(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
            this.displayName_ = _is.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_, VARNAME_DISPLAYNAME);
            this.espaceAccount_ = _is.field(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, this.espaceAccount_, VARNAME_ESPACEACCOUNT);
            this.mediaType_ = _is.field(ID_MEDIATYPE, NAME_MEDIATYPE, this.mediaType_, VARNAME_MEDIATYPE);
            this.ucType_ = _is.field(ID_UCTYPE, NAME_UCTYPE, this.ucType_, VARNAME_UCTYPE);
            this.domain_ = _is.field(ID_DOMAIN, NAME_DOMAIN, this.domain_, VARNAME_DOMAIN);
        }

        /**
         * encodeOne
         * 
         * @param JsonOutStream _os
         */
        public void encodeOne(JsonOutStream _os)
        {
            // The boolean argument mirrors the XML encode: true for cee_ and displayName_, absent
            // for the other six fields.
            _os.write(NAME_CEE, this.cee_, true);
            _os.write(NAME_STATE, this.state_);
            _os.write(NAME_TIME, this.time_);
            _os.write(NAME_DISPLAYNAME, this.displayName_, true);
            _os.write(NAME_ESPACEACCOUNT, this.espaceAccount_);
            _os.write(NAME_MEDIATYPE, this.mediaType_);
            _os.write(NAME_UCTYPE, this.ucType_);
            _os.write(NAME_DOMAIN, this.domain_);
        }

        /**
         * decodeOne
         * 
         * @param JsonInStream _is
         * @exception JsonCodecException
         */
        public void decodeOne(JsonInStream _is)
            throws JsonCodecException
        {
            // JSON keys here are the same NAME strings used by the JSON write, so a renamed
            // constant stays consistent in both directions.
            this.cee_ = _is.read(NAME_CEE, this.cee_);
            this.state_ = _is.read(NAME_STATE, this.state_);
            this.time_ = _is.read(NAME_TIME, this.time_);
            this.displayName_ = _is.read(NAME_DISPLAYNAME, this.displayName_);
            this.espaceAccount_ = _is.read(NAME_ESPACEACCOUNT, this.espaceAccount_);
            this.mediaType_ = _is.read(NAME_MEDIATYPE, this.mediaType_);
            this.ucType_ = _is.read(NAME_UCTYPE, this.ucType_);
            this.domain_ = _is.read(NAME_DOMAIN, this.domain_);
        }

        /**
         * Method dumpOne
         * 
         * @param Dumper d
         */
        public void dumpOne(Dumper d)
        {
            // Dump output lists the fields in the same order as the codecs and repeats the true
            // flag for cee_ and displayName_.
            d.write(NAME_CEE, this.cee_, true);
            d.write(NAME_STATE, this.state_);
            d.write(NAME_TIME, this.time_);
            d.write(NAME_DISPLAYNAME, this.displayName_, true);
            d.write(NAME_ESPACEACCOUNT, this.espaceAccount_);
            d.write(NAME_MEDIATYPE, this.mediaType_);
            d.write(NAME_UCTYPE, this.ucType_);
            d.write(NAME_DOMAIN, this.domain_);
        }

        /**
         * Get root name.
         *
         * @return String root name.
         */
        public String getRootName()
        {
            // Must stay equal to ELEMENTNAME_USERS in the outer class, which names each entry of
            // the users collection.
            return "userinfo";
        }
    }

    /**
     * Shared static command code; getCmdCode returns it for every instance.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetMemberInfo;
    /**
     * Method getCmdCode
     * 
     * @return CmdCode
     */
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
