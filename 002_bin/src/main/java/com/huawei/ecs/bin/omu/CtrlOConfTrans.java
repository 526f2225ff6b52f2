/*
 * Request on top of OmuService that carries an operation type, a room number and two chairman
 * strings, old and new, under CC_CtrlOConfTrans with the text "SET CONFCTRL". traverse handles the
 * inherited fields first, then optype, roomno, oldchairman and newchairman with tags 0 to 3, so
 * the two chairman strings must stay in that order.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/** The CtrlOConfTrans protocol. */
public class CtrlOConfTrans extends OmuService
{
	public static enum OTYPE implements EnumInterface<OTYPE>
	{
		/**
		 * TRANS is coded 3, so get(3) returns it and get(0) returns UNKNOWN.
		 */
		TRANS(3),
		UNKNOWN(-1),
		;

		public int value()
		{
			return value_;
		}

		private final int value_;
		OTYPE(int _value)
		{
			value_ = _value;
		}

		public static OTYPE get(String _name)
		{
			// Any name that is not a constant, null included, ends up as UNKNOWN instead of
			// throwing.
			try{return OTYPE.valueOf(_name);}catch(Exception e){return UNKNOWN;}
		}

		public static OTYPE get(int _value)
		{
			final OTYPE stype = valueMap_.get(_value);
			// An unmapped integer code yields UNKNOWN, never null.
			return  stype == null ? UNKNOWN : stype;
		}

		private final static Map<Integer, OTYPE> valueMap_ = new HashMap<Integer, OTYPE>();
		static
		{
			for (OTYPE item : OTYPE.values())
			{
				valueMap_.put(item.value(), item);
			}
		}

		public OTYPE valueOf(int _value){ return get(_value);}
	}


	public OTYPE optype_ = OTYPE.TRANS;
	public int roomno_ = 0;
	public String oldchairman_ = "";
	public String newchairman_ = "";
	
	/** Constructor.*/
	public CtrlOConfTrans()
	{
		super(CmdCode.CC_CtrlOConfTrans,"SET CONFCTRL");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		optype_ = _cs.io(0,"optype",optype_,false,OTYPE.class);
		roomno_ = _cs.io(1,"roomno",roomno_,false);
		oldchairman_ = _cs.io(2,"oldchairman",oldchairman_,false);
		newchairman_ = _cs.io(3,"newchairman",newchairman_,false);
	}
}
