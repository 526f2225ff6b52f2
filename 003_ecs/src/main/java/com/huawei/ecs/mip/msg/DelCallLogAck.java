/*
 * Acknowledges a call-log deletion without adding fields of its own. Every codec and dump override
 * only delegates to RootErrorMsg, so all of its content is inherited. It reports CC_DelCallLog,
 * the same command code that DelCallLog uses for the request.
 */
package com.huawei.ecs.mip.msg;

public class DelCallLogAck
	extends com.huawei.ecs.mip.common.RootErrorMsg
{
	private static final long serialVersionUID = 3099089111019131827L;

	/**
	 *		XML编码类。<br>
	 * 		_os 为XML流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		super.encodeOne(_os);
	}

	/**
	 *		XML解码类。<br>
	 * 		_is 为XML流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		super.decodeOne(_is);
	}

	/**
	 *		JSON编码类。<br>
	 * 		_os 为JSON流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		super.encodeOne(_os);
	}

	/**
	 *		JSON解码类。<br>
	 * 		_is 为JSON流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		super.decodeOne(_is);
	}

	/**
	 *		Dump阶层自动展开类。<br>
	 * 		d 是跟踪输出接口对象。
	 */
	@Override
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		super.dumpOne(d);
	}

	/**
	 *		取得XML根节点名。
	 */
	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * Equal to DelCallLog.CMD_CODE, so the command code alone does not separate this reply from
	 * the request. The class type does.
	 */
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelCallLog;

	/**
	 *		取得命令码
	 */
	@Override
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
