/*
 * Query for whether bill reporting is on; it carries no fields of its own, so traverse only runs
 * the base-class part under command code CC_ShowBillReportOn.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
功能描述:话务台创建时查询是否打开话单
操作类型: 请求/应答
流程简介:服务器接收到话务台的命令之后，本条消息获取计费上报开启状态，并应答给话务台。
消息内容：无。  */

public class ShowBillReportOn extends VoiceService {

	public ShowBillReportOn() {
		super(CmdCode.CC_ShowBillReportOn);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
	}
}
