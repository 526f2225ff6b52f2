/*
 * Models a request message with root iq that carries a type, a sender, a notify flag and a nested
 * query holding one roster item, and converts it to and from XML and JSON and into a debug dump.
 * Each of the three classes (the message, its Query and the Query's Item) writes its own fields in
 * encodeOne, reads them back in decodeOne and lists them in dumpOne. Nested objects go to the
 * stream together with their class, so the nested class's own methods handle them. XML calls carry
 * a numeric id, a name and a null variable name, while JSON calls use the name alone. Encode and
 * decode must visit fields in the same order with the same ids and names.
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

public class AddFriend extends ArgMsg {
	private static final long serialVersionUID = 2694388729112861329L;

	/**
	 * Starts as "set"; decodeOne passes this current value into the reader and stores whatever
	 * comes back.
	 */
	private String type_ =  "set" ;

	/**
	 * Ids do not follow write order: notify uses 4 yet is written before query, which uses 3, so a
	 * new field needs its own unused id, kept identical in encode and decode.
	 */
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
	 * Defaults to false; in both formats it travels boxed as a Boolean.
	 */
	private boolean notify_ ;
	
	private static final int ID_NOTIFY = 4;
	private static final String NAME_NOTIFY = "notify";

	public boolean isNotify() {
		return notify_;
	}
	
	public void setNotify(boolean notify) {
		this.notify_ = notify;
	}

	private static final String VARNAME_NOTIFY = null;

	/**
	 * Null until set or decoded; it holds the nested Query, which encodes its own xmlns and item.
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
		// The primitive is boxed because the stream takes objects; decodeOne mirrors this on the
		// way back.
		_os.attr(ID_NOTIFY, NAME_NOTIFY, Boolean.valueOf( notify_), VARNAME_NOTIFY);		
		// Passing Query.class lets the stream build and fill a Query through that class's own
		// encode and decode methods.
		_os.field(ID_QUERY, NAME_QUERY,  query_ , VARNAME_QUERY, Query.class);		
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// Each read receives the field's present value and its result overwrites the field, so
		// decoding into a fresh instance starts from the initializers such as "set".
		this.type_ = _is.attr(ID_TYPE, NAME_TYPE,  type_ , VARNAME_TYPE);
		this.from_ = _is.attr(ID_FROM, NAME_FROM,  from_ , VARNAME_FROM);
		this.notify_ = _is.attr(ID_NOTIFY, NAME_NOTIFY, Boolean.valueOf( notify_), VARNAME_NOTIFY);
		this.query_ = _is.field(ID_QUERY, NAME_QUERY,  query_ , VARNAME_QUERY, Query.class);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		// JSON uses only names, no ids, so the JSON keys here equal the XML names.
		_os.write(NAME_TYPE,  type_);		
		_os.write(NAME_FROM,  from_);		
		_os.write(NAME_NOTIFY, Boolean.valueOf( notify_));		
		_os.write(NAME_QUERY,  query_, Query.class);		
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		this.type_ = _is.read(NAME_TYPE,  type_);
		this.from_ = _is.read(NAME_FROM,  from_);
		// booleanValue() unboxes the result, so a null return would throw NullPointerException
		// instead of keeping false.
		this.notify_ = _is.read(NAME_NOTIFY, Boolean.valueOf( notify_)).booleanValue();
		this.query_ = _is.read(NAME_QUERY,  query_, Query.class);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write(NAME_TYPE,  type_);
		d.write(NAME_FROM,  from_);
		d.write(NAME_NOTIFY,  notify_);
		d.write(NAME_QUERY,  query_);
	}

    /**
     * AddFriendAck reports the same root name and the same command code.
     */
    @Override
    public String getRootName() { return "iq"; }

	/**
	 * The same CmdCode as AddFriendAck, so the code alone does not separate request from reply.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_AddFriend;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	/**
	 * Nested payload: an xmlns initialised to "jabber:iq:roster" plus a single Item, encoded under
	 * root query.
	 */
	public static class Query extends BaseObj {
		private static final long serialVersionUID = 2692693082120644840L;

		private String xmlns_ =  "jabber:iq:roster" ;

		private static final int ID_XMLNS = 1;
		private static final String NAME_XMLNS = "xmlns";

		public String getXmlns() {
			return xmlns_;
		}
		
		public void setXmlns(String xmlns) {
			this.xmlns_ = xmlns;
		}

		private static final String VARNAME_XMLNS = null;

		private Item item_ ;
		
		private static final int ID_ITEM = 2;
		private static final String NAME_ITEM = "item";

		public Item getItem() {
			return item_;
		}
		
		public void setItem(Item item) {
			this.item_ = item;
		}

		private static final String VARNAME_ITEM = null;

		@Override
		public void encodeOne(XmlOutputStream _os) {
			// xmlns goes out as an attribute, while item is written as a nested field of class
			// Item.
			_os.attr(ID_XMLNS, NAME_XMLNS,  xmlns_ , VARNAME_XMLNS);		
			_os.field(ID_ITEM, NAME_ITEM,  item_ , VARNAME_ITEM, Item.class);		
		}

		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			this.xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS,  xmlns_ , VARNAME_XMLNS);
			this.item_ = _is.field(ID_ITEM, NAME_ITEM,  item_ , VARNAME_ITEM, Item.class);
		}

		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_XMLNS,  xmlns_);		
			_os.write(NAME_ITEM,  item_, Item.class);		
		}

		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			this.xmlns_ = _is.read(NAME_XMLNS,  xmlns_);
			this.item_ = _is.read(NAME_ITEM,  item_, Item.class);
		}

		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_XMLNS,  xmlns_);
			d.write(NAME_ITEM,  item_);
		}

	    @Override
	    public String getRootName() { return "query"; }

		/**
		 * One contact entry with jid, nickname, subscription, index and group; in XML only group
		 * is written as a field, the other four as attributes.
		 */
		public static class Item extends BaseObj {
			private static final long serialVersionUID = 2261958627312986344L;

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

			private String nickname_ ;
			
			private static final int ID_NICKNAME = 2;
			private static final String NAME_NICKNAME = "nickname";

			public String getNickname() {
				return nickname_;
			}
			
			public void setNickname(String nickname) {
				this.nickname_ = nickname;
			}

			private static final String VARNAME_NICKNAME = null;

			/**
			 * Starts as "add".
			 */
			private String subscription_ =  "add" ;

			private static final int ID_SUBSCRIPTION = 3;
			private static final String NAME_SUBSCRIPTION = "subscription";

			public String getSubscription() {
				return subscription_;
			}
			
			public void setSubscription(String subscription) {
				this.subscription_ = subscription;
			}

			private static final String VARNAME_SUBSCRIPTION = null;

			/**
			 * Holds -1 until set; it is boxed as an Integer for every stream.
			 */
			private int idx_ =  -1 ;

			private static final int ID_IDX = 4;
			private static final String NAME_IDX = "idx";

			public int getIdx() {
				return idx_;
			}
			
			public void setIdx(int idx) {
				this.idx_ = idx;
			}

			private static final String VARNAME_IDX = null;

			private String group_ ;
			
			private static final int ID_GROUP = 5;
			private static final String NAME_GROUP = "group";

			public String getGroup() {
				return group_;
			}
			
			public void setGroup(String group) {
				this.group_ = group;
			}

			private static final String VARNAME_GROUP = null;

			@Override
			public void encodeOne(XmlOutputStream _os) {
				_os.attr(ID_JID, NAME_JID,  jid_ , VARNAME_JID);		
				// Only nickname gets the extra true argument, here and in the JSON and dump
				// writers; none of the decoders take such a flag.
				_os.attr(ID_NICKNAME, NAME_NICKNAME,  nickname_ , VARNAME_NICKNAME, true);		
				_os.attr(ID_SUBSCRIPTION, NAME_SUBSCRIPTION,  subscription_ , VARNAME_SUBSCRIPTION);		
				_os.attr(ID_IDX, NAME_IDX, Integer.valueOf( idx_), VARNAME_IDX);		
				// group is written as a field, not an attribute, unlike the four values above it.
				_os.field(ID_GROUP, NAME_GROUP,  group_ , VARNAME_GROUP);		
			}

			@Override
			public void decodeOne(XmlInputStream _is) throws XmlCodecException {
				this.jid_ = _is.attr(ID_JID, NAME_JID,  jid_ , VARNAME_JID);
				this.nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME,  nickname_ , VARNAME_NICKNAME);
				this.subscription_ = _is.attr(ID_SUBSCRIPTION, NAME_SUBSCRIPTION,  subscription_ , VARNAME_SUBSCRIPTION);
				this.idx_ = _is.attr(ID_IDX, NAME_IDX, Integer.valueOf( idx_), VARNAME_IDX);
				this.group_ = _is.field(ID_GROUP, NAME_GROUP,  group_ , VARNAME_GROUP);
			}

			@Override
			public void encodeOne(JsonOutStream _os) {
				_os.write(NAME_JID,  jid_);		
				_os.write(NAME_NICKNAME,  nickname_, true);		
				_os.write(NAME_SUBSCRIPTION,  subscription_);		
				_os.write(NAME_IDX, Integer.valueOf( idx_));		
				_os.write(NAME_GROUP,  group_);		
			}

			@Override
			public void decodeOne(JsonInStream _is) throws JsonCodecException {
				this.jid_ = _is.read(NAME_JID,  jid_);
				this.nickname_ = _is.read(NAME_NICKNAME,  nickname_);
				this.subscription_ = _is.read(NAME_SUBSCRIPTION,  subscription_);
				// intValue() on the result means a null return throws NullPointerException instead
				// of keeping -1.
				this.idx_ = _is.read(NAME_IDX, Integer.valueOf( idx_)).intValue();
				this.group_ = _is.read(NAME_GROUP,  group_);
			}

			@Override
			public void dumpOne(Dumper d) {
				d.write(NAME_JID,  jid_);
				// The true flag matches the one used when encoding nickname.
				d.write(NAME_NICKNAME,  nickname_, true);
				d.write(NAME_SUBSCRIPTION,  subscription_);
				d.write(NAME_IDX,  idx_);
				d.write(NAME_GROUP,  group_);
			}

		    @Override
		    public String getRootName() { return "item"; }

		} //Item

	} //Query

} //AddFriend
