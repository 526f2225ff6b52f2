/*
 * Answers a click-to-dial request, extending RootErrorMsg with an integer call id and reason.
 * Every codec and dump method first runs the parent version and then handles these two fields. So
 * the parent's content always comes first in the XML, JSON and dump output and is consumed first
 * on input.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * MessageGroupName:ClickToDial MessageTag:Response
 */

public class ClickToDialAck extends RootErrorMsg {

	private static final long serialVersionUID = 3030083769886347451L;

	private int callId_;

	/**
	 * Numbering starts at 3 for the fields added here; numbers 1 and 2 are not used in this class.
	 */
	private static final int ID_CALLID = 3;
	private static final String NAME_CALLID = "callId";

	public int getCallId() {
		return callId_;
	}

	public void setCallId(int callId) {
		callId_ = callId;
	}

	private static final String VARNAME_CALLID = null;

	/**
	 * Both ints default to 0, so an ack built without setters sends callId 0 and reason 0.
	 */
	private int reason_;

	private static final int ID_REASON = 4;
	private static final String NAME_REASON = "reason";

	public int getReason() {
		return reason_;
	}

	public void setReason(int reason) {
		reason_ = reason;
	}

	private static final String VARNAME_REASON = null;

	@Override
	public void encodeOne(XmlOutputStream _os) {
		super.encodeOne(_os);
		_os.field(ID_CALLID, NAME_CALLID, callId_, VARNAME_CALLID);
		_os.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
		callId_ = _is.field(ID_CALLID, NAME_CALLID, callId_, VARNAME_CALLID);
		reason_ = _is.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
		_os.write(NAME_CALLID, callId_);
		_os.write(NAME_REASON, reason_);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		callId_ = _is.read(NAME_CALLID, callId_);
		reason_ = _is.read(NAME_REASON, reason_);
	}

	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
		d.write(NAME_CALLID, callId_);
		d.write(NAME_REASON, reason_);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * The same CC_CTD code as ClickToDial, so request and response share one command code.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_CTD;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
