/*
 * Carries an action type string, a sender, an integer relation, a name and a native name, and
 * moves these five values between the object and XML streams, JSON streams and a Dumper. Each
 * value has a getter and setter, a field number, a name and a null variable-name constant. The
 * encode, decode and dump methods visit the fields in one fixed order. getCmdCode ties the class
 * to CC_CircleRelationChanged.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class CircleRelationChanged extends ArgMsg {

	private static final long serialVersionUID = 5649309912370835186L;

	/**
	 * Starts as "CircleRelationChanged", so an instance encoded without calling setActionType
	 * sends that text. Decoding hands this value to the stream and stores whatever comes back.
	 */
	private String actionType_ = "CircleRelationChanged";

	/**
	 * Field numbers 1 to 5 follow the order in which encodeOne and decodeOne visit the XML fields.
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";

	public String getActionType() {
		return actionType_;
	}

	public void setActionType(String actionType) {
		actionType_ = actionType;
	}

	/**
	 * Every VARNAME_ constant in this class is null and is passed only as the last argument of the
	 * XML field calls.
	 */
	private static final String VARNAME_ACTIONTYPE = null;

	private String from_;

	private static final int ID_FROM = 2;
	private static final String NAME_FROM = "from";

	public String getFrom() {
		return from_;
	}

	public void setFrom(String from) {
		from_ = from;
	}

	private static final String VARNAME_FROM = null;

	private int relation_;

	private static final int ID_RELATION = 3;
	private static final String NAME_RELATION = "relation";

	public int getRelation() {
		return relation_;
	}

	public void setRelation(int relation) {
		relation_ = relation;
	}

	private static final String VARNAME_RELATION = null;

	private String name_;

	private static final int ID_NAME = 4;
	private static final String NAME_NAME = "name";

	public String getName() {
		return name_;
	}

	public void setName(String name) {
		name_ = name;
	}

	private static final String VARNAME_NAME = null;

	private String nativeName_;

	private static final int ID_NATIVENAME = 5;
	private static final String NAME_NATIVENAME = "nativeName";

	public String getNativeName() {
		return nativeName_;
	}

	public void setNativeName(String nativeName) {
		nativeName_ = nativeName;
	}

	private static final String VARNAME_NATIVENAME = null;

	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.field(ID_RELATION, NAME_RELATION, relation_, VARNAME_RELATION);
		// name and nativeName get an extra true argument here and in the JSON and dump writers.
		// The decoders read them with the same call shape as the other fields.
		_os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
		_os.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		relation_ = _is.field(ID_RELATION, NAME_RELATION, relation_, VARNAME_RELATION);
		name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
		nativeName_ = _is.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		// The JSON key is the literal "actionType", not NAME_ACTIONTYPE ("ActionType"), so
		// renaming the constant changes only the XML element.
		_os.write("actionType", actionType_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_RELATION, relation_);
		_os.write(NAME_NAME, name_, true);
		_os.write(NAME_NATIVENAME, nativeName_, true);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		from_ = _is.read(NAME_FROM, from_);
		relation_ = _is.read(NAME_RELATION, relation_);
		name_ = _is.read(NAME_NAME, name_);
		nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_FROM, from_);
		d.write(NAME_RELATION, relation_);
		d.write(NAME_NAME, name_, true);
		d.write(NAME_NATIVENAME, nativeName_, true);
	}

	@Override
	public String getRootName() {
		// Returns the fixed "root" for every instance.
		return "root";
	}

	public static final CmdCode CMD_CODE = CmdCode.CC_CircleRelationChanged;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
