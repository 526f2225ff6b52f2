/*
 * Reply under CC_QueryUserState carrying two message-number parts and the user's state as a
 * UserState code. traverse processes the base ack fields, then msgNoLow_, msgNoH_ and userState_
 * at tags 0, 1 and 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.UcServiceAck;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
*用户在线状态查询应答
*[service= CC_QueryUserState][result= CC_QueryUserStateAck]
*<ul>
*<li>查询用户的用户在线状态信息[request= CC_QueryUserState]<li>
*</ul>
*/
public class QueryUserStateAck extends UcServiceAck
{
	/**
	*[field = userState]
	*/
	public enum UserState implements EnumInterface<UserState> 
	{
/**
*离线
*/
		OFFLINE(0),
/**
*在线
*/
		ONLINE(1),
/**
*忙
*/
		BUSY(3),
/**
*离开
*/
		LEVAE(4),
/**
*通话中
*/
		CALLING(5),
/**
*未知
*/
		UNKNOWN(-1);
		private final int value_;
		UserState (int _value) { value_=_value; }
		@Override public int value() { return value_; }
		private static final Map<Integer,UserState> valueMap_;
		static { valueMap_ = new HashMap<Integer,UserState>(); for(UserState e:values()) valueMap_.put(e.value(),e); }
		/**
		 * Looks up a constant by name through valueOf(String). An unknown name or a null is caught
		 * and gives UNKNOWN.
		 */
		public static UserState get(String _name) { try { return valueOf(_name); } catch (Exception e) { return UNKNOWN; } }

		/**
		 * The codes run 0, 1, 3, 4, 5 with no 2. A state code of 2, like any other unmapped value,
		 * therefore decodes to UNKNOWN. So does -1, which is UNKNOWN's own code.
		 */
		public static UserState get(int _value) 
		{
			UserState e = valueMap_.get(_value);
			return (e == null) ? UNKNOWN : e;
		}

		/**
		 * Instance form used through EnumInterface. It ignores the receiver and delegates to
		 * get(int).
		 */
		@Override public UserState valueOf(int _value) { return get(_value); }
	}

	/**
	*消息流水号低位
	*/
	public int msgNoLow_=0;

	/**
	*消息流水号高位
	*/
	public int msgNoH_=0;

	/**
	*用户状态
	*/
	public UserState userState_=UserState.UNKNOWN;

/**
*构造函数
*/
	public QueryUserStateAck()
	{
		super(CmdCode.CC_QueryUserState);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		msgNoLow_ = _cs.io(0,"msgNoLow",msgNoLow_,false);
		msgNoH_ = _cs.io(1,"msgNoH",msgNoH_,false);
		// userState_ starts as UNKNOWN (code -1) until the stream supplies a value.
		userState_ = _cs.io(2,"userState",userState_,false,UserState.class);
	}
}
