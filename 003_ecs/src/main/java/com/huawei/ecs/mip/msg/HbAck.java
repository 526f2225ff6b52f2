/*
 * Shares Hb's root name and command code and extends AckMsg, adding one int r_ after the
 * base-class content in every codec method.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.AckMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

// /hb[@r=*]
public class HbAck extends AckMsg {
	private static final long serialVersionUID = 5215803212258344959L;

	// 结果
	private int r_;
	/**
	 * r_ is a primitive int, so until setR or a decode assigns it, 0 is what each codec method
	 * passes on.
	 */
	private final static int ID_R = 1;
	private final static String NAME_R = "r";
	public int getR() { return r_; }
	public void setR(int r) { this.r_ = r; }
	private static final String VARNAME_R = null;
	
	@Override
	public void encodeOne(XmlOutputStream _os) {
		// The superclass part is written first, and decodeOne reads it first too, so both
		// directions handle the base fields before r. Each override keeps that order.
		super.encodeOne(_os);
		_os.attr(ID_R, NAME_R, r_, VARNAME_R);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
		r_ = _is.attr(ID_R, NAME_R, r_, VARNAME_R);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
		_os.write(NAME_R, r_);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		r_ = _is.read(NAME_R, r_);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
		d.write(NAME_R, r_);
	}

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
