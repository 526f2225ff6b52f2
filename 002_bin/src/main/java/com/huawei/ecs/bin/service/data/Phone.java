/*
 * Describes one phone line: its ESN, sub-PBX id, number in byte and long form, device type, user
 * device, call ID, priority and current state, plus a portal password, all passed through a
 * CodecStream as indices 0 to 9 after the parent's fields. Three nested enums, DNType, PriorLevel
 * and PhoneState, each map constants to int codes, resolve names or codes back to constants, and
 * fall back to UNKNOWN when a lookup fails.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class Phone extends DataObject {

	public enum DNType implements EnumInterface<DNType> {
		POTS(0), SIPUE(1), H248(2), UNKNOWN(-1);

		public int value() {
			return value_;
		}

		DNType(int _value) {
			value_ = _value;
		}

		/**
		 * Enum.valueOf throws for an unknown or null name; the catch turns both cases into
		 * UNKNOWN.
		 */
		public static DNType get(String _name) {
			try {
				return DNType.valueOf(_name);
			}
			catch (Exception ex) {
				return UNKNOWN;
			}
		}

		/**
		 * Example: get(2) returns H248, while get(3) is not in the map and returns UNKNOWN.
		 */
		public static DNType get(int _value) {
			DNType object = valueMap_.get(_value);
			if (null != object) {
				return object;
			}
			return UNKNOWN;
		}

		public DNType valueOf(int _value) {
			return get(_value);
		}

		private final int value_;
		private static final Map<Integer, DNType> valueMap_;
		static {
			valueMap_ = new HashMap<Integer, DNType>();
			for (DNType eValue : DNType.values()) {
				valueMap_.put(eValue.value(), eValue);
			}
		}
	}

	public enum PriorLevel implements EnumInterface<PriorLevel> {
		/**
		 * Real levels use codes 0 to 3; UNKNOWN uses -1, so it stays distinct from every real
		 * level in valueMap_.
		 */
		DEFAULT(0), NORMAL(1), VIP(2), SUPER(3), UNKNOWN(-1);

		public int value() {
			return value_;
		}

		PriorLevel(int _value) {
			value_ = _value;
		}

		public static PriorLevel get(String _name) {
			try {
				return PriorLevel.valueOf(_name);
			}
			catch (Exception ex) {
				return UNKNOWN;
			}
		}

		/**
		 * Codes outside -1 to 3 return UNKNOWN, so get(4) gives UNKNOWN rather than failing.
		 */
		public static PriorLevel get(int _value) {
			PriorLevel object = valueMap_.get(_value);
			if (null != object) {
				return object;
			}
			return UNKNOWN;
		}

		public PriorLevel valueOf(int _value) {
			return get(_value);
		}

		private final int value_;
		private static final Map<Integer, PriorLevel> valueMap_;
		static {
			valueMap_ = new HashMap<Integer, PriorLevel>();
			for (PriorLevel eValue : PriorLevel.values()) {
				valueMap_.put(eValue.value(), eValue);
			}
		}
	}

	public enum PhoneState implements EnumInterface<PhoneState> {
		IDLE(0), BUSY(1), UNINSTALLED(2), BLOCKED(3), FAULT(4), MAINTAIN(5), MEETING(6), UNKNOWN(-1);

		public int value() {
			return value_;
		}

		PhoneState(int _value) {
			value_ = _value;
		}

		public static PhoneState get(String _name) {
			try {
				return PhoneState.valueOf(_name);
			}
			catch (Exception ex) {
				return UNKNOWN;
			}
		}

		/**
		 * Codes 0 to 6 map to IDLE through MEETING; anything else, for example 7, returns UNKNOWN.
		 */
		public static PhoneState get(int _value) {
			PhoneState object = valueMap_.get(_value);
			if (null != object) {
				return object;
			}
			return UNKNOWN;
		}

		public PhoneState valueOf(int _value) {
			return get(_value);
		}

		private final int value_;
		private static final Map<Integer, PhoneState> valueMap_;
		static {
			valueMap_ = new HashMap<Integer, PhoneState>();
			for (PhoneState eValue : PhoneState.values()) {
				valueMap_.put(eValue.value(), eValue);
			}
		}
	}
	
	/**
	 * ESN starts at Integer.MIN_VALUE and state_ at FAULT, not UNKNOWN, until traverse supplies
	 * values; dn_ and portalPwd_ are byte arrays left null until then.
	 */
	public int esn_ = Integer.MIN_VALUE;
	public byte subPbxId_ = 0;
	public byte[] dn_;
	public Phone.DNType dNType_ = DNType.UNKNOWN;
	public String userDevice_ = "";
	public String longDn_ = "";
	public int unicallID_ = 0;
	public Phone.PriorLevel priorLevel_ = PriorLevel.DEFAULT;
	public Phone.PhoneState state_ = PhoneState.FAULT;
	public byte[] portalPwd_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		
		esn_ = _cs.io(0, "esn", esn_, false);
		subPbxId_ = _cs.io(1, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(2, "dn", dn_, false);
		dNType_ = _cs.io(3, "dNType", dNType_, false, DNType.class);
		userDevice_ = _cs.io(4, "userDevice", userDevice_, false);
		longDn_ = _cs.io(5, "longDn", longDn_, false);
		unicallID_ = _cs.io(6, "unicallID", unicallID_, false);
		priorLevel_ = _cs.io(7, "priorLevel", priorLevel_, false, PriorLevel.class);
		state_ = _cs.io(8, "state", state_, false, PhoneState.class);
		portalPwd_ = _cs.io(9, "portalPwd", portalPwd_, false);
	}
}
