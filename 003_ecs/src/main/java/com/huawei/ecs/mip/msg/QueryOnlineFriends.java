/*
 * Builds the request for the online friends list in an XMPP-style iq envelope. type and from are
 * attributes of the iq root, the query element holds a collection of Item entries, and an xmlns
 * attribute sits on that query element. Each Item has a jid attribute and a nickname child
 * element. Like QueryNewsList it extends ArgMsg and calls no superclass codec method, so these
 * fields alone form the body. XML encoding writes the attributes, then the item list, then the
 * query xmlns, and decoding follows the same order. JSON places the namespace under its own
 * top-level key, queryXmlns. The message is tagged with CC_QueryOnlineFriends.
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

/**
 * 
 *  OnlineFriendsList 
 * 
 * 查询所有在线好友列表 查询模块
 * 
 * <iq type="get" from="">
 *  <query xmlns="jabber:iq:search">
 *   <item jid="" >
 *    <nickname></nickname>
 *   </item>
 *  </query>
 * </iq>
 */
public class QueryOnlineFriends extends ArgMsg
{
	
	private static final long serialVersionUID = 6658572274366018813L;
	
	/** type */
	private String type_ = "get";
	
	/** type。 */
	public String getType()
	{
		return this.type_;
	}
	
	/** type。 */
	public void setType(String value)
	{
		this.type_ = value;
	}
	
	/**
	 * Ids 1 and 2 belong to the iq attributes; type_ defaults to get, so a new request is a get iq
	 * unless setType changes it.
	 */
	private static final int ID_TYPE = 1;
	
	private static final String NAME_TYPE = "type";
	
	private static final String VARNAME_TYPE = null;
	
	/** from */
	private String from_;
	
	/** from。 */
	public String getFrom()
	{
		return this.from_;
	}
	
	/** from。 */
	public void setFrom(String value)
	{
		this.from_ = value;
	}
	
	private static final int ID_FROM = 2;
	
	private static final String NAME_FROM = "from";
	
	private static final String VARNAME_FROM = null;
	
	/** query */
	private Collection<Item> query_;
	
	/** query。 */
	public Collection<Item> getQuery()
	{
		return this.query_;
	}
	
	/** query。 */
	public void setQuery(Collection<Item> value)
	{
		this.query_ = value;
	}
	
	private static final int ID_QUERY = 3;
	
	private static final String NAME_QUERY = "query";
	
	private static final String VARNAME_QUERY = null;
	
	/**
	 * Tag for each entry inside the query element, matching Item.getRootName.
	 */
	private static final String ELEMENTNAME_QUERY = "item";
	
	/** query_xmlns */
	private String queryXmlns_ = "jabber:iq:search";
	
	/** query_xmlns。 */
	public String getQuery_xmlns()
	{
		return this.queryXmlns_;
	}
	
	/** query_xmlns。 */
	public void setQuery_xmlns(String value)
	{
		this.queryXmlns_ = value;
	}
	
	/**
	 * Id 4 belongs to the xmlns attribute on the query element, not to an element of its own.
	 * NAME_QUERYXMLNS is the attribute name, and VARNAME_QUERYXMLNS passes the distinct label
	 * query_xmlns alongside it.
	 */
	private static final int ID_QUERYXMLNS = 4;
	
	private static final String NAME_QUERYXMLNS = "xmlns";
	
	private static final String VARNAME_QUERYXMLNS = "query_xmlns";
	
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		_os.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
		_os.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
		// The list is written before its xmlns attribute. field_attr receives the element name
		// query together with the attribute name, tying the namespace to that element rather than
		// to iq.
		_os.field(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, ELEMENTNAME_QUERY, Item.class);
		_os.field_attr(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, this.queryXmlns_, VARNAME_QUERYXMLNS);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		this.type_ = _is.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
		this.from_ = _is.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
		this.query_ = _is.field(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, ELEMENTNAME_QUERY, Item.class);
		// Reads in the same order as encodeOne: the iq attributes, the item list, then the query
		// xmlns, whose preset value is jabber:iq:search.
		this.queryXmlns_ = _is.field_attr(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, this.queryXmlns_, VARNAME_QUERYXMLNS);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		_os.write(NAME_TYPE, this.type_);
		_os.write(NAME_FROM, this.from_);
		_os.write(NAME_QUERY, this.query_, Item.class);
		
		// In JSON the namespace is its own key, queryXmlns, beside query rather than inside it;
		// decodeOne and dumpOne use the same key.
		_os.write("queryXmlns", this.queryXmlns_);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		this.type_ = _is.read(NAME_TYPE, this.type_);
		this.from_ = _is.read(NAME_FROM, this.from_);
		this.query_ = _is.read(NAME_QUERY, this.query_, Item.class);
		this.queryXmlns_ = _is.read("queryXmlns", this.queryXmlns_);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		d.write(NAME_TYPE, this.type_);
		d.write(NAME_FROM, this.from_);
		d.write(NAME_QUERY, this.query_);
		
		d.write("queryXmlns", this.queryXmlns_);
	}
	
	@Override
	public String getRootName() {
		return "iq";
	}
	
	/** 命令码对象 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryOnlineFriends;
	
	/** 返回本MIP消息类型对应的命令码对象。 */
	@Override
	public CmdCode getCmdCode()
	{
		return QueryOnlineFriends.CMD_CODE;
	}
	
	/**
	 * 
	 * Item
	 * 
	 * <item jid="" >
	 *  <nickname></nickname>
	 * </item>
	 */
	public static class Item extends BaseObj
	{
		
		private static final long serialVersionUID = 6658635881906016656L;
		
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
		 * Item ids start at 1 because they count only within one item element.
		 */
		private static final int ID_JID = 1;
		
		private static final String NAME_JID = "jid";
		
		private static final String VARNAME_JID = null;
		
		/** nickname */
		private String nickname_;
		
		/** nickname。 */
		public String getNickname()
		{
			return this.nickname_;
		}
		
		/** nickname。 */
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
			// In the request, nickname is a child element of item (field, not attr), unlike the
			// reply's items, where it is an attribute. The extra true argument is passed on encode
			// and dump but not on decode.
			_os.field(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME, true);
		}
		
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException
		{
			this.jid_ = _is.attr(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
			this.nickname_ = _is.field(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME);
		}
		
		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_JID, this.jid_);
			// Passes the same true flag as the XML encoder; the JSON reader takes no such flag.
			_os.write(NAME_NICKNAME, this.nickname_, true);
		}
		
		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException
		{
			this.jid_ = _is.read(NAME_JID, this.jid_);
			this.nickname_ = _is.read(NAME_NICKNAME, this.nickname_);
		}
		
		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_JID, this.jid_);
			d.write(NAME_NICKNAME, this.nickname_, true);
		}
		
		@Override
		public String getRootName() {
			// Returns item to match ELEMENTNAME_QUERY in the outer class.
			return "item";
		}
		
	}
	
}
