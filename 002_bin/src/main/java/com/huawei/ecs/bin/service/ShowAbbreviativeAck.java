/*
 * Reply to the abbreviated-dialling query. After the base-class part, traverse passes a collection
 * of SetAbbreviativeAck.AbbrDialNumber entries at index 0, reusing the element type of the set
 * reply.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/* comment
功能描述：座席请求显示在不同群组之间的缩位拨号信息（由ACD发起，SASS响应）
操作类型：请求/响应
简要流程：在双屏终端Agent同一设备上处于不同群组的座席通过查询群组信息的请求，来响应本座席不能在第一个群组之内。于是可以对应的，如今我们要做的就是将从SASS返回的缩位拨号信息
返回给双屏终端并能做到满足在非第一个群组之内的座席通过控制台运行的双屏终端访问座席的缩位拨号信息。
专家横向：无。 */

public class ShowAbbreviativeAck extends VoiceServiceAck {

	/* Abbreviative DialNumber: 按照DN号码分的缩位拨号号码集合 */
	public Collection<SetAbbreviativeAck.AbbrDialNumber> abbrDialNumbers_;

	public ShowAbbreviativeAck() {
		super(CmdCode.CC_ShowAbbreviative);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		abbrDialNumbers_ = _cs.io(0, "abbrDialNumbers", abbrDialNumbers_, false, SetAbbreviativeAck.AbbrDialNumber.class);
	}

	/**
	 * Returns true for every instance; this class overrides it, while the request class does not.
	 */
	@Override
	public boolean isMulteity() {
		return true;
	}
}
