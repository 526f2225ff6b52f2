/*
 * Request under CC_OperateTelGroup that adds or removes the answering extensions of a group. It
 * names the sub-PBX, the group number, the operation and the extensions' DNs. OperateTelGroupAck
 * is the reply. traverse processes the base fields, then these four fields at tags 0 to 3 in
 * declaration order.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
*群组操作命令<br>
*应答为OperateTelGroupAck
*/
public class OperateTelGroup extends VoiceService
{




/**
*构造函数
*/
	public OperateTelGroup()
	{
		super(CmdCode.CC_OperateTelGroup);
	}
	/**
	*增删标识
	*/
	public static enum Operate implements EnumInterface<Operate> 
	{
/**
*增加
*/
		ADD(0),
/**
*删除
*/

		REMOVE(1),
/**
*未知
*/
		UNKNOWN(-1);
		private final int value_;
		Operate (int _value) { value_=_value; }
		@Override public int value() { return value_; }
		/**
		 * Filled once by the static block below, keyed by each constant's code.
		 */
		private static final Map<Integer,Operate> valueMap_;
		static { valueMap_ = new HashMap<Integer,Operate>(); for(Operate e:values()) valueMap_.put(e.value(),e); }
		public static Operate get(String _name) { try { return valueOf(_name); } catch (Exception e) { return UNKNOWN; } }

		/**
		 * Here ADD is 0 and REMOVE is 1, the reverse of OperateAtte.Operate, so codes must not be
		 * carried across between the two enums. Any other code, for example get(5), yields
		 * UNKNOWN.
		 */
		public static Operate get(int _value) 
		{
			Operate e = valueMap_.get(_value);
			return (e == null) ? UNKNOWN : e;
		}

		@Override public Operate valueOf(int _value) { return get(_value); }
	}
	/**
	*分机子PBX 标识
	*@clean
	*/
	public byte subPbxId_ = 0;
	/**
	*群组号 
	*@clean
	*/
	public short groupNo_ = Short.MIN_VALUE;
	/**
	*操作类型
	*@clean
	*/
	public Operate operate_= Operate.UNKNOWN;
	/**
	*所有的应答分机的dn号
	*@clean
	*/
	public Collection <String> dns_ = new ArrayList<String> ();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		// If nothing is set before coding, groupNo_ defaults to Short.MIN_VALUE and subPbxId_
		// defaults to 0.
		groupNo_ = _cs.io(1, "groupNo", groupNo_, false);
		operate_ = _cs.io(2, "operate", operate_, false,Operate.class);
		// dns_ starts as an empty ArrayList, and the collection the stream returns replaces it.
		dns_ = _cs.io(3,"dns",dns_,false,String.class);
	}
}
