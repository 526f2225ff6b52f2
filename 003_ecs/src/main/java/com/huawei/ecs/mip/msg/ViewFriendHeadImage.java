/*
 * Defines an "iq" request with command code CC_ViewFriendHeadImage. It carries a type attribute
 * that defaults to "get", a from attribute and a nested "query" object, and the query holds a list
 * of items, each with a width, height, head id and jid. The message, Query and Item each implement
 * the same five hooks: XML encode and decode, JSON encode and decode, and a Dumper write. Each
 * outer hook passes its nested object to the stream along with that object's class. Decoding
 * assigns each field the value the stream returns, and the field's current value is passed into
 * the call. XML and JSON draw their keys from different NAME_ and VARNAME_ constants.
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

import java.util.Collection;

public class ViewFriendHeadImage extends ArgMsg
{
    private static final long serialVersionUID = 6443041460545249271L;
    
    // type
    private String type_ = "get";
    public String getType() { return type_; }
    public void setType(String type) { this.type_ = type; }
    
    // from
    private String from_;
    public String getFrom() { return from_; }
    public void setFrom(String from) { this.from_ = from; }
    
    // query
    private Query query_;
    public Query getQuery() { return query_; }
    public void setQuery(Query query) { this.query_ = query; }
    
    
    public static class Query extends BaseObj
    {
        private static final long serialVersionUID = 3103903906480564882L;
        
        // xmlns
        private String xmlns_ = "jabber:iq:headpic";
        public String getXmlns() { return xmlns_; }
        public void setXmlns(String xmlns) { this.xmlns_ = xmlns; }
        
        // items
        public static class Item extends BaseObj
        {
            private static final long serialVersionUID = 3103949990558224383L;
            
            // w
            private String width_;
            public String getWidth() { return width_; }
            public void setWidth(String width) { this.width_ = width; }
            
            // h
            private String height_;
            public String getHeight() { return height_; }
            public void setHeight(String height) { this.height_ = height; }
            
            // headid
            private String headid_;
            public String getHeadid() { return headid_; }
            public void setHeadid(String headid) { this.headid_ = headid; }
            
            // jid
            private String jid_;
            public String getJid() { return jid_; }
            /**
             * VARNAME_JID "jid" is the key for the XML content, the JSON key, the dump key and the
             * value getRootName returns.
             */
            public void setJid(String jid) { this.jid_ = jid; }private static final String VARNAME_JID = "jid";

            
            /**
             * In XML, width, height and head id go out as attributes under "w", "h" and "headid",
             * and the jid goes out as the element's content at index 0. The headid attribute alone
             * gets the extra true flag. The jid call passes "jid" in the second slot and the null
             * NAME_JID in the fourth.
             */
            @Override
            public void encodeOne(XmlOutputStream _os)
            {
                _os.attr(1, NAME_WIDTH, width_, VARNAME_WIDTH);
                _os.attr(2, NAME_HEIGHT, height_, VARNAME_HEIGHT);
                _os.attr(3, NAME_HEADID, headid_, VARNAME_HEADID, true);
                _os.content(0, VARNAME_JID, jid_, NAME_JID);
            }
    
            @Override
            public void decodeOne(XmlInputStream _is) throws XmlCodecException
            {
                // Reads in the same order and with the same arguments as the XML encode, minus the
                // headid flag. Each call receives the field's current value.
                width_ = _is.attr(1, NAME_WIDTH, width_, VARNAME_WIDTH);
                height_ = _is.attr(2, NAME_HEIGHT, height_, VARNAME_HEIGHT);
                headid_ = _is.attr(3, NAME_HEADID, headid_, VARNAME_HEADID);
                jid_ = _is.content(0, VARNAME_JID, jid_, NAME_JID);
            }
    
            /**
             * JSON uses the long keys "width" and "height", not XML's "w" and "h", so the two
             * forms of one item do not share those keys. Head id uses "headid" in both forms.
             */
            @Override
            public void encodeOne(JsonOutStream _os)
            {
                _os.write(VARNAME_WIDTH, width_);
                _os.write(VARNAME_HEIGHT, height_);
                // The true flag here is also given to headid in the XML encode and in the dump.
                _os.write(NAME_HEADID, headid_, true);
                _os.write(VARNAME_JID, jid_);
            }
    
            @Override
            public void decodeOne(JsonInStream _is) throws JsonCodecException
            {
                width_ = _is.read(VARNAME_WIDTH, width_);
                height_ = _is.read(VARNAME_HEIGHT, height_);
                headid_ = _is.read(NAME_HEADID, headid_);
                jid_ = _is.read(VARNAME_JID, jid_);
            }
            
            @Override
            public void dumpOne(Dumper d)
            {
                d.write(VARNAME_WIDTH, width_);
                d.write(VARNAME_HEIGHT, height_);
                d.write(NAME_HEADID, headid_, true);
                d.write(VARNAME_JID, jid_);
            }
    
            /**
             * "jid" is also ELEMENTNAME_ITEMS in Query, so the element name Query passes for its
             * items equals this root name.
             */
            @Override
            public String getRootName()
            {
                return VARNAME_JID;
            }
    
            /**
             * These numbers match the literal indices passed as the first argument of the XML attr
             * and content calls above.
             */
            private static final int                               ID_JID      = 0;
            private static final int                               ID_HEADID   = 3;
            private static final int                               ID_HEIGHT   = 2;
            private static final int                               ID_WIDTH    = 1;
            /**
             * Both are null. The XML headid calls pair "headid" with a null fourth argument, while
             * the jid calls put the null in the fourth slot and "jid" in the second.
             */
            private static final String                            VARNAME_HEADID = null;
            private static final String                            NAME_JID       = null;
            
            /**
             * Width and height each have a short XML name ("h", "w") and a separate long name
             * ("height", "width") used for JSON and dump.
             */
            private static final String                            VARNAME_HEIGHT = "height";
            private static final String                            NAME_HEIGHT = "h";
            
            private static final String                            VARNAME_WIDTH  = "width";
            private static final String                            NAME_WIDTH  = "w";
            
            private static final String                            NAME_HEADID  = "headid";
        }
        // items
        private Collection<Item> items_;
        public Collection<Item> getItems() { return items_; }
        public void setItems(Collection<Item> items) { this.items_ = items; }

        /**
         * Writes xmlns as attribute 1 and then the items collection as field 2, named "items",
         * with each element named "jid" and typed as Item.
         */
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.attr(1, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            _os.field(2, NAME_ITEMS, items_, VARNAME_ITEMS, ELEMENTNAME_ITEMS, Item.class);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            xmlns_ = _is.attr(1, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            items_ = _is.field(2, NAME_ITEMS, items_, VARNAME_ITEMS, ELEMENTNAME_ITEMS, Item.class);
        }

        /**
         * JSON keys are "xmlns" and "items". Item.class is passed with the collection so the
         * stream is told the element type.
         */
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_XMLNS, xmlns_);
            _os.write(NAME_ITEMS, items_, Item.class);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            // Decodes in the same order as the encode, passing the current items_ and Item.class.
            xmlns_ = _is.read(NAME_XMLNS, xmlns_);
            items_ = _is.read(NAME_ITEMS, items_, Item.class);
        }
        
        @Override
        public void dumpOne(Dumper d)
        {
            d.write(NAME_XMLNS, xmlns_);
            d.write(NAME_ITEMS, items_);
        }

        @Override
        public String getRootName()
        {
            // "query" equals NAME_QUERY, the name the outer message uses for field 3.
            return "query";
        }

        private static final int    ID_XMLNS             = 1;
        private static final int    ID_ITEMS             = 2;
       
        
        /**
         * Null; in Query only the NAME_ constants carry text.
         */
        private static final String VARNAME_XMLNS = null;
        private static final String VARNAME_ITEMS = null;
        
        private static final String NAME_ITEMS = "items";
        private static final String NAME_XMLNS = "xmlns";
        private static final String ELEMENTNAME_ITEMS = "jid";
        
    }
    
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // type and from are attributes 1 and 2. The query follows as nested field 3, passed with
        // Query.class.
        _os.attr(1, NAME_TYPE, type_, VARNAME_TYPE);
        _os.attr(2, NAME_FROM, from_, VARNAME_FROM);
        _os.field(3, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        type_ = _is.attr(1, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = _is.attr(2, NAME_FROM, from_, VARNAME_FROM);
        query_ = _is.field(3, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // JSON keys "type", "from" and "query" are the same names the XML form uses.
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_FROM, from_);
        _os.write(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        type_ = _is.read(NAME_TYPE, type_);
        from_ = _is.read(NAME_FROM, from_);
        query_ = _is.read(NAME_QUERY, query_, Query.class);
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_TYPE, type_);
        d.write(NAME_FROM, from_);
        d.write(NAME_QUERY, query_);
    }

    @Override
    public String getRootName()
    {
        // Same "iq" root as ViewFriendHeadImageAck.
        return "iq";
    }

    /**
     * ViewFriendHeadImageAck declares this same command code; getCmdCode returns it.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ViewFriendHeadImage;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    private static final int                               ID_FROM     = 2;
    private static final int                               ID_TYPE     = 1;
    private static final int                               ID_QUERY = 3;

    /**
     * All three are null, so only the NAME_ values below carry text for the outer fields.
     */
    private static final String                            VARNAME_TYPE = null;
    private static final String                            VARNAME_FROM = null;
    private static final String                            VARNAME_QUERY = null;
    
    private static final String                            NAME_TYPE = "type";
    private static final String                            NAME_FROM = "from";
    private static final String                            NAME_QUERY = "query";
}
