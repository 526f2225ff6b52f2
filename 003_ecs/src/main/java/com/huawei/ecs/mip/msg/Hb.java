/*
 * Heartbeat message holding a single string value f_, encoded under root "hb" with command code
 * CC_Hb. Every codec method reads or writes only that one value, keyed "f" in XML, JSON and dump
 * output alike.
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

// /hb[@f=*]
public class Hb extends ArgMsg {
	private static final long serialVersionUID = 5215731320595939327L;

	// 心跳
	private String f_;
	private final static int ID_F = 1;
	private final static String NAME_F = "f";
	public String getF() { return f_; }
	public void setF(String f) { this.f_ = f; }
	private static final String VARNAME_F = null;
	
	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.attr(ID_F, NAME_F, f_, VARNAME_F);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		f_ = _is.attr(ID_F, NAME_F, f_, VARNAME_F);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		_os.write(NAME_F, f_);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		f_ = _is.read(NAME_F, f_);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		d.write(NAME_F, f_);
	}

	/**
	 * HbAck reports the same root name "hb" and command code CC_Hb. This class differs in carrying
	 * f instead of r and in extending ArgMsg rather than AckMsg.
	 */
	@Override
	public String getRootName() {
		return "hb";
	}
	
	public final static CmdCode CMD_CODE = CmdCode.CC_Hb;
	
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
