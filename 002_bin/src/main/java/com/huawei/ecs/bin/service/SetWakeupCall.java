/*
 * Request message for the wake-up call service, built with command code CC_SetWakeupCall. It
 * carries the sub-PBX number, the extension DN, an open/close operation and a WakeupCall time
 * structure. traverse hands the base-class part to the parent first, then these four fields at
 * indices 0 to 3. The nested Operate enum turns wire numbers into constants and falls back to
 * UNKNOWN.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.WakeupCall;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/* comment
	功能描述：Sass收到操作标志的消息命令后，根据消息中具体操作类型
			，置请求用户叫醒业务消息参数中的标志，和叫醒时间。
	操作类型：请求
	流程简介：
			用户话机开启叫醒、ACD收到消息后向Sass发送“设置用户叫醒业务”消息，请求用户叫醒业务消息参数中的标志，和叫醒时间。
	消息简介：
			Sub PBX： 小交换机号码
			DN：分机号码
			Operate：具体操作的类型 0：开启 ，1： 关闭
		    SetWakeupCount：闹钟设置时间结构
	目标客观性能指标：无。 */

public class SetWakeupCall extends VoiceService {

	/* Operate: 具体操作的类型开启 0 or 关闭 1 */
	public static enum Operate implements EnumInterface<Operate> {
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
		 * Enum.valueOf throws for null or for a name that matches no constant, and the catch turns
		 * that into UNKNOWN.
		 */
		public static Operate get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * 1 gives CLOSE; a value outside 0, 1 and -1 has no map entry and gives UNKNOWN.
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

	/* SubPbxId : 小交换机号码 */
	public byte subPbxId_ = 0;

	/* DN : 分机号码 */
	public String dn_ = "";

	/* Oprate: 具体操作的类型  0开启 or 1关闭 */
	public Operate operate_ = Operate.UNKNOWN;

	/* WakeupCall: 闹钟设置时间结构 */
	public WakeupCall wakeupCall_ = new WakeupCall();

	public SetWakeupCall() {
		super(CmdCode.CC_SetWakeupCall);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(1, "dn", dn_, false);
		operate_ = _cs.io(2, "operate", operate_, false, Operate.class);
		wakeupCall_ = _cs.io(3, "wakeupCall", wakeupCall_, false, WakeupCall.class);
	}
}
