package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Atte;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/* comment
  功能描述: 座席查询会议室的德律风诺协议
操作类型: 请求/应答
流程简介: 座席和主持人登录时，ACD 会主动查询会议室的德律风诺，ACD 向SASS 发送请求电话会议的消息：NmsShowConfAtte Request，该命令请求中不携带信息；SASS 返回应答消息：NmsShowConfAtteAck，该命令应答中携带数据结构为：AgentHostAtteInfo 集合信息。
消息内容:
NmsShowConfAtteRequest: 请求：（无）
NmsShowConfAtteAck:应答 nRspCode:消息执行结果，成功或失败。
Vec AtteInfos:数据结构为：AgentHostAtteInfo 集合信息
专家横向: 无。
与现网协议的差别: */

public class ShowAtteAck extends VoiceServiceAck {

	/**
	 * Atte infos vector: 数据结构为：AgentHostAtteInfo 集合信息，按会议号分组
	 */

	public static class ConfAttes extends DataObject {
		/**
		 * MIN_VALUE marks the conference number as not yet set, so it is not confused with a real
		 * number such as 0.
		 */
		public int conferenceNo_ = Integer.MIN_VALUE;
		public Collection<Atte> atteLst_;

		@Override
		public void traverse(CodecStream _cs) throws DecodeException {
			super.traverse(_cs);
			conferenceNo_ = _cs.io(0, "conferenceNo", conferenceNo_, false);
			// Holds all attendee entries for the conference number above.
			atteLst_ = _cs.io(1, "atteLst", atteLst_, false, Atte.class);
		}
	}

	public Collection<ConfAttes> confLst_;

	public ShowAtteAck() {
		super(CmdCode.CC_ShowAtte);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// One entry per conference, each with its own attendee list.
		confLst_ = _cs.io(0, "confLst", confLst_, false, ConfAttes.class);
	}

	@Override
	public boolean isMulteity() {
		return true;
	}
}
