package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.VoiceMail;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
  功能描述: 用户电子邮箱设置协议
操作类型: 请求/应答
流程简介: 
         — ACD 向SASS 发送设置用户的电子邮箱业务设置的消息：NmsSetServiceDbitWeb3Request消息，请求中携带设置信息;
         — SASS收到后向ACD返回业务设置应答消息：NmsSetServiceDbitWeb3Ack，告诉ACD相关操作的结果。
         业务设置的内容包括:
          a 设置用户电子邮箱的有效性，协议中的lValid字段;
          b 设置用户电子邮箱的地址，协议中的szEmailAddress 字段。目前系统中的电子邮箱地址作为电子邮箱在话务台上的显示使用，系统暂时不负责发送邮箱的地址和寻址服务，相关工作由IVR 自行处理，NGT 系统只在话务台上显示。
         设置用户电子邮箱业务设置成功后，系统补发一个Web3 工号状态信息，主要是更新用户电子邮箱的相关信息。如果系统在更新用户电子邮箱信息时出现了问题就不再补发Web3 消息，即当SASS 发送的应答消息为失败时不补发Web3消息。
          目标客观性能指标:
         本协议的请求消息作为一个SAC 请求发送。
消息内容:
         应答:NmsSetServiceDbitWeb3Ack
nRspCode 消息执行结果，成功或失败。
WebServStatInfo:Sass发送给话务台的话音邮箱状态信息。
专家横向:
与现网协议的差别: */

public class SetVoiceMailAck extends VoiceServiceAck {

	/* WebServStatInfo:SASS发送给话务台的话音邮箱状态信息。 */
	public VoiceMail voiceMail_;

	/**
	 * Unlike most replies here, this one carries data: a VoiceMail structure of the same type the
	 * request sends.
	 */
	public SetVoiceMailAck() {
		super(CmdCode.CC_SetVoiceMail);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// voiceMail_ is null until read. It is the only field after the base reply fields.
		voiceMail_ = _cs.io(0, "voiceMail", voiceMail_, false, VoiceMail.class);
	}
}
