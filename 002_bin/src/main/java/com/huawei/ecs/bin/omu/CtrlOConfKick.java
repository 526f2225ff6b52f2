/*
 * Request on top of OmuService that carries an operation type, a room number and an addeno string
 * under command code CC_CtrlOConfKick and the text "SET CONFCTRL". traverse first lets OmuService
 * process the inherited fields, then passes optype, roomno and addeno through the CodecStream with
 * tags 0, 1 and 2 in that order.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/** The CtrlOConfKick protocol. */
public class CtrlOConfKick extends OmuService
{
	public static enum OTYPE implements EnumInterface<OTYPE>
	{
		KICK(0),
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
			// Any name that is not a constant, null included, is caught and gives UNKNOWN instead
			// of an exception.
			try{return OTYPE.valueOf(_name);}catch(Exception e){return UNKNOWN;}
		}

		public static OTYPE get(int _value)
		{
			// Codes with no constant give UNKNOWN, so get(0) returns KICK and get(5) returns
			// UNKNOWN.
			final OTYPE stype = valueMap_.get(_value);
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


	public OTYPE optype_ = OTYPE.KICK;
	public int roomno_ = 0;
	public String addeno_ = "";
	
	/** Constructor.*/
	public CtrlOConfKick()
	{
		super(CmdCode.CC_CtrlOConfKick,"SET CONFCTRL");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		optype_ = _cs.io(0,"optype",optype_,false,OTYPE.class);
		roomno_ = _cs.io(1,"roomno",roomno_,false);
		addeno_ = _cs.io(2,"addeno",addeno_,false);
	}
}
