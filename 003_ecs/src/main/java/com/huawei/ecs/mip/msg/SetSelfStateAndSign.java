/*
 * Carries a request to set the user's own presence together with a signature. The outer iq object
 * has type and from attributes and holds a nested query with a namespace, a show state, a status
 * text and a signature. The layout and call pattern match SetSelfState, with signature in place of
 * the camera flag as the fourth query member. Encoders, decoders and dumpOne keep one order: type,
 * from, query outside, and xmlns, show, status, signature inside. XML calls pass numeric IDs and
 * JSON calls pass names only. getCmdCode returns CmdCode.CC_SetSelfStateAndSign, which
 * SetSelfStateAndSignAck also returns.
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
* 设置个人状态和签名
*/
public class SetSelfStateAndSign extends ArgMsg
{
	/** 可序列化 */
	private static final long serialVersionUID = 5648479537403395583L;

	/** 类型 */
	private String type_ = "set";
	/** ID_TYPE */
	private static final int ID_TYPE = 1;
	/** NAME_TYPE */
	private static final String NAME_TYPE = "type";
	/**
	 * Returns the type attribute, "set" unless setType or a decoder changes it.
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
	 * from_ has no default and stays null until setFrom or a decoder assigns it.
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
	 * Nested payload rooted at "query", the same string as NAME_QUERY; xmlns starts as
	 * "jabber:iq:presence" and the other three members start null.
	 */
	public static class Query extends BaseObj
	{
		/** 可序列化 */
		private static final long serialVersionUID = 4330894991127513242L;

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

		/** 用户状态 */
		private String show_;
		/** ID_SHOW */
		private static final int ID_SHOW = 2;
		/** NAME_SHOW */
		private static final String NAME_SHOW = "show";
		/**
		* 用户状态
		*/
		public String getShow ()
		{
			// Returns the show state, null until set or decoded.
			return show_;
		}

		/**
		* 用户状态
		*/
		public void setShow(String show)
		{
			this.show_ = show;
		}

		/**  VARNAME_SHOW */
		private static final String VARNAME_SHOW = null;

		/** 用户签名 */
		private String status_;
		/** ID_STATUS */
		private static final int ID_STATUS = 3;
		/** NAME_STATUS */
		private static final String NAME_STATUS = "status";
		/**
		* 用户签名
		*/
		public String getStatus ()
		{
			// status_ and signature_ are kept and sent as two separate strings under "status" and
			// "signature"; setting one leaves the other unchanged.
			return status_;
		}

		/**
		* 用户签名
		*/
		public void setStatus(String status)
		{
			this.status_ = status;
		}

		/**  VARNAME_STATUS */
		private static final String VARNAME_STATUS = null;

		/** 签名 */
		private String signature_;
		/** ID_SIGNATURE */
		private static final int ID_SIGNATURE = 4;
		/** NAME_SIGNATURE */
		private static final String NAME_SIGNATURE = "signature";
		/**
		* 签名
		*/
		public String getSignature ()
		{
			// Of the four query members, only signature gets an extra true argument in the XML,
			// JSON and dump output, as headpicture does in SetSelfHeadImage.
			return signature_;
		}

		/**
		* 签名
		*/
		public void setSignature(String signature)
		{
			// Stored as given, with no check, and written by the encoders as is.
			this.signature_ = signature;
		}

		/**  VARNAME_SIGNATURE */
		private static final String VARNAME_SIGNATURE = null;

		/** 编码 */
		@ Override
		public void encodeOne(XmlOutputStream outxml)
		{
			// XML属性：命名空间，特征串
			outxml.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			// XML元素：用户状态
			outxml.field(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
			// XML元素：用户签名
			outxml.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
			// XML元素：签名
			outxml.field(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE, true);
		}

		/** 解码 */
		@ Override
		public void decodeOne(XmlInputStream inxml) throws XmlCodecException
		{
			// XML属性：命名空间，特征串
			xmlns_ = inxml.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			// XML元素：用户状态
			show_ = inxml.field(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
			// XML元素：用户签名
			status_ = inxml.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
			// XML元素：签名
			signature_ = inxml.field(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
		}

		/** 编码 */
		@ Override
		public void encodeOne(JsonOutStream outjs)
		{
			// JSON属性：命名空间，特征串
			outjs.write(NAME_XMLNS, xmlns_);
			// JSON元素：用户状态
			outjs.write(NAME_SHOW, show_);
			// JSON元素：用户签名
			outjs.write(NAME_STATUS, status_);
			// JSON元素：签名
			outjs.write(NAME_SIGNATURE, signature_, true);
		}

		/** 解码 */
		@ Override
		public void decodeOne(JsonInStream injs) throws JsonCodecException
		{
			// JSON属性：命名空间，特征串
			xmlns_ = injs.read(NAME_XMLNS, xmlns_);
			// JSON元素：用户状态
			show_ = injs.read(NAME_SHOW, show_);
			// JSON元素：用户签名
			status_ = injs.read(NAME_STATUS, status_);
			// JSON元素：签名
			signature_ = injs.read(NAME_SIGNATURE, signature_);
		}

		/** 输出 */
		@ Override
		public void dumpOne(Dumper d)
		{
			// Dump order matches the encoders: xmlns, show, status, signature.
			d.write(NAME_XMLNS, xmlns_);
			d.write(NAME_SHOW, show_);
			d.write(NAME_STATUS, status_);
			// The extra true argument matches the one signature gets in both encoders.
			d.write(NAME_SIGNATURE, signature_, true);
		}

		/** 获得根名字 */
		@ Override
		public String getRootName()
		{
			// Nested root name, the same string as NAME_QUERY.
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
	 * Null until setQuery or a decoder assigns it.
	 */
	public Query getQuery ()
	{
		return query_;
	}

	/**
	 * Keeps the reference, not a copy, so later changes to the Query show up in every later encode
	 * and dump.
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
		// Same member order as the encoders: type, from, query.
		d.write(NAME_TYPE, type_);
		d.write(NAME_FROM, from_);
		// The query goes to the Dumper without the Query.class argument the codec calls pass.
		d.write(NAME_QUERY, query_);
	}

	/** 获得根名字 */
	@ Override
	public String getRootName()
	{
		// Outer root name, shared with SetSelfStateAndSignAck.
		return "iq";
	}

	/** 命令代码 */
	public static final CmdCode CMD_CODE = CmdCode.CC_SetSelfStateAndSign;
	/**
	* 获得命令代码
	*/
	@ Override
	public CmdCode getCmdCode()
	{
		// Returns CC_SetSelfStateAndSign, the same code the ack class returns, so request and
		// reply share one command code.
		return CMD_CODE;
	}
}
