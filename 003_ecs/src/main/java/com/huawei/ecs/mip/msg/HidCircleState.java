/*
 * Request under root "root" carrying an action type, a user and a list of Record entries, each a
 * target id with a boolean hid value. The outer class encodes its two strings and then the list,
 * passing element name "r" to the XML stream and Record.class to the list reads and writes. Record
 * encodes its own two values the same way. XML uses the keys "ActionType" and "isHid", while the
 * JSON and dump paths use "actionType" and "hid". HidCircleStateAck reports the same command code
 * CC_HidCircleState.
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

// /root
public class HidCircleState extends ArgMsg {
	private static final long serialVersionUID = 3258935020230319251L;

	/**
	 * actionType_ starts as "HidCircleState", so a new request names its action without a setter
	 * call. Decoding may replace it.
	 */
	private String actionType_ = "HidCircleState";
	private final static int ID_ACTIONTYPE = 1;
	private final static String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() { return actionType_; }
	public void setActionType(String actionType) { this.actionType_ = actionType; }
	private static final String VARNAME_ACTIONTYPE = null;

	private String user_;
	private final static int ID_USER = 2;
	private final static String NAME_USER = "user";
	public String getUser() { return user_; }
	public void setUser(String user) { this.user_ = user; }
	private static final String VARNAME_USER = null;

	/**
	 * list_ starts null and is passed to the streams as is, so a caller must set it before
	 * encoding to send any records.
	 */
	private Collection<Record> list_;
	private final static int ID_LIST = 3;
	private final static String NAME_LIST = "list";
	public Collection<Record> getList() { return list_; }
	public void setList(Collection<Record> list) { this.list_ = list; }
	private static final String VARNAME_LIST = null;
	/**
	 * Each list entry is named "r" in XML, matching Record's getRootName.
	 */
	private static final String ELEMENTNAME_LIST = "r";
	
	@Override
	public void encodeOne(XmlOutputStream _os) {
		// All three values use field calls rather than attr, including the two plain strings.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		// The literal "actionType" here, in decodeOne and in dumpOne differs from NAME_ACTIONTYPE
		// in case. The three must stay equal for JSON to round-trip.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_LIST, list_, Record.class);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		list_ = _is.read(NAME_LIST, list_, Record.class);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_LIST, list_);
	}
	
	@Override
	public String getRootName() {
		return "root";
	}

	public final static CmdCode CMD_CODE = CmdCode.CC_HidCircleState;
	
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	
	// /root/list/r
	public static class Record extends BaseObj {
		private static final long serialVersionUID = 9178181340431689385L;

		private String targetId_;
		private final static int ID_TARGETID = 1;
		private final static String NAME_TARGETID = "targetId";
		public String getTargetId() { return targetId_; }
		public void setTargetId(String targetId) { this.targetId_ = targetId; }
		private static final String VARNAME_TARGETID = null;

		/**
		 * hid_ is a primitive boolean, so an entry holds false until it is set or decoded.
		 */
		private boolean hid_;
		private final static int ID_HID = 2;
		private final static String NAME_HID = "isHid";
		public boolean isHid() { return hid_; }
		public void setHid(boolean hid) { this.hid_ = hid; }
		private static final String VARNAME_HID = null;
		
		@Override
		public void encodeOne(XmlOutputStream _os) {
			_os.field(ID_TARGETID, NAME_TARGETID, targetId_, VARNAME_TARGETID);		
			_os.field(ID_HID, NAME_HID, hid_, VARNAME_HID);		
		}
		
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			targetId_ = _is.field(ID_TARGETID, NAME_TARGETID, targetId_, VARNAME_TARGETID);
			hid_ = _is.field(ID_HID, NAME_HID, hid_, VARNAME_HID);
		}
		
		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_TARGETID, targetId_);
			// The JSON key "hid" differs from the XML name "isHid"; encode, decode and dump all
			// repeat this literal.
			_os.write("hid", hid_);
		}
		
		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			targetId_ = _is.read(NAME_TARGETID, targetId_);
			hid_ = _is.read("hid", hid_);
		}
		
		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_TARGETID, targetId_);
			d.write("hid", hid_);
		}

		@Override
		public String getRootName() {
			return "r";
		}
	}
}
