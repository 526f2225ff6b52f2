/*
 * Request message rooted at iq carrying a type, a sender and a query whose list holds any number
 * of entries, each with a jid and a subscription. As in AddFriend, each class writes its fields in
 * encodeOne, reads them in decodeOne and lists them in dumpOne for XML, JSON and the dumper,
 * handing nested values to the stream with their class. The query differs from AddFriend's by
 * holding a collection rather than one item and by using "jabber:iq:presence" as its xmlns. Reads
 * pass in the current value and store the result, so the initializers are the starting values.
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

public class AddNonFriendMember extends ArgMsg {
	private static final long serialVersionUID = 5580815540323407087L;

	/**
	 * Starts as "get", unlike the "set" in AddFriend.
	 */
	private String type_ =  "get" ;

	private static final int ID_TYPE = 1;
	private static final String NAME_TYPE = "type";

	public String getType() {
		return type_;
	}
	
	public void setType(String type) {
		this.type_ = type;
	}

	private static final String VARNAME_TYPE = null;

	private String from_ ;
	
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
	 * Null until set or decoded; there is no notify flag here, so ids run from 1 to 3.
	 */
	private Query query_ ;
	
	private static final int ID_QUERY = 3;
	private static final String NAME_QUERY = "query";

	public Query getQuery() {
		return query_;
	}
	
	public void setQuery(Query query) {
		this.query_ = query;
	}

	private static final String VARNAME_QUERY = null;

	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.attr(ID_TYPE, NAME_TYPE,  type_ , VARNAME_TYPE);		
		_os.attr(ID_FROM, NAME_FROM,  from_ , VARNAME_FROM);		
		// Query.class lets the nested Query encode itself through its own methods.
		_os.field(ID_QUERY, NAME_QUERY,  query_ , VARNAME_QUERY, Query.class);		
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		this.type_ = _is.attr(ID_TYPE, NAME_TYPE,  type_ , VARNAME_TYPE);
		this.from_ = _is.attr(ID_FROM, NAME_FROM,  from_ , VARNAME_FROM);
		this.query_ = _is.field(ID_QUERY, NAME_QUERY,  query_ , VARNAME_QUERY, Query.class);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		_os.write(NAME_TYPE,  type_);		
		_os.write(NAME_FROM,  from_);		
		_os.write(NAME_QUERY,  query_, Query.class);		
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		this.type_ = _is.read(NAME_TYPE,  type_);
		this.from_ = _is.read(NAME_FROM,  from_);
		this.query_ = _is.read(NAME_QUERY,  query_, Query.class);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write(NAME_TYPE,  type_);
		d.write(NAME_FROM,  from_);
		d.write(NAME_QUERY,  query_);
	}

    @Override
    public String getRootName() { return "iq"; }

	/**
	 * AddNonFriendMemberAck uses this same code.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_AddNonFriendMember;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	/**
	 * Nested payload: an xmlns initialised to "jabber:iq:presence" and a collection of Item
	 * entries, encoded under root query.
	 */
	public static class Query extends BaseObj {
		private static final long serialVersionUID = 3779417357781414301L;

		private String xmlns_ =  "jabber:iq:presence" ;

		private static final int ID_XMLNS = 1;
		private static final String NAME_XMLNS = "xmlns";

		public String getXmlns() {
			return xmlns_;
		}
		
		public void setXmlns(String xmlns) {
			this.xmlns_ = xmlns;
		}

		private static final String VARNAME_XMLNS = null;

		/**
		 * Null until set or decoded; the getter returns this same collection object, so changes
		 * made through it alter the message.
		 */
		private Collection<Item> list_ ;
		
		private static final int ID_LIST = 2;
		private static final String NAME_LIST = "list";

		public Collection<Item> getList() {
			return list_;
		}
		
		public void setList(Collection<Item> list) {
			this.list_ = list;
		}

		private static final String VARNAME_LIST = null;
		private static final String ELEMENTNAME_LIST = "item";

		@Override
		public void encodeOne(XmlOutputStream _os) {
			_os.attr(ID_XMLNS, NAME_XMLNS,  xmlns_ , VARNAME_XMLNS);		
			// The literal "item" names each list element and Item.class tells the stream how to
			// encode it; decodeOne passes the same pair.
			_os.field(ID_LIST, NAME_LIST,  list_ , VARNAME_LIST, "item", Item.class);		
		}

		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			this.xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS,  xmlns_ , VARNAME_XMLNS);
			this.list_ = _is.field(ID_LIST, NAME_LIST,  list_ , VARNAME_LIST, "item", Item.class);
		}

		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_XMLNS,  xmlns_);		
			// JSON receives only the element class, with no per-element name.
			_os.write(NAME_LIST,  list_, Item.class);		
		}

		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			this.xmlns_ = _is.read(NAME_XMLNS,  xmlns_);
			// The result replaces list_ as a whole rather than adding to it.
			this.list_ = _is.read(NAME_LIST,  list_, Item.class);
		}

		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_XMLNS,  xmlns_);
			d.write(NAME_LIST,  list_);
		}

	    @Override
	    public String getRootName() { return "query"; }

		/**
		 * One entry with only jid and subscription, both written as XML attributes.
		 */
		public static class Item extends BaseObj {
			private static final long serialVersionUID = 3767553942668762269L;

			private String jid_ ;
			
			private static final int ID_JID = 1;
			private static final String NAME_JID = "jid";

			public String getJid() {
				return jid_;
			}
			
			public void setJid(String jid) {
				this.jid_ = jid;
			}

			private static final String VARNAME_JID = null;

			/**
			 * Starts as "add".
			 */
			private String subscription_ =  "add" ;

			private static final int ID_SUBSCRIPTION = 2;
			private static final String NAME_SUBSCRIPTION = "subscription";

			public String getSubscription() {
				return subscription_;
			}
			
			public void setSubscription(String subscription) {
				this.subscription_ = subscription;
			}

			private static final String VARNAME_SUBSCRIPTION = null;

			@Override
			public void encodeOne(XmlOutputStream _os) {
				_os.attr(ID_JID, NAME_JID,  jid_ , VARNAME_JID);		
				_os.attr(ID_SUBSCRIPTION, NAME_SUBSCRIPTION,  subscription_ , VARNAME_SUBSCRIPTION);		
			}

			@Override
			public void decodeOne(XmlInputStream _is) throws XmlCodecException {
				this.jid_ = _is.attr(ID_JID, NAME_JID,  jid_ , VARNAME_JID);
				this.subscription_ = _is.attr(ID_SUBSCRIPTION, NAME_SUBSCRIPTION,  subscription_ , VARNAME_SUBSCRIPTION);
			}

			@Override
			public void encodeOne(JsonOutStream _os) {
				_os.write(NAME_JID,  jid_);		
				_os.write(NAME_SUBSCRIPTION,  subscription_);		
			}

			@Override
			public void decodeOne(JsonInStream _is) throws JsonCodecException {
				this.jid_ = _is.read(NAME_JID,  jid_);
				this.subscription_ = _is.read(NAME_SUBSCRIPTION,  subscription_);
			}

			@Override
			public void dumpOne(Dumper d) {
				d.write(NAME_JID,  jid_);
				d.write(NAME_SUBSCRIPTION,  subscription_);
			}

		    @Override
		    public String getRootName() { return "item"; }

		} //Item

	} //Query

} //AddNonFriendMember
