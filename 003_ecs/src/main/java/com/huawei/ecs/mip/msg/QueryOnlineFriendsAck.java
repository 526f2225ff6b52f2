/*
 * Holds the reply to the online friends query: an iq envelope with to and type attributes and one
 * nested query element that lists online friends. QueryErrorMsg is the superclass, and
 * getErrorQuery returns the nested Query, which is itself an ErrorQuery. At each nesting level
 * (the iq message and Query) the codec methods run the superclass first, then their own fields.
 * Unlike the request, each Item holds jid and nickname as attributes. The reply reuses
 * CC_QueryOnlineFriends.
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
 * 
 * OnlineFriends
 * 
 * 查询所有在线好友列表 查询模块
 * 
 * <iq to="" type="result">
 *  <query>
 *   <item jid="" nickname="" />
 *   <item jid="" nickname="" />
 *  </query>
 * </iq>
 */
public class QueryOnlineFriendsAck extends QueryErrorMsg
{
	
	private static final long serialVersionUID = 6658643891519616253L;
	
	/** 接收方 */
	private String to_;
	
	/** 接收方。 */
	public String getTo()
	{
		return this.to_;
	}
	
	/** 接收方。 */
	public void setTo(String value)
	{
		this.to_ = value;
	}
	
	/**
	 * to and type take ids 1 and 2 as iq attributes; both are encoded after whatever
	 * super.encodeOne writes.
	 */
	private static final int ID_TO = 1;
	
	private static final String NAME_TO = "to";
	
	private static final String VARNAME_TO = null;
	
	/** 类型 */
	private String type_;
	
	/** 类型。 */
	@Override
	public String getType()
	{
		// Overrides an inherited getType, so callers that use the superclass type read this iq
		// attribute. Unlike the request, type_ has no preset value and stays null until it is set
		// or decoded.
		return this.type_;
	}
	
	/** 类型。 */
	public void setType(String value)
	{
		this.type_ = value;
	}
	
	private static final int ID_TYPE = 2;
	
	private static final String NAME_TYPE = "type";
	
	private static final String VARNAME_TYPE = null;
	
	/**
	 * A single nested query element, not a collection; the friends themselves live inside Query.
	 */
	private Query query_;
	/**
	 * Id 3 follows the two iq attributes.
	 */
	private static final int ID_QUERY = 3;
	
	private static final String NAME_QUERY = "query";
	
	private static final String VARNAME_QUERY = null;
	
	
	public Query getQuery()
	{
		return this.query_;
	}
	
	/** 查询结果 */
	public void setQuery(Query value)
	{
		this.query_ = value;
	}
	
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
		_os.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
		_os.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
		// Passes Query.class so the stream knows the nested element's type; Query then codes its
		// inherited fields and its items.
		_os.field(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, Query.class);
		
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		super.decodeOne(_is);
		this.to_ = _is.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
		this.type_ = _is.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
		this.query_ = _is.field(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, Query.class);
		
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) 
	{
		super.encodeOne(_os);
		_os.write(NAME_TO, this.to_);
		_os.write(NAME_TYPE, this.type_);
		_os.write(NAME_QUERY, this.query_, Query.class);
		
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		super.decodeOne(_is);
		this.to_ = _is.read(NAME_TO, this.to_);
		this.type_ = _is.read(NAME_TYPE, this.type_);
		this.query_ = _is.read(NAME_QUERY, this.query_, Query.class);
		
	}
	
	@Override
	public void dumpOne(Dumper d) 
	{
		super.dumpOne(d);
		d.write(NAME_TO, this.to_);
		d.write(NAME_TYPE, this.type_);
		d.write(NAME_QUERY, this.query_);
		
	}
	
	@Override
	public ErrorQuery getErrorQuery() {
		// Returns the same Query object held in query_, which is null until one is set or decoded.
		return this.getQuery();
	}
	
	@Override
	public String getRootName()
	{
		return "iq";
	}
	
	/** 命令码对象 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryOnlineFriends;
	
	/** 返回本MIP消息类型对应的命令码对象。 */
	@Override
	public CmdCode getCmdCode()
	{
		return QueryOnlineFriendsAck.CMD_CODE;
	}
	
	/**
	 * 
	 * Query
	 * 
	 * 数据记录列表
	 */
	public static class Query extends ErrorQuery
	{
		
		private static final long serialVersionUID = 2958076803448819372L;
		
		/** 在线好友列表 */
		private Collection<Item> items_;
		
		/** 在线好友列表。 */
		public Collection<Item> getItems()
		{
			return this.items_;
		}
		
		/** 在线好友列表。 */
		public void setItems(Collection<Item> value)
		{
			this.items_ = value;
		}
		
		/**
		 * Id 3 within Query; super.encodeOne writes ErrorQuery's fields before it.
		 */
		private static final int ID_ITEMS = 3;
		
		private static final String NAME_ITEMS = "item";
		
		/**
		 * In XML each friend is a repeated item element (NAME_ITEMS), while JSON and the dump key
		 * the whole collection as items (VARNAME_ITEMS).
		 */
		private static final String VARNAME_ITEMS = "items";
		
		@Override
		public void encodeOne(XmlOutputStream _os)
		{
			super.encodeOne(_os);
			// field_list receives item as the name and no separate element name, matching the
			// class comment where the item elements sit directly inside query with no list
			// wrapper.
			_os.field_list(ID_ITEMS, NAME_ITEMS, this.items_, VARNAME_ITEMS, Item.class);
		}
		
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException
		{
			super.decodeOne(_is);
			this.items_ = _is.field_list(ID_ITEMS, NAME_ITEMS, this.items_, VARNAME_ITEMS, Item.class);
		}
		
		@Override
		public void encodeOne(JsonOutStream _os) 
		{
			super.encodeOne(_os);
			// JSON uses the plural key items for the collection instead of item.
			_os.write(VARNAME_ITEMS, this.items_, Item.class);
		}
		
		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException
		{
			super.decodeOne(_is);
			this.items_ = _is.read(VARNAME_ITEMS, this.items_, Item.class);
		}
		
		@Override
		public void dumpOne(Dumper d) 
		{
			super.dumpOne(d);
			d.write(VARNAME_ITEMS, this.items_);
		}
		
		@Override
		public String getRootName()
		{
			return "query";
		}
		
		/**
		 * 
		 * Item
		 * 
		 * 一个在线好友
		 * 
		 * <item jid="" nickname="" />
		 */
		public static class Item extends BaseObj
		{
			
			private static final long serialVersionUID = 5503455017943271384L;
			
			/** jid */
			private String jid_;
			
			/** jid。 */
			public String getJid()
			{
				return this.jid_;
			}
			
			/** jid。 */
			public void setJid(String value)
			{
				this.jid_ = value;
			}
			
			/**
			 * Ids count only within one item element.
			 */
			private static final int ID_JID = 1;
			
			private static final String NAME_JID = "jid";
			
			private static final String VARNAME_JID = null;
			
			/** name */
			private String nickname_;
			
			/** name。 */
			public String getNickname()
			{
				return this.nickname_;
			}
			
			/** name。 */
			public void setNickname(String value)
			{
				this.nickname_ = value;
			}
			
			private static final int ID_NICKNAME = 2;
			
			private static final String NAME_NICKNAME = "nickname";
			
			private static final String VARNAME_NICKNAME = null;
			
			@Override
			public void encodeOne(XmlOutputStream _os)
			{
				_os.attr(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
				// Here nickname is an attribute, matching the reply sample. The trailing true goes
				// to attr on XML encode and to write on JSON encode and dump, but decodeOne reads
				// without it.
				_os.attr(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME, true);
			}
			
			@Override
			public void decodeOne(XmlInputStream _is) throws XmlCodecException
			{
				this.jid_ = _is.attr(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
				this.nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME);
			}
			
			@Override
			public void encodeOne(JsonOutStream _os) 
			{
				_os.write(NAME_JID, this.jid_);
				_os.write(NAME_NICKNAME, this.nickname_, true);
			}
			
			@Override
			public void decodeOne(JsonInStream _is) throws JsonCodecException
			{
				this.jid_ = _is.read(NAME_JID, this.jid_);
				this.nickname_ = _is.read(NAME_NICKNAME, this.nickname_);
			}
			
			@Override
			public void dumpOne(Dumper d) 
			{
				d.write(NAME_JID, this.jid_);
				d.write(NAME_NICKNAME, this.nickname_, true);
			}
			
			@Override
			public String getRootName()
			{
				// Returns item, the same tag NAME_ITEMS uses for each list entry.
				return "item";
			}
			
		}
		
	}
	
}
