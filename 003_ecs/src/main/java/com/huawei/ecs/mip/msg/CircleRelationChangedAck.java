/*
 * Acknowledges the circle-relation-changed message without adding fields: each encode, decode and
 * dump method just defers to RootErrorMsg, and getCmdCode returns CC_CircleRelationChanged, the
 * same code as the request class.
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

public class CircleRelationChangedAck extends RootErrorMsg {

	private static final long serialVersionUID = 5649309912366681497L;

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

	/**
	 * Shares its value with CircleRelationChanged.CMD_CODE, so telling request and acknowledgement
	 * apart depends on the object's class, not on getCmdCode.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_CircleRelationChanged;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
