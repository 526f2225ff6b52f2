/*
 * Carries one group-removal notification as a flat set of eight values. encodeOne and decodeOne
 * move these values to and from XML and JSON streams, and dumpOne writes them to a Dumper in the
 * same order. For the XML stream, each value is passed along with a numeric ID, an XML name and a
 * null variable name. The JSON and dump paths pass only a key string. The message reports root
 * element "message" and command code CC_GroupChangedNotify.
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

// /message[@type=*]
public class GroupRemovedNotify extends NotifyMsg {
	private static final long serialVersionUID = 5655687776281227003L;

	private String from_;
	private final static int ID_FROM = 1;
	private final static String NAME_FROM = "from";
	public String getFrom() { return from_; }
	public void setFrom(String from) { this.from_ = from; }
	private static final String VARNAME_FROM = null;
	
	private String to_;
	private final static int ID_TO = 2;
	private final static String NAME_TO = "to";
	public String getTo() { return to_; }
	public void setTo(String to) { this.to_ = to; }
	private static final String VARNAME_TO = null;

	// /message[@type=*]
	private String type_ = "groupremove";
	/**
	 * type_ starts as "groupremove", so a message built in code carries that type unless setType
	 * changes it. Decoding passes it in as the current value and replaces it with whatever the
	 * stream returns.
	 */
	private final static int ID_TYPE = 3;
	private final static String NAME_TYPE = "type";
	public String getType() { return type_; }
	public void setType(String type) { this.type_ = type; }
	private static final String VARNAME_TYPE = null;
	
	private String name_;
	private final static int ID_NAME = 4;
	private final static String NAME_NAME = "name";
	public String getName() { return name_; }
	public void setName(String name) { this.name_ = name; }
	private static final String VARNAME_NAME = null;

	private String id_;
	private final static int ID_ID = 5;
	private final static String NAME_ID = "id";
	public String getId() { return id_; }
	public void setId(String id) { this.id_ = id; }
	private static final String VARNAME_ID = null;	

	/**
	 * groupType_ and admin_ are primitives, so when never set they hold 0, and that 0 is what is
	 * handed to each stream and to the dump.
	 */
	private int groupType_;
	private final static int ID_GROUPTYPE = 6;
	private final static String NAME_GROUPTYPE = "groupType";
	public int getGroupType() { return groupType_; }
	public void setGroupType(int groupType) { this.groupType_ = groupType; }
	private static final String VARNAME_GROUPTYPE = null;	

	private short admin_;
	private final static int ID_ADMIN = 7;
	/**
	 * The XML name is "isAdmin", while the JSON and dump paths hard-code the key "admin", so
	 * renaming this constant changes only the XML form.
	 */
	private final static String NAME_ADMIN = "isAdmin";
	public short getAdmin() { return admin_; }
	public void setAdmin(short admin) { this.admin_ = admin; }
	private static final String VARNAME_ADMIN = null;

	private String opUser_;
	private final static int ID_OPUSER = 8;
	private final static String NAME_OPUSER = "opUser";
	public String getOpUser() { return opUser_; }
	public void setOpUser(String opUser) { this.opUser_ = opUser; }
	private static final String VARNAME_OPUSER = null;
	
	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
		_os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
		_os.attr(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
		_os.attr(ID_ADMIN, NAME_ADMIN, admin_, VARNAME_ADMIN);
		_os.attr(ID_OPUSER, NAME_OPUSER, opUser_, VARNAME_OPUSER);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
		id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
		groupType_ =  _is.attr(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
		admin_ = _is.attr(ID_ADMIN, NAME_ADMIN, admin_, VARNAME_ADMIN);
		opUser_ = _is.attr(ID_OPUSER, NAME_OPUSER, opUser_, VARNAME_OPUSER);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		_os.write(NAME_FROM, from_);
		_os.write(NAME_TO, to_);
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_NAME, name_);
		_os.write(NAME_ID, id_);
		_os.write(NAME_GROUPTYPE, groupType_);
		// The literal "admin" here, in decodeOne and in dumpOne must stay equal, or a JSON round
		// trip will not carry the admin value back.
		_os.write("admin", admin_);
		_os.write(NAME_OPUSER, opUser_);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		from_ = _is.read(NAME_FROM, from_);
		to_ = _is.read(NAME_TO, to_);
		type_ = _is.read(NAME_TYPE, type_);
		name_ = _is.read(NAME_NAME, name_);
		id_ = _is.read(NAME_ID, id_);
		groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
		admin_ = _is.read("admin", admin_);
		opUser_ = _is.read(NAME_OPUSER, opUser_);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		d.write(NAME_FROM, from_);
		d.write(NAME_TO, to_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_NAME, name_);
		d.write(NAME_ID, id_);
		d.write(NAME_GROUPTYPE, groupType_);
		d.write("admin", admin_);
		d.write(NAME_OPUSER, opUser_);
	}

	@Override
	public String getRootName() {
		return "message";
	}
	
	public final static CmdCode CMD_CODE = CmdCode.CC_GroupChangedNotify;
	
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
