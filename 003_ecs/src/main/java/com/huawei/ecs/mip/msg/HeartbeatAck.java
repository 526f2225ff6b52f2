/*
 * Counterpart to Heartbeat with no fields of its own: every codec and dump method only calls the
 * IqErrorMsg version. The class supplies the root name "iq" and command code CC_Heartbeat, both
 * shared with Heartbeat.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

// /iq
public class HeartbeatAck extends IqErrorMsg {
	private static final long serialVersionUID = 4333591048029575838L;

	/**
	 * These overrides pass straight to the superclass. A field added to this class needs its own
	 * lines after each super call, as HbAck does.
	 */
	@Override
	public void encodeOne(XmlOutputStream _os) {
		super.encodeOne(_os);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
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
}
