/*
 * Request under CC_SetAbbreviative that sets abbreviated dialing for one extension. It names the
 * sub-PBX and the DN, gives an Operate code, and lists short-to-full number Records. traverse
 * handles the base service fields, then subPbxId_, dn_, operate_ and recordNums_ at tags 0 to 3.
 * SetAbbreviativeAck, on the same code, returns a list of AbbrDialNumber entries.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
*缩位拨号设定
*/
public class SetAbbreviative extends VoiceService
{
	/**
	 * One abbreviation pair, coded as shortDN_ at tag 0 and longDN_ at tag 1 after DataObject's
	 * own fields.
	 */
	public static class Record  extends DataObject
	{
		/**
		*缩位号码
		*@clean
		*/
		public String shortDN_;
		/**
		*完全号码
		*@clean
		*/
		public String longDN_;

		@Override
		public void traverse(CodecStream _cs) throws DecodeException
		{
			super.traverse(_cs);
			shortDN_ = _cs.io(0,"shortDN", shortDN_,false);
			longDN_ = _cs.io(1,"longDN", longDN_,false);
		}
	}

	/**
	 * The codes are 1, 3 and 4, with gaps. get(0) or get(2) therefore return UNKNOWN, which is
	 * also the default of operate_.
	 */
	public static enum Operate  implements EnumInterface<Operate>
	{
/**
*取消缩位
*/
		CANCEL(1),
/**
*可添加缩位
*/
		ADD_RECODE(3),
/**
*可删除缩位
*/
		DEL_RECODE(4),
/**
*不可做任何操作
*/
		UNKNOWN(-1),;
		private final int value_;
		Operate (int _value) { value_=_value; }
		@Override public int value() { return value_; }
		private static final Map<Integer,Operate> valueMap_;
		static { valueMap_ = new HashMap<Integer,Operate>(); for(Operate e:values()) valueMap_.put(e.value(),e); }
		/**
		 * Looks up a constant by name. An unknown name or a null falls back to UNKNOWN through the
		 * caught exception.
		 */
		public static Operate get(String _name) { try { return valueOf(_name); } catch (Exception e) { return UNKNOWN; } }

		public static Operate get(int _value)
		{
			Operate e = valueMap_.get(_value);
			return (e == null) ? UNKNOWN : e;
		}

		@Override public Operate valueOf(int _value) { return get(_value); }
	}




	/**
	*构造函数
	*/
	public SetAbbreviative()
	{
		super(CmdCode.CC_SetAbbreviative);
	}


	/**
	*分机子PBX的标识
	*@clean
	*/
	public byte subPbxId_ = Byte.MIN_VALUE;
	/**
	*分机号码
	*@clean
	*/
	public String dn_;
	/**
	*操作
	*@clean
	*/
	public Operate operate_= Operate.UNKNOWN;
	/**
	*缩位列表
	*@clean
	*/
	public Collection <Record> recordNums_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException
	{
		super.traverse(_cs);
		// subPbxId_ defaults to Byte.MIN_VALUE (-128). recordNums_ has no initializer, so it is
		// null until it is set or filled.
		subPbxId_=_cs.io(0,"subPbxId",subPbxId_,false);
		dn_ = _cs.io(1, "dn", dn_, false);
		operate_=_cs.io(2,"operate",operate_,false,Operate.class);
		recordNums_ =_cs.io(3,"recordNums",recordNums_,false,Record.class);
	}
}
