/*
 * Acknowledgement for CC_ReqCircleState that extends RootErrorMsg with a timestamp string, a
 * collection of per-entry states and an int range. Each entry is a nested ReqState. The list codec
 * calls pass ReqState.class, and on the XML side the "reqState" element name, so elements are
 * handled as that type. Every outer codec method calls the parent first and then handles the three
 * fields in id order 3, 4, 5.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

public class ReqCircleStateAck
extends RootErrorMsg
{
	private static final long
	serialVersionUID = 6644503945478200816L;
	private String timestamp_;
	private static final int ID_TIMESTAMP = 3;
	private static final String NAME_TIMESTAMP = "timestamp";
	public String getTimestamp()
	{
		return timestamp_;
	}
	public void setTimestamp(String timestamp)
	{
		this.timestamp_ = timestamp;
	}
	private static final String VARNAME_TIMESTAMP = null;
	/**
	 * Null until it is set or decoded. The getter and setter hand over the collection itself
	 * without copying it here, so a caller that changes the returned collection changes the
	 * message.
	 */
	private Collection<ReqState> stateList_;
	private static final int ID_STATELIST = 4;
	private static final String NAME_STATELIST = "stateList";
	public Collection<ReqState> getStateList()
	{
		return stateList_;
	}
	public void setStateList(Collection<ReqState> stateList)
	{
		this.stateList_ = stateList;
	}
	private static final String VARNAME_STATELIST = null;
	/**
	 * Has the same spelling as the root name that ReqState.getRootName returns; both are
	 * "reqState".
	 */
	private static final String ELEMENTNAME_STATELIST = "reqState";
	private int myRange_;
	private static final int ID_MYRANGE = 5;
	private static final String NAME_MYRANGE = "myRange";
	public int getMyRange()
	{
		return myRange_;
	}
	public void setMyRange(int myRange)
	{
		this.myRange_ = myRange;
	}
	private static final String VARNAME_MYRANGE = null;
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
		_os.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
		// The list field takes both the element name and ReqState.class, the type each element is
		// encoded from and decoded into.
		_os.field(ID_STATELIST, NAME_STATELIST, stateList_, VARNAME_STATELIST, ELEMENTNAME_STATELIST, ReqState.class);
		_os.field(ID_MYRANGE, NAME_MYRANGE, myRange_, VARNAME_MYRANGE);
	}
	@Override
	public void decodeOne(XmlInputStream _is)
	throws XmlCodecException
	{
		super.decodeOne(_is);
		this.timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
		// The current stateList_ goes to the reader together with the element type, and the result
		// replaces the field.
		this.stateList_ = _is.field(ID_STATELIST, NAME_STATELIST, stateList_, VARNAME_STATELIST, ELEMENTNAME_STATELIST, ReqState.class);
		this.myRange_ = _is.field(ID_MYRANGE, NAME_MYRANGE, myRange_, VARNAME_MYRANGE);
	}
	@Override
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
		_os.write(NAME_TIMESTAMP, timestamp_);
		// JSON passes only the element class; the element name is used by the XML calls alone.
		_os.write(NAME_STATELIST, stateList_, ReqState.class);
		_os.write(NAME_MYRANGE, myRange_);
	}
	@Override
	public void decodeOne(JsonInStream _is)
	throws JsonCodecException
	{
		super.decodeOne(_is);
		this.timestamp_ = _is.read(NAME_TIMESTAMP, timestamp_);
		this.stateList_ = _is.read(NAME_STATELIST, stateList_, ReqState.class);
		this.myRange_ = _is.read(NAME_MYRANGE, myRange_);
	}
	@Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		d.write(NAME_TIMESTAMP, timestamp_);
		// Unlike the encode and decode paths, the dump passes the collection without
		// ReqState.class.
		d.write(NAME_STATELIST, stateList_);
		d.write(NAME_MYRANGE, myRange_);
	}
	/**
	 * ReqCircleState uses this same code, so a request and its ack are told apart by class, not by
	 * command code.
	 */
	public static final
	CmdCode CMD_CODE = CmdCode.CC_ReqCircleState;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
	@Override
	public String getRootName()
	{
		return "root";
	}
	/**
	 * One entry in stateList_: a flat BaseObj with six fields, ids 1 to 6, serialised in the same
	 * pattern as the outer message. Its methods make no super calls, so they write only these six
	 * fields.
	 */
	public static class ReqState
	extends BaseObj
	{
		private static final long
		serialVersionUID = 4429389670729223812L;
		private String from_;
		private static final int ID_FROM = 1;
		private static final String NAME_FROM = "from";
		public String getFrom()
		{
			return from_;
		}
		public void setFrom(String from)
		{
			this.from_ = from;
		}
		private static final String VARNAME_FROM = null;
		private int relation_;
		private static final int ID_RELATION = 2;
		private static final String NAME_RELATION = "relation";
		public int getRelation()
		{
			return relation_;
		}
		public void setRelation(int relation)
		{
			this.relation_ = relation;
		}
		private static final String VARNAME_RELATION = null;
		private boolean hid_;
		private static final int ID_HID = 3;
		/**
		 * The XML element is named "isHid", while the JSON key and the dump key are the literal
		 * "hid", so the two formats spell this flag differently.
		 */
		private static final String NAME_HID = "isHid";
		public boolean isHid()
		{
			return hid_;
		}
		public void setHid(boolean hid)
		{
			this.hid_ = hid;
		}
		private static final String VARNAME_HID = null;
		/**
		 * Declared as a long, so it goes through the long overloads; nothing here fixes its unit
		 * or epoch.
		 */
		private long modifyTime_;
		private static final int ID_MODIFYTIME = 4;
		private static final String NAME_MODIFYTIME = "modifyTime";
		public long getModifyTime()
		{
			return modifyTime_;
		}
		public void setModifyTime(long modifyTime)
		{
			this.modifyTime_ = modifyTime;
		}
		private static final String VARNAME_MODIFYTIME = null;
		private String name_;
		private static final int ID_NAME = 5;
		private static final String NAME_NAME = "name";
		public String getName()
		{
			return name_;
		}
		public void setName(String name)
		{
			this.name_ = name;
		}
		private static final String VARNAME_NAME = null;
		private String nativeName_;
		private static final int ID_NATIVENAME = 6;
		private static final String NAME_NATIVENAME = "nativeName";
		public String getNativeName()
		{
			return nativeName_;
		}
		public void setNativeName(String nativeName)
		{
			this.nativeName_ = nativeName;
		}
		private static final String VARNAME_NATIVENAME = null;
		@Override
		public void encodeOne(XmlOutputStream _os)
		{
			_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
			_os.field(ID_RELATION, NAME_RELATION, relation_, VARNAME_RELATION);
			_os.field(ID_HID, NAME_HID, hid_, VARNAME_HID);
			_os.field(ID_MODIFYTIME, NAME_MODIFYTIME, modifyTime_, VARNAME_MODIFYTIME);
			// name_ and nativeName_ are the only ReqState fields written with the extra true
			// argument, in XML, JSON and the dump. The decode calls leave it out.
			_os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
			_os.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
		}
		@Override
		public void decodeOne(XmlInputStream _is)
		throws XmlCodecException
		{
			this.from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
			this.relation_ = _is.field(ID_RELATION, NAME_RELATION, relation_, VARNAME_RELATION);
			this.hid_ = _is.field(ID_HID, NAME_HID, hid_, VARNAME_HID);
			this.modifyTime_ = _is.field(ID_MODIFYTIME, NAME_MODIFYTIME, modifyTime_, VARNAME_MODIFYTIME);
			this.name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
			this.nativeName_ = _is.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
		}
		@Override
		public void encodeOne(JsonOutStream _os)
		{
			_os.write(NAME_FROM, from_);
			_os.write(NAME_RELATION, relation_);
			_os.write("hid", hid_);
			_os.write(NAME_MODIFYTIME, modifyTime_);
			_os.write(NAME_NAME, name_, true);
			_os.write(NAME_NATIVENAME, nativeName_, true);
		}
		@Override
		public void decodeOne(JsonInStream _is)
		throws JsonCodecException
		{
			this.from_ = _is.read(NAME_FROM, from_);
			this.relation_ = _is.read(NAME_RELATION, relation_);
			// Must use the same "hid" literal as the JSON encodeOne, while the XML path uses
			// NAME_HID.
			this.hid_ = _is.read("hid", hid_);
			this.modifyTime_ = _is.read(NAME_MODIFYTIME, modifyTime_);
			this.name_ = _is.read(NAME_NAME, name_);
			this.nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
		}
		@Override
		public void dumpOne(Dumper d)
		{
			d.write(NAME_FROM, from_);
			d.write(NAME_RELATION, relation_);
			d.write("hid", hid_);
			d.write(NAME_MODIFYTIME, modifyTime_);
			d.write(NAME_NAME, name_, true);
			d.write(NAME_NATIVENAME, nativeName_, true);
		}
		@Override
		public String getRootName()
		{
			return "reqState";
		}
	}
}
