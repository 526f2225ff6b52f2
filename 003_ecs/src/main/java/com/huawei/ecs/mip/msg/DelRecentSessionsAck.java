/*
 * Carries no fields of its own. Each encode, decode and dump call is handed straight to
 * RootErrorMsg, and the class reports root name "root" and the command code CC_DelRecentSessions,
 * which it shares with DelRecentSessions.
 */
package com.huawei.ecs.mip.msg;

public class DelRecentSessionsAck extends com.huawei.ecs.mip.common.RootErrorMsg {
	private static final long serialVersionUID = 4861471190607590911L;

	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		super.encodeOne(_os);
	}

	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		super.decodeOne(_is);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		super.encodeOne(_os);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		super.decodeOne(_is);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		super.dumpOne(d);
	}

	public String getRootName() { return "root"; }
	/**
	 * Identical to DelRecentSessions.CMD_CODE, so request and reply share one code.
	 */
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelRecentSessions;
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() { return CMD_CODE; }

}
