/*
 * Notification holding a call id and a short call result, encoded under root "root". XML writes
 * both as fields named CallID and CallResult. JSON and the dump use the literal keys callID and
 * callResult, so renaming a key in one format leaves the others unchanged.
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

public class CTDStateNotify extends NotifyMsg {
	private static final long serialVersionUID = 953408773629119386L;

	/**
	 * A primitive, so it reads 0 until set or decoded.
	 */
	private int callID_ ;

	private static final int ID_CALLID = 1;
	private static final String NAME_CALLID = "CallID";

	public int getCallID() {
		return callID_;
	}
	
	public void setCallID(int callID) {
		this.callID_ = callID;
	}

	private static final String VARNAME_CALLID = null;

	private short callResult_ ;

	private static final int ID_CALLRESULT = 2;
	private static final String NAME_CALLRESULT = "CallResult";

	public short getCallResult() {
		return callResult_;
	}
	
	public void setCallResult(short callResult) {
		this.callResult_ = callResult;
	}

	private static final String VARNAME_CALLRESULT = null;

	@Override
	public void encodeOne(XmlOutputStream _os) {
		// Both values are written as fields, not attributes, and are boxed because the stream
		// takes objects.
		_os.field(ID_CALLID, NAME_CALLID, Integer.valueOf(callID_), VARNAME_CALLID);		
		_os.field(ID_CALLRESULT, NAME_CALLRESULT, Short.valueOf(callResult_), VARNAME_CALLRESULT);		
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// intValue and shortValue unbox the results, so a null return would throw
		// NullPointerException.
		this.callID_ = _is.field(ID_CALLID, NAME_CALLID, Integer.valueOf(callID_), VARNAME_CALLID).intValue();
		this.callResult_ = _is.field(ID_CALLRESULT, NAME_CALLRESULT, Short.valueOf(callResult_), VARNAME_CALLRESULT).shortValue();
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		// These keys differ in case from NAME_CALLID and NAME_CALLRESULT and must match the ones
		// read in decodeOne.
		_os.write("callID", Integer.valueOf( callID_));		
		_os.write("callResult", Short.valueOf( callResult_));		
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		this.callID_ = _is.read("callID", Integer.valueOf( callID_)).intValue();
		this.callResult_ = _is.read("callResult", Short.valueOf( callResult_)).shortValue();
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write("callID",  callID_);
		d.write("callResult",  callResult_);
	}

    /**
     * Unlike the iq messages, the root here is "root".
     */
    @Override
    public String getRootName() { return "root"; }

	public static final CmdCode CMD_CODE = CmdCode.CC_CTDStateNotify;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

} //CTDStateNotify
