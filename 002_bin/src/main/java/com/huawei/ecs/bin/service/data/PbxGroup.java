/*
 * Identifies a PBX group by sub-PBX id and group number and records its number type, passing the
 * three fields through a CodecStream as indices 0 to 2. NumType converts between its constants and
 * their int codes.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class PbxGroup extends DataObject {

	public enum NumType implements EnumInterface<NumType> {
		//6-主号码, 7-备号码
		MASTE(6), SLAVE(7), UNKNOWN(-1);

		public int value() {
			return value_;
		}

		NumType(int _value) {
			value_ = _value;
		}

		public static NumType get(String _name) {
			try {
				return NumType.valueOf(_name);
			}
			catch (Exception ex) {
				return UNKNOWN;
			}
		}

		/**
		 * Codes other than 6, 7 and -1 are absent from valueMap_ and return UNKNOWN; for example
		 * get(0) returns UNKNOWN.
		 */
		public static NumType get(int _value) {
			NumType object = valueMap_.get(_value);
			if (null != object) {
				return object;
			}
			return UNKNOWN;
		}

		/**
		 * Instance method that ignores the receiver and delegates to the static get(int).
		 */
		public NumType valueOf(int _value) {
			return get(_value);
		}

		private final int value_;
		private static final Map<Integer, NumType> valueMap_;
		static {
			valueMap_ = new HashMap<Integer, NumType>();
			for (NumType eValue : NumType.values()) {
				valueMap_.put(eValue.value(), eValue);
			}
		}
	}

	public byte subPbxId_ = 0;
	public byte pbxgroupNo_ = 0;
	public NumType numType_ = NumType.UNKNOWN;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		pbxgroupNo_ = _cs.io(1, "pbxgroupNo", pbxgroupNo_, false);
		numType_ = _cs.io(2, "numType", numType_, false, NumType.class);
	}

}
