/*
 * Describes a telephone group with three int-coded enum settings. Each enum turns codes into
 * constants through a static map filled once from values(), and it returns UNKNOWN for any code or
 * name it does not know. traverse handles the inherited fields first, then passes this class's
 * fields to the CodecStream under tags 0 to 12. It adds the element class for the prefix
 * collection and the enum class for each enum field.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TelGroup extends DataObject {

	/**
	 * Codes 0 to 4 map to the five named constants, and UNKNOWN carries code -1.
	 */
	public enum BusyManage implements EnumInterface<BusyManage> {
		REJECT(0), TRANSFERVU(1), TRANSFERNIGHT(2), WAITING(
				3), WAITINGVU(4), UNKNOWN(-1);

		private final int value_;
		private static final Map<Integer, BusyManage> valueMap_ = new HashMap<Integer, BusyManage>();

		@Override
		public int value() {
			return value_;
		}

		BusyManage(int _value) {
			value_ = _value;
		}

		/**
		 * Looks up by exact constant name; any name that matches none, or null, makes valueOf
		 * throw, and the catch turns that into UNKNOWN, so get("WAITING") gives WAITING while
		 * get("waiting") gives UNKNOWN.
		 */
		public static BusyManage get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		/**
		 * A code missing from the map, such as 7, gives UNKNOWN; -1 also gives UNKNOWN because
		 * that constant is mapped under its own code.
		 */
		public static BusyManage get(int _value) {
			BusyManage e = valueMap_.get(_value);
			return e == null ? UNKNOWN : e;
		}

		/**
		 * Lets any constant serve the interface's int lookup; it ignores the receiver and
		 * delegates to get(int).
		 */
		@Override
		public BusyManage valueOf(int value) {
			return get(value);
		}

		static {
			// Static initializers run in source order, so valueMap_ already exists when this loop
			// fills it from every constant.
			for (BusyManage e : values()) {
				valueMap_.put(e.value(), e);
			}
		}
	}

	public enum OfflineManage implements EnumInterface<OfflineManage> {
		REJECT(0), TRANSFERVU(1), TRANSFERNIGHT(2), UNKNOWN(-1);

		private final int value_;
		private static final Map<Integer, OfflineManage> valueMap_ = new HashMap<Integer, OfflineManage>();

		@Override
		public int value() {
			return value_;
		}

		OfflineManage(int _value) {
			value_ = _value;
		}

		public static OfflineManage get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		public static OfflineManage get(int _value) {
			OfflineManage e = valueMap_.get(_value);
			return e == null ? UNKNOWN : e;
		}

		@Override
		public OfflineManage valueOf(int value) {
			return get(value);
		}

		static {
			for (OfflineManage e : values()) {
				valueMap_.put(e.value(), e);
			}
		}
	}

	/**
	 * Uses the same codes and lookups as OfflineManage, but it is a distinct type.
	 */
	public enum QuitManage implements EnumInterface<QuitManage> {
		REJECT(0), TRANSFERVU(1), TRANSFERNIGHT(2), UNKNOWN(-1);

		private final int value_;
		private static final Map<Integer, QuitManage> valueMap_ = new HashMap<Integer, QuitManage>();

		@Override
		public int value() {
			return value_;
		}

		QuitManage(int _value) {
			value_ = _value;
		}

		public static QuitManage get(String _name) {
			try {
				return valueOf(_name);
			} catch (Exception e) {
				return UNKNOWN;
			}
		}

		public static QuitManage get(int _value) {
			QuitManage e = valueMap_.get(_value);
			return e == null ? UNKNOWN : e;
		}

		@Override
		public QuitManage valueOf(int value) {
			return get(value);
		}

		static {
			for (QuitManage e : values()) {
				valueMap_.put(e.value(), e);
			}
		}
	}

	public byte subPbxId_ = 0;
	/**
	 * Starts at Short.MIN_VALUE rather than 0 until traverse assigns it.
	 */
	public short groupNo_ = Short.MIN_VALUE;

	public String password_;
	public String nightServiceDn_;
	public String vuDn_;

	public Collection<String> prefixs_;
	public Byte queueTime_;
	public BusyManage allBusyManage_;
	public OfflineManage allOfflineManage_;
	public QuitManage allQuitManage_;
	public Boolean uncondForwardManage_;
	public String interTelNum_;
	public String outTelNum_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		groupNo_ = _cs.io(1, "groupNo", groupNo_, false);
		// Only this field passes true as the last flag; every other field in these classes passes
		// false.
		password_ = _cs.io(2, "password", password_, true);
		nightServiceDn_ = _cs.io(3, "nightServiceDn", nightServiceDn_, false);
		vuDn_ = _cs.io(4, "vuDn", vuDn_, false);
		prefixs_ = _cs.io(5, "prefixs", prefixs_, false, String.class);
		queueTime_ = _cs.io(6, "queueTime", queueTime_, false);
		allBusyManage_ = _cs.io(7, "allBusyManage", allBusyManage_, false,
				BusyManage.class);
		allOfflineManage_ = _cs.io(8, "allOfflineManage", allOfflineManage_,
				false, OfflineManage.class);
		allQuitManage_ = _cs.io(9, "allQuitManage", allQuitManage_, false,
				QuitManage.class);
		uncondForwardManage_ = _cs.io(10, "uncondForwardManage",
				uncondForwardManage_, false);
		interTelNum_ = _cs.io(11, "interTelNum", interTelNum_, false);
		outTelNum_ = _cs.io(12, "outTelNum", outTelNum_, false);
	}

}
