/*
 * Holds a hotline number and its type, passed through a CodecStream as indices 0 and 1.
 * HotLineType maps each constant to an int code and back, with UNKNOWN for anything not found.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class Hotline extends DataObject {

	public enum HotLineType implements EnumInterface<HotLineType> {
		DELAY(0), IMMEDIATE(1), UNKNOWN(-1);

		public int value() {
			return value_;
		}

		HotLineType(int _value) {
			value_ = _value;
		}

		/**
		 * Any exception from the name lookup, such as an unknown name or a null argument, yields
		 * UNKNOWN instead of propagating.
		 */
		public static HotLineType get(String _name) {
			try {
				return HotLineType.valueOf(_name);
			}
			catch (Exception ex) {
				return UNKNOWN;
			}
		}

		/**
		 * Looks up the code in valueMap_: get(1) gives IMMEDIATE, while get(5) finds nothing and
		 * gives UNKNOWN.
		 */
		public static HotLineType get(int _value) {
			HotLineType object = valueMap_.get(_value);
			if (null != object) {
				return object;
			}
			return UNKNOWN;
		}

		public HotLineType valueOf(int _value) {
			return get(_value);
		}

		private final int value_;
		private static final Map<Integer, HotLineType> valueMap_;
		static {
			valueMap_ = new HashMap<Integer, HotLineType>();
			for (HotLineType eValue : HotLineType.values()) {
				valueMap_.put(eValue.value(), eValue);
			}
		}
	}

	public HotLineType hotLineType_ = HotLineType.UNKNOWN;
	public String hotLine_ = "";

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		hotLineType_ = _cs.io(0, "hotLineType", hotLineType_, false, HotLineType.class);
		hotLine_ = _cs.io(1, "hotLine", hotLine_, false);
	}
}
