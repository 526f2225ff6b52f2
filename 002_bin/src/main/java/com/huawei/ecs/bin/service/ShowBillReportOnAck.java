/*
 * Reply to the bill-report query, built with the same command code CC_ShowBillReportOn and
 * carrying one flag after the base-class part.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
功能描述:话务台创建时查询是否打开话单
操作类型: 请求/应答
流程简介:服务器接收到话务台的命令之后，本条消息获取计费上报开启状态，并应答给话务台。
消息内容：
无。
nRspCode:消息执行结果，成功或失败。
BillReportOn：是否现在正在计费上报，0不上报，1正在上报。 */

public class ShowBillReportOnAck extends VoiceServiceAck {

	public boolean billOn_ = false;

	public ShowBillReportOnAck() {
		super(CmdCode.CC_ShowBillReportOn);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// billOn_ starts false and takes the boolean the stream returns at index 0.
		billOn_ = _cs.io(0, "billOn", billOn_, false);
	}
}
