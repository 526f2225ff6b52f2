/*
 * Request asking for abbreviated-dialling numbers, keyed by a sub-PBX number and a DN, sent with
 * command code CC_ShowAbbreviative.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
功能描述：座席请求显示在不同群组之间的缩位拨号信息（由ACD发起，SASS响应）
操作类型：请求/响应
简要流程：在双屏终端Agent同一设备上处于不同群组的座席通过查询群组信息的请求，来响应本座席不能在第一个群组之内。于是可以对应的，如今我们要做的就是将从SASS返回的缩位拨号信息
返回给双屏终端并能做到满足在非第一个群组之内的座席通过控制台运行的双屏终端访问座席的缩位拨号信息。
专家横向：无。 */

public class ShowAbbreviative extends VoiceService {

	/* SubPbxId : 小交换机 */
	public byte subPbxId_ = 0;

	/* PSTN DN : 号码 */
	public String dn_;

	public ShowAbbreviative() {
		super(CmdCode.CC_ShowAbbreviative);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		// dn_ has no initial value, so it is null until traverse stores what the stream returns at
		// index 1.
		dn_ = _cs.io(1, "dn", dn_, false);
	}
}
