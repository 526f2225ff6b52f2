package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/* comment
  功能描述: 语音录音类型设置协议
操作类型: 请求
流程简介:

 Ø 座席在终端设置登录或者注销时，向SASS 发送设置登录或者注销的消息：NmsSetVoiceRecordRequest，请求中含有座席的处理的值KEY 和相关的操作类型。
NmsSetDateTimeAck消息为旧的命令，在SASS 服务器上已经没有相关的实现，因此不考虑该命令。
业务设置的内容包括:
    a 设置座席的录音标志的开启或关闭，协议中的lFlag字段;
    b 设置座席的录音比例，协议中的lPrintProp字段。
    c 录音模式(seated/True Voice/Quality Monitor)。
 Ø SASS收到后向ACD返回业务设置应答消息：NmsSetVoiceRecordAck，告诉ACD相关操作的结果。
消息内容:
NmsSetVoiceRecordRequest
nSubPbxId:小交换机编号。
Sz DN:分机号码。
nVoiceRecordType:录音类型(0:Seated, 1: True Voice ,2: Quality Monitor。
nOptionCode:操作类型 (e_KEYTYPE)。
专家横向: 无。
与现网协议的差别: */

public class SetVoiceRecord extends VoiceService {

	/* Oprate: 具体操作的类型开启 0 or 关闭 1 */
	public static enum Operate implements EnumInterface<Operate> {
		/**
		 * 0 is open and 1 is close. Any other number, or an unknown name, becomes UNKNOWN. This
		 * type is not interchangeable with the Operate enums in other messages.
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
		 * A null or unknown name is caught and returned as UNKNOWN, so callers never see an
		 * exception.
		 */
		public static Operate get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * An unmapped number, for example 5, gives UNKNOWN rather than null.
		 */
		public static Operate get(int _value) {
			Operate result = valueMap_.get(_value);
			return result == null ? UNKNOWN : result;
		}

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

	public SetVoiceRecord() {
		super(CmdCode.CC_SetVoiceRecord);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// Only three fields are sent, tagged 0 to 2 after the base fields. operate_ defaults to
		// UNKNOWN until set.
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(1, "dn", dn_, false);
		operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
	}
}
