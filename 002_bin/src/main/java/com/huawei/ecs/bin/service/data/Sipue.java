/*
 * Describes a SIP user endpoint: its identifier, authentication type, IP and password, compId_,
 * ESN, endpoint type, local gateway id and IP, and joint-user and sync flags, passed through a
 * CodecStream as indices 0 to 10. AuthType and UeType map constants to int codes and back,
 * returning UNKNOWN whenever a name or code has no match.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class Sipue extends DataObject {

	public enum AuthType implements EnumInterface<AuthType> {
		UNAUTH(0), IP(1), PASSWORD(2), IP_PWD(3), UNKNOWN(-1);

		public int value() {
			return value_;
		}

		AuthType(int _value) {
			value_ = _value;
		}

		public static AuthType get(String _name) {
			try {
				return AuthType.valueOf(_name);
			}
			catch (Exception ex) {
				return UNKNOWN;
			}
		}

		/**
		 * Example: get(3) returns IP_PWD and get(4) returns UNKNOWN.
		 */
		public static AuthType get(int _value) {
			AuthType object = valueMap_.get(_value);
			if (null != object) {
				return object;
			}
			return UNKNOWN;
		}

		public AuthType valueOf(int _value) {
			return get(_value);
		}

		private final int value_;
		private static final Map<Integer, AuthType> valueMap_;
		static {
			valueMap_ = new HashMap<Integer, AuthType>();
			for (AuthType eValue : AuthType.values()) {
				valueMap_.put(eValue.value(), eValue);
			}
		}
	}

	public enum UeType implements EnumInterface<UeType> {
		/**
		 * Codes skip 1, so get(1) finds nothing and returns UNKNOWN even though 0 and 2 are valid.
		 */
		NORMAL(0), UC(2), UNKNOWN(-1);

		public int value() {
			return value_;
		}

		UeType(int _value) {
			value_ = _value;
		}

		public static UeType get(String _name) {
			try {
				return UeType.valueOf(_name);
			}
			catch (Exception ex) {
				return UNKNOWN;
			}
		}

		public static UeType get(int _value) {
			UeType object = valueMap_.get(_value);
			if (null != object) {
				return object;
			}
			return UNKNOWN;
		}

		public UeType valueOf(int _value) {
			return get(_value);
		}

		private final int value_;
		private static final Map<Integer, UeType> valueMap_;
		static {
			valueMap_ = new HashMap<Integer, UeType>();
			for (UeType eValue : UeType.values()) {
				valueMap_.put(eValue.value(), eValue);
			}
		}
	}

	public String sipEid_;
	/**
	 * authType_ and ueType_ start at UNAUTH and NORMAL rather than UNKNOWN; the boxed and string
	 * fields other than localGwIp_ start null.
	 */
	public AuthType authType_ = AuthType.UNAUTH;
	public String ip_;
	public String password_;
	public Short compId_;
	public Integer esn_;
	public UeType ueType_ = UeType.NORMAL;
	public Short localgwid_;
	public Boolean isJointUser_;
	public Boolean isSync_;
	public String localGwIp_ = "";

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		sipEid_ = _cs.io(0, "sipEid", sipEid_, false);
		authType_ = _cs.io(1, "authType", authType_, false, AuthType.class);
		ip_ = _cs.io(2, "ip", ip_, false);
		// The password is the only field in this class passed true as the fourth argument.
		password_ = _cs.io(3, "password", password_, true);
		compId_ = _cs.io(4, "compId", compId_, false);
		esn_ = _cs.io(5, "esn", esn_, false);
		ueType_ = _cs.io(6, "ueType", ueType_, false, UeType.class);
		localgwid_ = _cs.io(7, "localgwid", localgwid_, false);
		isJointUser_ = _cs.io(8, "isJointUser", isJointUser_, false);
		isSync_ = _cs.io(9, "isSync", isSync_, false);
		localGwIp_ = _cs.io(10, "localGwIp", localGwIp_, false);
	}
}
