/*
 * Answers ConfControl and carries only what RootErrorMsg encodes: each codec and dump method calls
 * the parent version and adds nothing.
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
 * MessageGroupName:ConfControl MessageTag:Response
 */

public class ConfControlAck extends RootErrorMsg {

	private static final long serialVersionUID = 3530824475995771275L;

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
		// Returns "root" like the request class.
		return "root";
	}

	/**
	 * Equal to ConfControl.CMD_CODE, so the two classes report the same command code and differ
	 * only in type.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_ConfControl;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
