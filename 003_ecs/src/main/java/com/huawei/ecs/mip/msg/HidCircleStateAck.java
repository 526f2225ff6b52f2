/*
 * Counterpart of HidCircleState with no fields of its own: each codec and dump method only
 * forwards to RootErrorMsg. The class supplies the root name "root" and command code
 * CC_HidCircleState, both also used by the request.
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

// /root
public class HidCircleStateAck extends RootErrorMsg {
	private static final long serialVersionUID = 5060374871178534384L;

	/**
	 * A field added here must be encoded after the super call in each of these five methods, so
	 * the base content keeps its position first.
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
		return "root";
	}
	
	public final static CmdCode CMD_CODE = CmdCode.CC_HidCircleState;
	
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
