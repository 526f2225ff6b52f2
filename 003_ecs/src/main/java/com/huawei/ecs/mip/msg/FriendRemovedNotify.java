/*
 * Carries a notification with three strings (from, to, and a type preset to "friendremove") and
 * converts them to and from XML and JSON, and into a log dump. Every codec method handles the
 * fields in the same order: from, to, type. In XML each value is written with attr rather than as
 * a child field, and the root name is "presence". Decoding replaces each field with what the
 * stream returns, passing the current value in with the id and name. CMD_CODE ties the message to
 * CmdCode.CC_FriendRemoved.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 *  json对应的具体类
 */
public class FriendRemovedNotify extends NotifyMsg {

	private static final long serialVersionUID = 4790534780801630958L;

	/* presence的 from */
	private String from_;

	/**
	 * getFrom.
	 * @return from_
	 */
	public String getFrom() {
		return from_;
	}

	/**
	 * setFrom.
	 * @param from from
	 */
	public void setFrom(String from) {
		from_ = from;
	}
	
	/**
	 * Each field has an id, a wire name and a null var-name. The XML calls pass all three, while
	 * the JSON and dump calls pass only the name.
	 */
	private static final int ID_FROM = 1;
	private static final String NAME_FROM = "from";
	private static final String VARNAME_FROM = null;

	/* presence的to */
	private String to_;

	/**
	 * getTo.
	 * @return to_
	 */
	public String getTo() {
		return to_;
	}

	/**
	 * setTo.
	 * @param to to
	 */
	public void setTo(String to) {
		to_ = to;
	}
	
	private static final int ID_TO = 2;
	private static final String NAME_TO = "to";
	private static final String VARNAME_TO = null;

	/* presence的type */
	private String type_ = "friendremove";

	public String getType() {
		return type_;
	}

	/**
	 * setType.
	 * @param type type
	 */
	public void setType(String type) {
		type_ = type;
	}
	
	private static final int ID_TYPE = 3;
	private static final String NAME_TYPE = "type";
	private static final String VARNAME_TYPE = null;

	/**
	 * encodeOne:xml.
	 * @param _os _os
	 */
	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
	}
	
	
	
	/**
	 * decodeOne:xml.
	 * @param _is _is
	 * @throws XmlCodecException
	 *             xmlcodec
	 */
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// Each attribute is read in the order it was written, and the value passed in is the
		// field's value before decoding.
		from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
	}
	
	/**
	 * encodeOne:json.
	 * @param _os _os
	 */
	@Override
	public void encodeOne(JsonOutStream _os) {
		_os.write(NAME_FROM, from_);
		_os.write(NAME_TO, to_);
		_os.write(NAME_TYPE, type_);
	}
	
	
	/**
	 * decodeOne:json.
	 * @param _is _is
	 * @throws JsonCodecException
	 *             json
	 */
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		from_ = _is.read(NAME_FROM, from_);
		to_ = _is.read(NAME_TO, to_);
		type_ = _is.read(NAME_TYPE, type_);
	}

	/**
	 * 打印日志.
	 * @param d
	 *            d
	 */
	@Override
	public void dumpOne(Dumper d) {
		d.write(NAME_FROM, from_);
		d.write(NAME_TO, to_);
		d.write(NAME_TYPE, type_);
	}

	@Override
	public String getRootName() {
		return "presence";
	}
	
	public static final CmdCode CMD_CODE = CmdCode.CC_FriendRemoved;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
