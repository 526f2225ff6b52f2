/*
 * Request under CC_OperateAtte that adds or removes a do-not-disturb entry. It pairs an Operate
 * flag with an AtteInfo, and OperateAtteAck is the reply built on the same command code. traverse
 * handles the base service fields, then operate_ at tag 0 and atteInfo_ at tag 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.AtteInfo;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/**
*[service = CC_OperateAtte]
*<ul>
*<li>PBX返回OperateAtteAck<li>
*</ul>
*/
public class OperateAtte extends VoiceService
{

/**
*构造函数
*/
	public OperateAtte()
	{
		super(CmdCode.CC_OperateAtte);
	}

/**
*增加/删除标识
*/
	public static enum Operate implements EnumInterface<Operate> 
	{
/**
*删除
*/
		REMOVE(0),
/**
*增加
*/
		ADD(1),
		UNKNOWN(-1);

		private final int value_;
		Operate (int _value) { value_=_value; }
		@Override public int value() { return value_; }
		/**
		 * Built once from values(), so get(int) is a single map lookup. Every constant, including
		 * UNKNOWN, is keyed by its code.
		 */
		private static final Map<Integer,Operate> valueMap_;
		static { valueMap_ = new HashMap<Integer,Operate>(); for(Operate e:values()) valueMap_.put(e.value(),e); }
		/**
		 * Looks up a constant by name through the enum's valueOf(String). An unknown name or a
		 * null throws, and the exception is caught to return UNKNOWN.
		 */
		public static Operate get(String _name) { try { return valueOf(_name); } catch (Exception e) { return UNKNOWN; } }

		/**
		 * Here REMOVE is 0 and ADD is 1, the reverse of OperateTelGroup.Operate. A code with no
		 * entry falls back to UNKNOWN: get(2) finds nothing and returns UNKNOWN.
		 */
		public static Operate get(int _value) 
		{
			Operate e = valueMap_.get(_value);
			return (e == null) ? UNKNOWN : e;
		}

		@Override public Operate valueOf(int _value) { return get(_value); }
	}

	/**
	*增加/删除标识
	*/
	public Operate operate_ = Operate.UNKNOWN;

	/**
	*分机免打扰信息
	*/
	public AtteInfo atteInfo_ = new AtteInfo();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		operate_ = _cs.io(0,"operate", operate_, false,Operate.class);
		atteInfo_ = _cs.io(1,"atteInfo",atteInfo_,false,AtteInfo.class);
	}
}
