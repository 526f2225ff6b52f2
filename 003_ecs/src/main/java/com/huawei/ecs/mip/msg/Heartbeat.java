/*
 * Builds and parses an "iq" heartbeat request carrying a type, a sender, a short value and a
 * nested Query object. The outer class handles its three scalar values first, then passes the
 * nested query to the stream together with Query.class. Query in turn holds only a namespace
 * string, handled by its own five methods. HeartbeatAck reports the same command code CC_Heartbeat
 * and root "iq".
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

// /iq[@type=get]
public class Heartbeat extends ArgMsg {
	private static final long serialVersionUID = 4351991757372496542L;

	/**
	 * type_ starts as "get", the value the class comment's pattern matches on. setType can change
	 * it, and decoding replaces it with the stream's result.
	 */
	private String type_ = "get";
	private final static int ID_TYPE = 1;
	private final static String NAME_TYPE = "type";
	public String getType() { return type_; }
	public void setType(String type) { this.type_ = type; }
	private static final String VARNAME_TYPE = null;

	private String from_;
	private final static int ID_FROM = 2;
	private final static String NAME_FROM = "from";
	public String getFrom() { return from_; }
	public void setFrom(String from) { this.from_ = from; }
	private static final String VARNAME_FROM = null;

	/**
	 * first_ is a short, so a heartbeat built without setFirst sends 0.
	 */
	private short first_;
	private final static int ID_FIRST = 3;
	private final static String NAME_FIRST = "first";
	public short getFirst() { return first_; }
	public void setFirst(short first) { this.first_ = first; }
	private static final String VARNAME_FIRST = null;

	/**
	 * query_ starts null and nothing in this class creates a Query, so a caller must call setQuery
	 * for the nested element to hold a value before encoding.
	 */
	private Query query_;
	private final static int ID_QUERY = 4;
	private final static String NAME_QUERY = "query";
	public Query getQuery() { return query_; }
	public void setQuery(Query query) { this.query_ = query; }
	private static final String VARNAME_QUERY = null;
	
	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_FIRST, NAME_FIRST, first_, VARNAME_FIRST);
		// Query is written after the three scalar values and decoded in the same position. It goes
		// through field rather than attr, with Query.class naming the element type for the stream.
		_os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		first_ = _is.attr(ID_FIRST, NAME_FIRST, first_, VARNAME_FIRST);
		query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_FIRST, first_);
		_os.write(NAME_QUERY, query_, Query.class);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		type_ = _is.read(NAME_TYPE, type_);
		from_ = _is.read(NAME_FROM, from_);
		first_ = _is.read(NAME_FIRST, first_);
		query_ = _is.read(NAME_QUERY, query_, Query.class);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		d.write(NAME_TYPE, type_);
		d.write(NAME_FROM, from_);
		d.write(NAME_FIRST, first_);
		// The dump passes the Query object without a class argument, unlike the XML and JSON
		// paths.
		d.write(NAME_QUERY, query_);
	}
	
	@Override
	public String getRootName() {
		return "iq";
	}
	
	public final static CmdCode CMD_CODE = CmdCode.CC_Heartbeat;
	
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	
	// /iq/query[@xmlns=jabber:iq:heartbeat]
	public static class Query extends BaseObj {
		private static final long serialVersionUID = 4350295973075413223L;

		/**
		 * xmlns_ defaults to "jabber:iq:heartbeat", so a new Query carries that namespace without
		 * a setter call.
		 */
		private String xmlns_ = "jabber:iq:heartbeat";
		private final static int ID_XMLNS = 1;
		private final static String NAME_XMLNS = "xmlns";
		public String getXmlns() { return xmlns_; }
		public void setXmlns(String xmlns) { this.xmlns_ = xmlns; }
		private static final String VARNAME_XMLNS = null;
		
		@Override
		public void encodeOne(XmlOutputStream _os) {
			_os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
		}
		
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
		}
		
		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_XMLNS, xmlns_);
		}
		
		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			xmlns_ = _is.read(NAME_XMLNS, xmlns_);
		}
		
		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_XMLNS, xmlns_);
		}

		@Override
		public String getRootName() {
			return "query";
		}
	}
}
