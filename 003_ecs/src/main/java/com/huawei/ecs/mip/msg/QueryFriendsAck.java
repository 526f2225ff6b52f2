/*
 * Maps a friends-query reply to and from XML and JSON and writes it to a Dumper. The outer message
 * has to and type as attributes of an "iq" root and one nested Query element. Query holds an xmlns
 * attribute and a list of Item entries, each with jid, nickname, signature and group. The outer
 * and Query encode, decode and dump methods run the superclass version first, then handle their
 * own fields in one fixed order. Codec calls that name Query.class and Item.class pass control to
 * the nested types. Error details are taken from the nested Query, which getErrorQuery returns.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.ErrorQuery;
import com.huawei.ecs.mip.common.QueryErrorMsg;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
    联系人查询响应
 */
public class QueryFriendsAck extends QueryErrorMsg
{
    private static final long serialVersionUID = 3754595819355563670L;
    /** @uml.property  name="to_"*/
    private String to_;
    /**
     * The numeric IDs go only to the XML calls, together with the element names. The JSON methods
     * key fields by name alone, so a NAME_ constant shapes both formats, but an ID affects only
     * XML.
     */
    private static final int ID_TO = 1;
    private static final String NAME_TO = "to";
    /**
     * 获取<em>to_</em>属性。<br>
     * @return  <em>to_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="to_"
     */
    public String getTo() { return to_; }
    public void setTo(String value) { this.to_ = value; }
    private static final String VARNAME_TO = null;
    /** @uml.property  name="type_"*/
    private String type_;
    private static final int ID_TYPE = 2;
    private static final String NAME_TYPE = "type";
    /**
     * 获取<em>type_</em>属性。<br>
     * @return  <em>type_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="type_"
     */
    public String getType() { return type_; }
    public void setType(String value) { this.type_ = value; }
    private static final String VARNAME_TYPE = null;
    /** @uml.property  name="query_"*/
    private Query query_;
    private static final int ID_QUERY = 3;
    private static final String NAME_QUERY = "query";
    /**
     * 获取<em>query_</em>属性。<br>
     * @return  <em>query_</em> 的当前值，<b>类型</b>：Query
     * 
     * @uml.property  name="query_"
     */
    public Query getQuery() { return query_; }
    public void setQuery(Query value) { this.query_ = value; }
    private static final String VARNAME_QUERY = null;
//##################编码###################
    public void encodeOne(XmlOutputStream _os)
    {
    	// The superclass handles its part before these fields, and decodeOne reads in the same
    	// order.
    	super.encodeOne(_os);
        // to and type become attributes of the root. query becomes a nested element, built by
        // Query.encodeOne because Query.class is passed.
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
//##################解码###################
    public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
    	super.decodeOne(_is);
        // Each read passes the field's current value and stores what the call returns, so the
        // field is always reassigned from the stream result.
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
//##################编码###################
    public void encodeOne(JsonOutStream _os)
    {
    	// JSON writes the same three fields under their NAME_ keys without IDs. decodeOne must
    	// read the same keys for values to round-trip.
    	super.encodeOne(_os);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_QUERY, query_, Query.class);
    }
//##################解码###################
    public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
    {
    	super.decodeOne(_is);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        query_ = _is.read(NAME_QUERY, query_, Query.class);
    }
    
    public void dumpOne(Dumper d)
    {
    	// The superclass is dumped first, then the three own fields in encode order.
    	super.dumpOne(d);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_QUERY, query_);
    }
//##################################################
    public ErrorQuery getErrorQuery() { return getQuery(); }
    public String getRootName() { return "iq"; }
    /**
     * Marks this message as the friends-query reply. getCmdCode returns this shared constant.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryFriends;
    public CmdCode getCmdCode() { return CMD_CODE; }
//##################内部类###################
    
    public static class Query extends ErrorQuery
    {
        private static final long serialVersionUID = 1029763438553065132L;
    	
        /** @uml.property  name="xmlns_"*/
        private String xmlns_;
        private static final int ID_XMLNS = 3;
        private static final String NAME_XMLNS = "xmlns";
        /**
         * 获取<em>xmlns_</em>属性。<br>
         * @return  <em>xmlns_</em> 的当前值，<b>类型</b>：String
         * 
         * @uml.property  name="xmlns_"
         */
        public String getXmlns() { return xmlns_; }
        public void setXmlns(String value) { this.xmlns_ = value; }
        private static final String VARNAME_XMLNS = null;
        /** @uml.property  name="items_"*/
        private Collection<Item> items_;
        private static final int ID_ITEMS = 4;
        /**
         * NAME_ITEMS names each entry's element in XML. VARNAME_ITEMS is the JSON key and dump
         * label for the whole collection, so one list appears as repeated item elements in XML but
         * under a single items key in JSON.
         */
        private static final String NAME_ITEMS = "item";
        private static final String VARNAME_ITEMS = "items";
        /**
         * 获取<em>items_</em>属性。<br>
         * @return  <em>items_</em> 的当前值，<b>类型</b>：Collection<Item>
         * 
         * @uml.property  name="items_"
         */
        public Collection<Item> getItems() { return items_; }
        /**
         * Stores the caller's collection reference as given, so later changes to that collection
         * show up when the message is encoded.
         */
        public void setItems(Collection<Item> value) { 
        	this.items_ = value; 
        }
//##################编码###################
        public void encodeOne(XmlOutputStream _os)
        {
        	super.encodeOne(_os);
            _os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // Passing Item.class lets Item.encodeOne encode each entry. decodeOne reads the
            // entries back with the same names and class.
            _os.field_list(ID_ITEMS, NAME_ITEMS, items_, VARNAME_ITEMS, Item.class);
        }
//##################解码###################
        public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
        {
        	super.decodeOne(_is);
        	xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            items_ = _is.field_list(ID_ITEMS, NAME_ITEMS, items_, VARNAME_ITEMS, Item.class);
        }
//##################编码###################
        public void encodeOne(JsonOutStream _os)
        {
        	super.encodeOne(_os);
            _os.write(NAME_XMLNS, xmlns_);
            // JSON writes the list under "items", not "item", and decodeOne reads the same "items"
            // key. A reader keyed on NAME_ITEMS would miss it.
            _os.write(VARNAME_ITEMS, items_, Item.class);
        }
//##################解码###################
        public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
        {
        	super.decodeOne(_is);
        	xmlns_ = _is.read(NAME_XMLNS, xmlns_);
            items_ = _is.read(VARNAME_ITEMS, items_, Item.class);
        }
        
        public void dumpOne(Dumper d)
        {
        	super.dumpOne(d);
            d.write(NAME_XMLNS, xmlns_);
            d.write(VARNAME_ITEMS, items_);
        }
//##################################################
        public String getRootName() { return "query"; }
//##################内部类###################
        
        public static class Item extends BaseObj
        {
            private static final long serialVersionUID = 5133559356501253270L;
            /** @uml.property  name="jid_"*/
            private String jid_;
            private static final int ID_JID = 1;
            private static final String NAME_JID = "jid";
            /**
             * 获取<em>jid_</em>属性。<br>
             * @return  <em>jid_</em> 的当前值，<b>类型</b>：String
             * 
             * @uml.property  name="jid_"
             */
            public String getJid() { return jid_; }
            public void setJid(String value) { this.jid_ = value; }
            private static final String VARNAME_JID = null;
            /** @uml.property  name="nickname_"*/
            private String nickname_;
            private static final int ID_NICKNAME = 2;
            private static final String NAME_NICKNAME = "nickname";
            /**
             * 获取<em>nickname_</em>属性。<br>
             * @return  <em>nickname_</em> 的当前值，<b>类型</b>：String
             * 
             * @uml.property  name="nickname_"
             */
            public String getNickname() { return nickname_; }
            public void setNickname(String value) { this.nickname_ = value; }
            private static final String VARNAME_NICKNAME = null;
            /** @uml.property  name="signature_"*/
            private String signature_;
            private static final int ID_SIGNATURE = 3;
            private static final String NAME_SIGNATURE = "signature";
            /**
             * 获取<em>signature_</em>属性。<br>
             * @return  <em>signature_</em> 的当前值，<b>类型</b>：String
             * 
             * @uml.property  name="signature_"
             */
            public String getSignature() { return signature_; }
            public void setSignature(String value) { this.signature_ = value; }
            private static final String VARNAME_SIGNATURE = null;
            /** @uml.property  name="group_"*/
            private String group_;
            private static final int ID_GROUP = 4;
            private static final String NAME_GROUP = "group";
            /**
             * 获取<em>group_</em>属性。<br>
             * @return  <em>group_</em> 的当前值，<b>类型</b>：String
             * 
             * @uml.property  name="group_"
             */
            public String getGroup() { return group_; }
            public void setGroup(String value) { this.group_ = value; }
            private static final String VARNAME_GROUP = null;
//##################编码###################
            public void encodeOne(XmlOutputStream _os)
            {
                _os.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
                // nickname and signature get an extra true argument that jid and group do not. The
                // JSON write and the dump pass the same flag for those two fields, so a new field
                // meant to behave like them needs it in all three places.
                _os.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME, true);
                _os.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE, true);
                _os.field(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }
//##################解码###################
            public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
            {
                // The XML decoder takes no such flag and reads every attribute the same way.
                jid_ = _is.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
                nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                signature_ = _is.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
                group_ = _is.field(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }
//##################编码###################
            public void encodeOne(JsonOutStream _os)
            {
                _os.write(NAME_JID, jid_);
                _os.write(NAME_NICKNAME, nickname_, true);
                _os.write(NAME_SIGNATURE, signature_, true);
                _os.write(NAME_GROUP, group_);
            }
//##################解码###################
            public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
            {
                jid_ = _is.read(NAME_JID, jid_);
                nickname_ = _is.read(NAME_NICKNAME, nickname_);
                signature_ = _is.read(NAME_SIGNATURE, signature_);
                group_ = _is.read(NAME_GROUP, group_);
            }
            
            public void dumpOne(Dumper d)
            {
                d.write(NAME_JID, jid_);
                d.write(NAME_NICKNAME, nickname_, true);
                d.write(NAME_SIGNATURE, signature_, true);
                d.write(NAME_GROUP, group_);
            }
//##################################################
            public String getRootName() { return "item"; }
            
        }  
    }
    
}
