/*
 * Carries a request to change the user's own head image. The outer iq object holds a type
 * attribute, a from attribute and a nested query object, and the query holds a namespace and a
 * head picture id. The outer class and its Query each encode themselves to XML or JSON, decode
 * from them and dump to a Dumper, always in one fixed order: type, from, then query outside, and
 * xmlns, then headpicture inside. The XML calls pass each member's numeric ID along with its name,
 * while the JSON calls pass only the name. getCmdCode ties the message to
 * CmdCode.CC_SetSelfHeadImage.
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
* 修改头像
*/
public class SetSelfHeadImage extends ArgMsg
{
	/** 可序列化 */
	private static final long serialVersionUID = 3892253683822558930L;

	/** 类型 */
	private String type_ = "set";
	/** ID_TYPE */
	private static final int ID_TYPE = 1;
	/** NAME_TYPE */
	private static final String NAME_TYPE = "type";
	/**
	 * Returns the type attribute, which starts as "set" and is replaced by whatever the decoders
	 * assign for the "type" name.
	 */
	public String getType ()
	{
		return type_;
	}

	/**
	* 类型
	*/
	public void setType(String type)
	{
		// Overwrites the type attribute; encodeOne writes whatever is stored here as is, so
		// nothing keeps it at "set".
		this.type_ = type;
	}

	/**  VARNAME_TYPE */
	private static final String VARNAME_TYPE = null;

	/** 源地址 */
	private String from_;
	/** ID_FROM */
	private static final int ID_FROM = 2;
	/** NAME_FROM */
	private static final String NAME_FROM = "from";
	/**
	 * from_ has no initial value, so this returns null until setFrom or a decoder assigns it.
	 */
	public String getFrom ()
	{
		return from_;
	}

	/**
	* 源地址
	*/
	public void setFrom(String from)
	{
		this.from_ = from;
	}

	/**  VARNAME_FROM */
	private static final String VARNAME_FROM = null;

	/**
	 * Nested payload written under the outer iq object; its root name "query" is the same string
	 * as NAME_QUERY, the name the outer class uses for this member. xmlns starts as
	 * "jabber:iq:presence" and headpicture starts null.
	 */
	public static class Query extends BaseObj
	{
		/** 可序列化 */
		private static final long serialVersionUID = 882214522318784466L;

		/** 命名空间，特征串 */
		private String xmlns_ = "jabber:iq:presence";
		/** ID_XMLNS */
		private static final int ID_XMLNS = 1;
		/** NAME_XMLNS */
		private static final String NAME_XMLNS = "xmlns";
		/**
		* 命名空间，特征串
		*/
		public String getXmlns ()
		{
			return xmlns_;
		}

		/**
		* 命名空间，特征串
		*/
		public void setXmlns(String xmlns)
		{
			this.xmlns_ = xmlns;
		}

		/**  VARNAME_XMLNS */
		private static final String VARNAME_XMLNS = null;

		/** 头像id */
		private String headpicture_;
		/** ID_HEADPICTURE */
		private static final int ID_HEADPICTURE = 2;
		/** NAME_HEADPICTURE */
		private static final String NAME_HEADPICTURE = "headpicture";
		/**
		* 头像id
		*/
		public String getHeadpicture ()
		{
			// Returns the head picture id, null until setHeadpicture or a decoder assigns it.
			return headpicture_;
		}

		/**
		* 头像id
		*/
		public void setHeadpicture(String headpicture)
		{
			this.headpicture_ = headpicture;
		}

		/**  VARNAME_HEADPICTURE */
		private static final String VARNAME_HEADPICTURE = null;

		/** 编码 */
		@ Override
		public void encodeOne(XmlOutputStream outxml)
		{
			// XML属性：命名空间，特征串
			outxml.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			// XML元素：头像id
			outxml.field(ID_HEADPICTURE, NAME_HEADPICTURE, headpicture_, VARNAME_HEADPICTURE, true);
		}

		/** 解码 */
		@ Override
		public void decodeOne(XmlInputStream inxml) throws XmlCodecException
		{
			// XML属性：命名空间，特征串
			xmlns_ = inxml.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			// XML元素：头像id
			headpicture_ = inxml.field(ID_HEADPICTURE, NAME_HEADPICTURE, headpicture_, VARNAME_HEADPICTURE);
		}

		/** 编码 */
		@ Override
		public void encodeOne(JsonOutStream outjs)
		{
			// JSON属性：命名空间，特征串
			outjs.write(NAME_XMLNS, xmlns_);
			// JSON元素：头像id
			outjs.write(NAME_HEADPICTURE, headpicture_, true);
		}

		/** 解码 */
		@ Override
		public void decodeOne(JsonInStream injs) throws JsonCodecException
		{
			// JSON属性：命名空间，特征串
			xmlns_ = injs.read(NAME_XMLNS, xmlns_);
			// JSON元素：头像id
			headpicture_ = injs.read(NAME_HEADPICTURE, headpicture_);
		}

		/** 输出 */
		@ Override
		public void dumpOne(Dumper d)
		{
			// Dump order matches the encoders: xmlns first, then headpicture.
			d.write(NAME_XMLNS, xmlns_);
			// As in both encoders, headpicture is passed with an extra true argument that the
			// xmlns line does not get.
			d.write(NAME_HEADPICTURE, headpicture_, true);
		}

		/** 获得根名字 */
		@ Override
		public String getRootName()
		{
			// Root name for the nested element, the same string as NAME_QUERY in the outer class.
			return "query";
		}
	}

	/** Query */
	private Query query_;
	/** ID_QUERY */
	private static final int ID_QUERY = 3;
	/** NAME_QUERY */
	private static final String NAME_QUERY = "query";
	/**
	 * Returns the nested query; query_ has no initial value, so this is null until setQuery or a
	 * decoder assigns it.
	 */
	public Query getQuery ()
	{
		return query_;
	}

	/**
	 * Stores the reference that every encoder and dumpOne later writes under "query", so changes
	 * made to the object afterwards show up in later output.
	 */
	public void setQuery(Query query)
	{
		this.query_ = query;
	}

	/**  VARNAME_QUERY */
	private static final String VARNAME_QUERY = null;

	/** 编码 */
	@ Override
	public void encodeOne(XmlOutputStream outxml)
	{
		// XML属性：类型，set
		outxml.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		// XML属性：源地址
		outxml.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		// XML元素：Query
		outxml.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
	}

	/** 解码 */
	@ Override
	public void decodeOne(XmlInputStream inxml) throws XmlCodecException
	{
		// XML属性：类型，set
		type_ = inxml.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		// XML属性：源地址
		from_ = inxml.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		// XML元素：Query
		query_ = inxml.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
	}

	/** 编码 */
	@ Override
	public void encodeOne(JsonOutStream outjs)
	{
		// JSON属性：类型，set
		outjs.write(NAME_TYPE, type_);
		// JSON属性：源地址
		outjs.write(NAME_FROM, from_);
		// JSON元素：Query
		outjs.write(NAME_QUERY, query_, Query.class);
	}

	/** 解码 */
	@ Override
	public void decodeOne(JsonInStream injs) throws JsonCodecException
	{
		// JSON属性：类型，set
		type_ = injs.read(NAME_TYPE, type_);
		// JSON属性：源地址
		from_ = injs.read(NAME_FROM, from_);
		// JSON元素：Query
		query_ = injs.read(NAME_QUERY, query_, Query.class);
	}

	/** 输出 */
	@ Override
	public void dumpOne(Dumper d)
	{
		// Same member order as the encoders: type, from, then the query object.
		d.write(NAME_TYPE, type_);
		d.write(NAME_FROM, from_);
		// The query goes to the Dumper without the Query.class argument that the codec calls pass.
		d.write(NAME_QUERY, query_);
	}

	/** 获得根名字 */
	@ Override
	public String getRootName()
	{
		// Outer root name; SetSelfHeadImageAck returns the same "iq".
		return "iq";
	}

	/** 命令代码 */
	public static final CmdCode CMD_CODE = CmdCode.CC_SetSelfHeadImage;
	/**
	* 获得命令代码
	*/
	@ Override
	public CmdCode getCmdCode()
	{
		// Returns the shared CMD_CODE constant, CC_SetSelfHeadImage, which SetSelfHeadImageAck
		// also returns, so request and reply carry one command code.
		return CMD_CODE;
	}
}
