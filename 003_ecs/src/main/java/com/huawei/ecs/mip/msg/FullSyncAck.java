/*
 * Holds one reply record for the CC_FullSync command code and converts it to and from XML and
 * JSON, with a readable dump as a third output. The outer class carries a flag, a timestamp
 * string, a short total and three collections whose items are the nested Group, User and Team
 * classes; each nested class is a flat set of scalar fields with getters and setters. The outer
 * encode, decode and dump methods each call RootErrorMsg first and then handle this class's fields
 * in one fixed order, passing the item element name and item class with each collection. XML often
 * uses terse names while JSON and the dump use longer keys, so many fields keep separate NAME_ and
 * VARNAME_ constants, and every writer has a reader that must use the same key.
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

//-!!FullSyncAck
//--XML(name=root)
//--JSON(name=root)
public class FullSyncAck extends RootErrorMsg
{
    /**
     * Java serialization stamp for the outer message; each nested class has its own. Changing it
     * makes data serialized under the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 510603768938008988L;

//-!!!FullSyncAck.simplifyMode
    //--Get
    public boolean isSimplifyMode()
    {
        // Returns the flag as stored. A fresh instance reports false, the Java default, until the
        // setter or one of the decode methods assigns it.
        return simplifyMode_;
    }

    //--Set
    public void setSimplifyMode(boolean simplifyMode)
    {
        // Plain assignment with no side effects; the new value only reaches the wire when a later
        // encode or dump reads the field.
        this.simplifyMode_ = simplifyMode;
    }

    /**
     * Starts false. Both encoders write it on every call, and both decoders assign it the value
     * the stream returns, so decoding into a reused instance replaces an earlier setting.
     */
    private boolean simplifyMode_;

    //---XML(id=3;name=simplifyMode)
    //---JSON(name=simplifyMode)
    private static final int ID_SIMPLIFYMODE = 3;
    /**
     * One string serves as XML name, JSON key and dump label, because the JSON and dump methods
     * key this field by NAME_SIMPLIFYMODE.
     */
    private static final String NAME_SIMPLIFYMODE = "simplifyMode";
    /**
     * Null because the field has no separate variable name; it is still passed to the XML field
     * calls, while the JSON and dump methods never read it.
     */
    private static final String VARNAME_SIMPLIFYMODE = null;

//-!!!FullSyncAck.timestamp
    //--Get
    public String getTimestamp()
    {
        // Returns the stored string unchanged; null until set or decoded, as nothing here parses
        // or normalises a timestamp.
        return timestamp_;
    }

    //--Set
    public void setTimestamp(String timestamp)
    {
        // Accepts any string, null included, with no format check; the value reaches the encoders
        // verbatim.
        this.timestamp_ = timestamp;
    }

    /**
     * Kept as an opaque String with no description: nothing in this class converts it to a time
     * value or compares two of them.
     */
    private String timestamp_;

    //---XML(id=4;name=timestamp)
    //---JSON(name=timestamp)
    private static final int ID_TIMESTAMP = 4;
    /**
     * The same text is used in XML and in JSON, as with NAME_SIMPLIFYMODE.
     */
    private static final String NAME_TIMESTAMP = "timestamp";
    /**
     * Null, so the JSON and dump methods key the timestamp by NAME_TIMESTAMP.
     */
    private static final String VARNAME_TIMESTAMP = null;

//-!!!FullSyncAck.groups
    //--Get
    public Collection<Group> getGroups()
    {
        // Hands out the stored collection reference itself, not a copy, so adding or removing
        // items through the result changes what the next encode or dump writes.
        return groups_;
    }

    //--Set
    public void setGroups(Collection<Group> groups)
    {
        // Keeps the caller's reference without copying; later changes the caller makes to that
        // collection show up in this message. A null argument is stored as is and passed to the
        // encoders as null.
        this.groups_ = groups;
    }

    //-- Description: Group list
    private Collection<Group> groups_;

    //---XML(id=5;name=tl;var=groups;elem=r)
    //---JSON(name=groups)
    private static final int ID_GROUPS = 5;
    /**
     * XML name for the groups collection. It differs from the JSON key, which comes from
     * VARNAME_GROUPS.
     */
    private static final String NAME_GROUPS = "tl";
    /**
     * JSON key and dump label for the groups collection; it is also passed to the XML field calls
     * next to the XML name.
     */
    private static final String VARNAME_GROUPS = "groups";
    /**
     * Per-item element name passed with the groups collection; it is the same string that
     * Group.getRootName returns.
     */
    private static final String ELEMENTNAME_GROUPS = "r";

//-!!!FullSyncAck.users
    //--Get
    public Collection<User> getUsers()
    {
        // Returns the live collection of User items; edits made through it appear in later encodes
        // and dumps.
        return users_;
    }

    //--Set
    public void setUsers(Collection<User> users)
    {
        // Stores the reference directly, so swapping in another collection between two encode
        // calls changes the output of the second call.
        this.users_ = users;
    }

    //-- Description: User list (address book)
    private Collection<User> users_;

    //---XML(id=6;name=ul;var=users;elem=r)
    //---JSON(name=users)
    private static final int ID_USERS = 6;
    /**
     * XML name for the users collection; the JSON key is VARNAME_USERS instead.
     */
    private static final String NAME_USERS = "ul";
    /**
     * JSON key and dump label for users. Together with NAME_USERS it gives this list a short XML
     * name and a long JSON name.
     */
    private static final String VARNAME_USERS = "users";
    /**
     * Item element name for users, equal to User.getRootName and to the element name of the other
     * two lists.
     */
    private static final String ELEMENTNAME_USERS = "r";

//-!!!FullSyncAck.grplist
    //--Get
    public Collection<Team> getGrplist()
    {
        // Returns the stored Team collection reference; null until one is set or decoded.
        return grplist_;
    }

    //--Set
    public void setGrplist(Collection<Team> grplist)
    {
        // Reference assignment only. The generic type keeps the items Team, matching the
        // Team.class handed to every codec call for this list.
        this.grplist_ = grplist;
    }

    //-- Description: Team list
    private Collection<Team> grplist_;

    //---XML(id=7;name=gl;var=grplist;elem=r)
    //---JSON(name=grplist)
    private static final int ID_GRPLIST = 7;
    /**
     * XML name for the team list; the JSON key is the longer VARNAME_GRPLIST.
     */
    private static final String NAME_GRPLIST = "gl";
    /**
     * JSON key and dump label for the team list, spelled like the field rather than like
     * NAME_GRPLIST.
     */
    private static final String VARNAME_GRPLIST = "grplist";
    /**
     * Team items share the element name of the groups and users lists; the three lists differ in
     * their XML names and item classes, not in this value.
     */
    private static final String ELEMENTNAME_GRPLIST = "r";

//-!!!FullSyncAck.total
    //--Get
    public short getTotal()
    {
        // Returns the short as stored, so callers only ever see values from -32768 to 32767.
        return total_;
    }

    //--Set
    public void setTotal(short total)
    {
        // Takes a short, so a caller holding an int count must cast. Casting 40000 gives -25536,
        // because the cast keeps only the low 16 bits, and that negative number is what gets
        // encoded.
        this.total_ = total;
    }

    //-- Description: The total number of users
    private short total_;

    //---XML(id=8;name=total)
    //---JSON(name=total)
    private static final int ID_TOTAL = 8;
    /**
     * Key for the total in XML, JSON and the dump alike.
     */
    private static final String NAME_TOTAL = "total";
    /**
     * Null, so the JSON and dump methods key the total by NAME_TOTAL.
     */
    private static final String VARNAME_TOTAL = null;

    //-- Public method
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // Base-class fields go first, then this class's fields in ID order from 3 to 8; the XML
        // decodeOne below reads them in the same order.
        super.encodeOne(_os);
        // Scalar fields use the four-argument field call: ID, XML name, current value and the
        // variable name, which is null for this field.
        _os.field(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, (simplifyMode_), VARNAME_SIMPLIFYMODE);
        _os.field(ID_TIMESTAMP, NAME_TIMESTAMP, (timestamp_), VARNAME_TIMESTAMP);
        // Collections take two more arguments than scalars: the item element name and the item
        // class, here r and Group.class.
        _os.field(ID_GROUPS, NAME_GROUPS, groups_, VARNAME_GROUPS, ELEMENTNAME_GROUPS, Group.class);
        // Same call shape as the groups list, with User.class as the item class and ul as the list
        // name.
        _os.field(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, User.class);
        _os.field(ID_GRPLIST, NAME_GRPLIST, grplist_, VARNAME_GRPLIST, ELEMENTNAME_GRPLIST, Team.class);
        // The short total is written last, after the three collections.
        _os.field(ID_TOTAL, NAME_TOTAL, (total_), VARNAME_TOTAL);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Base-class fields are read first, matching encodeOne; each following line assigns the
        // stream's return value back to its field.
        super.decodeOne(_is);
        // The current field value goes in alongside the ID and both names, and the value that
        // comes back replaces it.
        simplifyMode_ = _is.field(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, (simplifyMode_), VARNAME_SIMPLIFYMODE);
        timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, (timestamp_), VARNAME_TIMESTAMP);
        // For a collection, the current reference is handed to the stream with the element name
        // and Group.class, and whatever collection the call returns becomes groups_.
        groups_ = _is.field(ID_GROUPS, NAME_GROUPS, groups_, VARNAME_GROUPS, ELEMENTNAME_GROUPS, Group.class);
        users_ = _is.field(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, User.class);
        grplist_ = _is.field(ID_GRPLIST, NAME_GRPLIST, grplist_, VARNAME_GRPLIST, ELEMENTNAME_GRPLIST, Team.class);
        // Read into a short, so the same -32768 to 32767 range applies as in the setter.
        total_ = _is.field(ID_TOTAL, NAME_TOTAL, (total_), VARNAME_TOTAL);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // Same order as the XML encoder, but keyed by a single name: scalars use their NAME_
        // constants and lists their VARNAME_ constants.
        super.encodeOne(_os);
        _os.write(NAME_SIMPLIFYMODE, (simplifyMode_));
        _os.write(NAME_TIMESTAMP, (timestamp_));
        // The key here is groups from VARNAME_GROUPS; the XML name tl does not appear in JSON
        // output.
        _os.write(VARNAME_GROUPS, groups_, Group.class);
        _os.write(VARNAME_USERS, users_, User.class);
        _os.write(VARNAME_GRPLIST, grplist_, Team.class);
        // Written with NAME_TOTAL, the same key the JSON decoder reads below.
        _os.write(NAME_TOTAL, (total_));
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        // Reads the keys in the order the JSON encoder writes them, after the base-class fields.
        super.decodeOne(_is);
        simplifyMode_ = _is.read(NAME_SIMPLIFYMODE, (simplifyMode_));
        timestamp_ = _is.read(NAME_TIMESTAMP, (timestamp_));
        // Must use the same VARNAME key as the JSON encoder; reading with NAME_GROUPS instead
        // would ask for tl, a key the JSON encoder never writes.
        groups_ = _is.read(VARNAME_GROUPS, groups_, Group.class);
        users_ = _is.read(VARNAME_USERS, users_, User.class);
        grplist_ = _is.read(VARNAME_GRPLIST, grplist_, Team.class);
        // The total comes back into a short field, as in the XML decoder.
        total_ = _is.read(NAME_TOTAL, (total_));
    }

    @Override
    public void dumpOne(Dumper d)
    {
        // Dump labels follow the JSON keys and come after the base-class dump.
        super.dumpOne(d);
        d.write(NAME_SIMPLIFYMODE, simplifyMode_);
        d.write(NAME_TIMESTAMP, timestamp_);
        // Lists are dumped under their long names and, unlike the codec calls, without an item
        // class argument.
        d.write(VARNAME_GROUPS, groups_);
        d.write(VARNAME_USERS, users_);
        d.write(VARNAME_GRPLIST, grplist_);
        d.write(NAME_TOTAL, total_);
    }

    //-- ROOT
    @Override
    public String getRootName()
    {
        // Fixed root element name for this message, distinct from the r that the nested item
        // classes return.
        return "root";
    }

    //-- CMD
    public static final CmdCode CMD_CODE = CmdCode.CC_FullSync;
    /**
     * Returns the class-wide constant, so every instance reports CC_FullSync whatever its field
     * values.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

//-!!!FullSyncAck.Group
    public static class Group extends BaseObj
    {
        /**
         * Serialization stamp for Group items, separate from the outer message's stamp.
         */
        private static final long serialVersionUID = 8243284234278659059L;

        //-!!!Group.id
    	//--Get
    	public String getId()
    	{
    		// Returns the ID string as stored; nothing here checks that it is unique within the
    		// groups list.
    		return id_;
    	}

    	//--Set
    	public void setId(String id)
    	{
    		// Stores any string, null included, with no format check.
    		this.id_ = id;
    	}

    	//-- Description: Group ID
    	private String id_;

    	//---XML(id=1;name=id)
    	//---JSON(name=id)
    	private static final int ID_ID = 1;
    	/**
    	 * id uses one spelling in XML, JSON and the dump.
    	 */
    	private static final String NAME_ID = "id";
    	/**
    	 * Null, so the JSON and dump methods key id by NAME_ID.
    	 */
    	private static final String VARNAME_ID = null;


        //-!!!Group.name
    	//--Get
    	public String getName()
    	{
    		// Returns the stored name; null until set or decoded.
    		return name_;
    	}

    	//--Set
    	public void setName(String name)
    	{
    		// Plain assignment; an empty or null name is accepted.
    		this.name_ = name;
    	}

    	//-- Description: Group name
    	private String name_;

    	//---XML(id=2;name=name)
    	//---JSON(name=name)
    	private static final int ID_NAME = 2;
    	/**
    	 * Used as XML name and JSON key alike.
    	 */
    	private static final String NAME_NAME = "name";
    	/**
    	 * Null, so NAME_NAME is the JSON key and dump label.
    	 */
    	private static final String VARNAME_NAME = null;


        //-!!!Group.num
    	//--Get
    	public short getNum()
    	{
    		// Returns num_ as a short, range -32768 to 32767.
    		return num_;
    	}

    	//--Set
    	public void setNum(short num)
    	{
    		// Values beyond the short range must be cast by the caller; 33000 becomes -32536 after
    		// the cast.
    		this.num_ = num;
    	}

    	/**
    	 * Short field with no description; 0 in a fresh instance, and written or read by every
    	 * encode, decode and dump method of Group.
    	 */
    	private short num_;

    	//---XML(id=3;name=num)
    	//---JSON(name=num)
    	private static final int ID_NUM = 3;
    	/**
    	 * Same name in both formats.
    	 */
    	private static final String NAME_NUM = "num";
    	/**
    	 * Null, so JSON and the dump use NAME_NUM.
    	 */
    	private static final String VARNAME_NUM = null;


        //-!!!Group.idx
    	//--Get
    	public int getIdx()
    	{
    		// Returns the int as stored, 0 by default. No code here ties it to the item's position
    		// in the groups collection.
    		return idx_;
    	}

    	//--Set
    	public void setIdx(int idx)
    	{
    		// Plain assignment with no range check; negative values are accepted.
    		this.idx_ = idx;
    	}

    	//-- Description: Index
    	private int idx_;

    	//---XML(id=4;name=idx)
    	//---JSON(name=idx)
    	private static final int ID_IDX = 4;
    	/**
    	 * Same name in both formats.
    	 */
    	private static final String NAME_IDX = "idx";
    	/**
    	 * Null, so JSON and the dump use NAME_IDX.
    	 */
    	private static final String VARNAME_IDX = null;

        //-- Public method
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // Writes each field with attr rather than the field calls the outer message uses, and
            // does not call super.encodeOne first.
            _os.attr(ID_ID, NAME_ID, (id_), VARNAME_ID);
            _os.attr(ID_NAME, NAME_NAME, (name_), VARNAME_NAME);
            _os.attr(ID_NUM, NAME_NUM, (num_), VARNAME_NUM);
            // The int index is the last of the four values, in ID order 1 to 4.
            _os.attr(ID_IDX, NAME_IDX, (idx_), VARNAME_IDX);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            // Reads the same four values back in the order encodeOne writes them, assigning each
            // returned value to its field.
            id_ = _is.attr(ID_ID, NAME_ID, (id_), VARNAME_ID);
            name_ = _is.attr(ID_NAME, NAME_NAME, (name_), VARNAME_NAME);
            num_ = _is.attr(ID_NUM, NAME_NUM, (num_), VARNAME_NUM);
            // The int overload is chosen by the int argument, so an int comes back for idx_.
            idx_ = _is.attr(ID_IDX, NAME_IDX, (idx_), VARNAME_IDX);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            // JSON keys are the NAME_ strings, since every VARNAME in Group is null.
            _os.write(NAME_ID, (id_));
            _os.write(NAME_NAME, (name_));
            _os.write(NAME_NUM, (num_));
            // Key idx, the same one the JSON decoder reads below.
            _os.write(NAME_IDX, (idx_));
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            // Reads the keys written just above, in the same order, with no super call.
            id_ = _is.read(NAME_ID, (id_));
            name_ = _is.read(NAME_NAME, (name_));
            num_ = _is.read(NAME_NUM, (num_));
            // Last of the four reads, keyed like the encoder.
            idx_ = _is.read(NAME_IDX, (idx_));
        }

        @Override
        public void dumpOne(Dumper d)
        {
            // Dump labels match the JSON keys.
            d.write(NAME_ID, id_);
            d.write(NAME_NAME, name_);
            d.write(NAME_NUM, num_);
            d.write(NAME_IDX, idx_);
        }

        //-- ROOT
        @Override
        public String getRootName()
        {
            // Returns r, the same string the outer class passes as ELEMENTNAME_GROUPS.
            return "r";
        }
    }

//-!!!FullSyncAck.User
    public static class User extends BaseObj
    {
        /**
         * Serialization stamp for User items, independent of the other two.
         */
        private static final long serialVersionUID = 8436939018256769785L;

        //-!!!User.id
        //--Get
        public String getId()
        {
            // Returns the ID exactly as stored or decoded; nothing here validates or trims it.
            return id_;
        }

        //--Set
        public void setId(String id)
        {
            // Plain assignment; null is kept and handed to the encoders unchanged.
            this.id_ = id;
        }

        //-- Description: User ID
        private String id_;

        //---XML(id=1;name=id)
        //---JSON(name=id)
        private static final int ID_ID = 1;
        /**
         * id keeps one name, written as id in XML, JSON and the dump alike.
         */
        private static final String NAME_ID = "id";
        /**
         * Null, so the JSON and dump methods key id by NAME_ID.
         */
        private static final String VARNAME_ID = null;


        //-!!!User.domain
        //--Get
        public String getDomain()
        {
            // Returns the stored domain string; null until set or decoded.
            return domain_;
        }

        //--Set
        public void setDomain(String domain)
        {
            // Stores the reference with no format check.
            this.domain_ = domain;
        }

        //-- Description: Domain name
        private String domain_;

        //---XML(id=2;name=domain)
        //---JSON(name=domain)
        private static final int ID_DOMAIN = 2;
        /**
         * Same name in every format.
         */
        private static final String NAME_DOMAIN = "domain";
        /**
         * Null, so NAME_DOMAIN is the JSON key.
         */
        private static final String VARNAME_DOMAIN = null;


        //-!!!User.name
        //--Get
        public String getName()
        {
            // Returns the stored name string.
            return name_;
        }

        //--Set
        public void setName(String name)
        {
            // No check for empty or null names.
            this.name_ = name;
        }

        //-- Description: User name
        private String name_;

        //---XML(id=3;name=name)
        //---JSON(name=name)
        private static final int ID_NAME = 3;
        /**
         * name uses one spelling in every format.
         */
        private static final String NAME_NAME = "name";
        /**
         * Null; JSON and the dump use NAME_NAME, as they do for id and domain.
         */
        private static final String VARNAME_NAME = null;


        //-!!!User.account
        //--Get
        public String getAccount()
        {
            // Returns the account string as stored.
            return account_;
        }

        //--Set
        public void setAccount(String account)
        {
            // Plain assignment, no validation.
            this.account_ = account;
        }

        //-- Description: User account
        private String account_;

        //---XML(id=4;name=en;var=account)
        //---JSON(name=account)
        private static final int ID_ACCOUNT = 4;
        /**
         * XML name for the account. The JSON encoder and dump use VARNAME_ACCOUNT instead, so the
         * same value appears under two names depending on format.
         */
        private static final String NAME_ACCOUNT = "en";
        /**
         * JSON key and dump label for the account, and also the variable-name argument of the XML
         * calls.
         */
        private static final String VARNAME_ACCOUNT = "account";


        //-!!!User.sex
        //--Get
        public String getSex()
        {
            // Returns the stored text; nothing here limits it to a fixed set of values.
            return sex_;
        }

        //--Set
        public void setSex(String sex)
        {
            // Any string is accepted.
            this.sex_ = sex;
        }

        //-- Description: Gender
        private String sex_;

        //---XML(id=5;name=s;var=sex)
        //---JSON(name=sex)
        private static final int ID_SEX = 5;
        /**
         * Short XML name for sex; renaming it changes the XML form only, since JSON and the dump
         * read VARNAME_SEX.
         */
        private static final String NAME_SEX = "s";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_SEX = "sex";


        //-!!!User.phone
        //--Get
        public String getPhone()
        {
            // Returns the stored phone string; no number format is enforced.
            return phone_;
        }

        //--Set
        public void setPhone(String phone)
        {
            // Plain assignment.
            this.phone_ = phone;
        }

        //-- Description: Phone number
        private String phone_;

        //---XML(id=6;name=p;var=phone)
        //---JSON(name=phone)
        private static final int ID_PHONE = 6;
        /**
         * XML name p for the phone; JSON uses phone.
         */
        private static final String NAME_PHONE = "p";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_PHONE = "phone";


        //-!!!User.mobile
        //--Get
        public String getMobile()
        {
            // Returns the stored mobile string.
            return mobile_;
        }

        //--Set
        public void setMobile(String mobile)
        {
            // Plain assignment.
            this.mobile_ = mobile;
        }

        //-- Description: Mobile Phone
        private String mobile_;

        //---XML(id=7;name=m;var=mobile)
        //---JSON(name=mobile)
        private static final int ID_MOBILE = 7;
        /**
         * XML name m for the mobile number; the separate m2 field keeps its own name m2 in every
         * format.
         */
        private static final String NAME_MOBILE = "m";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_MOBILE = "mobile";


        //-!!!User.shortnumber
        //--Get
        public String getShortnumber()
        {
            // Returns the stored short-number string.
            return shortnumber_;
        }

        //--Set
        public void setShortnumber(String shortnumber)
        {
            // Plain assignment.
            this.shortnumber_ = shortnumber;
        }

        //-- Description: Short Number
        private String shortnumber_;

        //---XML(id=8;name=sp;var=shortnumber)
        //---JSON(name=shortnumber)
        private static final int ID_SHORTNUMBER = 8;
        /**
         * XML name sp; the later sp2 to sp6 fields keep their own names everywhere.
         */
        private static final String NAME_SHORTNUMBER = "sp";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_SHORTNUMBER = "shortnumber";


        //-!!!User.officephone
        //--Get
        public String getOfficephone()
        {
            // Returns the stored string.
            return officephone_;
        }

        //--Set
        public void setOfficephone(String officephone)
        {
            // Plain assignment.
            this.officephone_ = officephone;
        }

        //-- Description: Desk Phone
        private String officephone_;

        //---XML(id=9;name=op;var=officephone)
        //---JSON(name=officephone)
        private static final int ID_OFFICEPHONE = 9;
        /**
         * XML name op; JSON uses officephone.
         */
        private static final String NAME_OFFICEPHONE = "op";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_OFFICEPHONE = "officephone";


        //-!!!User.bindnumber
        //--Get
        public String getBindnumber()
        {
            // Returns the stored binding number.
            return bindnumber_;
        }

        //--Set
        public void setBindnumber(String bindnumber)
        {
            // Plain assignment; how it relates to bdHideFlag_ is not decided in this class.
            this.bindnumber_ = bindnumber;
        }

        //-- Description: Binding number
        private String bindnumber_;

        //---XML(id=10;name=bd;var=bindnumber)
        //---JSON(name=bindnumber)
        private static final int ID_BINDNUMBER = 10;
        /**
         * XML name bd; JSON uses bindnumber.
         */
        private static final String NAME_BINDNUMBER = "bd";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_BINDNUMBER = "bindnumber";


        //-!!!User.fax
        //--Get
        public String getFax()
        {
            // Returns the stored fax string; faxList_ holds further values separately.
            return fax_;
        }

        //--Set
        public void setFax(String fax)
        {
            // Plain assignment.
            this.fax_ = fax;
        }

        //-- Description: Fax
        private String fax_;

        //---XML(id=11;name=f;var=fax)
        //---JSON(name=fax)
        private static final int ID_FAX = 11;
        /**
         * XML name f; JSON uses fax.
         */
        private static final String NAME_FAX = "f";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_FAX = "fax";


        //-!!!User.email
        //--Get
        public String getEmail()
        {
            // Returns the stored e-mail string; no address syntax is checked.
            return email_;
        }

        //--Set
        public void setEmail(String email)
        {
            // Plain assignment.
            this.email_ = email;
        }

        //-- Description: E-mail address
        private String email_;

        //---XML(id=12;name=e;var=email)
        //---JSON(name=email)
        private static final int ID_EMAIL = 12;
        /**
         * XML name e; JSON uses email.
         */
        private static final String NAME_EMAIL = "e";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_EMAIL = "email";


        //-!!!User.groupid
        //--Get
        public String getGroupid()
        {
            // Returns the stored group ID string.
            return groupid_;
        }

        //--Set
        public void setGroupid(String groupid)
        {
            // Plain assignment.
            this.groupid_ = groupid;
        }

        //-- Description: Group ID to which a user belongs
        private String groupid_;

        //---XML(id=13;name=tid;var=groupid)
        //---JSON(name=groupid)
        private static final int ID_GROUPID = 13;
        /**
         * XML name tid for the group ID; JSON and the dump use groupid.
         */
        private static final String NAME_GROUPID = "tid";
        /**
         * Long name for groupid_. Nothing here checks that it matches the id of an item in the
         * outer groups list.
         */
        private static final String VARNAME_GROUPID = "groupid";


        //-!!!User.deptname
        //--Get
        public String getDeptname()
        {
            // Returns the stored organization name.
            return deptname_;
        }

        //--Set
        public void setDeptname(String deptname)
        {
            // Plain assignment.
            this.deptname_ = deptname;
        }

        //-- Description: Organization name
        private String deptname_;

        //---XML(id=14;name=dn;var=deptname)
        //---JSON(name=deptname)
        private static final int ID_DEPTNAME = 14;
        /**
         * XML name dn; JSON uses deptname.
         */
        private static final String NAME_DEPTNAME = "dn";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_DEPTNAME = "deptname";


        //-!!!User.nickname
        //--Get
        public String getNickname()
        {
            // Returns the stored nickname.
            return nickname_;
        }

        //--Set
        public void setNickname(String nickname)
        {
            // Plain assignment.
            this.nickname_ = nickname;
        }

        //-- Description: Nicknames
        private String nickname_;

        //---XML(id=15;name=nk;var=nickname)
        //---JSON(name=nickname)
        private static final int ID_NICKNAME = 15;
        /**
         * XML name nk; JSON uses nickname.
         */
        private static final String NAME_NICKNAME = "nk";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_NICKNAME = "nickname";


        //-!!!User.signature
        //--Get
        public String getSignature()
        {
            // Returns the stored signature text.
            return signature_;
        }

        //--Set
        public void setSignature(String signature)
        {
            // Plain assignment.
            this.signature_ = signature;
        }

        //-- Description: Signatures
        private String signature_;

        //---XML(id=16;name=si;var=signature)
        //---JSON(name=signature)
        private static final int ID_SIGNATURE = 16;
        /**
         * XML name si; JSON uses signature.
         */
        private static final String NAME_SIGNATURE = "si";
        /**
         * Long name used in JSON and the dump.
         */
        private static final String VARNAME_SIGNATURE = "signature";


        //-!!!User.address
        //--Get
        public String getAddress()
        {
            // Returns the stored address text.
            return address_;
        }

        //--Set
        public void setAddress(String address)
        {
            // Plain assignment.
            this.address_ = address;
        }

        //-- Description: Address
        private String address_;

        //---XML(id=17;name=ad;var=address)
        //---JSON(name=address)
        private static final int ID_ADDRESS = 17;
        /**
         * XML name ad; JSON uses address.
         */
        private static final String NAME_ADDRESS = "ad";
        /**
         * The last VARNAME in User that is also used as the JSON key.
         */
        private static final String VARNAME_ADDRESS = "address";


        //-!!!User.friend
        //--Get
        public boolean isFriend()
        {
            // Returns the friend flag; false in a fresh instance.
            return friend_;
        }

        //--Set
        public void setFriend(boolean friend)
        {
            // Plain assignment.
            this.friend_ = friend;
        }

        //-- Description: Is it a friend or not
        private boolean friend_;

        //---XML(id=18;name=fr;var=isFriend)
        //---JSON(name=friend)
        private static final int ID_FRIEND = 18;
        /**
         * XML name fr for the friend flag.
         */
        private static final String NAME_FRIEND = "fr";
        /**
         * Only the XML encode and decode pass this constant; the JSON and dump methods key the
         * flag by a literal instead.
         */
        private static final String VARNAME_FRIEND = "isFriend";


        //-!!!User.nativeName
        //--Get
        public String getNativeName()
        {
            // Returns the stored native name.
            return nativeName_;
        }

        //--Set
        public void setNativeName(String nativeName)
        {
            // Plain assignment.
            this.nativeName_ = nativeName;
        }

        //-- Description: Native name
        private String nativeName_;

        //---XML(id=19;name=nativeName)
        //---JSON(name=nativeName)
        private static final int ID_NATIVENAME = 19;
        /**
         * Same text in XML, JSON and the dump.
         */
        private static final String NAME_NATIVENAME = "nativeName";
        /**
         * Null, like every VARNAME from here to the end of User, so each later field uses its
         * NAME_ string in every format.
         */
        private static final String VARNAME_NATIVENAME = null;


        //-!!!User.originMobile
        //--Get
        public String getOriginMobile()
        {
            // Returns the stored string, kept apart from mobile_; nothing here copies one into the
            // other.
            return originMobile_;
        }

        //--Set
        public void setOriginMobile(String originMobile)
        {
            this.originMobile_ = originMobile;
        }

        //-- Description: Original mobile phone number
        private String originMobile_;

        //---XML(id=20;name=originMobile)
        //---JSON(name=originMobile)
        private static final int ID_ORIGINMOBILE = 20;
        private static final String NAME_ORIGINMOBILE = "originMobile";
        private static final String VARNAME_ORIGINMOBILE = null;


        //-!!!User.originOffice
        //--Get
        public String getOriginOffice()
        {
            // Returns the stored string, kept apart from officephone_.
            return originOffice_;
        }

        //--Set
        public void setOriginOffice(String originOffice)
        {
            this.originOffice_ = originOffice;
        }

        //-- Description: Original landline number
        private String originOffice_;

        //---XML(id=21;name=originOffice)
        //---JSON(name=originOffice)
        private static final int ID_ORIGINOFFICE = 21;
        private static final String NAME_ORIGINOFFICE = "originOffice";
        private static final String VARNAME_ORIGINOFFICE = null;


        //-!!!User.headid
        //--Get
        public String getHeadid()
        {
            // Returns the stored avatar identifier string.
            return headid_;
        }

        //--Set
        public void setHeadid(String headid)
        {
            this.headid_ = headid;
        }

        //-- Description: Avatar identifier
        private String headid_;

        //---XML(id=22;name=headid)
        //---JSON(name=headid)
        private static final int ID_HEADID = 22;
        private static final String NAME_HEADID = "headid";
        private static final String VARNAME_HEADID = null;


        //-!!!User.voip
        //--Get
        public String getVoip()
        {
            // Returns the first VOIP number; voip2 to voip6 and voipList are stored in separate
            // fields.
            return voip_;
        }

        //--Set
        public void setVoip(String voip)
        {
            // Plain assignment; voipDomain_ is set separately.
            this.voip_ = voip;
        }

        //-- Description: VOIP number
        private String voip_;

        //---XML(id=23;name=voip)
        //---JSON(name=voip)
        private static final int ID_VOIP = 23;
        private static final String NAME_VOIP = "voip";
        private static final String VARNAME_VOIP = null;


        //-!!!User.homepage
        //--Get
        public String getHomepage()
        {
            // Returns the stored page text; nothing here checks it is a well-formed link.
            return homepage_;
        }

        //--Set
        public void setHomepage(String homepage)
        {
            this.homepage_ = homepage;
        }

        //-- Description: URL of the personal home page
        private String homepage_;

        //---XML(id=24;name=homepage)
        //---JSON(name=homepage)
        private static final int ID_HOMEPAGE = 24;
        private static final String NAME_HOMEPAGE = "homepage";
        private static final String VARNAME_HOMEPAGE = null;


        //-!!!User.position
        //--Get
        public String getPosition()
        {
            // Returns the stored position text.
            return position_;
        }

        //--Set
        public void setPosition(String position)
        {
            this.position_ = position;
        }

        //-- Description: Position
        private String position_;

        //---XML(id=25;name=position)
        //---JSON(name=position)
        private static final int ID_POSITION = 25;
        private static final String NAME_POSITION = "position";
        private static final String VARNAME_POSITION = null;


        //-!!!User.postalcode
        //--Get
        public String getPostalcode()
        {
            // Returns the stored postal code as a String, so leading zeros are kept.
            return postalcode_;
        }

        //--Set
        public void setPostalcode(String postalcode)
        {
            this.postalcode_ = postalcode;
        }

        //-- Description: Zip code
        private String postalcode_;

        //---XML(id=26;name=postalcode)
        //---JSON(name=postalcode)
        private static final int ID_POSTALCODE = 26;
        private static final String NAME_POSTALCODE = "postalcode";
        private static final String VARNAME_POSTALCODE = null;


        //-!!!User.voip2
        //--Get
        public String getVoip2()
        {
            // Returns the second VOIP number.
            return voip2_;
        }

        //--Set
        public void setVoip2(String voip2)
        {
            this.voip2_ = voip2;
        }

        //-- Description: Second VOIP number
        private String voip2_;

        //---XML(id=27;name=voip2)
        //---JSON(name=voip2)
        private static final int ID_VOIP2 = 27;
        private static final String NAME_VOIP2 = "voip2";
        private static final String VARNAME_VOIP2 = null;


        //-!!!User.deptDesc
        //--Get
        public String getDeptDesc()
        {
            // Returns the stored description text.
            return deptDesc_;
        }

        //--Set
        public void setDeptDesc(String deptDesc)
        {
            this.deptDesc_ = deptDesc;
        }

        //-- Description: Organizational description
        private String deptDesc_;

        //---XML(id=28;name=deptDesc)
        //---JSON(name=deptDesc)
        private static final int ID_DEPTDESC = 28;
        private static final String NAME_DEPTDESC = "deptDesc";
        private static final String VARNAME_DEPTDESC = null;


        //-!!!User.staffNo
        //--Get
        public String getStaffNo()
        {
            // Returns the stored work number as a String.
            return staffNo_;
        }

        //--Set
        public void setStaffNo(String staffNo)
        {
            this.staffNo_ = staffNo;
        }

        //-- Description: Work number
        private String staffNo_;

        //---XML(id=29;name=staffNo)
        //---JSON(name=staffNo)
        private static final int ID_STAFFNO = 29;
        private static final String NAME_STAFFNO = "staffNo";
        private static final String VARNAME_STAFFNO = null;


        //-!!!User.notesMail
        //--Get
        public String getNotesMail()
        {
            return notesMail_;
        }

        //--Set
        public void setNotesMail(String notesMail)
        {
            this.notesMail_ = notesMail;
        }

        //-- Description: Notes Mail
        private String notesMail_;

        //---XML(id=30;name=notesMail)
        //---JSON(name=notesMail)
        private static final int ID_NOTESMAIL = 30;
        private static final String NAME_NOTESMAIL = "notesMail";
        private static final String VARNAME_NOTESMAIL = null;


        //-!!!User.faxList
        //--Get
        public String getFaxList()
        {
            // Held as one String, not a collection; nothing in this class splits it into separate
            // fax numbers.
            return faxList_;
        }

        //--Set
        public void setFaxList(String faxList)
        {
            this.faxList_ = faxList;
        }

        //-- Description: Other Faxes
        private String faxList_;

        //---XML(id=31;name=faxList)
        //---JSON(name=faxList)
        private static final int ID_FAXLIST = 31;
        private static final String NAME_FAXLIST = "faxList";
        private static final String VARNAME_FAXLIST = null;


        //-!!!User.otherInfo
        //--Get
        public String getOtherInfo()
        {
            return otherInfo_;
        }

        //--Set
        public void setOtherInfo(String otherInfo)
        {
            this.otherInfo_ = otherInfo;
        }

        //-- Description: Other message descriptions
        private String otherInfo_;

        //---XML(id=32;name=otherInfo)
        //---JSON(name=otherInfo)
        private static final int ID_OTHERINFO = 32;
        private static final String NAME_OTHERINFO = "otherInfo";
        private static final String VARNAME_OTHERINFO = null;


        //-!!!User.contact
        //--Get
        public String getContact()
        {
            return contact_;
        }

        //--Set
        public void setContact(String contact)
        {
            this.contact_ = contact;
        }

        //-- Description: Contact
        private String contact_;

        //---XML(id=33;name=contact)
        //---JSON(name=contact)
        private static final int ID_CONTACT = 33;
        private static final String NAME_CONTACT = "contact";
        private static final String VARNAME_CONTACT = null;


        //-!!!User.assistantList
        //--Get
        public String getAssistantList()
        {
            // A single String despite the name; no splitting or joining happens here.
            return assistantList_;
        }

        //--Set
        public void setAssistantList(String assistantList)
        {
            this.assistantList_ = assistantList;
        }

        //-- Description: Assistant
        private String assistantList_;

        //---XML(id=34;name=assistantList)
        //---JSON(name=assistantList)
        private static final int ID_ASSISTANTLIST = 34;
        private static final String NAME_ASSISTANTLIST = "assistantList";
        private static final String VARNAME_ASSISTANTLIST = null;


        //-!!!User.displayName
        //--Get
        public String getDisplayName()
        {
            // Returns the stored display name; nothing here derives it from name_ or nickname_.
            return displayName_;
        }

        //--Set
        public void setDisplayName(String displayName)
        {
            this.displayName_ = displayName;
        }

        //-- Description: Display Name
        private String displayName_;

        //---XML(id=35;name=displayName)
        //---JSON(name=displayName)
        private static final int ID_DISPLAYNAME = 35;
        private static final String NAME_DISPLAYNAME = "displayName";
        private static final String VARNAME_DISPLAYNAME = null;


        //-!!!User.foreignName
        //--Get
        public String getForeignName()
        {
            return foreignName_;
        }

        //--Set
        public void setForeignName(String foreignName)
        {
            this.foreignName_ = foreignName;
        }

        //-- Description: Foreign Name
        private String foreignName_;

        //---XML(id=36;name=foreignName)
        //---JSON(name=foreignName)
        private static final int ID_FOREIGNNAME = 36;
        private static final String NAME_FOREIGNNAME = "foreignName";
        private static final String VARNAME_FOREIGNNAME = null;


        //-!!!User.voipList
        //--Get
        public String getVoipList()
        {
            // A single String holding the other VOIP numbers; no parsing is done here.
            return voipList_;
        }

        //--Set
        public void setVoipList(String voipList)
        {
            this.voipList_ = voipList;
        }

        //-- Description: Other VOIP numbers
        private String voipList_;

        //---XML(id=37;name=voipList)
        //---JSON(name=voipList)
        private static final int ID_VOIPLIST = 37;
        private static final String NAME_VOIPLIST = "voipList";
        private static final String VARNAME_VOIPLIST = null;


        //-!!!User.room
        //--Get
        public String getRoom()
        {
            // Returns the stored room text.
            return room_;
        }

        //--Set
        public void setRoom(String room)
        {
            this.room_ = room;
        }

        //-- Description: Room name
        private String room_;

        //---XML(id=38;name=room)
        //---JSON(name=room)
        private static final int ID_ROOM = 38;
        private static final String NAME_ROOM = "room";
        private static final String VARNAME_ROOM = null;


        //-!!!User.interPhoneList
        //--Get
        public String getInterPhoneList()
        {
            // A single String, not a list type; callers handle any splitting.
            return interPhoneList_;
        }

        //--Set
        public void setInterPhoneList(String interPhoneList)
        {
            this.interPhoneList_ = interPhoneList;
        }

        //-- Description: Intercom
        private String interPhoneList_;

        //---XML(id=39;name=interPhoneList)
        //---JSON(name=interPhoneList)
        private static final int ID_INTERPHONELIST = 39;
        private static final String NAME_INTERPHONELIST = "interPhoneList";
        private static final String VARNAME_INTERPHONELIST = null;


        //-!!!User.deptDescEnglish
        //--Get
        public String getDeptDescEnglish()
        {
            // Returns the stored English description, kept apart from deptDesc_.
            return deptDescEnglish_;
        }

        //--Set
        public void setDeptDescEnglish(String deptDescEnglish)
        {
            this.deptDescEnglish_ = deptDescEnglish;
        }

        //-- Description: English organizational description
        private String deptDescEnglish_;

        //---XML(id=40;name=deptDescEnglish)
        //---JSON(name=deptDescEnglish)
        private static final int ID_DEPTDESCENGLISH = 40;
        private static final String NAME_DEPTDESCENGLISH = "deptDescEnglish";
        private static final String VARNAME_DEPTDESCENGLISH = null;


        //-!!!User.timezone
        //--Get
        public String getTimezone()
        {
            // Returns the stored time zone text; timezoneValue_ is a separate field that is never
            // derived from it here.
            return timezone_;
        }

        //--Set
        public void setTimezone(String timezone)
        {
            this.timezone_ = timezone;
        }

        //-- Description: Time zone
        private String timezone_;

        //---XML(id=41;name=timezone)
        //---JSON(name=timezone)
        private static final int ID_TIMEZONE = 41;
        private static final String NAME_TIMEZONE = "timezone";
        private static final String VARNAME_TIMEZONE = null;


        //-!!!User.simplifiedPinyin
        //--Get
        public String getSimplifiedPinyin()
        {
            // Returns the stored string; nothing here computes it from name_.
            return simplifiedPinyin_;
        }

        //--Set
        public void setSimplifiedPinyin(String simplifiedPinyin)
        {
            this.simplifiedPinyin_ = simplifiedPinyin;
        }

        //-- Description: Simplified Pinyin
        private String simplifiedPinyin_;

        //---XML(id=42;name=simplifiedPinyin)
        //---JSON(name=simplifiedPinyin)
        private static final int ID_SIMPLIFIEDPINYIN = 42;
        private static final String NAME_SIMPLIFIEDPINYIN = "simplifiedPinyin";
        private static final String VARNAME_SIMPLIFIEDPINYIN = null;


        //-!!!User.mobileList
        //--Get
        public String getMobileList()
        {
            // A single String of further mobile numbers, separate from mobile_ and m2_.
            return mobileList_;
        }

        //--Set
        public void setMobileList(String mobileList)
        {
            this.mobileList_ = mobileList;
        }

        //-- Description: Other mobile phone numbers
        private String mobileList_;

        //---XML(id=43;name=mobileList)
        //---JSON(name=mobileList)
        private static final int ID_MOBILELIST = 43;
        private static final String NAME_MOBILELIST = "mobileList";
        private static final String VARNAME_MOBILELIST = null;


        //-!!!User.phoneList
        //--Get
        public String getPhoneList()
        {
            // A single String of further landline numbers.
            return phoneList_;
        }

        //--Set
        public void setPhoneList(String phoneList)
        {
            this.phoneList_ = phoneList;
        }

        //-- Description: Other landline numbers
        private String phoneList_;

        //---XML(id=44;name=phoneList)
        //---JSON(name=phoneList)
        private static final int ID_PHONELIST = 44;
        private static final String NAME_PHONELIST = "phoneList";
        private static final String VARNAME_PHONELIST = null;


        //-!!!User.timezoneValue
        //--Get
        public String getTimezoneValue()
        {
            // Returns the stored string; no conversion between it and timezone_ takes place.
            return timezoneValue_;
        }

        //--Set
        public void setTimezoneValue(String timezoneValue)
        {
            this.timezoneValue_ = timezoneValue;
        }

        //-- Description: Time zone value
        private String timezoneValue_;

        //---XML(id=45;name=timezoneValue)
        //---JSON(name=timezoneValue)
        private static final int ID_TIMEZONEVALUE = 45;
        private static final String NAME_TIMEZONEVALUE = "timezoneValue";
        private static final String VARNAME_TIMEZONEVALUE = null;


        //-!!!User.homePhone
        //--Get
        public String getHomePhone()
        {
            // Returns the stored home number.
            return homePhone_;
        }

        //--Set
        public void setHomePhone(String homePhone)
        {
            this.homePhone_ = homePhone;
        }

        //-- Description: 家庭固话
        private String homePhone_;

        //---XML(id=46;name=homePhone)
        //---JSON(name=homePhone)
        private static final int ID_HOMEPHONE = 46;
        private static final String NAME_HOMEPHONE = "homePhone";
        private static final String VARNAME_HOMEPHONE = null;


        //-!!!User.softClientExtPhone
        //--Get
        public String getSoftClientExtPhone()
        {
            // Returns the soft-client extension; its domain sits in softClientExtPhoneDomain_.
            return softClientExtPhone_;
        }

        //--Set
        public void setSoftClientExtPhone(String softClientExtPhone)
        {
            this.softClientExtPhone_ = softClientExtPhone;
        }

        //-- Description: Soft client extension number
        private String softClientExtPhone_;

        //---XML(id=47;name=softClientExtPhone)
        //---JSON(name=softClientExtPhone)
        private static final int ID_SOFTCLIENTEXTPHONE = 47;
        private static final String NAME_SOFTCLIENTEXTPHONE = "softClientExtPhone";
        private static final String VARNAME_SOFTCLIENTEXTPHONE = null;


        //-!!!User.softClientExtPhoneDomain
        //--Get
        public String getSoftClientExtPhoneDomain()
        {
            // Returns the domain paired with softClientExtPhone_; the two are set independently.
            return softClientExtPhoneDomain_;
        }

        //--Set
        public void setSoftClientExtPhoneDomain(String softClientExtPhoneDomain)
        {
            this.softClientExtPhoneDomain_ = softClientExtPhoneDomain;
        }

        //-- Description: Soft client extension number domain
        private String softClientExtPhoneDomain_;

        //---XML(id=48;name=softClientExtPhoneDomain)
        //---JSON(name=softClientExtPhoneDomain)
        private static final int ID_SOFTCLIENTEXTPHONEDOMAIN = 48;
        private static final String NAME_SOFTCLIENTEXTPHONEDOMAIN = "softClientExtPhoneDomain";
        private static final String VARNAME_SOFTCLIENTEXTPHONEDOMAIN = null;


        //-!!!User.sp2
        //--Get
        public String getSp2()
        {
            // Returns the second short number; its domain is sp2Domain_.
            return sp2_;
        }

        //--Set
        public void setSp2(String sp2)
        {
            this.sp2_ = sp2;
        }

        //-- Description: Second short number
        private String sp2_;

        //---XML(id=49;name=sp2)
        //---JSON(name=sp2)
        private static final int ID_SP2 = 49;
        private static final String NAME_SP2 = "sp2";
        private static final String VARNAME_SP2 = null;


        //-!!!User.m2
        //--Get
        public String getM2()
        {
            // Returns the second mobile number, stored apart from mobile_ and mobileList_.
            return m2_;
        }

        //--Set
        public void setM2(String m2)
        {
            this.m2_ = m2;
        }

        //-- Description: Second mobile number
        private String m2_;

        //---XML(id=50;name=m2)
        //---JSON(name=m2)
        private static final int ID_M2 = 50;
        private static final String NAME_M2 = "m2";
        private static final String VARNAME_M2 = null;


        //-!!!User.spDomain
        //--Get
        public String getSpDomain()
        {
            // Returns the domain for the first short number, shortnumber_.
            return spDomain_;
        }

        //--Set
        public void setSpDomain(String spDomain)
        {
            this.spDomain_ = spDomain;
        }

        //-- Description: Short number domain name
        private String spDomain_;

        //---XML(id=51;name=spDomain)
        //---JSON(name=spDomain)
        private static final int ID_SPDOMAIN = 51;
        private static final String NAME_SPDOMAIN = "spDomain";
        private static final String VARNAME_SPDOMAIN = null;


        //-!!!User.sp2Domain
        //--Get
        public String getSp2Domain()
        {
            // Returns the domain for sp2_.
            return sp2Domain_;
        }

        //--Set
        public void setSp2Domain(String sp2Domain)
        {
            this.sp2Domain_ = sp2Domain;
        }

        //-- Description: Second short number domain
        private String sp2Domain_;

        //---XML(id=52;name=sp2Domain)
        //---JSON(name=sp2Domain)
        private static final int ID_SP2DOMAIN = 52;
        private static final String NAME_SP2DOMAIN = "sp2Domain";
        private static final String VARNAME_SP2DOMAIN = null;


        //-!!!User.voipDomain
        //--Get
        public String getVoipDomain()
        {
            // Returns the domain for voip_.
            return voipDomain_;
        }

        //--Set
        public void setVoipDomain(String voipDomain)
        {
            this.voipDomain_ = voipDomain;
        }

        //-- Description: VOIP number domain
        private String voipDomain_;

        //---XML(id=53;name=voipDomain)
        //---JSON(name=voipDomain)
        private static final int ID_VOIPDOMAIN = 53;
        private static final String NAME_VOIPDOMAIN = "voipDomain";
        private static final String VARNAME_VOIPDOMAIN = null;


        //-!!!User.voip2Domain
        //--Get
        public String getVoip2Domain()
        {
            // Returns the domain for voip2_.
            return voip2Domain_;
        }

        //--Set
        public void setVoip2Domain(String voip2Domain)
        {
            this.voip2Domain_ = voip2Domain;
        }

        //-- Description: Second VOIP number domain
        private String voip2Domain_;

        //---XML(id=54;name=voip2Domain)
        //---JSON(name=voip2Domain)
        private static final int ID_VOIP2DOMAIN = 54;
        private static final String NAME_VOIP2DOMAIN = "voip2Domain";
        private static final String VARNAME_VOIP2DOMAIN = null;


        //-!!!User.sp3
        //--Get
        public String getSp3()
        {
            // Third short number; it and sp3Domain_ are set separately.
            return sp3_;
        }

        //--Set
        public void setSp3(String sp3)
        {
            this.sp3_ = sp3;
        }

        //-- Description: Third short number
        private String sp3_;

        //---XML(id=55;name=sp3)
        //---JSON(name=sp3)
        private static final int ID_SP3 = 55;
        private static final String NAME_SP3 = "sp3";
        private static final String VARNAME_SP3 = null;


        //-!!!User.sp3Domain
        //--Get
        public String getSp3Domain()
        {
            // Domain for sp3_.
            return sp3Domain_;
        }

        //--Set
        public void setSp3Domain(String sp3Domain)
        {
            this.sp3Domain_ = sp3Domain;
        }

        //-- Description: Third short number domain
        private String sp3Domain_;

        //---XML(id=56;name=sp3Domain)
        //---JSON(name=sp3Domain)
        private static final int ID_SP3DOMAIN = 56;
        private static final String NAME_SP3DOMAIN = "sp3Domain";
        private static final String VARNAME_SP3DOMAIN = null;


        //-!!!User.sp4
        //--Get
        public String getSp4()
        {
            // Fourth short number; its domain is sp4Domain_.
            return sp4_;
        }

        //--Set
        public void setSp4(String sp4)
        {
            this.sp4_ = sp4;
        }

        //-- Description: Fourth short number
        private String sp4_;

        //---XML(id=57;name=sp4)
        //---JSON(name=sp4)
        private static final int ID_SP4 = 57;
        private static final String NAME_SP4 = "sp4";
        private static final String VARNAME_SP4 = null;


        //-!!!User.sp4Domain
        //--Get
        public String getSp4Domain()
        {
            // Domain for sp4_.
            return sp4Domain_;
        }

        //--Set
        public void setSp4Domain(String sp4Domain)
        {
            this.sp4Domain_ = sp4Domain;
        }

        //-- Description: Fourth short number domain
        private String sp4Domain_;

        //---XML(id=58;name=sp4Domain)
        //---JSON(name=sp4Domain)
        private static final int ID_SP4DOMAIN = 58;
        private static final String NAME_SP4DOMAIN = "sp4Domain";
        private static final String VARNAME_SP4DOMAIN = null;


        //-!!!User.sp5
        //--Get
        public String getSp5()
        {
            // Fifth short number; its domain is sp5Domain_.
            return sp5_;
        }

        //--Set
        public void setSp5(String sp5)
        {
            this.sp5_ = sp5;
        }

        //-- Description: Fifth short number
        private String sp5_;

        //---XML(id=59;name=sp5)
        //---JSON(name=sp5)
        private static final int ID_SP5 = 59;
        private static final String NAME_SP5 = "sp5";
        private static final String VARNAME_SP5 = null;


        //-!!!User.sp5Domain
        //--Get
        public String getSp5Domain()
        {
            // Domain for sp5_.
            return sp5Domain_;
        }

        //--Set
        public void setSp5Domain(String sp5Domain)
        {
            this.sp5Domain_ = sp5Domain;
        }

        //-- Description: Fifth short number domain
        private String sp5Domain_;

        //---XML(id=60;name=sp5Domain)
        //---JSON(name=sp5Domain)
        private static final int ID_SP5DOMAIN = 60;
        private static final String NAME_SP5DOMAIN = "sp5Domain";
        private static final String VARNAME_SP5DOMAIN = null;


        //-!!!User.sp6
        //--Get
        public String getSp6()
        {
            // Sixth short number; its domain is sp6Domain_.
            return sp6_;
        }

        //--Set
        public void setSp6(String sp6)
        {
            this.sp6_ = sp6;
        }

        //-- Description: Sixth short number
        private String sp6_;

        //---XML(id=61;name=sp6)
        //---JSON(name=sp6)
        private static final int ID_SP6 = 61;
        private static final String NAME_SP6 = "sp6";
        private static final String VARNAME_SP6 = null;


        //-!!!User.sp6Domain
        //--Get
        public String getSp6Domain()
        {
            // Domain for sp6_.
            return sp6Domain_;
        }

        //--Set
        public void setSp6Domain(String sp6Domain)
        {
            this.sp6Domain_ = sp6Domain;
        }

        //-- Description: Sixth short number domain
        private String sp6Domain_;

        //---XML(id=62;name=sp6Domain)
        //---JSON(name=sp6Domain)
        private static final int ID_SP6DOMAIN = 62;
        private static final String NAME_SP6DOMAIN = "sp6Domain";
        private static final String VARNAME_SP6DOMAIN = null;


        //-!!!User.voip3
        //--Get
        public String getVoip3()
        {
            // Returns voip3_; voip3 to voip6 have no matching domain fields.
            return voip3_;
        }

        //--Set
        public void setVoip3(String voip3)
        {
            this.voip3_ = voip3;
        }

        //-- Description: 虚拟固话
        private String voip3_;

        //---XML(id=63;name=voip3)
        //---JSON(name=voip3)
        private static final int ID_VOIP3 = 63;
        private static final String NAME_VOIP3 = "voip3";
        private static final String VARNAME_VOIP3 = null;


        //-!!!User.voip4
        //--Get
        public String getVoip4()
        {
            // Returns voip4_.
            return voip4_;
        }

        //--Set
        public void setVoip4(String voip4)
        {
            this.voip4_ = voip4;
        }

        //-- Description: 虚拟固话
        private String voip4_;

        //---XML(id=64;name=voip4)
        //---JSON(name=voip4)
        private static final int ID_VOIP4 = 64;
        private static final String NAME_VOIP4 = "voip4";
        private static final String VARNAME_VOIP4 = null;


        //-!!!User.voip5
        //--Get
        public String getVoip5()
        {
            // Returns voip5_.
            return voip5_;
        }

        //--Set
        public void setVoip5(String voip5)
        {
            this.voip5_ = voip5;
        }

        //-- Description: 虚拟固话
        private String voip5_;

        //---XML(id=65;name=voip5)
        //---JSON(name=voip5)
        private static final int ID_VOIP5 = 65;
        private static final String NAME_VOIP5 = "voip5";
        private static final String VARNAME_VOIP5 = null;


        //-!!!User.voip6
        //--Get
        public String getVoip6()
        {
            // Returns voip6_.
            return voip6_;
        }

        //--Set
        public void setVoip6(String voip6)
        {
            this.voip6_ = voip6;
        }

        //-- Description: 虚拟固话
        private String voip6_;

        //---XML(id=66;name=voip6)
        //---JSON(name=voip6)
        private static final int ID_VOIP6 = 66;
        private static final String NAME_VOIP6 = "voip6";
        private static final String VARNAME_VOIP6 = null;


        //-!!!User.pinyinName
        //--Get
        public String getPinyinName()
        {
            // Returns the stored string, kept apart from simplifiedPinyin_.
            return pinyinName_;
        }

        //--Set
        public void setPinyinName(String pinyinName)
        {
            this.pinyinName_ = pinyinName;
        }

        //-- Description: pinyin name
        private String pinyinName_;

        //---XML(id=67;name=pinyinName)
        //---JSON(name=pinyinName)
        private static final int ID_PINYINNAME = 67;
        private static final String NAME_PINYINNAME = "pinyinName";
        private static final String VARNAME_PINYINNAME = null;


        //-!!!User.bdHideFlag
        //--Get
        public int getBdHideFlag()
        {
            // Returns the int flag as stored, 0 by default; no values are defined in this class.
            return bdHideFlag_;
        }

        //--Set
        public void setBdHideFlag(int bdHideFlag)
        {
            // Plain assignment with no range check.
            this.bdHideFlag_ = bdHideFlag;
        }

        //-- Description: Binding number hiding flag
        private int bdHideFlag_;

        //---XML(id=68;name=bdHideFlag)
        //---JSON(name=bdHideFlag)
        private static final int ID_BDHIDEFLAG = 68;
        private static final String NAME_BDHIDEFLAG = "bdHideFlag";
        private static final String VARNAME_BDHIDEFLAG = null;


        //-!!!User.circleRelation
        //--Get
        public int getCircleRelation()
        {
            // Returns the stored int, 0 until set or decoded.
            return circleRelation_;
        }

        //--Set
        public void setCircleRelation(int circleRelation)
        {
            // Plain assignment.
            this.circleRelation_ = circleRelation;
        }

        /**
         * int with no description; 0 in a fresh instance and handled like the other int fields by
         * every codec and dump method.
         */
        private int circleRelation_;

        //---XML(id=69;name=circleRelation)
        //---JSON(name=circleRelation)
        private static final int ID_CIRCLERELATION = 69;
        private static final String NAME_CIRCLERELATION = "circleRelation";
        private static final String VARNAME_CIRCLERELATION = null;


        //-!!!User.sendCircleMsg
        //--Get
        public int getSendCircleMsg()
        {
            // Returns the stored int.
            return sendCircleMsg_;
        }

        //--Set
        public void setSendCircleMsg(int sendCircleMsg)
        {
            // Plain assignment.
            this.sendCircleMsg_ = sendCircleMsg;
        }

        /**
         * int with no description, 0 by default.
         */
        private int sendCircleMsg_;

        //---XML(id=70;name=sendCircleMsg)
        //---JSON(name=sendCircleMsg)
        private static final int ID_SENDCIRCLEMSG = 70;
        private static final String NAME_SENDCIRCLEMSG = "sendCircleMsg";
        private static final String VARNAME_SENDCIRCLEMSG = null;


        //-!!!User.recvCircleMsg
        //--Get
        public int getRecvCircleMsg()
        {
            // Returns the stored int.
            return recvCircleMsg_;
        }

        //--Set
        public void setRecvCircleMsg(int recvCircleMsg)
        {
            // Plain assignment.
            this.recvCircleMsg_ = recvCircleMsg;
        }

        /**
         * Last field of User, ID 71; 0 by default.
         */
        private int recvCircleMsg_;

        //---XML(id=71;name=recvCircleMsg)
        //---JSON(name=recvCircleMsg)
        private static final int ID_RECVCIRCLEMSG = 71;
        private static final String NAME_RECVCIRCLEMSG = "recvCircleMsg";
        private static final String VARNAME_RECVCIRCLEMSG = null;

        //-- Public method
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // Each User field becomes one attr call, with no super call; the order follows IDs 1
            // to 71, and the XML decodeOne reads them in the same order.
            _os.attr(ID_ID, NAME_ID, (id_), VARNAME_ID);
            _os.attr(ID_DOMAIN, NAME_DOMAIN, (domain_), VARNAME_DOMAIN);
            // Some calls pass a trailing true; the JSON encoder and the dump pass it for exactly
            // the same fields, while neither decoder passes it.
            _os.attr(ID_NAME, NAME_NAME, (name_), VARNAME_NAME, true);
            // XML uses NAME_ACCOUNT here, so the account appears under en in XML.
            _os.attr(ID_ACCOUNT, NAME_ACCOUNT, (account_), VARNAME_ACCOUNT);
            _os.attr(ID_SEX, NAME_SEX, (sex_), VARNAME_SEX, true);
            _os.attr(ID_PHONE, NAME_PHONE, (phone_), VARNAME_PHONE, true);
            _os.attr(ID_MOBILE, NAME_MOBILE, (mobile_), VARNAME_MOBILE, true);
            _os.attr(ID_SHORTNUMBER, NAME_SHORTNUMBER, (shortnumber_), VARNAME_SHORTNUMBER);
            _os.attr(ID_OFFICEPHONE, NAME_OFFICEPHONE, (officephone_), VARNAME_OFFICEPHONE, true);
            _os.attr(ID_BINDNUMBER, NAME_BINDNUMBER, (bindnumber_), VARNAME_BINDNUMBER);
            _os.attr(ID_FAX, NAME_FAX, (fax_), VARNAME_FAX, true);
            _os.attr(ID_EMAIL, NAME_EMAIL, (email_), VARNAME_EMAIL, true);
            _os.attr(ID_GROUPID, NAME_GROUPID, (groupid_), VARNAME_GROUPID);
            _os.attr(ID_DEPTNAME, NAME_DEPTNAME, (deptname_), VARNAME_DEPTNAME, true);
            _os.attr(ID_NICKNAME, NAME_NICKNAME, (nickname_), VARNAME_NICKNAME, true);
            _os.attr(ID_SIGNATURE, NAME_SIGNATURE, (signature_), VARNAME_SIGNATURE, true);
            // address is written without the trailing true, unlike nearby text fields such as
            // signature.
            _os.attr(ID_ADDRESS, NAME_ADDRESS, (address_), VARNAME_ADDRESS);
            // The boolean friend flag goes through the same attr call shape as the strings.
            _os.attr(ID_FRIEND, NAME_FRIEND, (friend_), VARNAME_FRIEND);
            _os.attr(ID_NATIVENAME, NAME_NATIVENAME, (nativeName_), VARNAME_NATIVENAME, true);
            _os.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, (originMobile_), VARNAME_ORIGINMOBILE, true);
            _os.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, (originOffice_), VARNAME_ORIGINOFFICE, true);
            _os.attr(ID_HEADID, NAME_HEADID, (headid_), VARNAME_HEADID, true);
            // voip omits the trailing true, as do voip2 and voipList below, while homepage and
            // position around them pass it.
            _os.attr(ID_VOIP, NAME_VOIP, (voip_), VARNAME_VOIP);
            _os.attr(ID_HOMEPAGE, NAME_HOMEPAGE, (homepage_), VARNAME_HOMEPAGE, true);
            _os.attr(ID_POSITION, NAME_POSITION, (position_), VARNAME_POSITION, true);
            _os.attr(ID_POSTALCODE, NAME_POSTALCODE, (postalcode_), VARNAME_POSTALCODE);
            _os.attr(ID_VOIP2, NAME_VOIP2, (voip2_), VARNAME_VOIP2);
            _os.attr(ID_DEPTDESC, NAME_DEPTDESC, (deptDesc_), VARNAME_DEPTDESC, true);
            _os.attr(ID_STAFFNO, NAME_STAFFNO, (staffNo_), VARNAME_STAFFNO, true);
            _os.attr(ID_NOTESMAIL, NAME_NOTESMAIL, (notesMail_), VARNAME_NOTESMAIL, true);
            _os.attr(ID_FAXLIST, NAME_FAXLIST, (faxList_), VARNAME_FAXLIST, true);
            _os.attr(ID_OTHERINFO, NAME_OTHERINFO, (otherInfo_), VARNAME_OTHERINFO, true);
            _os.attr(ID_CONTACT, NAME_CONTACT, (contact_), VARNAME_CONTACT, true);
            _os.attr(ID_ASSISTANTLIST, NAME_ASSISTANTLIST, (assistantList_), VARNAME_ASSISTANTLIST, true);
            _os.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME, (displayName_), VARNAME_DISPLAYNAME, true);
            _os.attr(ID_FOREIGNNAME, NAME_FOREIGNNAME, (foreignName_), VARNAME_FOREIGNNAME, true);
            _os.attr(ID_VOIPLIST, NAME_VOIPLIST, (voipList_), VARNAME_VOIPLIST);
            _os.attr(ID_ROOM, NAME_ROOM, (room_), VARNAME_ROOM, true);
            _os.attr(ID_INTERPHONELIST, NAME_INTERPHONELIST, (interPhoneList_), VARNAME_INTERPHONELIST, true);
            _os.attr(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, (deptDescEnglish_), VARNAME_DEPTDESCENGLISH, true);
            _os.attr(ID_TIMEZONE, NAME_TIMEZONE, (timezone_), VARNAME_TIMEZONE);
            _os.attr(ID_SIMPLIFIEDPINYIN, NAME_SIMPLIFIEDPINYIN, (simplifiedPinyin_), VARNAME_SIMPLIFIEDPINYIN, true);
            _os.attr(ID_MOBILELIST, NAME_MOBILELIST, (mobileList_), VARNAME_MOBILELIST, true);
            _os.attr(ID_PHONELIST, NAME_PHONELIST, (phoneList_), VARNAME_PHONELIST, true);
            _os.attr(ID_TIMEZONEVALUE, NAME_TIMEZONEVALUE, (timezoneValue_), VARNAME_TIMEZONEVALUE);
            _os.attr(ID_HOMEPHONE, NAME_HOMEPHONE, (homePhone_), VARNAME_HOMEPHONE, true);
            // The soft-client extension and its domain, like the sp and voip domain fields below,
            // are written without the trailing true.
            _os.attr(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, (softClientExtPhone_), VARNAME_SOFTCLIENTEXTPHONE);
            _os.attr(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, (softClientExtPhoneDomain_), VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
            _os.attr(ID_SP2, NAME_SP2, (sp2_), VARNAME_SP2);
            // m2 passes true although sp2 before it and the domain fields after it do not; the
            // JSON encoder and dump make the same choice.
            _os.attr(ID_M2, NAME_M2, (m2_), VARNAME_M2, true);
            _os.attr(ID_SPDOMAIN, NAME_SPDOMAIN, (spDomain_), VARNAME_SPDOMAIN);
            _os.attr(ID_SP2DOMAIN, NAME_SP2DOMAIN, (sp2Domain_), VARNAME_SP2DOMAIN);
            _os.attr(ID_VOIPDOMAIN, NAME_VOIPDOMAIN, (voipDomain_), VARNAME_VOIPDOMAIN);
            _os.attr(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, (voip2Domain_), VARNAME_VOIP2DOMAIN);
            _os.attr(ID_SP3, NAME_SP3, (sp3_), VARNAME_SP3);
            _os.attr(ID_SP3DOMAIN, NAME_SP3DOMAIN, (sp3Domain_), VARNAME_SP3DOMAIN);
            _os.attr(ID_SP4, NAME_SP4, (sp4_), VARNAME_SP4);
            _os.attr(ID_SP4DOMAIN, NAME_SP4DOMAIN, (sp4Domain_), VARNAME_SP4DOMAIN);
            _os.attr(ID_SP5, NAME_SP5, (sp5_), VARNAME_SP5);
            _os.attr(ID_SP5DOMAIN, NAME_SP5DOMAIN, (sp5Domain_), VARNAME_SP5DOMAIN);
            _os.attr(ID_SP6, NAME_SP6, (sp6_), VARNAME_SP6);
            _os.attr(ID_SP6DOMAIN, NAME_SP6DOMAIN, (sp6Domain_), VARNAME_SP6DOMAIN);
            _os.attr(ID_VOIP3, NAME_VOIP3, (voip3_), VARNAME_VOIP3);
            _os.attr(ID_VOIP4, NAME_VOIP4, (voip4_), VARNAME_VOIP4);
            _os.attr(ID_VOIP5, NAME_VOIP5, (voip5_), VARNAME_VOIP5);
            _os.attr(ID_VOIP6, NAME_VOIP6, (voip6_), VARNAME_VOIP6);
            _os.attr(ID_PINYINNAME, NAME_PINYINNAME, (pinyinName_), VARNAME_PINYINNAME, true);
            // The last four values are ints written by the same attr call shape; each is 0 in a
            // fresh instance.
            _os.attr(ID_BDHIDEFLAG, NAME_BDHIDEFLAG, (bdHideFlag_), VARNAME_BDHIDEFLAG);
            _os.attr(ID_CIRCLERELATION, NAME_CIRCLERELATION, (circleRelation_), VARNAME_CIRCLERELATION);
            _os.attr(ID_SENDCIRCLEMSG, NAME_SENDCIRCLEMSG, (sendCircleMsg_), VARNAME_SENDCIRCLEMSG);
            _os.attr(ID_RECVCIRCLEMSG, NAME_RECVCIRCLEMSG, (recvCircleMsg_), VARNAME_RECVCIRCLEMSG);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            // Reads all 71 values back by the same IDs and names, without the trailing true,
            // assigning each returned value to its field.
            id_ = _is.attr(ID_ID, NAME_ID, (id_), VARNAME_ID);
            domain_ = _is.attr(ID_DOMAIN, NAME_DOMAIN, (domain_), VARNAME_DOMAIN);
            name_ = _is.attr(ID_NAME, NAME_NAME, (name_), VARNAME_NAME);
            account_ = _is.attr(ID_ACCOUNT, NAME_ACCOUNT, (account_), VARNAME_ACCOUNT);
            sex_ = _is.attr(ID_SEX, NAME_SEX, (sex_), VARNAME_SEX);
            phone_ = _is.attr(ID_PHONE, NAME_PHONE, (phone_), VARNAME_PHONE);
            mobile_ = _is.attr(ID_MOBILE, NAME_MOBILE, (mobile_), VARNAME_MOBILE);
            shortnumber_ = _is.attr(ID_SHORTNUMBER, NAME_SHORTNUMBER, (shortnumber_), VARNAME_SHORTNUMBER);
            officephone_ = _is.attr(ID_OFFICEPHONE, NAME_OFFICEPHONE, (officephone_), VARNAME_OFFICEPHONE);
            bindnumber_ = _is.attr(ID_BINDNUMBER, NAME_BINDNUMBER, (bindnumber_), VARNAME_BINDNUMBER);
            fax_ = _is.attr(ID_FAX, NAME_FAX, (fax_), VARNAME_FAX);
            email_ = _is.attr(ID_EMAIL, NAME_EMAIL, (email_), VARNAME_EMAIL);
            groupid_ = _is.attr(ID_GROUPID, NAME_GROUPID, (groupid_), VARNAME_GROUPID);
            deptname_ = _is.attr(ID_DEPTNAME, NAME_DEPTNAME, (deptname_), VARNAME_DEPTNAME);
            nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, (nickname_), VARNAME_NICKNAME);
            signature_ = _is.attr(ID_SIGNATURE, NAME_SIGNATURE, (signature_), VARNAME_SIGNATURE);
            address_ = _is.attr(ID_ADDRESS, NAME_ADDRESS, (address_), VARNAME_ADDRESS);
            // Read with VARNAME_FRIEND, the same variable name the XML encoder sends.
            friend_ = _is.attr(ID_FRIEND, NAME_FRIEND, (friend_), VARNAME_FRIEND);
            nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME, (nativeName_), VARNAME_NATIVENAME);
            originMobile_ = _is.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, (originMobile_), VARNAME_ORIGINMOBILE);
            originOffice_ = _is.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, (originOffice_), VARNAME_ORIGINOFFICE);
            headid_ = _is.attr(ID_HEADID, NAME_HEADID, (headid_), VARNAME_HEADID);
            voip_ = _is.attr(ID_VOIP, NAME_VOIP, (voip_), VARNAME_VOIP);
            homepage_ = _is.attr(ID_HOMEPAGE, NAME_HOMEPAGE, (homepage_), VARNAME_HOMEPAGE);
            position_ = _is.attr(ID_POSITION, NAME_POSITION, (position_), VARNAME_POSITION);
            postalcode_ = _is.attr(ID_POSTALCODE, NAME_POSTALCODE, (postalcode_), VARNAME_POSTALCODE);
            voip2_ = _is.attr(ID_VOIP2, NAME_VOIP2, (voip2_), VARNAME_VOIP2);
            deptDesc_ = _is.attr(ID_DEPTDESC, NAME_DEPTDESC, (deptDesc_), VARNAME_DEPTDESC);
            staffNo_ = _is.attr(ID_STAFFNO, NAME_STAFFNO, (staffNo_), VARNAME_STAFFNO);
            notesMail_ = _is.attr(ID_NOTESMAIL, NAME_NOTESMAIL, (notesMail_), VARNAME_NOTESMAIL);
            faxList_ = _is.attr(ID_FAXLIST, NAME_FAXLIST, (faxList_), VARNAME_FAXLIST);
            otherInfo_ = _is.attr(ID_OTHERINFO, NAME_OTHERINFO, (otherInfo_), VARNAME_OTHERINFO);
            contact_ = _is.attr(ID_CONTACT, NAME_CONTACT, (contact_), VARNAME_CONTACT);
            assistantList_ = _is.attr(ID_ASSISTANTLIST, NAME_ASSISTANTLIST, (assistantList_), VARNAME_ASSISTANTLIST);
            displayName_ = _is.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME, (displayName_), VARNAME_DISPLAYNAME);
            foreignName_ = _is.attr(ID_FOREIGNNAME, NAME_FOREIGNNAME, (foreignName_), VARNAME_FOREIGNNAME);
            voipList_ = _is.attr(ID_VOIPLIST, NAME_VOIPLIST, (voipList_), VARNAME_VOIPLIST);
            room_ = _is.attr(ID_ROOM, NAME_ROOM, (room_), VARNAME_ROOM);
            interPhoneList_ = _is.attr(ID_INTERPHONELIST, NAME_INTERPHONELIST, (interPhoneList_), VARNAME_INTERPHONELIST);
            deptDescEnglish_ = _is.attr(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, (deptDescEnglish_), VARNAME_DEPTDESCENGLISH);
            timezone_ = _is.attr(ID_TIMEZONE, NAME_TIMEZONE, (timezone_), VARNAME_TIMEZONE);
            simplifiedPinyin_ = _is.attr(ID_SIMPLIFIEDPINYIN, NAME_SIMPLIFIEDPINYIN, (simplifiedPinyin_), VARNAME_SIMPLIFIEDPINYIN);
            mobileList_ = _is.attr(ID_MOBILELIST, NAME_MOBILELIST, (mobileList_), VARNAME_MOBILELIST);
            phoneList_ = _is.attr(ID_PHONELIST, NAME_PHONELIST, (phoneList_), VARNAME_PHONELIST);
            timezoneValue_ = _is.attr(ID_TIMEZONEVALUE, NAME_TIMEZONEVALUE, (timezoneValue_), VARNAME_TIMEZONEVALUE);
            homePhone_ = _is.attr(ID_HOMEPHONE, NAME_HOMEPHONE, (homePhone_), VARNAME_HOMEPHONE);
            softClientExtPhone_ = _is.attr(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, (softClientExtPhone_), VARNAME_SOFTCLIENTEXTPHONE);
            softClientExtPhoneDomain_ = _is.attr(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, (softClientExtPhoneDomain_), VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
            sp2_ = _is.attr(ID_SP2, NAME_SP2, (sp2_), VARNAME_SP2);
            m2_ = _is.attr(ID_M2, NAME_M2, (m2_), VARNAME_M2);
            spDomain_ = _is.attr(ID_SPDOMAIN, NAME_SPDOMAIN, (spDomain_), VARNAME_SPDOMAIN);
            sp2Domain_ = _is.attr(ID_SP2DOMAIN, NAME_SP2DOMAIN, (sp2Domain_), VARNAME_SP2DOMAIN);
            voipDomain_ = _is.attr(ID_VOIPDOMAIN, NAME_VOIPDOMAIN, (voipDomain_), VARNAME_VOIPDOMAIN);
            voip2Domain_ = _is.attr(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, (voip2Domain_), VARNAME_VOIP2DOMAIN);
            sp3_ = _is.attr(ID_SP3, NAME_SP3, (sp3_), VARNAME_SP3);
            sp3Domain_ = _is.attr(ID_SP3DOMAIN, NAME_SP3DOMAIN, (sp3Domain_), VARNAME_SP3DOMAIN);
            sp4_ = _is.attr(ID_SP4, NAME_SP4, (sp4_), VARNAME_SP4);
            sp4Domain_ = _is.attr(ID_SP4DOMAIN, NAME_SP4DOMAIN, (sp4Domain_), VARNAME_SP4DOMAIN);
            sp5_ = _is.attr(ID_SP5, NAME_SP5, (sp5_), VARNAME_SP5);
            sp5Domain_ = _is.attr(ID_SP5DOMAIN, NAME_SP5DOMAIN, (sp5Domain_), VARNAME_SP5DOMAIN);
            sp6_ = _is.attr(ID_SP6, NAME_SP6, (sp6_), VARNAME_SP6);
            sp6Domain_ = _is.attr(ID_SP6DOMAIN, NAME_SP6DOMAIN, (sp6Domain_), VARNAME_SP6DOMAIN);
            voip3_ = _is.attr(ID_VOIP3, NAME_VOIP3, (voip3_), VARNAME_VOIP3);
            voip4_ = _is.attr(ID_VOIP4, NAME_VOIP4, (voip4_), VARNAME_VOIP4);
            voip5_ = _is.attr(ID_VOIP5, NAME_VOIP5, (voip5_), VARNAME_VOIP5);
            voip6_ = _is.attr(ID_VOIP6, NAME_VOIP6, (voip6_), VARNAME_VOIP6);
            pinyinName_ = _is.attr(ID_PINYINNAME, NAME_PINYINNAME, (pinyinName_), VARNAME_PINYINNAME);
            // The int fields take the int overload, so their current ints go in and ints come
            // back.
            bdHideFlag_ = _is.attr(ID_BDHIDEFLAG, NAME_BDHIDEFLAG, (bdHideFlag_), VARNAME_BDHIDEFLAG);
            circleRelation_ = _is.attr(ID_CIRCLERELATION, NAME_CIRCLERELATION, (circleRelation_), VARNAME_CIRCLERELATION);
            sendCircleMsg_ = _is.attr(ID_SENDCIRCLEMSG, NAME_SENDCIRCLEMSG, (sendCircleMsg_), VARNAME_SENDCIRCLEMSG);
            recvCircleMsg_ = _is.attr(ID_RECVCIRCLEMSG, NAME_RECVCIRCLEMSG, (recvCircleMsg_), VARNAME_RECVCIRCLEMSG);
        }

        // JSON keys use the variable names; the friend flag is keyed "friend", unlike its XML variable name
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            // Keys switch per field: id, domain and name have no variable name, fields 4 to 17 use
            // their VARNAME constants, and from nativeName on the NAME_ strings serve.
            _os.write(NAME_ID, (id_));
            _os.write(NAME_DOMAIN, (domain_));
            _os.write(NAME_NAME, (name_), true);
            // Writes under account, not en, so JSON and XML name this field differently.
            _os.write(VARNAME_ACCOUNT, (account_));
            _os.write(VARNAME_SEX, (sex_), true);
            _os.write(VARNAME_PHONE, (phone_), true);
            _os.write(VARNAME_MOBILE, (mobile_), true);
            _os.write(VARNAME_SHORTNUMBER, (shortnumber_));
            _os.write(VARNAME_OFFICEPHONE, (officephone_), true);
            _os.write(VARNAME_BINDNUMBER, (bindnumber_));
            _os.write(VARNAME_FAX, (fax_), true);
            _os.write(VARNAME_EMAIL, (email_), true);
            _os.write(VARNAME_GROUPID, (groupid_));
            _os.write(VARNAME_DEPTNAME, (deptname_), true);
            _os.write(VARNAME_NICKNAME, (nickname_), true);
            _os.write(VARNAME_SIGNATURE, (signature_), true);
            // The last field keyed by a VARNAME constant; the friend flag follows under a literal
            // key.
            _os.write(VARNAME_ADDRESS, (address_));
            _os.write("friend", (friend_));
            // From here on each key is the NAME_ string, the same as the XML name.
            _os.write(NAME_NATIVENAME, (nativeName_), true);
            _os.write(NAME_ORIGINMOBILE, (originMobile_), true);
            _os.write(NAME_ORIGINOFFICE, (originOffice_), true);
            _os.write(NAME_HEADID, (headid_), true);
            _os.write(NAME_VOIP, (voip_));
            _os.write(NAME_HOMEPAGE, (homepage_), true);
            _os.write(NAME_POSITION, (position_), true);
            _os.write(NAME_POSTALCODE, (postalcode_));
            _os.write(NAME_VOIP2, (voip2_));
            _os.write(NAME_DEPTDESC, (deptDesc_), true);
            _os.write(NAME_STAFFNO, (staffNo_), true);
            _os.write(NAME_NOTESMAIL, (notesMail_), true);
            _os.write(NAME_FAXLIST, (faxList_), true);
            _os.write(NAME_OTHERINFO, (otherInfo_), true);
            _os.write(NAME_CONTACT, (contact_), true);
            _os.write(NAME_ASSISTANTLIST, (assistantList_), true);
            _os.write(NAME_DISPLAYNAME, (displayName_), true);
            _os.write(NAME_FOREIGNNAME, (foreignName_), true);
            _os.write(NAME_VOIPLIST, (voipList_));
            _os.write(NAME_ROOM, (room_), true);
            _os.write(NAME_INTERPHONELIST, (interPhoneList_), true);
            _os.write(NAME_DEPTDESCENGLISH, (deptDescEnglish_), true);
            _os.write(NAME_TIMEZONE, (timezone_));
            _os.write(NAME_SIMPLIFIEDPINYIN, (simplifiedPinyin_), true);
            _os.write(NAME_MOBILELIST, (mobileList_), true);
            _os.write(NAME_PHONELIST, (phoneList_), true);
            _os.write(NAME_TIMEZONEVALUE, (timezoneValue_));
            _os.write(NAME_HOMEPHONE, (homePhone_), true);
            _os.write(NAME_SOFTCLIENTEXTPHONE, (softClientExtPhone_));
            _os.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, (softClientExtPhoneDomain_));
            _os.write(NAME_SP2, (sp2_));
            _os.write(NAME_M2, (m2_), true);
            _os.write(NAME_SPDOMAIN, (spDomain_));
            _os.write(NAME_SP2DOMAIN, (sp2Domain_));
            _os.write(NAME_VOIPDOMAIN, (voipDomain_));
            _os.write(NAME_VOIP2DOMAIN, (voip2Domain_));
            _os.write(NAME_SP3, (sp3_));
            _os.write(NAME_SP3DOMAIN, (sp3Domain_));
            _os.write(NAME_SP4, (sp4_));
            _os.write(NAME_SP4DOMAIN, (sp4Domain_));
            _os.write(NAME_SP5, (sp5_));
            _os.write(NAME_SP5DOMAIN, (sp5Domain_));
            _os.write(NAME_SP6, (sp6_));
            _os.write(NAME_SP6DOMAIN, (sp6Domain_));
            _os.write(NAME_VOIP3, (voip3_));
            _os.write(NAME_VOIP4, (voip4_));
            _os.write(NAME_VOIP5, (voip5_));
            _os.write(NAME_VOIP6, (voip6_));
            _os.write(NAME_PINYINNAME, (pinyinName_), true);
            // The int fields close the object without the trailing true.
            _os.write(NAME_BDHIDEFLAG, (bdHideFlag_));
            _os.write(NAME_CIRCLERELATION, (circleRelation_));
            _os.write(NAME_SENDCIRCLEMSG, (sendCircleMsg_));
            _os.write(NAME_RECVCIRCLEMSG, (recvCircleMsg_));
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            // Reads the keys the JSON encoder writes, in the same order, assigning each returned
            // value back; none of the reads passes the trailing true.
            id_ = _is.read(NAME_ID, (id_));
            domain_ = _is.read(NAME_DOMAIN, (domain_));
            name_ = _is.read(NAME_NAME, (name_));
            // Must read VARNAME_ACCOUNT to match the encoder; reading NAME_ACCOUNT would look for
            // en, which the JSON encoder never writes.
            account_ = _is.read(VARNAME_ACCOUNT, (account_));
            sex_ = _is.read(VARNAME_SEX, (sex_));
            phone_ = _is.read(VARNAME_PHONE, (phone_));
            mobile_ = _is.read(VARNAME_MOBILE, (mobile_));
            shortnumber_ = _is.read(VARNAME_SHORTNUMBER, (shortnumber_));
            officephone_ = _is.read(VARNAME_OFFICEPHONE, (officephone_));
            bindnumber_ = _is.read(VARNAME_BINDNUMBER, (bindnumber_));
            fax_ = _is.read(VARNAME_FAX, (fax_));
            email_ = _is.read(VARNAME_EMAIL, (email_));
            groupid_ = _is.read(VARNAME_GROUPID, (groupid_));
            deptname_ = _is.read(VARNAME_DEPTNAME, (deptname_));
            nickname_ = _is.read(VARNAME_NICKNAME, (nickname_));
            signature_ = _is.read(VARNAME_SIGNATURE, (signature_));
            address_ = _is.read(VARNAME_ADDRESS, (address_));
            // Uses the same literal as the JSON encoder; changing only one of the two to
            // VARNAME_FRIEND would make the keys disagree.
            friend_ = _is.read("friend", (friend_));
            nativeName_ = _is.read(NAME_NATIVENAME, (nativeName_));
            originMobile_ = _is.read(NAME_ORIGINMOBILE, (originMobile_));
            originOffice_ = _is.read(NAME_ORIGINOFFICE, (originOffice_));
            headid_ = _is.read(NAME_HEADID, (headid_));
            voip_ = _is.read(NAME_VOIP, (voip_));
            homepage_ = _is.read(NAME_HOMEPAGE, (homepage_));
            position_ = _is.read(NAME_POSITION, (position_));
            postalcode_ = _is.read(NAME_POSTALCODE, (postalcode_));
            voip2_ = _is.read(NAME_VOIP2, (voip2_));
            deptDesc_ = _is.read(NAME_DEPTDESC, (deptDesc_));
            staffNo_ = _is.read(NAME_STAFFNO, (staffNo_));
            notesMail_ = _is.read(NAME_NOTESMAIL, (notesMail_));
            faxList_ = _is.read(NAME_FAXLIST, (faxList_));
            otherInfo_ = _is.read(NAME_OTHERINFO, (otherInfo_));
            contact_ = _is.read(NAME_CONTACT, (contact_));
            assistantList_ = _is.read(NAME_ASSISTANTLIST, (assistantList_));
            displayName_ = _is.read(NAME_DISPLAYNAME, (displayName_));
            foreignName_ = _is.read(NAME_FOREIGNNAME, (foreignName_));
            voipList_ = _is.read(NAME_VOIPLIST, (voipList_));
            room_ = _is.read(NAME_ROOM, (room_));
            interPhoneList_ = _is.read(NAME_INTERPHONELIST, (interPhoneList_));
            deptDescEnglish_ = _is.read(NAME_DEPTDESCENGLISH, (deptDescEnglish_));
            timezone_ = _is.read(NAME_TIMEZONE, (timezone_));
            simplifiedPinyin_ = _is.read(NAME_SIMPLIFIEDPINYIN, (simplifiedPinyin_));
            mobileList_ = _is.read(NAME_MOBILELIST, (mobileList_));
            phoneList_ = _is.read(NAME_PHONELIST, (phoneList_));
            timezoneValue_ = _is.read(NAME_TIMEZONEVALUE, (timezoneValue_));
            homePhone_ = _is.read(NAME_HOMEPHONE, (homePhone_));
            softClientExtPhone_ = _is.read(NAME_SOFTCLIENTEXTPHONE, (softClientExtPhone_));
            softClientExtPhoneDomain_ = _is.read(NAME_SOFTCLIENTEXTPHONEDOMAIN, (softClientExtPhoneDomain_));
            sp2_ = _is.read(NAME_SP2, (sp2_));
            m2_ = _is.read(NAME_M2, (m2_));
            spDomain_ = _is.read(NAME_SPDOMAIN, (spDomain_));
            sp2Domain_ = _is.read(NAME_SP2DOMAIN, (sp2Domain_));
            voipDomain_ = _is.read(NAME_VOIPDOMAIN, (voipDomain_));
            voip2Domain_ = _is.read(NAME_VOIP2DOMAIN, (voip2Domain_));
            sp3_ = _is.read(NAME_SP3, (sp3_));
            sp3Domain_ = _is.read(NAME_SP3DOMAIN, (sp3Domain_));
            sp4_ = _is.read(NAME_SP4, (sp4_));
            sp4Domain_ = _is.read(NAME_SP4DOMAIN, (sp4Domain_));
            sp5_ = _is.read(NAME_SP5, (sp5_));
            sp5Domain_ = _is.read(NAME_SP5DOMAIN, (sp5Domain_));
            sp6_ = _is.read(NAME_SP6, (sp6_));
            sp6Domain_ = _is.read(NAME_SP6DOMAIN, (sp6Domain_));
            voip3_ = _is.read(NAME_VOIP3, (voip3_));
            voip4_ = _is.read(NAME_VOIP4, (voip4_));
            voip5_ = _is.read(NAME_VOIP5, (voip5_));
            voip6_ = _is.read(NAME_VOIP6, (voip6_));
            pinyinName_ = _is.read(NAME_PINYINNAME, (pinyinName_));
            // First of the four int reads at the end, each keyed by its NAME_ constant.
            bdHideFlag_ = _is.read(NAME_BDHIDEFLAG, (bdHideFlag_));
            circleRelation_ = _is.read(NAME_CIRCLERELATION, (circleRelation_));
            sendCircleMsg_ = _is.read(NAME_SENDCIRCLEMSG, (sendCircleMsg_));
            recvCircleMsg_ = _is.read(NAME_RECVCIRCLEMSG, (recvCircleMsg_));
        }

        @Override
        public void dumpOne(Dumper d)
        {
            // Labels and trailing true flags copy the JSON encoder line for line, so a change to
            // one JSON key needs the same change here to keep dumps and JSON aligned.
            d.write(NAME_ID, id_);
            d.write(NAME_DOMAIN, domain_);
            d.write(NAME_NAME, name_, true);
            d.write(VARNAME_ACCOUNT, account_);
            d.write(VARNAME_SEX, sex_, true);
            d.write(VARNAME_PHONE, phone_, true);
            d.write(VARNAME_MOBILE, mobile_, true);
            d.write(VARNAME_SHORTNUMBER, shortnumber_);
            d.write(VARNAME_OFFICEPHONE, officephone_, true);
            d.write(VARNAME_BINDNUMBER, bindnumber_);
            d.write(VARNAME_FAX, fax_, true);
            d.write(VARNAME_EMAIL, email_, true);
            d.write(VARNAME_GROUPID, groupid_);
            d.write(VARNAME_DEPTNAME, deptname_, true);
            d.write(VARNAME_NICKNAME, nickname_, true);
            d.write(VARNAME_SIGNATURE, signature_, true);
            d.write(VARNAME_ADDRESS, address_);
            // Literal key, as in the JSON methods.
            d.write("friend", friend_);
            d.write(NAME_NATIVENAME, nativeName_, true);
            d.write(NAME_ORIGINMOBILE, originMobile_, true);
            d.write(NAME_ORIGINOFFICE, originOffice_, true);
            d.write(NAME_HEADID, headid_, true);
            d.write(NAME_VOIP, voip_);
            d.write(NAME_HOMEPAGE, homepage_, true);
            d.write(NAME_POSITION, position_, true);
            d.write(NAME_POSTALCODE, postalcode_);
            d.write(NAME_VOIP2, voip2_);
            d.write(NAME_DEPTDESC, deptDesc_, true);
            d.write(NAME_STAFFNO, staffNo_, true);
            d.write(NAME_NOTESMAIL, notesMail_, true);
            d.write(NAME_FAXLIST, faxList_, true);
            d.write(NAME_OTHERINFO, otherInfo_, true);
            d.write(NAME_CONTACT, contact_, true);
            d.write(NAME_ASSISTANTLIST, assistantList_, true);
            d.write(NAME_DISPLAYNAME, displayName_, true);
            d.write(NAME_FOREIGNNAME, foreignName_, true);
            d.write(NAME_VOIPLIST, voipList_);
            d.write(NAME_ROOM, room_, true);
            d.write(NAME_INTERPHONELIST, interPhoneList_, true);
            d.write(NAME_DEPTDESCENGLISH, deptDescEnglish_, true);
            d.write(NAME_TIMEZONE, timezone_);
            d.write(NAME_SIMPLIFIEDPINYIN, simplifiedPinyin_, true);
            d.write(NAME_MOBILELIST, mobileList_, true);
            d.write(NAME_PHONELIST, phoneList_, true);
            d.write(NAME_TIMEZONEVALUE, timezoneValue_);
            d.write(NAME_HOMEPHONE, homePhone_, true);
            d.write(NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_);
            d.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_);
            d.write(NAME_SP2, sp2_);
            d.write(NAME_M2, m2_, true);
            d.write(NAME_SPDOMAIN, spDomain_);
            d.write(NAME_SP2DOMAIN, sp2Domain_);
            d.write(NAME_VOIPDOMAIN, voipDomain_);
            d.write(NAME_VOIP2DOMAIN, voip2Domain_);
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
            d.write(NAME_BDHIDEFLAG, bdHideFlag_);
            d.write(NAME_CIRCLERELATION, circleRelation_);
            d.write(NAME_SENDCIRCLEMSG, sendCircleMsg_);
            d.write(NAME_RECVCIRCLEMSG, recvCircleMsg_);
        }

        //-- ROOT
        @Override
        public String getRootName()
        {
            // Item name r, matching ELEMENTNAME_USERS in the outer class.
            return "r";
        }
    }

//-!!!FullSyncAck.Team
    public static class Team extends BaseObj
    {
        /**
         * Serialization stamp for Team items.
         */
        private static final long serialVersionUID = 7644305483839501565L;

        //-!!!Team.id
    	//--Get
    	public String getId()
    	{
    		// Returns the stored team ID.
    		return id_;
    	}

    	//--Set
    	public void setId(String id)
    	{
    		// Plain assignment; no uniqueness check.
    		this.id_ = id;
    	}

    	//-- Description: Team ID
    	private String id_;

    	//---XML(id=1;name=id)
    	//---JSON(name=id)
    	private static final int ID_ID = 1;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_ID = "id";
    	/**
    	 * Null, so JSON and the dump use NAME_ID; this constant is scoped to Team, apart from the
    	 * same-named ones in Group and User.
    	 */
    	private static final String VARNAME_ID = null;


        //-!!!Team.name
    	//--Get
    	public String getName()
    	{
    		// Returns the stored team name.
    		return name_;
    	}

    	//--Set
    	public void setName(String name)
    	{
    		// Plain assignment.
    		this.name_ = name;
    	}

    	//-- Description: Team name
    	private String name_;

    	//---XML(id=2;name=name)
    	//---JSON(name=name)
    	private static final int ID_NAME = 2;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_NAME = "name";
    	/**
    	 * Null, so NAME_NAME is the JSON key.
    	 */
    	private static final String VARNAME_NAME = null;


        //-!!!Team.recvmsg
    	//--Get
    	public int getRecvmsg()
    	{
    		// Returns an int rather than a boolean; no value meanings are defined here.
    		return recvmsg_;
    	}

    	//--Set
    	public void setRecvmsg(int recvmsg)
    	{
    		// Any int is accepted.
    		this.recvmsg_ = recvmsg;
    	}

    	//-- Description: Whether to accept group notifications
    	private int recvmsg_;

    	//---XML(id=3;name=recvmsg)
    	//---JSON(name=recvmsg)
    	private static final int ID_RECVMSG = 3;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_RECVMSG = "recvmsg";
    	/**
    	 * Null, so NAME_RECVMSG is the JSON key.
    	 */
    	private static final String VARNAME_RECVMSG = null;


        //-!!!Team.announce
    	//--Get
    	public String getAnnounce()
    	{
    		// Returns the stored announcement text.
    		return announce_;
    	}

    	//--Set
    	public void setAnnounce(String announce)
    	{
    		// Plain assignment.
    		this.announce_ = announce;
    	}

    	//-- Description: Team announcement
    	private String announce_;

    	//---XML(id=4;name=announce)
    	//---JSON(name=announce)
    	private static final int ID_ANNOUNCE = 4;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_ANNOUNCE = "announce";
    	/**
    	 * Null, so NAME_ANNOUNCE is the JSON key.
    	 */
    	private static final String VARNAME_ANNOUNCE = null;


        //-!!!Team.intro
    	//--Get
    	public String getIntro()
    	{
    		// Returns the stored introduction text.
    		return intro_;
    	}

    	//--Set
    	public void setIntro(String intro)
    	{
    		// Plain assignment.
    		this.intro_ = intro;
    	}

    	//-- Description: Team Introduction
    	private String intro_;

    	//---XML(id=5;name=intro)
    	//---JSON(name=intro)
    	private static final int ID_INTRO = 5;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_INTRO = "intro";
    	/**
    	 * Null, so NAME_INTRO is the JSON key.
    	 */
    	private static final String VARNAME_INTRO = null;


        //-!!!Team.owner
    	//--Get
    	public String getOwner()
    	{
    		// Returns the owner string; nothing here checks it against any User account in the
    		// outer message.
    		return owner_;
    	}

    	//--Set
    	public void setOwner(String owner)
    	{
    		// Plain assignment.
    		this.owner_ = owner;
    	}

    	//-- Description: Team owner account
    	private String owner_;

    	//---XML(id=6;name=owner)
    	//---JSON(name=owner)
    	private static final int ID_OWNER = 6;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_OWNER = "owner";
    	/**
    	 * Null, so NAME_OWNER is the JSON key.
    	 */
    	private static final String VARNAME_OWNER = null;


        //-!!!Team.joinFlag
    	//--Get
    	public short getJoinFlag()
    	{
    		// Returns a short, range -32768 to 32767.
    		return joinFlag_;
    	}

    	//--Set
    	public void setJoinFlag(short joinFlag)
    	{
    		// Int values must be cast by the caller, keeping only the low 16 bits.
    		this.joinFlag_ = joinFlag;
    	}

    	//-- Description: Join team options
    	private short joinFlag_;

    	//---XML(id=7;name=joinFlag)
    	//---JSON(name=joinFlag)
    	private static final int ID_JOINFLAG = 7;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_JOINFLAG = "joinFlag";
    	/**
    	 * Null, so NAME_JOINFLAG is the JSON key.
    	 */
    	private static final String VARNAME_JOINFLAG = null;


        //-!!!Team.groupType
    	//--Get
    	public int getGroupType()
    	{
    		// Returns the stored type code; no codes are defined in this class.
    		return groupType_;
    	}

    	//--Set
    	public void setGroupType(int groupType)
    	{
    		// Plain assignment.
    		this.groupType_ = groupType;
    	}

    	//-- Description: Team type
    	private int groupType_;

    	//---XML(id=8;name=groupType)
    	//---JSON(name=groupType)
    	private static final int ID_GROUPTYPE = 8;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_GROUPTYPE = "groupType";
    	/**
    	 * Null, so NAME_GROUPTYPE is the JSON key.
    	 */
    	private static final String VARNAME_GROUPTYPE = null;


        //-!!!Team.fixed
    	//--Get
    	public boolean isFixed()
    	{
    		// Returns the flag; false in a fresh instance.
    		return fixed_;
    	}

    	//--Set
    	public void setFixed(boolean fixed)
    	{
    		// Plain assignment.
    		this.fixed_ = fixed;
    	}

    	//-- Description: Is it fixed?
    	private boolean fixed_;

    	//---XML(id=9;name=fixed)
    	//---JSON(name=fixed)
    	private static final int ID_FIXED = 9;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_FIXED = "fixed";
    	/**
    	 * Null, so NAME_FIXED is the JSON key.
    	 */
    	private static final String VARNAME_FIXED = null;


        //-!!!Team.capacity
    	//--Get
    	public int getCapacity()
    	{
    		// Returns the stored capacity; nothing here compares it with any member count.
    		return capacity_;
    	}

    	//--Set
    	public void setCapacity(int capacity)
    	{
    		// No range check; zero or negative values are accepted.
    		this.capacity_ = capacity;
    	}

    	//-- Description: Capacity
    	private int capacity_;

    	//---XML(id=10;name=capacity)
    	//---JSON(name=capacity)
    	private static final int ID_CAPACITY = 10;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_CAPACITY = "capacity";
    	/**
    	 * Null, so NAME_CAPACITY is the JSON key.
    	 */
    	private static final String VARNAME_CAPACITY = null;


        //-!!!Team.fileMaxSize
    	//--Get
    	public long getFileMaxSize()
    	{
    		// A long, the only 64-bit field in this file, so sizes above 2147483647 fit.
    		return fileMaxSize_;
    	}

    	//--Set
    	public void setFileMaxSize(long fileMaxSize)
    	{
    		// Plain assignment; the unit is not fixed by this class.
    		this.fileMaxSize_ = fileMaxSize;
    	}

    	//-- Description: Maximum file size
    	private long fileMaxSize_;

    	//---XML(id=11;name=fileMaxSize)
    	//---JSON(name=fileMaxSize)
    	private static final int ID_FILEMAXSIZE = 11;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_FILEMAXSIZE = "fileMaxSize";
    	/**
    	 * Null, so NAME_FILEMAXSIZE is the JSON key.
    	 */
    	private static final String VARNAME_FILEMAXSIZE = null;


        //-!!!Team.timestamp
    	//--Get
    	public String getTimestamp()
    	{
    		// Returns the stored string; it is independent of the outer message's timestamp_.
    		return timestamp_;
    	}

    	//--Set
    	public void setTimestamp(String timestamp)
    	{
    		// Plain assignment.
    		this.timestamp_ = timestamp;
    	}

    	//-- Description: Creation time
    	private String timestamp_;

    	//---XML(id=12;name=timestamp)
    	//---JSON(name=timestamp)
    	private static final int ID_TIMESTAMP = 12;
    	/**
    	 * Shares the text timestamp with the outer message's constant, but with ID 12 rather than
    	 * 4.
    	 */
    	private static final String NAME_TIMESTAMP = "timestamp";
    	/**
    	 * Null, so NAME_TIMESTAMP is the JSON key.
    	 */
    	private static final String VARNAME_TIMESTAMP = null;


        //-!!!Team.appID
    	//--Get
    	public String getAppID()
    	{
    		// Returns the stored app ID string.
    		return appID_;
    	}

    	//--Set
    	public void setAppID(String appID)
    	{
    		// Plain assignment.
    		this.appID_ = appID;
    	}

    	//-- Description: App ID
    	private String appID_;

    	//---XML(id=13;name=appID)
    	//---JSON(name=appID)
    	private static final int ID_APPID = 13;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_APPID = "appID";
    	/**
    	 * Null, so NAME_APPID is the JSON key.
    	 */
    	private static final String VARNAME_APPID = null;


        //-!!!Team.appName
    	//--Get
    	public String getAppName()
    	{
    		// Returns the stored app name.
    		return appName_;
    	}

    	//--Set
    	public void setAppName(String appName)
    	{
    		// Plain assignment.
    		this.appName_ = appName;
    	}

    	//-- Description: App name
    	private String appName_;

    	//---XML(id=14;name=appName)
    	//---JSON(name=appName)
    	private static final int ID_APPNAME = 14;
    	/**
    	 * Same name in every format.
    	 */
    	private static final String NAME_APPNAME = "appName";
    	/**
    	 * Null, like every VARNAME in Team, so JSON and the dump key each field by its NAME_
    	 * constant.
    	 */
    	private static final String VARNAME_APPNAME = null;

        //-- Public method
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // Writes the fields in ID order 1 to 14 with attr, without a super call; only name,
            // announce and intro carry the trailing true.
            _os.attr(ID_ID, NAME_ID, (id_), VARNAME_ID);
            _os.attr(ID_NAME, NAME_NAME, (name_), VARNAME_NAME, true);
            _os.attr(ID_RECVMSG, NAME_RECVMSG, (recvmsg_), VARNAME_RECVMSG);
            _os.attr(ID_ANNOUNCE, NAME_ANNOUNCE, (announce_), VARNAME_ANNOUNCE, true);
            _os.attr(ID_INTRO, NAME_INTRO, (intro_), VARNAME_INTRO, true);
            _os.attr(ID_OWNER, NAME_OWNER, (owner_), VARNAME_OWNER);
            _os.attr(ID_JOINFLAG, NAME_JOINFLAG, (joinFlag_), VARNAME_JOINFLAG);
            _os.attr(ID_GROUPTYPE, NAME_GROUPTYPE, (groupType_), VARNAME_GROUPTYPE);
            _os.attr(ID_FIXED, NAME_FIXED, (fixed_), VARNAME_FIXED);
            _os.attr(ID_CAPACITY, NAME_CAPACITY, (capacity_), VARNAME_CAPACITY);
            // The long overload is chosen by fileMaxSize_'s type.
            _os.attr(ID_FILEMAXSIZE, NAME_FILEMAXSIZE, (fileMaxSize_), VARNAME_FILEMAXSIZE);
            _os.attr(ID_TIMESTAMP, NAME_TIMESTAMP, (timestamp_), VARNAME_TIMESTAMP);
            _os.attr(ID_APPID, NAME_APPID, (appID_), VARNAME_APPID);
            _os.attr(ID_APPNAME, NAME_APPNAME, (appName_), VARNAME_APPNAME);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            // Reads the same fields back in the same order, with no trailing true, assigning each
            // returned value.
            id_ = _is.attr(ID_ID, NAME_ID, (id_), VARNAME_ID);
            name_ = _is.attr(ID_NAME, NAME_NAME, (name_), VARNAME_NAME);
            recvmsg_ = _is.attr(ID_RECVMSG, NAME_RECVMSG, (recvmsg_), VARNAME_RECVMSG);
            announce_ = _is.attr(ID_ANNOUNCE, NAME_ANNOUNCE, (announce_), VARNAME_ANNOUNCE);
            intro_ = _is.attr(ID_INTRO, NAME_INTRO, (intro_), VARNAME_INTRO);
            owner_ = _is.attr(ID_OWNER, NAME_OWNER, (owner_), VARNAME_OWNER);
            joinFlag_ = _is.attr(ID_JOINFLAG, NAME_JOINFLAG, (joinFlag_), VARNAME_JOINFLAG);
            groupType_ = _is.attr(ID_GROUPTYPE, NAME_GROUPTYPE, (groupType_), VARNAME_GROUPTYPE);
            fixed_ = _is.attr(ID_FIXED, NAME_FIXED, (fixed_), VARNAME_FIXED);
            capacity_ = _is.attr(ID_CAPACITY, NAME_CAPACITY, (capacity_), VARNAME_CAPACITY);
            // Gets a long back for fileMaxSize_ through the long overload.
            fileMaxSize_ = _is.attr(ID_FILEMAXSIZE, NAME_FILEMAXSIZE, (fileMaxSize_), VARNAME_FILEMAXSIZE);
            timestamp_ = _is.attr(ID_TIMESTAMP, NAME_TIMESTAMP, (timestamp_), VARNAME_TIMESTAMP);
            appID_ = _is.attr(ID_APPID, NAME_APPID, (appID_), VARNAME_APPID);
            appName_ = _is.attr(ID_APPNAME, NAME_APPNAME, (appName_), VARNAME_APPNAME);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            // Same order and trailing true flags as the XML encoder, keyed by NAME_ constants.
            _os.write(NAME_ID, (id_));
            _os.write(NAME_NAME, (name_), true);
            _os.write(NAME_RECVMSG, (recvmsg_));
            _os.write(NAME_ANNOUNCE, (announce_), true);
            _os.write(NAME_INTRO, (intro_), true);
            _os.write(NAME_OWNER, (owner_));
            _os.write(NAME_JOINFLAG, (joinFlag_));
            _os.write(NAME_GROUPTYPE, (groupType_));
            _os.write(NAME_FIXED, (fixed_));
            _os.write(NAME_CAPACITY, (capacity_));
            _os.write(NAME_FILEMAXSIZE, (fileMaxSize_));
            _os.write(NAME_TIMESTAMP, (timestamp_));
            _os.write(NAME_APPID, (appID_));
            _os.write(NAME_APPNAME, (appName_));
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            // Reads the keys the JSON encoder writes, in the same order.
            id_ = _is.read(NAME_ID, (id_));
            name_ = _is.read(NAME_NAME, (name_));
            recvmsg_ = _is.read(NAME_RECVMSG, (recvmsg_));
            announce_ = _is.read(NAME_ANNOUNCE, (announce_));
            intro_ = _is.read(NAME_INTRO, (intro_));
            owner_ = _is.read(NAME_OWNER, (owner_));
            joinFlag_ = _is.read(NAME_JOINFLAG, (joinFlag_));
            groupType_ = _is.read(NAME_GROUPTYPE, (groupType_));
            fixed_ = _is.read(NAME_FIXED, (fixed_));
            capacity_ = _is.read(NAME_CAPACITY, (capacity_));
            fileMaxSize_ = _is.read(NAME_FILEMAXSIZE, (fileMaxSize_));
            timestamp_ = _is.read(NAME_TIMESTAMP, (timestamp_));
            appID_ = _is.read(NAME_APPID, (appID_));
            appName_ = _is.read(NAME_APPNAME, (appName_));
        }

        @Override
        public void dumpOne(Dumper d)
        {
            // Labels and trailing true flags match the JSON encoder.
            d.write(NAME_ID, id_);
            d.write(NAME_NAME, name_, true);
            d.write(NAME_RECVMSG, recvmsg_);
            d.write(NAME_ANNOUNCE, announce_, true);
            d.write(NAME_INTRO, intro_, true);
            d.write(NAME_OWNER, owner_);
            d.write(NAME_JOINFLAG, joinFlag_);
            d.write(NAME_GROUPTYPE, groupType_);
            d.write(NAME_FIXED, fixed_);
            d.write(NAME_CAPACITY, capacity_);
            d.write(NAME_FILEMAXSIZE, fileMaxSize_);
            d.write(NAME_TIMESTAMP, timestamp_);
            d.write(NAME_APPID, appID_);
            d.write(NAME_APPNAME, appName_);
        }

        //-- ROOT
        @Override
        public String getRootName()
        {
            // Item name r, matching ELEMENTNAME_GRPLIST in the outer class.
            return "r";
        }
    }
}
