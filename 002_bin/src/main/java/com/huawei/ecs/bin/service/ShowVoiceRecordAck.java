/*
 * Reply to ShowVoiceRecord whose only field is an Operator enum, traversed at index 0 after the
 * base ack fields.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class ShowVoiceRecordAck extends VoiceServiceAck {
	/**
	 * Maps OPEN to 0, CLOSE to 1 and UNKNOWN to -1; UNKNOWN is also the fallback for any name or
	 * value not defined.
	 */
	public enum Operator implements EnumInterface<Operator> {
		OPEN(0),
		CLOSE(1),
		UNKNOWN(-1);
		
		private final int value_;
		private static final Map<Integer, Operator> valueMap_ = new HashMap<>();
		static {
			for (Operator e : Operator.values()) {
				valueMap_.put(e.value(), e);
			}
		}
		
		@Override
		public int value() {
			return this.value_;
		}
		
		private Operator(int _value) {
			this.value_ = _value;
		}
		
		public static Operator get(String _name) {
			Operator e = null;
			try {
				// valueOf throws for an unknown or null name and the catch turns that into
				// UNKNOWN: get("OPEN") gives OPEN, get("open") gives UNKNOWN.
				e = Operator.valueOf(_name);
			} catch (Exception _e) {
				e = UNKNOWN;
			}
			return e;
		}
		
		public static Operator get(int _value) {
			// For example, get(1) gives CLOSE, while get(7) finds nothing and falls back to
			// UNKNOWN.
			Operator e = valueMap_.get(_value);
			if(e == null) {
				e = UNKNOWN;
			}
			return e;
		}
		
		@Override
		public Operator valueOf(int _value) {
			return Operator.get(_value);
		}
	}
	
	public Operator operator_ = Operator.UNKNOWN;

	public ShowVoiceRecordAck() {
		super(CmdCode.CC_ShowVoiceRecord);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		operator_ = _cs.io(0, "operator", operator_, false, Operator.class);
	}
}
