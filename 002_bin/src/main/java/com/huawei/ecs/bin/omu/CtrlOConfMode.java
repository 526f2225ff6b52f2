/*
 * Request on top of OmuService that carries an operation type, room number, addeno string,
 * conference mode and role under CC_CtrlOConfMode with the text "SET CONFCTRL". Three nested enums
 * map each coded field to and from its integer code, and each falls back to UNKNOWN for codes or
 * names it lacks. traverse runs OmuService's part first and then the five own fields with tags 0
 * to 4, so the field order is fixed by those calls.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

/** The CtrlOConfMode protocol. */
public class CtrlOConfMode extends OmuService
{
	/**
	 * CHANGE is the only real operation here and is coded 2, not 0 as in the kick request.
	 */
	public static enum OTYPE implements EnumInterface<OTYPE>
	{
		CHANGE(2),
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
			// A name that is not a constant, or null, is caught and turned into UNKNOWN.
			try{return OTYPE.valueOf(_name);}catch(Exception e){return UNKNOWN;}
		}

		public static OTYPE get(int _value)
		{
			final OTYPE stype = valueMap_.get(_value);
			// Looks the code up in the map filled below; get(2) gives CHANGE, while get(0) finds
			// nothing and gives UNKNOWN.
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

	public static enum OCONFMODE implements EnumInterface<OCONFMODE>
	{
		/**
		 * Codes 0 to 3 follow declaration order; UNKNOWN is also put in the map, so get(-1)
		 * returns it directly.
		 */
		LISTENTALK(0),
		LISTENONLY(1),
		TALKONLY(2),
		ISOLATE(3),
		UNKNOWN(-1),
		;

		public int value()
		{
			return value_;
		}

		private final int value_;
		OCONFMODE(int _value)
		{
			value_ = _value;
		}

		public static OCONFMODE get(String _name)
		{
			try{return OCONFMODE.valueOf(_name);}catch(Exception e){return UNKNOWN;}
		}

		public static OCONFMODE get(int _value)
		{
			final OCONFMODE sconf = valueMap_.get(_value);
			// A missing code such as 4 yields UNKNOWN rather than null.
			return  sconf == null ? UNKNOWN : sconf;
		}

		private final static Map<Integer, OCONFMODE> valueMap_ = new HashMap<Integer, OCONFMODE>();
		static
		{
			for (OCONFMODE item : OCONFMODE.values())
			{
				valueMap_.put(item.value(), item);
			}
		}

		public OCONFMODE valueOf(int _value){ return get(_value);}
	}

	public static enum OROLE implements EnumInterface<OROLE>
	{
		/**
		 * CHAIRMAN is 0 and ATTENDEE 1; any other code gives UNKNOWN.
		 */
		CHAIRMAN(0),
		ATTENDEE(1),
		UNKNOWN(-1),
		;

		public int value()
		{
			return value_;
		}

		private final int value_;
		OROLE(int _value)
		{
			value_ = _value;
		}

		public static OROLE get(String _name)
		{
			try{return OROLE.valueOf(_name);}catch(Exception e){return UNKNOWN;}
		}

		public static OROLE get(int _value)
		{
			final OROLE stype = valueMap_.get(_value);
			return  stype == null ? UNKNOWN : stype;
		}

		private final static Map<Integer, OROLE> valueMap_ = new HashMap<Integer, OROLE>();
		static
		{
			for (OROLE item : OROLE.values())
			{
				valueMap_.put(item.value(), item);
			}
		}

		public OROLE valueOf(int _value){ return get(_value);}
	}

	/**
	 * These defaults are what the stream sees if no caller sets the fields: CHANGE, room 0, an
	 * empty addeno, LISTENONLY and ATTENDEE.
	 */
	public OTYPE optype_ = OTYPE.CHANGE;
	public int roomno_ = 0;
	public String addeno_ = "";
	public OCONFMODE confmode_ = OCONFMODE.LISTENONLY;
	public OROLE role_ = OROLE.ATTENDEE;
	
	/** Constructor.*/
	public CtrlOConfMode()
	{
		super(CmdCode.CC_CtrlOConfMode,"SET CONFCTRL");
	}
	
	public void traverse(CodecStream _cs)throws DecodeException
	{
		super.traverse(_cs);
		// The enum class argument lets the stream turn each enum field into its integer code and
		// back.
		optype_ = _cs.io(0,"optype",optype_,false,OTYPE.class);
		roomno_ = _cs.io(1,"roomno",roomno_,false);
		addeno_ = _cs.io(2,"addeno",addeno_,false);
		confmode_ = _cs.io(3,"confmode",confmode_,false,OCONFMODE.class);
		role_ = _cs.io(4,"role",role_,false,OROLE.class);
	}
}
