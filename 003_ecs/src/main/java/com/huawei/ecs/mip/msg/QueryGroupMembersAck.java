/*
 * Holds the reply to a group-member query and moves it between Java objects, XML, JSON and a debug
 * dump. The outer message carries sender, receiver, a type string, a group type and one nested
 * Query, and the Query holds a namespace plus a collection of Item records, each a flat set of
 * member strings and two ints. Each level has the same method set: XML and JSON
 * encodeOne/decodeOne and dumpOne, which handle their own fields in one fixed order. The outer
 * class and Query call the superclass first, Item does not. XML puts scalars in attributes and
 * nested data in child fields, while JSON writes every value under a named key.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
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

import java.util.Collection;

/**
 * 群管理－查询群组成员
 */
public class QueryGroupMembersAck extends QueryErrorMsg {
	
    /**
     * Serialization identifier for Java object streams; changing it makes instances serialized
     * before the change unreadable by the new class.
     */
    private static final long serialVersionUID = 6288233977473591522L;
	
    /**
     * Sender ID. XML writes it as an attribute using both ID_FROM and NAME_FROM; the JSON and dump
     * calls take the name "from" alone, so the numeric ID matters only to the XML stream.
     */
    private java.lang.String from_; 
    /**
     * The outer IDs run 1 to 5 in field order and are passed only to the XML attr and field calls;
     * a new field needs an unused number here and a NAME constant for the JSON key.
     */
    private static final int ID_FROM = 1;
    private static final java.lang.String NAME_FROM = "from";
    /**
     * Every VARNAME constant of the outer class is null. It is handed to the XML calls only, while
     * JSON uses NAME_FROM as its key.
     */
    private static final java.lang.String VARNAME_FROM = null;
    
    /**
     * @return 发送者ID 
     */
    public java.lang.String getFrom() {
        return from_;
    }
    
     /**
     * @param from 发送者ID 
     */
    public void setFrom(java.lang.String from) {
        // Plain assignment with no check, so null or an empty string is stored as given and later
        // passed to the encoders unchanged.
        this.from_ = from;
    }
    
    /**
     * Receiver ID, handled exactly like from_: an attribute in XML and the key "to" in JSON and
     * the dump.
     */
    private java.lang.String to_; 
    private static final int ID_TO = 2;
    private static final java.lang.String NAME_TO = "to";
    private static final java.lang.String VARNAME_TO = null;
    
    /**
     * @return 接收者ID 
     */
    public java.lang.String getTo() {
        return to_;
    }
    
     /**
     * @param to 接收者ID 
     */
    public void setTo(java.lang.String to) {
        this.to_ = to;
    }
    
    /**
     * Backs getType, which overrides a superclass method, so this field is what the parent class
     * sees as the message type; it stays null until setType or a decoder fills it.
     */
    private java.lang.String type_; 
    private static final int ID_TYPE = 3;
    private static final java.lang.String NAME_TYPE = "type";
    private static final java.lang.String VARNAME_TYPE = null;
    
    /**
     * @return 类型
     */
    @Override
    public java.lang.String getType() {
        return type_;
    }
    
     /**
     * @param type 类型
     */
    public void setType(java.lang.String type) {
        this.type_ = type;
    }
    
    /**
     * The only nested object in the message. getErrorQuery hands it to the QueryErrorMsg parent,
     * so whatever sits here, including null, is also the parent's error query.
     */
    private Query query_; 
    private static final int ID_QUERY = 4;
    private static final java.lang.String NAME_QUERY = "query";
    private static final java.lang.String VARNAME_QUERY = null;
    
    /**
     * @return 返回query
     */
    public Query getQuery() {
        return query_;
    }
    
     /**
     * @param query 返回query
     */
    public void setQuery(Query query) {
        // Replacing the Query here also changes what getErrorQuery returns, since that method
        // reads this same field.
        this.query_ = query;
    }
    
    /**
     * A primitive int, so it reads 0 until set or decoded and can never be absent. In XML it is
     * written as a child field rather than an attribute, unlike the three strings above.
     */
    private int groupType_; 
    private static final int ID_GROUPTYPE = 5;
    private static final java.lang.String NAME_GROUPTYPE = "groupType";
    private static final java.lang.String VARNAME_GROUPTYPE = null;
    
    /**
     * @return 群类型
     */
    public int getGroupType() {
        return groupType_;
    }
    
     /**
     * @param groupType 群类型
     */
    public void setGroupType(int groupType) {
        this.groupType_ = groupType;
    }
    
    /**
     * JSON 解码。
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        // Base-class fields are read before this class's five, matching the order of
        // encodeOne(JsonOutStream). Each read receives the current field value and its return
        // value replaces the field, so an instance reused for a second decode passes its old
        // values into the stream.
        super.decodeOne(_is);
        from_ = _is.read(NAME_FROM,      from_);
        to_ = _is.read(NAME_TO,         to_);
        type_ = _is.read(NAME_TYPE,      type_);
        // Query.class tells the stream which type the nested "query" object is decoded into; the
        // JSON encoder passes the same class.
        query_ = _is.read(NAME_QUERY, query_, Query.class);
        groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
    }
    
    /**
     * The parent's content goes out first, then from, to and type as attributes and query and
     * groupType as child fields. decodeOne(XmlInputStream) uses the same attr/field split, so
     * moving a field from attribute to child, or back, must be done on both sides or the reader
     * will look in the wrong place.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The nested Query is written as a child element through its own
        // encodeOne(XmlOutputStream), which in turn writes the member list.
        _os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        // Reads in the same order and with the same attr/field split as
        // encodeOne(XmlOutputStream), after the parent has read its part.
        super.decodeOne(_is);
        from_ = _is.attr(ID_FROM,      NAME_FROM,      from_,      VARNAME_FROM);
        to_ = _is.attr(ID_TO,          NAME_TO,         to_,        VARNAME_TO);
        type_ = _is.attr(ID_TYPE,      NAME_TYPE,      type_,      VARNAME_TYPE);
        // Decoding the child field builds or fills the Query whose own decodeOne then reads xmlns
        // and the item list.
        query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }
    /**
     * JSON carries no numeric IDs, so the keys are just from, to, type, query and groupType;
     * decodeOne(JsonInStream) reads those same five keys, and renaming a NAME constant changes
     * both sides at once.
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
       super.encodeOne(_os);
        _os.write(NAME_FROM,      from_);
        _os.write(NAME_TO,         to_);
        _os.write(NAME_TYPE,      type_);
        _os.write(NAME_QUERY, query_, Query.class);
        _os.write(NAME_GROUPTYPE, groupType_);
    }
    /**
     * Debug output with the same names and order as the JSON encoder; query_ is handed over
     * without a class argument, unlike the codec calls.
     */
    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write(NAME_FROM,      from_);
        d.write(NAME_TO,         to_);
        d.write(NAME_TYPE,      type_);
        d.write(NAME_QUERY, query_);
        d.write(NAME_GROUPTYPE, groupType_);
    }

    /**
     * Exposes the nested Query to the QueryErrorMsg parent. Query extends ErrorQuery, so the value
     * is returned as is with no conversion, and it is null when no query was set or decoded.
     */
    @Override
    public ErrorQuery getErrorQuery() {
        return getQuery();
    }

    /**
     * @return  "iq"
     */
    @Override
    public String getRootName(){
        // The nested parts name their own roots: Query returns "query" and Item returns "item".
        return "iq";
    }
    /**
     * Public and static so callers can recognize this message kind without an instance; getCmdCode
     * returns this one constant from every instance.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryGroupMembers;
    @Override
    public CmdCode getCmdCode(){
        return CMD_CODE;
    }

    /**
     * Payload of the reply: a namespace string and the list of members. Because it extends
     * ErrorQuery, the outer getErrorQuery can return it directly, and every method here starts by
     * calling the ErrorQuery implementation.
     */
    public static class Query extends ErrorQuery{
		/**
		 * Serialization identifier for this nested class, separate from the outer one.
		 */
		private static final long serialVersionUID = 3618134860169787799L;

		private java.lang.String xmlns_; 
        /**
         * Query's own XML IDs are 3 and 4. They appear only in the XML calls below, after the
         * superclass has handled its part.
         */
        private static final int ID_XMLNS = 3;
        private static final java.lang.String NAME_XMLNS = "xmlns";
        private static final java.lang.String VARNAME_XMLNS = null;
        
        /**
         * @return 命名空间
         */
        public java.lang.String getXmlns() {
            return xmlns_;
        }
        
         /**
         * @param xmlns 命名空间
         */
        public void setXmlns(java.lang.String xmlns) {
            // Stored as given. XML writes it as an attribute of the query element, while JSON
            // writes it under the key "xmlns" like any other value.
            this.xmlns_ = xmlns;
        }
        
        /**
         * Member list. XML handles it with element name "item" (NAME_ITEMS) and variable name
         * "items", whereas JSON and the dump use "items" (VARNAME_ITEMS) as the key; changing one
         * constant alters the format of only the codecs that use it.
         */
        private Collection<Item> items_; 
        private static final int ID_ITEMS = 4;
        private static final java.lang.String NAME_ITEMS = "item";
        private static final java.lang.String VARNAME_ITEMS = "items";
        
        /**
         * @return 群组成员
         */
        public Collection<Item> getItems() {
            return items_;
        }
        
         /**
         * @param items 群组成员
         */
        public void setItems(Collection<Item> items) {
            // Keeps the reference passed in, and each decoder likewise stores whatever collection
            // the stream returns. A caller that later changes its collection therefore changes
            // what the next encode writes.
            this.items_ = items;
        }

        @Override
        public void encodeOne(XmlOutputStream _os) {
           // Superclass content first, then xmlns as an attribute and the items as a repeated
           // child list; Item.class names the element type so each entry is written through
           // Item.encodeOne.
           super.encodeOne(_os);
            _os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            _os.field_list(ID_ITEMS, NAME_ITEMS, items_, VARNAME_ITEMS, Item.class);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
           // Mirrors encodeOne(XmlOutputStream): attribute first, then the list, with the current
           // items_ passed in and the returned collection stored.
           super.decodeOne(_is);
            xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            items_ = _is.field_list(ID_ITEMS, NAME_ITEMS,items_, VARNAME_ITEMS, Item.class);
        }
        @Override
        public void encodeOne(JsonOutStream _os) {
           super.encodeOne(_os);
            _os.write(NAME_XMLNS, xmlns_);
            // The key is VARNAME_ITEMS ("items"), not NAME_ITEMS ("item"); decodeOne(JsonInStream)
            // reads the same key, so both must change together.
            _os.write(VARNAME_ITEMS, items_, Item.class);
        }
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
           super.decodeOne(_is);
            xmlns_ = _is.read(NAME_XMLNS, xmlns_);
            // Item.class lets the stream decode each list entry as an Item through
            // Item.decodeOne(JsonInStream).
            items_ = _is.read(VARNAME_ITEMS, items_, Item.class);
        }
        @Override
        public void dumpOne(Dumper d) {
            super.dumpOne(d);
            d.write(NAME_XMLNS, xmlns_);
            // Uses "items" like the JSON side, not the XML element name.
            d.write(VARNAME_ITEMS, items_);
        }
        @Override
        public String getRootName(){
            return "query";
        }
        
        /**
         * One group member: a flat record of strings plus the ints type_ and bdHideFlag_. None of
         * its encode, decode or dump methods calls a superclass method, so exactly the fields
         * listed in those methods are written and read.
         */
        public static class Item extends BaseObj{
			
			/**
			 * Serialization identifier for Item.
			 */
			private static final long serialVersionUID = 6860726360380919282L;
			private java.lang.String jid_; 
            /**
             * Item IDs run 1 to 37, one per field, in the same order as the attr calls in both XML
             * methods. A new field needs its own ID and NAME constant plus an entry in each of the
             * five codec and dump methods.
             */
            private static final int ID_JID = 1;
            private static final java.lang.String NAME_JID = "jid";
            private static final java.lang.String VARNAME_JID = null;
            
            /**
             * @return 成员的jid
             */
            public java.lang.String getJid() {
                return jid_;
            }
            
             /**
             * @param jid 成员的jid
             */
            public void setJid(java.lang.String jid) {
                // Plain assignment like every Item setter; no setter validates or trims its input.
                this.jid_ = jid;
            }
            
            /**
             * The name is one of nine fields that all three output methods pass with an extra true
             * argument; the decoders take no such flag.
             */
            private java.lang.String name_; 
            private static final int ID_NAME = 2;
            private static final java.lang.String NAME_NAME = "name";
            private static final java.lang.String VARNAME_NAME = null;
            
            /**
             * @return 名称
             */
            public java.lang.String getName() {
                return name_;
            }
            
             /**
             * @param name 名称
             */
            public void setName(java.lang.String name) {
                this.name_ = name;
            }
            
            private java.lang.String nativeName_; 
            private static final int ID_NATIVENAME = 3;
            private static final java.lang.String NAME_NATIVENAME = "nativeName";
            private static final java.lang.String VARNAME_NATIVENAME = null;
            
            /**
             * @return 本地语言名称
             */
            public java.lang.String getNativeName() {
                return nativeName_;
            }
            
             /**
             * @param nativeName 本地语言名称
             */
            public void setNativeName(java.lang.String nativeName) {
                this.nativeName_ = nativeName;
            }
            
            private java.lang.String bd_; 
            private static final int ID_BD = 4;
            private static final java.lang.String NAME_BD = "bd";
            private static final java.lang.String VARNAME_BD = null;
            
            /**
             * @return 诞生日期
             */
            public java.lang.String getBd() {
                return bd_;
            }
            
             /**
             * @param bd 诞生日期
             */
            public void setBd(java.lang.String bd) {
                this.bd_ = bd;
            }
            
            private java.lang.String domain_; 
            private static final int ID_DOMAIN = 5;
            private static final java.lang.String NAME_DOMAIN = "domain";
            private static final java.lang.String VARNAME_DOMAIN = null;
            
            /**
             * @return 域名地址
             */
            public java.lang.String getDomain() {
                return domain_;
            }
            
             /**
             * @param domain 域名地址
             */
            public void setDomain(java.lang.String domain) {
                this.domain_ = domain;
            }
            
            /**
             * Member type as an int, separate from the outer message's String type_. Both use the
             * name "type", but at different element levels, so they do not collide.
             */
            private int type_; 
            private static final int ID_TYPE = 6;
            private static final java.lang.String NAME_TYPE = "type";
            private static final java.lang.String VARNAME_TYPE = null;
            
            /**
             * @return 成员的类型
             */
            public int getType() {
                return type_;
            }
            
             /**
             * @param type 成员的类型
             */
            public void setType(int type) {
                this.type_ = type;
            }
            
            /**
             * One of four fields (phone, mobile, shortnumber, officephone) with a short XML name
             * ("p", "m", "sp", "op") and a longer VARNAME that JSON and the dump use as the key;
             * every other Item field has a null VARNAME and uses its NAME in all formats.
             */
            private java.lang.String phone_; 
            private static final int ID_PHONE = 7;
            private static final java.lang.String NAME_PHONE = "p";
            private static final java.lang.String VARNAME_PHONE = "phone";
            
            /**
             * @return Telephone号码
             */
            public java.lang.String getPhone() {
                return phone_;
            }
            
             /**
             * @param phone Telephone号码
             */
            public void setPhone(java.lang.String phone) {
                this.phone_ = phone;
            }
            
            /**
             * voip and voip2 each have a matching Domain field further down; voip3 to voip6 have
             * none.
             */
            private java.lang.String voip_; 
            private static final int ID_VOIP = 8;
            private static final java.lang.String NAME_VOIP = "voip";
            private static final java.lang.String VARNAME_VOIP = null;
            
            /**
             * @return voip号码
             */
            public java.lang.String getVoip() {
                return voip_;
            }
            
             /**
             * @param voip voip号码
             */
            public void setVoip(java.lang.String voip) {
                this.voip_ = voip;
            }
            
            private java.lang.String voip2_; 
            private static final int ID_VOIP2 = 9;
            private static final java.lang.String NAME_VOIP2 = "voip2";
            private static final java.lang.String VARNAME_VOIP2 = null;
            
            /**
             * @return voip2号码
             */
            public java.lang.String getVoip2() {
                return voip2_;
            }
            
             /**
             * @param voip2 voip2号码
             */
            public void setVoip2(java.lang.String voip2) {
                this.voip2_ = voip2;
            }
            
            /**
             * XML name "m", JSON and dump key "mobile"; see phone_ for how the two names split
             * across formats.
             */
            private java.lang.String mobile_; 
            private static final int ID_MOBILE = 10;
            private static final java.lang.String NAME_MOBILE = "m";
            private static final java.lang.String VARNAME_MOBILE = "mobile";
            
            /**
             * @return 手机号码
             */
            public java.lang.String getMobile() {
                return mobile_;
            }
            
             /**
             * @param mobile 手机号码
             */
            public void setMobile(java.lang.String mobile) {
                this.mobile_ = mobile;
            }
            
            /**
             * XML name "sp", JSON key "shortnumber". The sp2 to sp6 fields below are separate
             * fields that keep their NAME in every format.
             */
            private java.lang.String shortnumber_; 
            private static final int ID_SHORTNUMBER = 11;
            private static final java.lang.String NAME_SHORTNUMBER = "sp";
            private static final java.lang.String VARNAME_SHORTNUMBER = "shortnumber";
            
            /**
             * @return 短号
             */
            public java.lang.String getShortnumber() {
                return shortnumber_;
            }
            
             /**
             * @param shortnumber 短号
             */
            public void setShortnumber(java.lang.String shortnumber) {
                this.shortnumber_ = shortnumber;
            }
            
            /**
             * XML name "op", JSON key "officephone", and passed with the extra true argument in
             * every writer.
             */
            private java.lang.String officephone_; 
            private static final int ID_OFFICEPHONE = 12;
            private static final java.lang.String NAME_OFFICEPHONE = "op";
            private static final java.lang.String VARNAME_OFFICEPHONE = "officephone";
            
            /**
             * @return 办公电话号
             */
            public java.lang.String getOfficephone() {
                return officephone_;
            }
            
             /**
             * @param officephone 办公电话号
             */
            public void setOfficephone(java.lang.String officephone) {
                this.officephone_ = officephone;
            }
            
            /**
             * Passed with the extra true argument in all three writers, like mobile_, but its JSON
             * key is its NAME because VARNAME_ORIGINMOBILE is null.
             */
            private java.lang.String originMobile_; 
            private static final int ID_ORIGINMOBILE = 13;
            private static final java.lang.String NAME_ORIGINMOBILE = "originMobile";
            private static final java.lang.String VARNAME_ORIGINMOBILE = null;
            
            /**
             * @return 原始手机号码
             */
            public java.lang.String getOriginMobile() {
                return originMobile_;
            }
            
             /**
             * @param originMobile 原始手机号码
             */
            public void setOriginMobile(java.lang.String originMobile) {
                this.originMobile_ = originMobile;
            }
            
            private java.lang.String originOffice_; 
            private static final int ID_ORIGINOFFICE = 14;
            private static final java.lang.String NAME_ORIGINOFFICE = "originOffice";
            private static final java.lang.String VARNAME_ORIGINOFFICE = null;
            
            /**
             * @return 原始办公电话号
             */
            public java.lang.String getOriginOffice() {
                return originOffice_;
            }
            
             /**
             * @param originOffice 原始办公电话号
             */
            public void setOriginOffice(java.lang.String originOffice) {
                this.originOffice_ = originOffice;
            }
            
            /**
             * Like every Domain field here, a plain string written as an XML attribute and under
             * its NAME in JSON and the dump.
             */
            private java.lang.String spDomain_; 
            private static final int ID_SPDOMAIN = 15;
            private static final java.lang.String NAME_SPDOMAIN = "spDomain";
            private static final java.lang.String VARNAME_SPDOMAIN = null;
            
            public java.lang.String getSpDomain() {
                return spDomain_;
            }
            
            public void setSpDomain(java.lang.String spDomain) {
                this.spDomain_ = spDomain;
            }
            
            /**
             * sp2 to sp6 each pair with a Domain field, and each pair sits side by side in every
             * encoder and decoder; keep a new pair together in all five methods so the orders stay
             * aligned.
             */
            private java.lang.String sp2_; 
            private static final int ID_SP2 = 16;
            private static final java.lang.String NAME_SP2 = "sp2";
            private static final java.lang.String VARNAME_SP2 = null;
            
            public java.lang.String getSp2() {
                return sp2_;
            }
            
            public void setSp2(java.lang.String sp2) {
                this.sp2_ = sp2;
            }
            
            private java.lang.String sp2Domain_; 
            private static final int ID_SP2DOMAIN = 17;
            private static final java.lang.String NAME_SP2DOMAIN = "sp2Domain";
            private static final java.lang.String VARNAME_SP2DOMAIN = null;
            
            public java.lang.String getSp2Domain() {
                return sp2Domain_;
            }
            
            public void setSp2Domain(java.lang.String sp2Domain) {
                this.sp2Domain_ = sp2Domain;
            }
            
            /**
             * Passed with the extra true argument in all three writers, but its JSON key is "m2"
             * since VARNAME_M2 is null, unlike mobile_, whose JSON key differs from its XML name.
             */
            private java.lang.String m2_; 
            private static final int ID_M2 = 18;
            private static final java.lang.String NAME_M2 = "m2";
            private static final java.lang.String VARNAME_M2 = null;
            
            public java.lang.String getM2() {
                return m2_;
            }
            
            public void setM2(java.lang.String m2) {
                this.m2_ = m2;
            }
            
            /**
             * One of the nine fields passed with the extra true argument in each writer.
             */
            private java.lang.String homePhone_; 
            private static final int ID_HOMEPHONE = 19;
            private static final java.lang.String NAME_HOMEPHONE = "homePhone";
            private static final java.lang.String VARNAME_HOMEPHONE = null;
            
            /**
             * @return 家庭电话号码
             */
            public java.lang.String getHomePhone() {
                return homePhone_;
            }
            
             /**
             * @param homePhone 家庭电话号码
             */
            public void setHomePhone(java.lang.String homePhone) {
                this.homePhone_ = homePhone;
            }
            
            private java.lang.String voipDomain_; 
            private static final int ID_VOIPDOMAIN = 20;
            private static final java.lang.String NAME_VOIPDOMAIN = "voipDomain";
            private static final java.lang.String VARNAME_VOIPDOMAIN = null;
            
            public java.lang.String getVoipDomain() {
                return voipDomain_;
            }
            
            public void setVoipDomain(java.lang.String voipDomain) {
                this.voipDomain_ = voipDomain;
            }
            
            private java.lang.String voip2Domain_; 
            private static final int ID_VOIP2DOMAIN = 21;
            private static final java.lang.String NAME_VOIP2DOMAIN = "voip2Domain";
            private static final java.lang.String VARNAME_VOIP2DOMAIN = null;
            
            public java.lang.String getVoip2Domain() {
                return voip2Domain_;
            }
            
            public void setVoip2Domain(java.lang.String voip2Domain) {
                this.voip2Domain_ = voip2Domain;
            }
            
            /**
             * Its Domain partner follows directly and is written right after it in every encoder.
             */
            private java.lang.String softClientExtPhone_; 
            private static final int ID_SOFTCLIENTEXTPHONE = 22;
            private static final java.lang.String NAME_SOFTCLIENTEXTPHONE = "softClientExtPhone";
            private static final java.lang.String VARNAME_SOFTCLIENTEXTPHONE = null;
            
            public java.lang.String getSoftClientExtPhone() {
                return softClientExtPhone_;
            }
            
            public void setSoftClientExtPhone(java.lang.String softClientExtPhone) {
                this.softClientExtPhone_ = softClientExtPhone;
            }
            
            private java.lang.String softClientExtPhoneDomain_; 
            private static final int ID_SOFTCLIENTEXTPHONEDOMAIN = 23;
            private static final java.lang.String NAME_SOFTCLIENTEXTPHONEDOMAIN = "softClientExtPhoneDomain";
            private static final java.lang.String VARNAME_SOFTCLIENTEXTPHONEDOMAIN = null;
            
            public java.lang.String getSoftClientExtPhoneDomain() {
                return softClientExtPhoneDomain_;
            }
            
            public void setSoftClientExtPhoneDomain(java.lang.String softClientExtPhoneDomain) {
                this.softClientExtPhoneDomain_ = softClientExtPhoneDomain;
            }
            
            private java.lang.String sp3_; 
            private static final int ID_SP3 = 24;
            private static final java.lang.String NAME_SP3 = "sp3";
            private static final java.lang.String VARNAME_SP3 = null;
            
            public java.lang.String getSp3() {
                return sp3_;
            }
            
            public void setSp3(java.lang.String sp3) {
                this.sp3_ = sp3;
            }
            
            private java.lang.String sp3Domain_; 
            private static final int ID_SP3DOMAIN = 25;
            private static final java.lang.String NAME_SP3DOMAIN = "sp3Domain";
            private static final java.lang.String VARNAME_SP3DOMAIN = null;
            
            public java.lang.String getSp3Domain() {
                return sp3Domain_;
            }
            
            public void setSp3Domain(java.lang.String sp3Domain) {
                this.sp3Domain_ = sp3Domain;
            }
            
            private java.lang.String sp4_; 
            private static final int ID_SP4 = 26;
            private static final java.lang.String NAME_SP4 = "sp4";
            private static final java.lang.String VARNAME_SP4 = null;
            
            public java.lang.String getSp4() {
                return sp4_;
            }
            
            public void setSp4(java.lang.String sp4) {
                this.sp4_ = sp4;
            }
            
            private java.lang.String sp4Domain_; 
            private static final int ID_SP4DOMAIN = 27;
            private static final java.lang.String NAME_SP4DOMAIN = "sp4Domain";
            private static final java.lang.String VARNAME_SP4DOMAIN = null;
            
            public java.lang.String getSp4Domain() {
                return sp4Domain_;
            }
            
            public void setSp4Domain(java.lang.String sp4Domain) {
                this.sp4Domain_ = sp4Domain;
            }
            
            private java.lang.String sp5_; 
            private static final int ID_SP5 = 28;
            private static final java.lang.String NAME_SP5 = "sp5";
            private static final java.lang.String VARNAME_SP5 = null;
            
            public java.lang.String getSp5() {
                return sp5_;
            }
            
            public void setSp5(java.lang.String sp5) {
                this.sp5_ = sp5;
            }
            
            private java.lang.String sp5Domain_; 
            private static final int ID_SP5DOMAIN = 29;
            private static final java.lang.String NAME_SP5DOMAIN = "sp5Domain";
            private static final java.lang.String VARNAME_SP5DOMAIN = null;
            
            public java.lang.String getSp5Domain() {
                return sp5Domain_;
            }
            
            public void setSp5Domain(java.lang.String sp5Domain) {
                this.sp5Domain_ = sp5Domain;
            }
            
            private java.lang.String sp6_; 
            private static final int ID_SP6 = 30;
            private static final java.lang.String NAME_SP6 = "sp6";
            private static final java.lang.String VARNAME_SP6 = null;
            
            public java.lang.String getSp6() {
                return sp6_;
            }
            
            public void setSp6(java.lang.String sp6) {
                this.sp6_ = sp6;
            }
            
            private java.lang.String sp6Domain_; 
            private static final int ID_SP6DOMAIN = 31;
            private static final java.lang.String NAME_SP6DOMAIN = "sp6Domain";
            private static final java.lang.String VARNAME_SP6DOMAIN = null;
            
            public java.lang.String getSp6Domain() {
                return sp6Domain_;
            }
            
            public void setSp6Domain(java.lang.String sp6Domain) {
                this.sp6Domain_ = sp6Domain;
            }
            
            /**
             * voip3 to voip6 are four plain strings with no Domain partner, written under their
             * NAME in every format.
             */
            private java.lang.String voip3_; 
            private static final int ID_VOIP3 = 32;
            private static final java.lang.String NAME_VOIP3 = "voip3";
            private static final java.lang.String VARNAME_VOIP3 = null;
            
            public java.lang.String getVoip3() {
                return voip3_;
            }
            
            public void setVoip3(java.lang.String voip3) {
                this.voip3_ = voip3;
            }
            
            private java.lang.String voip4_; 
            private static final int ID_VOIP4 = 33;
            private static final java.lang.String NAME_VOIP4 = "voip4";
            private static final java.lang.String VARNAME_VOIP4 = null;
            
            public java.lang.String getVoip4() {
                return voip4_;
            }
            
            public void setVoip4(java.lang.String voip4) {
                this.voip4_ = voip4;
            }
            
            private java.lang.String voip5_; 
            private static final int ID_VOIP5 = 34;
            private static final java.lang.String NAME_VOIP5 = "voip5";
            private static final java.lang.String VARNAME_VOIP5 = null;
            
            public java.lang.String getVoip5() {
                return voip5_;
            }
            
            public void setVoip5(java.lang.String voip5) {
                this.voip5_ = voip5;
            }
            
            private java.lang.String voip6_; 
            private static final int ID_VOIP6 = 35;
            private static final java.lang.String NAME_VOIP6 = "voip6";
            private static final java.lang.String VARNAME_VOIP6 = null;
            
            public java.lang.String getVoip6() {
                return voip6_;
            }
            
            public void setVoip6(java.lang.String voip6) {
                this.voip6_ = voip6;
            }
            
            /**
             * A primitive int, so it reads 0 until set or decoded; XML still writes it as an
             * attribute through the same attr call as the strings.
             */
            private int bdHideFlag_; 
            private static final int ID_BDHIDEFLAG = 36;
            private static final java.lang.String NAME_BDHIDEFLAG = "bdHideFlag";
            private static final java.lang.String VARNAME_BDHIDEFLAG = null;
            
            public int getBdHideFlag() {
                return bdHideFlag_;
            }
            
            public void setBdHideFlag(int bdHideFlag) {
                this.bdHideFlag_ = bdHideFlag;
            }
            
            /**
             * Last field in every codec and dump method, with the highest ID, 37.
             */
            private java.lang.String headid_; 
            private static final int ID_HEADID = 37;
            private static final java.lang.String NAME_HEADID = "headid";
            private static final java.lang.String VARNAME_HEADID = null;
            
            /**
             * @return 用户头像ID
             */
            public java.lang.String getHeadid() {
                return headid_;
            }
            
             /**
             * @param headid 用户头像ID
             */
            public void setHeadid(java.lang.String headid) {
                this.headid_ = headid;
            }

            @Override
            public void encodeOne(XmlOutputStream _os) {
                // Every Item field is an attribute of the item element and none is a child field,
                // so an Item has no nested content; the two ints pass through the same attr call
                // as the strings.
                _os.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
                // The trailing true appears on nine fields here: name, nativeName, phone, mobile,
                // officephone, originMobile, originOffice, m2 and homePhone. The same nine carry
                // it in the JSON encoder and the dump, so a field added to that set must be
                // flagged in all three.
                _os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
                _os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
                _os.attr(ID_BD, NAME_BD, bd_, VARNAME_BD);
                _os.attr(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
                _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
                // XML uses the short name "p" here, with VARNAME_PHONE passed alongside; JSON keys
                // the same field as "phone".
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
                _os.attr(ID_BDHIDEFLAG, NAME_BDHIDEFLAG, bdHideFlag_, VARNAME_BDHIDEFLAG);
                _os.attr(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
            }
            @Override
            public void decodeOne(XmlInputStream _is) throws XmlCodecException {
              // Reads attributes in the same order as encodeOne(XmlOutputStream), each time
              // passing the current value in and storing the return. With no super call, only
              // these 37 fields are filled.
              jid_ = _is.attr(ID_JID, NAME_JID,jid_, VARNAME_JID);
              name_ = _is.attr(ID_NAME, NAME_NAME,name_, VARNAME_NAME);
              nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME,nativeName_, VARNAME_NATIVENAME);
              bd_ = _is.attr(ID_BD, NAME_BD,bd_, VARNAME_BD);
              domain_ = _is.attr(ID_DOMAIN, NAME_DOMAIN,domain_, VARNAME_DOMAIN);
              // The int field goes through the same attr call; the variable passed in is an int,
              // and the result is stored back into the int field.
              type_ = _is.attr(ID_TYPE, NAME_TYPE,type_, VARNAME_TYPE);
              phone_ = _is.attr(ID_PHONE, NAME_PHONE,phone_, VARNAME_PHONE);
              voip_ = _is.attr(ID_VOIP, NAME_VOIP,voip_, VARNAME_VOIP);
              voip2_ = _is.attr(ID_VOIP2, NAME_VOIP2,voip2_, VARNAME_VOIP2);
              mobile_ = _is.attr(ID_MOBILE, NAME_MOBILE,mobile_, VARNAME_MOBILE);
              shortnumber_ = _is.attr(ID_SHORTNUMBER, NAME_SHORTNUMBER,shortnumber_, VARNAME_SHORTNUMBER);
              officephone_ = _is.attr(ID_OFFICEPHONE, NAME_OFFICEPHONE,officephone_, VARNAME_OFFICEPHONE);
              originMobile_ = _is.attr(ID_ORIGINMOBILE, NAME_ORIGINMOBILE,originMobile_, VARNAME_ORIGINMOBILE);
              originOffice_ = _is.attr(ID_ORIGINOFFICE, NAME_ORIGINOFFICE,originOffice_, VARNAME_ORIGINOFFICE);
              spDomain_ = _is.attr(ID_SPDOMAIN, NAME_SPDOMAIN,spDomain_, VARNAME_SPDOMAIN);
              sp2_ = _is.attr(ID_SP2, NAME_SP2,sp2_, VARNAME_SP2);
              sp2Domain_ = _is.attr(ID_SP2DOMAIN, NAME_SP2DOMAIN,sp2Domain_, VARNAME_SP2DOMAIN);
              m2_ = _is.attr(ID_M2, NAME_M2,m2_, VARNAME_M2);
              homePhone_ = _is.attr(ID_HOMEPHONE, NAME_HOMEPHONE,homePhone_, VARNAME_HOMEPHONE);
              voipDomain_ = _is.attr(ID_VOIPDOMAIN, NAME_VOIPDOMAIN,voipDomain_, VARNAME_VOIPDOMAIN);
              voip2Domain_ = _is.attr(ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN,voip2Domain_, VARNAME_VOIP2DOMAIN);
              softClientExtPhone_ = _is.attr(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE,softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
              softClientExtPhoneDomain_ = _is.attr(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN,softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
              sp3_ = _is.attr(ID_SP3, NAME_SP3,sp3_, VARNAME_SP3);
              sp3Domain_ = _is.attr(ID_SP3DOMAIN, NAME_SP3DOMAIN,sp3Domain_, VARNAME_SP3DOMAIN);
              sp4_ = _is.attr(ID_SP4, NAME_SP4,sp4_, VARNAME_SP4);
              sp4Domain_ = _is.attr(ID_SP4DOMAIN, NAME_SP4DOMAIN,sp4Domain_, VARNAME_SP4DOMAIN);
              sp5_ = _is.attr(ID_SP5, NAME_SP5,sp5_, VARNAME_SP5);
              sp5Domain_ = _is.attr(ID_SP5DOMAIN, NAME_SP5DOMAIN,sp5Domain_, VARNAME_SP5DOMAIN);
              sp6_ = _is.attr(ID_SP6, NAME_SP6,sp6_, VARNAME_SP6);
              sp6Domain_ = _is.attr(ID_SP6DOMAIN, NAME_SP6DOMAIN,sp6Domain_, VARNAME_SP6DOMAIN);
              voip3_ = _is.attr(ID_VOIP3, NAME_VOIP3,voip3_, VARNAME_VOIP3);
              voip4_ = _is.attr(ID_VOIP4, NAME_VOIP4,voip4_, VARNAME_VOIP4);
              voip5_ = _is.attr(ID_VOIP5, NAME_VOIP5,voip5_, VARNAME_VOIP5);
              voip6_ = _is.attr(ID_VOIP6, NAME_VOIP6,voip6_, VARNAME_VOIP6);
              bdHideFlag_ = _is.attr(ID_BDHIDEFLAG, NAME_BDHIDEFLAG,bdHideFlag_, VARNAME_BDHIDEFLAG);
              headid_ = _is.attr(ID_HEADID, NAME_HEADID,headid_, VARNAME_HEADID);
            }

            @Override
            public void encodeOne(JsonOutStream _os) {
               // JSON keys are the NAME constants except for phone, mobile, shortnumber and
               // officephone, which use their VARNAME. For example, mobile_ is written as "mobile"
               // here but as "m" in XML, and decodeOne(JsonInStream) reads it back under "mobile".
               _os.write(NAME_JID, jid_);
                _os.write(NAME_NAME, name_, true);
                _os.write(NAME_NATIVENAME, nativeName_, true);
                _os.write(NAME_BD, bd_);
                _os.write(NAME_DOMAIN, domain_);
                _os.write(NAME_TYPE, type_);
                // VARNAME_PHONE gives the key "phone"; using NAME_PHONE would write "p" and the
                // JSON decoder would no longer find it.
                _os.write(VARNAME_PHONE, phone_, true);
                _os.write(NAME_VOIP, voip_);
                _os.write(NAME_VOIP2, voip2_);
                _os.write(VARNAME_MOBILE, mobile_, true);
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
                // bdHideFlag_ and type_ are the only numbers in an Item's JSON; the rest are
                // strings that may be null.
                _os.write(NAME_BDHIDEFLAG, bdHideFlag_);
                _os.write(NAME_HEADID, headid_);
            }
            @Override
            public void decodeOne(JsonInStream _is) throws JsonCodecException {
              // Mirrors encodeOne(JsonOutStream) key for key, with the current value passed in and
              // the result stored. A key written by the encoder but read here under a different
              // name would not come back on a round trip.
              jid_ = _is.read(NAME_JID,jid_);
              name_ = _is.read(NAME_NAME,name_);
              nativeName_ = _is.read(NAME_NATIVENAME,nativeName_);
              bd_ = _is.read(NAME_BD,bd_);
              domain_ = _is.read(NAME_DOMAIN,domain_);
              type_ = _is.read(NAME_TYPE,type_);
              // Read under "phone", the same VARNAME key the JSON encoder writes.
              phone_ = _is.read(VARNAME_PHONE,phone_);
              voip_ = _is.read(NAME_VOIP,voip_);
              voip2_ = _is.read(NAME_VOIP2,voip2_);
              // mobile_, shortnumber_ and officephone_ are likewise read under their VARNAME keys
              // to match the encoder.
              mobile_ = _is.read(VARNAME_MOBILE,mobile_);
              shortnumber_ = _is.read(VARNAME_SHORTNUMBER,shortnumber_);
              officephone_ = _is.read(VARNAME_OFFICEPHONE,officephone_);
              originMobile_ = _is.read(NAME_ORIGINMOBILE,originMobile_);
              originOffice_ = _is.read(NAME_ORIGINOFFICE,originOffice_);
              spDomain_ = _is.read(NAME_SPDOMAIN,spDomain_);
              sp2_ = _is.read(NAME_SP2,sp2_);
              sp2Domain_ = _is.read(NAME_SP2DOMAIN,sp2Domain_);
              m2_ = _is.read(NAME_M2,m2_);
              homePhone_ = _is.read(NAME_HOMEPHONE,homePhone_);
              voipDomain_ = _is.read(NAME_VOIPDOMAIN,voipDomain_);
              voip2Domain_ = _is.read(NAME_VOIP2DOMAIN,voip2Domain_);
              softClientExtPhone_ = _is.read(NAME_SOFTCLIENTEXTPHONE,softClientExtPhone_);
              softClientExtPhoneDomain_ = _is.read(NAME_SOFTCLIENTEXTPHONEDOMAIN,softClientExtPhoneDomain_);
              sp3_ = _is.read(NAME_SP3,sp3_);
              sp3Domain_ = _is.read(NAME_SP3DOMAIN,sp3Domain_);
              sp4_ = _is.read(NAME_SP4,sp4_);
              sp4Domain_ = _is.read(NAME_SP4DOMAIN,sp4Domain_);
              sp5_ = _is.read(NAME_SP5,sp5_);
              sp5Domain_ = _is.read(NAME_SP5DOMAIN,sp5Domain_);
              sp6_ = _is.read(NAME_SP6,sp6_);
              sp6Domain_ = _is.read(NAME_SP6DOMAIN,sp6Domain_);
              voip3_ = _is.read(NAME_VOIP3,voip3_);
              voip4_ = _is.read(NAME_VOIP4,voip4_);
              voip5_ = _is.read(NAME_VOIP5,voip5_);
              voip6_ = _is.read(NAME_VOIP6,voip6_);
              bdHideFlag_ = _is.read(NAME_BDHIDEFLAG,bdHideFlag_);
              headid_ = _is.read(NAME_HEADID,headid_);
            }
            
            @Override
            public void dumpOne(Dumper d) {
                // Debug output follows the JSON key choices, VARNAME for the four short-named
                // fields, and repeats the nine true flags of the encoders.
                d.write(NAME_JID, jid_);
                d.write(NAME_NAME, name_, true);
                d.write(NAME_NATIVENAME, nativeName_, true);
                d.write(NAME_BD, bd_);
                d.write(NAME_DOMAIN, domain_);
                d.write(NAME_TYPE, type_);
                // Dumped as "phone" like JSON, not "p" as in XML.
                d.write(VARNAME_PHONE, phone_, true);
                d.write(NAME_VOIP, voip_);
                d.write(NAME_VOIP2, voip2_);
                d.write(VARNAME_MOBILE, mobile_, true);
                d.write(VARNAME_SHORTNUMBER, shortnumber_);
                d.write(VARNAME_OFFICEPHONE, officephone_, true);
                d.write(NAME_ORIGINMOBILE, originMobile_, true);
                d.write(NAME_ORIGINOFFICE, originOffice_, true);
                d.write(NAME_SPDOMAIN, spDomain_);
                d.write(NAME_SP2, sp2_);
                d.write(NAME_SP2DOMAIN, sp2Domain_);
                d.write(NAME_M2, m2_, true);
                d.write(NAME_HOMEPHONE, homePhone_, true);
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
                d.write(NAME_HEADID, headid_);
            }
            
            @Override
            public String getRootName() {
                // Same text as NAME_ITEMS in Query, the element name used for each entry of the
                // member list.
                return "item";
            }
        }
    }
}
