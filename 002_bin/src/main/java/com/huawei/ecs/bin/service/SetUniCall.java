/*
 * Request message for unified-call settings, built with command code CC_SetUniCall. Four nested
 * enums turn wire numbers into named modes. Each enum keeps a static map from value to constant,
 * so a lookup of an unknown number or name gives UNKNOWN instead of failing. traverse lets the
 * base class handle its part first, then passes the seven own fields through the codec stream at
 * indices 0 to 6 and stores each returned value back in its field.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/* comment
  功能描述:增加/删除用户统一呼叫
操作类型: 请求/应答
流程简介:ACD收到客户端增加/删除用户统一呼叫的设置消息后，发送NmsSetUniCallRequest消息给 SASS，SASS根据用户输入的信息，增加/删除用户统一呼叫设置并向ACD发送返回消息NmsSetUniCallAck 。
消息内容：
NmsSetUniCallRequest,  TCsUniCall */

public class SetUniCall extends VoiceService {

	/**
	 * SubPbxId 分机小交换机编号
	 */
	public byte subPbxId_ = 0;

	/**
	 * UniCall DN 用户统一呼叫号码
	 */
	public String uniCallDn_ = "";

	/**
	 * BusySelectMode 按键选择方式 (0: REJECT, 1: CALL_ALL, 2:CALL_BUSY, 3:CALL_IDLE)
	 */
	public BusySelectMode busySelectMode_;

	/**
	 * 优先选择方式 (0: DYNAMIC, 1: STATIC)
	 */
	public PriorityMode priorityMode_;

	/**
	 * 响铃方式 (0: ALTERNATELY,交替响铃，1:APPEND, 直接叠加响铃)
	 */
	public RingMode ringMode_;

	/**
	 * Select Interval: 按键选择的间隔时间
	 */
	public Byte selectInterval_;

	/* Oprate */
	public Operate operate_;

	/**
	 * 按键选择方式(0: REJECT,拒绝多路号码呼叫,1: CALL_ALL,同时呼叫多路号码,2:CALL_BUSY,只呼叫多路忙闲状态中为忙状态的号码,3: CALL_IDLE,
	 * 只呼叫多路忙闲状态中非忙状态的号码, Others Unknown )
	 */
	public static enum BusySelectMode implements EnumInterface<BusySelectMode> {
		REJECT(0),

		CALL_ALL(1),

		CALL_BUSY(2),

		CALL_IDLE(3),

		/**
		 * UNKNOWN carries -1, a value no other constant uses, and both get overloads return it as
		 * the fallback.
		 */
		UNKNOWN(-1);

		private final int value_;
		private BusySelectMode(int _value) {
			this.value_ = _value;
		}

		@Override
		public int value() {
			return value_;
		}

		/**
		 * Enum.valueOf throws for a null name or one that matches no constant, and the catch turns
		 * that into UNKNOWN: get("CALL_ALL") gives CALL_ALL, but get("call_all") gives UNKNOWN
		 * because names match case-sensitively.
		 */
		public static BusySelectMode get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * Looks the number up in valueMap_; 2 gives CALL_BUSY, -1 gives UNKNOWN itself, and a
		 * value with no entry, such as 7, also gives UNKNOWN.
		 */
		public static BusySelectMode get(int _value) {
			BusySelectMode result = valueMap_.get(_value);
			return result == null ? UNKNOWN : result;
		}

		/**
		 * Filled once at class initialisation with every constant keyed by value(), so it holds
		 * five entries, UNKNOWN included under -1.
		 */
		private static final Map<Integer, BusySelectMode> valueMap_ = new HashMap<Integer, BusySelectMode>();
		static {
			for (BusySelectMode enumItem : BusySelectMode.values()) {
				valueMap_.put(enumItem.value(), enumItem);
			}
		}

		/**
		 * Instance form of the int lookup required by EnumInterface; it ignores the receiver and
		 * returns the same result as the static get(int).
		 */
		@Override
		public BusySelectMode valueOf(int _value) {
			return get(_value);
		}
	}
	/**
	 * 优先选择方式(0: DYNAMIC,根据呼叫SEQ和忙闲状态呼叫,1: STATIC,静态方式，按照录入的号码的先后顺序依次呼叫,Others Unknown )
	 */
	public static enum PriorityMode implements EnumInterface<PriorityMode> {
		DYNAMIC(0),

		STATIC(1),

		UNKNOWN(-1);

		private final int value_;
		private PriorityMode(int _value) {
			this.value_ = _value;
		}

		@Override
		public int value() {
			return value_;
		}

		public static PriorityMode get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * Same lookup scheme as BusySelectMode: 0 gives DYNAMIC, 1 gives STATIC, any other value
		 * UNKNOWN.
		 */
		public static PriorityMode get(int _value) {
			PriorityMode result = valueMap_.get(_value);
			return result == null ? UNKNOWN : result;
		}

		private static final Map<Integer, PriorityMode> valueMap_ = new HashMap<Integer, PriorityMode>();
		static {
			for (PriorityMode enumItem : PriorityMode.values()) {
				valueMap_.put(enumItem.value(), enumItem);
			}
		}

		@Override
		public PriorityMode valueOf(int _value) {
			return get(_value);
		}
	}
	/**
	 * 响铃方式(0: ALTERNATELY,交替响铃，1:APPEND, 直接叠加响铃 , Others Unknown )
	 */
	public static enum RingMode implements EnumInterface<RingMode> {
		ALTERNATELY(0),

		APPEND(1),

		UNKNOWN(-1);

		private final int value_;
		private RingMode(int _value) {
			this.value_ = _value;
		}

		@Override
		public int value() {
			return value_;
		}

		public static RingMode get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * 0 gives ALTERNATELY, 1 gives APPEND, anything else UNKNOWN.
		 */
		public static RingMode get(int _value) {
			RingMode result = valueMap_.get(_value);
			return result == null ? UNKNOWN : result;
		}

		private static final Map<Integer, RingMode> valueMap_ = new HashMap<Integer, RingMode>();
		static {
			for (RingMode enumItem : RingMode.values()) {
				valueMap_.put(enumItem.value(), enumItem);
			}
		}

		@Override
		public RingMode valueOf(int _value) {
			return get(_value);
		}
	}
	/**
	 * 将要实现的操作(Open,打开.Close,关闭 ,Others UnKnown)
	 */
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

		public static Operate get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * 0 gives OPEN, 1 gives CLOSE, anything else UNKNOWN.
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

	public SetUniCall() {
		super(CmdCode.CC_SetUniCall);
	}

	/**
	 * The three mode fields, operate_ and the boxed selectInterval_ have no initial value and stay
	 * null until traverse assigns them.
	 */
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// Indices follow declaration order, and each enum field passes its enum class as the last
		// argument.
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		uniCallDn_ = _cs.io(1, "uniCallDn", uniCallDn_, false);
		busySelectMode_ = _cs.io(2, "busySelectMode", busySelectMode_, false, BusySelectMode.class);
		priorityMode_ = _cs.io(3, "priorityMode", priorityMode_, false, PriorityMode.class);
		ringMode_ = _cs.io(4, "ringMode", ringMode_, false, RingMode.class);
		selectInterval_ = _cs.io(5, "selectInterval", selectInterval_, false);
		operate_ = _cs.io(6, "operate", operate_, false, Operate.class);
	}
}
