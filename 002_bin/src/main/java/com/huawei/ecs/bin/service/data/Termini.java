/*
 * Describes one terminal using three int-coded enums for its type, priority and communication
 * state, plus a Phone.PhoneState. Each enum resolves codes through a static map filled from
 * values() and falls back to UNKNOWN. The enum fields start non-null before traverse runs: UNKNOWN
 * for the three enums, and FAULT for state_. traverse then passes the fields to the CodecStream
 * under tags 0 to 7, giving the enum class for each enum field.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

// 终端
public class Termini extends DataObject {

	/**
	 * UniCallPstn also uses TerType, so changing these codes affects both classes.
	 */
	public enum TerType implements EnumInterface<TerType> {
		SIPUE(0), PSTN(1), UC(2), INTRA(3), INTER(4), UNKNOWN(-1);

		private final int value_;
		private static final Map<Integer, TerType> valueMap_ = new HashMap<Integer, TerType>();

		@Override
		public int value() {
			return value_;
		}

		TerType(int _value) {
			value_ = _value;
		}

		/**
		 * A misspelled or null name makes valueOf throw, and the catch turns that into UNKNOWN.
		 */
		public static TerType get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * For example, get(2) gives UC and get(9) gives UNKNOWN.
		 */
		public static TerType get(int _value) {
			TerType e = valueMap_.get(_value);
			return e == null ? UNKNOWN : e;
		}

		@Override
		public TerType valueOf(int value) {
			return get(value);
		}

		static {
			for (TerType e : values()) {
				valueMap_.put(e.value(), e);
			}
		}
	}

	/**
	 * Codes run from 0 for HIGHEST to 3 for LOW; both UniCall classes also use this enum.
	 */
	public enum TermiPriority implements EnumInterface<TermiPriority> {
		HIGHEST(0), HIGHER(1), MEDIUM(2), LOW(3), UNKNOWN(-1);

		private final int value_;
		private static final Map<Integer, TermiPriority> valueMap_ = new HashMap<Integer, TermiPriority>();

		@Override
		public int value() {
			return value_;
		}

		TermiPriority(int _value) {
			value_ = _value;
		}

		public static TermiPriority get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		public static TermiPriority get(int _value) {
			TermiPriority e = valueMap_.get(_value);
			return e == null ? UNKNOWN : e;
		}

		@Override
		public TermiPriority valueOf(int value) {
			return get(value);
		}

		static {
			// This fills the map after it is created, because static initializers run in source
			// order.
			for (TermiPriority e : values()) {
				valueMap_.put(e.value(), e);
			}
		}
	}

	public enum TermiCommState implements EnumInterface<TermiCommState> {
		UNSET(0), NORMAL(1), ABNORMAL(2), UNKNOWN(-1);

		private final int value_;
		private static final Map<Integer, TermiCommState> valueMap_ = new HashMap<Integer, TermiCommState>();

		@Override
		public int value() {
			return value_;
		}

		TermiCommState(int _value) {
			value_ = _value;
		}

		public static TermiCommState get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		public static TermiCommState get(int _value) {
			TermiCommState e = valueMap_.get(_value);
			return e == null ? UNKNOWN : e;
		}

		@Override
		public TermiCommState valueOf(int value) {
			return get(value);
		}

		static {
			for (TermiCommState e : values()) {
				valueMap_.put(e.value(), e);
			}
		}
	}

	/**
	 * Starts at Byte.MIN_VALUE until traverse assigns it.
	 */
	public byte termiIdex_ = Byte.MIN_VALUE;
	public TerType terType_ = TerType.UNKNOWN;
	public String termiInfo_;
	public TermiPriority termiPriority_ = TermiPriority.UNKNOWN;
	public TermiCommState termiCommState_ = TermiCommState.UNKNOWN;
	public Phone.PhoneState state_ = Phone.PhoneState.FAULT;
	public Boolean isSelf_;
	public Short rangeIndex_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		termiIdex_ = _cs.io(0, "termiIdex", termiIdex_, false);
		terType_ = _cs.io(1, "terType", terType_, false, TerType.class);
		termiInfo_ = _cs.io(2, "termiInfo", termiInfo_, false);
		termiPriority_ = _cs.io(3, "termiPriority", termiPriority_, false,
				TermiPriority.class);
		termiCommState_ = _cs.io(4, "termiCommState", termiCommState_, false,
				TermiCommState.class);
		state_ = _cs.io(5, "state", state_, false, Phone.PhoneState.class);
		isSelf_ = _cs.io(6, "isSelf", isSelf_, false);
		rangeIndex_ = _cs.io(7, "rangeIndex", rangeIndex_, false);
	}

}
