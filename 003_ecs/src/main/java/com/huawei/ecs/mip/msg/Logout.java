/*
 * Holds a logout request whose XML form puts type and from as attributes on an "iq" root, with a
 * nested query child. It converts the request to and from XML and JSON and writes it to a Dumper.
 * The nested Query class carries an xmlns attribute and a session id, which XML places as the
 * sessionid attribute of a remove element. Logout's codec methods pass query_ together with
 * Query.class, and Query's own methods handle its two fields in the same order.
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

public class Logout extends ArgMsg {
    
    private static final long serialVersionUID = 5507734595913383935L;

    /**
     * Defaults to "set". It is encoded in XML as an attribute of the root element, not as a child
     * element.
     */
    private String type_ = "set";
    
    private static final int ID_TYPE = 1;
    
    private static final String NAME_TYPE = "type";
    
    public String getType() {
        return type_;
    }
    
    public void setType(String type) {
        this.type_ = type;
    }
     
    private static final String VARNAME_TYPE = null;
    
    private String from_;
    
    private static final int ID_FROM = 2;
    
    private static final String NAME_FROM = "from";
    
    public String getFrom() {
        return from_;
    }
    
    public void setFrom(String from) {
        this.from_ = from;
    }
     
    private static final String VARNAME_FROM = null;
    
    /**
     * Has no initializer, so the query is null until setQuery or a decode assigns it.
     */
    private Query query_;
    
    private static final int ID_QUERY = 3;
    
    private static final String NAME_QUERY = "query";
    
    public Query getQuery() {
        return query_;
    }
    
    public void setQuery(Query query) {
        this.query_ = query;
    }
     
    private static final String VARNAME_QUERY = null;
    
    
    /**
     * type and from go out through attr and the query through field with Query.class. Both
     * decodeOne methods mirror this split and order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        
        //Fields
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    } 
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        
        //Fields
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    } 
    
    @Override
    public void encodeOne(JsonOutStream _os) {
        
        //Fields
        _os.write("type", type_);
        _os.write("from", from_);
        _os.write("query", query_, Query.class);
    } 
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        
        //Fields
        type_ = _is.read("type", type_);
        from_ = _is.read("from", from_);
        query_ = _is.read("query", query_, Query.class);
    } 
    
    @Override
    public void dumpOne(Dumper d) {
        
        //Fields
        d.write(NAME_TYPE, type_);
        d.write(NAME_FROM, from_);
        d.write(NAME_QUERY, query_);
    } 

    @Override
	public String getRootName() {
		return "iq";
	}

	/**
	 * Uses CC_LogoutIM, not a plain logout code, as this message's command code.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_LogoutIM;
    
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
    
    /**
     * Used only as the nested query of Logout here. It extends BaseObj rather than ArgMsg and
     * supplies its own root name, "query".
     */
    public static class Query extends BaseObj {
        
        private static final long serialVersionUID = 2096990902010234309L;

        /**
         * Defaults to "jabber:iq:register" and is written as an attribute of the query element.
         */
        private String xmlns_ = "jabber:iq:register";
        
        private static final int ID_XMLNS = 1;
        
        private static final String NAME_XMLNS = "xmlns";
        
        public String getXmlns() {
            return xmlns_;
        }
        
        public void setXmlns(String xmlns) {
            this.xmlns_ = xmlns;
        }
         
        private static final String VARNAME_XMLNS = null;
        
        // Encoded in XML as the "sessionid" attribute of a "remove" element
        private String removeSessionid_;
        
        private static final int ID_REMOVESESSIONID = 2;
        
        private static final String NAME_REMOVE = "remove";
        private static final String NAME_REMOVESESSIONID = "sessionid";
        /**
         * The only non-null VARNAME_ constant in these two classes. It is passed alongside the
         * element name and the attribute name.
         */
        private static final String VARNAME_REMOVESESSIONID = "remove_sessionid";
        
        /**
         * The accessors use an underscore in their names, while the JSON key and the dump label
         * are "removeSessionid".
         */
        public String getRemove_sessionid() {
            return removeSessionid_;
        }
        
        public void setRemove_sessionid(String removeSessionid) {
            this.removeSessionid_ = removeSessionid;
        }
         
        
        @Override
        public void encodeOne(XmlOutputStream _os) {
            
            //Fields
            _os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // field_attr takes both the element name and the attribute name. The value is passed
            // with an extra true, as it also is in the JSON encoder and dumpOne.
            _os.field_attr(ID_REMOVESESSIONID, NAME_REMOVE, NAME_REMOVESESSIONID, removeSessionid_, VARNAME_REMOVESESSIONID, true);
        } 
        
        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            
            //Fields
            xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // The decoder passes the same element and attribute names as encodeOne but without the
            // true argument.
            removeSessionid_ = _is.field_attr(ID_REMOVESESSIONID, NAME_REMOVE, NAME_REMOVESESSIONID, removeSessionid_, VARNAME_REMOVESESSIONID);
        } 
        
        @Override
        public void encodeOne(JsonOutStream _os) {
            
            //Fields
            _os.write("xmlns", xmlns_);
            _os.write("removeSessionid", removeSessionid_, true);
        } 
        
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            
            //Fields
            xmlns_ = _is.read("xmlns", xmlns_);
            removeSessionid_ = _is.read("removeSessionid", removeSessionid_);
        } 
        
        @Override
        public void dumpOne(Dumper d) {
            
            //Fields
            d.write(NAME_XMLNS, xmlns_);
            // Uses a literal label because no NAME_ constant holds "removeSessionid".
            d.write("removeSessionid", removeSessionid_, true);
        } 

        @Override
    	public String getRootName() {
    		return "query";
    	}

    } 
}
