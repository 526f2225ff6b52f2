/*
 * Models a friend-detail query as three nested levels: an iq element with type and from attributes
 * holds a query element, which holds one item element naming a jid. The outer class and the nested
 * Query and Item classes each encode, decode and dump only their own fields. Each hands its child
 * object to the stream together with Query.class or Item.class. In XML the scalar values become
 * attributes, while in JSON every value, jidFr included, is a plain key. Each level's getRootName
 * gives its own element name: iq, query and item.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * 查询好友详细信息的iq消息对象。
 */
public class ListFriendInfo extends ArgMsg
{
    
    private static final long serialVersionUID = 2453681256939034266L;
/** type */
    private String type_ = "get";
    
    /**
     * 获取Type。
     */
    public String getType()
    {
        return type_;
    }
    
    /**
     * 设置Type。
     * 
     * @param type
     *            type_
     */
    public void setType(String type)
    {
        this.type_ = type;
    }
    /**
     * type and from are written as attributes of the iq element rather than child elements, which
     * is why the XML methods use attr for them.
     */
    private static final String VARNAME_TYPE = null;
    
    private static final int ID_TYPE = 1;
    
    private static final String NAME_TYPE = "type";
    /** from */    
    private String from_;
    /**
     * 获取from。
     */
    public String getFrom()
    {
        return from_;
    }
    
    /**
     * 设置from。
     * 
     * @param from
     *            from_
     */
    public void setFrom(String from)
    {
        this.from_ = from;
    }
    private static final String VARNAME_FROM = null;
    
    private static final int ID_FROM = 2;
    
    private static final String NAME_FROM = "from";
    /** query */
    private Query query_;
    
    /**
     * 获取query。
     */
    public Query getQuery()
    {
        return query_;
    }
    
    /**
     * 设置query。
     * 
     * @param query
     *            query_
     */
    public void setQuery(Query query)
    {
        this.query_ = query;
    }
    private static final String VARNAME_QUERY = null;
    
    private static final int ID_QUERY = 3;
    
    private static final String NAME_QUERY = "query";
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // type and from go out as attributes of iq through attr, and query goes out as a child
        // element through field with Query.class. decodeOne mirrors these three calls in the same
        // order.
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // A fresh object passes "get" as the current type and null for from and query, and keeps
        // whatever the stream returns.
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
    
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("type", type_);
        _os.write("from", from_);
        // The JSON side has no attribute form, so type, from and query are all ordinary keys here,
        // with query passed along with its class.
        _os.write("query", query_, Query.class);
    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        type_ = _is.read("type", type_);
        from_ = _is.read("from", from_);
        query_ = _is.read("query", query_, Query.class);
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("type", type_);
        d.write("from", from_);
        // The dump passes query_ without its class, unlike the two encoders.
        d.write("query", query_);
    }
    
    @Override
    public String getRootName()
    {
        // The root element is "iq", not the "root" used by Kickout and LeaveGroup.
        return "iq";
    }
    
    public static final CmdCode CMD_CODE = CmdCode.CC_ListFriendInfo;
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * query。
     */
    public static class Query extends BaseObj
    {

        private static final long serialVersionUID = 8320505212500618400L;
    /**
     * xmlns
     */
        private String xmlns_="jabber:iq:detail";
        /**
         * 获取xmlns。
         */
        public String getXmlns()
        {
            return xmlns_;
        }
        
        /**
         * 设置xmlns。
         * 
         * @param xmlns
         *            xmlns
         */
        public void setXmlns(String xmlns)
        {
            this.xmlns_ = xmlns;
        }
        /**
         * xmlns starts as "jabber:iq:detail" and is written as an attribute of the query element,
         * so a new Query carries that value unless setXmlns changes it.
         */
        private static final String VARNAME_XMLNS = null;
        
        private static final int ID_XMLNS = 1;
        
        private static final String NAME_XMLNS = "xmlns";
        
        
    /** item */
        private Item item_;
        
        /**
         * 获取item。
         */
        public Item getItem()
        {
            return item_;
        }
        
        /**
         * 设置item。
         * 
         * @param item
         *            item
         */
        public void setItem(Item item)
        {
            this.item_ = item;
        }
        private static final String VARNAME_ITEM = null;
        
        private static final int ID_ITEM = 2;
        
        private static final String NAME_ITEM = "item";

        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // item is a single nested Item, not a list, so one query carries at most one jid.
            _os.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            item_ = _is.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write("xmlns",xmlns_);
            _os.write("item", item_, Item.class);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            xmlns_ = _is.read("xmlns", xmlns_);
            item_ = _is.read("item", item_, Item.class);
        }

        @Override
        public void dumpOne(Dumper d)
        {
            d.write("xmlns",xmlns_);
            d.write("item", item_);
        }

        @Override
        public String getRootName()
        {
            // This is the element name a Query takes inside iq; its own xmlns attribute and item
            // child are written inside it.
            return "query";
        }
        /**
         * item。
         */
        public static class Item extends BaseObj
        {
            private static final long serialVersionUID = 512621355499820777L;
        /**
         * jid
         */
            private String jid_;
            
            /**
             * 获取jid。
             */
            public String getJid()
            {
                return jid_;
            }
            
            /**
             * 设置jid。
             * 
             * @param jid
             *            jid
             */
            public void setJid(String jid)
            {
                this.jid_ = jid;
            }
            private static final String VARNAME_JID = null;
            
            private static final int ID_JID = 1;
            
            private static final String NAME_JID = "jid";
            // "fr" attribute of the jid element
            private boolean jidFr_;
            /**
             * VARNAME_JIDFR is "jid_fr", the only VARNAME constant in these classes that isn't
             * null.
             */
            private static final String VARNAME_JIDFR = "jid_fr";
            private static final int ID_JIDFR = 2;
            private static final String NAME_JIDFR = "fr";
            /**
             * @return 返回 jidFr_
             */
            public boolean isJid_fr()
            {
                return jidFr_;
            }
            /**
             * @param jid_fr
             *            要设置的 jidFr_
             */
            public void setJid_fr(boolean jid_fr)
            {
                this.jidFr_ = jid_fr;
            }
            @Override
            public void encodeOne(XmlOutputStream _os)
            {
                _os.field(ID_JID, NAME_JID, jid_, VARNAME_JID);
                // field_attr gets NAME_JID as well as NAME_JIDFR, so the flag is written as an
                // "fr" attribute on the jid element rather than as an element of its own.
                // decodeOne reads it back from that same element.
                _os.field_attr(ID_JIDFR, NAME_JID, NAME_JIDFR, jidFr_, VARNAME_JIDFR);
            }
            @Override
            public void decodeOne(XmlInputStream _is) throws XmlCodecException
            {
                jid_ = _is.field(ID_JID, NAME_JID, jid_, VARNAME_JID);
                jidFr_ = _is.field_attr(ID_JIDFR, NAME_JID, NAME_JIDFR, jidFr_, VARNAME_JIDFR);
            }
           @Override
            public void encodeOne(JsonOutStream _os)
            {
                _os.write("jid", jid_);
                // In JSON the flag is a separate "jidFr" key beside "jid", not nested in it, so
                // the two formats lay it out differently.
                _os.write("jidFr", jidFr_);
            }
           @Override
            public void decodeOne(JsonInStream _is) throws JsonCodecException
            {
                jid_ = _is.read("jid", jid_);
                jidFr_ = _is.read("jidFr", jidFr_);
            }
           @Override
            public void dumpOne(Dumper d)
            {
                d.write("jid", jid_);
                d.write("jidFr", jidFr_);
            }
            @Override
            public String getRootName()
            {
               
                // Names the element each Item is written as inside query, holding the jid element
                // and its fr attribute.
                return "item";
            }

             
        }
    }
}
