/*
 * Carries the reply that lists news entries: RootErrorMsg's error fields followed by a collection
 * of Record items, each with a title, an id and a time. The outer codec methods call the
 * superclass first and then pass the whole collection to the stream together with Record.class, so
 * decoding can build Record objects. In XML the collection is the list element and each entry is a
 * record element whose three values are attributes, not children. JSON nests the entries under the
 * key list. The reply uses the same command code, CC_QueryNewsList, as the QueryNewsList request.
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

/**
 * 
 * Newslist
 * 
 * 查询所有新闻信息目录 查询模块
 * 
 * <root>
 *  <list>
 *   <record title="新闻1" id="1084364137" time="-28800000" />
 *   <record title="新闻2" id="-108628432" time="123" />
 *   <record title="新闻3" id="1093115668" time="1234" />
 *  </list>
 * </root>
 */
public class QueryNewsListAck extends RootErrorMsg
{
	
	private static final long serialVersionUID = 2466015471324953059L;
	
	/** 条目列表 */
	private Collection<Record> list_;
	
	/** 条目列表。 */
	public Collection<Record> getList()
	{
		return this.list_;
	}
	
	/** 条目列表。 */
	public void setList(Collection<Record> value)
	{
		this.list_ = value;
	}
	
	/**
	 * Id 3 for the list; the inherited fields are encoded before it by super.encodeOne.
	 */
	private static final int ID_LIST = 3;
	
	private static final String NAME_LIST = "list";
	
	private static final String VARNAME_LIST = null;
	
	/**
	 * Tag for each entry inside the list element; Record.getRootName returns the same name,
	 * record.
	 */
	private static final String ELEMENTNAME_LIST = "record";
	
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
		// Record.class tells the stream which type the entries have; list_ is null until it is set
		// or decoded.
		_os.field(ID_LIST, NAME_LIST, this.list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		super.decodeOne(_is);
		this.list_ = _is.field(ID_LIST, NAME_LIST, this.list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) 
	{
		super.encodeOne(_os);
		_os.write(NAME_LIST, this.list_, Record.class);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		super.decodeOne(_is);
		this.list_ = _is.read(NAME_LIST, this.list_, Record.class);
	}
	
	@Override
	public void dumpOne(Dumper d) 
	{
		super.dumpOne(d);
		d.write(NAME_LIST, this.list_);
	}
	
	@Override
	public String getRootName()
	{
		return "root";
	}
	
	/** 命令码对象 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryNewsList;
	
	/** 返回本MIP消息类型对应的命令码对象。 */
	@Override
	public CmdCode getCmdCode()
	{
		return QueryNewsListAck.CMD_CODE;
	}
	
	/**
	 * 
	 * Record
	 * 
	 * 新闻条目
	 * 
	 * <record title="新闻1" id="1084364137" time="-28800000"
	 * />
	 */
	public static class Record extends BaseObj
	{
		
		private static final long serialVersionUID = 1730330465725811591L;
		
		/** 新闻标题 */
		private String title_;
		
		/** 新闻标题。 */
		public String getTitle()
		{
			return this.title_;
		}
		
		/** 新闻标题。 */
		public void setTitle(String value)
		{
			this.title_ = value;
		}
		
		/**
		 * Record ids restart at 1 because they number the attributes within one record element,
		 * apart from the outer message's ids.
		 */
		private static final int ID_TITLE = 1;
		
		private static final String NAME_TITLE = "title";
		
		private static final String VARNAME_TITLE = null;
		
		/** 新闻ID */
		private String id_;
		
		/** 新闻ID。 */
		public String getId()
		{
			return this.id_;
		}
		
		/** 新闻ID。 */
		public void setId(String value)
		{
			this.id_ = value;
		}
		
		/**
		 * The id is kept as a String, so it is carried as text with no numeric parsing.
		 */
		private static final int ID_ID = 2;
		
		private static final String NAME_ID = "id";
		
		private static final String VARNAME_ID = null;
		
		/** 新闻时间 */
		private long time_;
		
		/** 新闻时间。 */
		public long getTime()
		{
			return this.time_;
		}
		
		/** 新闻时间。 */
		public void setTime(long value)
		{
			this.time_ = value;
		}
		
		/**
		 * time_ is a primitive long, so an unset time is 0, never null.
		 */
		private static final int ID_TIME = 3;
		
		private static final String NAME_TIME = "time";
		
		private static final String VARNAME_TIME = null;
		
		@Override
		public void encodeOne(XmlOutputStream _os)
		{
			// All three values are written as attributes of the record element, matching the
			// self-closing record tags in the class comment; decodeOne reads them back as
			// attributes in the same order.
			_os.attr(ID_TITLE, NAME_TITLE, this.title_, VARNAME_TITLE);
			_os.attr(ID_ID, NAME_ID, this.id_, VARNAME_ID);
			_os.attr(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
		}
		
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException
		{
			this.title_ = _is.attr(ID_TITLE, NAME_TITLE, this.title_, VARNAME_TITLE);
			this.id_ = _is.attr(ID_ID, NAME_ID, this.id_, VARNAME_ID);
			this.time_ = _is.attr(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
		}
		
		@Override
		public void encodeOne(JsonOutStream _os) {
			// JSON writes the same three names as plain keys of each entry object.
			_os.write(NAME_TITLE, this.title_);
			_os.write(NAME_ID, this.id_);
			_os.write(NAME_TIME, this.time_);
		}
		
		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException
		{
			this.title_ = _is.read(NAME_TITLE, this.title_);
			this.id_ = _is.read(NAME_ID, this.id_);
			this.time_ = _is.read(NAME_TIME, this.time_);
		}
		
		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_TITLE, this.title_);
			d.write(NAME_ID, this.id_);
			d.write(NAME_TIME, this.time_);
		}
		
		@Override
		public String getRootName() {
			return "record";
		}
		
	}
	
}
