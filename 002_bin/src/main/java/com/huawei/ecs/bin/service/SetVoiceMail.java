package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.VoiceMail;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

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
         请求:NmsSetServiceDbitWeb3Request:
Sub PBX ID: 小交换机编号。
DN: 分机号码。
Feature: 操作业务类型。
Operate: 增加、删除操作。
专家横向:
与现网协议的差别: */

public class SetVoiceMail extends VoiceService {

	/* Operate: 具体操作的类型开启 0 or 关闭 1 */
	public static enum Operate implements EnumInterface<Operate> {
		/**
		 * 0 is open and 1 is close. Any other number, or an unknown name, becomes UNKNOWN. This is
		 * a separate type from the other messages' Operate enums.
		 */
		OPEN(0),

		CLOSE(1),

		UNKNOWN(-1);

		private final int value_;
		private Operate(int _value) {
			this.value_ = _value;
		}

		@Override
		public int value() {
			return value_;
		}

		/**
		 * A null or unknown name is caught and returned as UNKNOWN instead of throwing.
		 */
		public static Operate get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		public static Operate get(int _value) {
			Operate result = valueMap_.get(_value);
			return result == null ? UNKNOWN : result;
		}

		/**
		 * Filled only in the static block below, after all constants exist. Duplicate values would
		 * overwrite each other.
		 */
		private static final Map<Integer, Operate> valueMap_ = new HashMap<Integer, Operate>();
		static {
			for (Operate enumItem : Operate.values()) {
				valueMap_.put(enumItem.value(), enumItem);
			}
		}

		@Override
		public Operate valueOf(int _value) {
			return get(_value);
		}
	}

	/* SubPbxId : 小交换机编号 */
	public byte subPbxId_ = 0;

	/* DN : 分机号码 */
	public String dn_ = "";

	/* Operate: 操作类型 开启或关闭 */
	public Operate operate_ = Operate.UNKNOWN;

	/* Voice Mail 电子邮箱结构 */
	public VoiceMail voiceMail_;

	public SetVoiceMail() {
		super(CmdCode.CC_SetVoiceMail);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// Tags 0 to 3 follow the field order. The base fields are handled first.
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(1, "dn", dn_, false);
		operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
		// operate_ defaults to UNKNOWN, but voiceMail_ starts null until set or read.
		voiceMail_ = _cs.io(3, "voiceMail", voiceMail_, false, VoiceMail.class);
	}
}
