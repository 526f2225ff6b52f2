/*
 * Carries the reply to a voice-mail listing: the fields handled by RootErrorMsg plus a collection
 * of Message entries. Every encode, decode and dump method first calls the superclass and only
 * then handles the list, so the inherited fields always come before the list. The list calls pass
 * Message.class along with the collection. The nested Message class defines how a single entry is
 * encoded, decoded and dumped, and its root name, message, matches the item element name used for
 * the list.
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

public class GetVoiceMailListAck extends RootErrorMsg {
	private static final long serialVersionUID = 5433441468486250478L;
	/**
	 * setList stores the collection as given and getList returns that same reference; it is null
	 * until set or decoded.
	 */
	private Collection<Message> list_;
	/**
	 * The list uses ID 3, and super.encodeOne writes the inherited fields just before it.
	 */
	private final static int ID_LIST=3;
	private final static String NAME_LIST="list";
	public Collection<Message> getList()
	{
		return list_;
	}	
	public void setList(Collection<Message> list)
	{
		list_=list;
	}	
	private final static String VARNAME_LIST=null;
	/**
	 * The item element name message is the same value that Message.getRootName returns.
	 */
	private final static String ELEMENTNAME_LIST="message";
	
	
/**
 * The superclass call comes first, so the error fields precede the list. The XML call passes the
 * list name, the item element name and the item class together.
 */
public void encodeOne(XmlOutputStream _os){
		super.encodeOne(_os);
		_os.field(ID_LIST,NAME_LIST,list_,VARNAME_LIST,ELEMENTNAME_LIST,Message.class);
		
	}	
	public void decodeOne(XmlInputStream _is) throws XmlCodecException{
		super.decodeOne(_is);
		// The stream is given Message.class along with the current list, and the collection it
		// returns replaces list_.
		list_=_is.field(ID_LIST,NAME_LIST,list_,VARNAME_LIST,ELEMENTNAME_LIST,Message.class);
	}	
	public void encodeOne(JsonOutStream _os){
		super.encodeOne(_os);
		// JSON gets only the key list and the element class; no item element name is passed on
		// this path.
		_os.write("list",list_,Message.class);
		
	}	
	public void decodeOne(JsonInStream _is) throws JsonCodecException{
		super.decodeOne(_is);
		list_=_is.read("list",list_,Message.class);
	}	
	public void dumpOne(Dumper d){
		super.dumpOne(d);
		// The dumper receives just the collection, with no element class or item name.
		d.write("list",list_);
	}
	
	public String getRootName(){
		return "root";
	}
	public final static CmdCode CMD_CODE=CmdCode.CC_GetVoiceMailList;
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}
/**
 * One voice-mail entry in the list, with eleven fields numbered 1 to 11 for XML and coded in that
 * order by each method.
 */
public static class Message extends BaseObj{
		private static final long serialVersionUID = 4036933243196574365L;
		private String id_;
		private final static int ID_ID=1;
		private final static String NAME_ID="id";
		public String getId()
		{
			return id_;
		}	
		public void setId(String id)
		{
			id_=id;
		}	
		private final static String VARNAME_ID=null;
		
		/**
		 * Defaults to -1 rather than 0, so an entry whose type is never set or read still encodes
		 * -1. status_ uses the same default, while time_ and duration_ keep Java's 0.
		 */
		private short type_=-1;
		private final static int ID_TYPE=2;
		private final static String NAME_TYPE="type";
		public short getType()
		{
			return type_;
		}	
		public void setType(short type)
		{
			type_=type;
		}	
		private final static String VARNAME_TYPE=null;
		
		private String from_;
		private final static int ID_FROM=3;
		private final static String NAME_FROM="from";
		public String getFrom()
		{
			return from_;
		}	
		public void setFrom(String from)
		{
			from_=from;
		}	
		private final static String VARNAME_FROM=null;
		
		/**
		 * Named domain in XML but fromDomain in JSON and in the dump. VARNAME_FROMDOMAIN,
		 * from_domain, is the only non-null VARNAME in Message, and it matches the getter and
		 * setter names.
		 */
		private String fromDomain_;
		private final static int ID_FROMDOMAIN=4;
		private final static String NAME_FROMDOMAIN="domain";
		public String getFrom_domain()
		{
			return fromDomain_;
		}	
		public void setFrom_domain(String fromDomain)
		{
			fromDomain_=fromDomain;
		}	
		private final static String VARNAME_FROMDOMAIN="from_domain";
		
		private String name_;
		private final static int ID_NAME=5;
		private final static String NAME_NAME="name";
		public String getName()
		{
			return name_;
		}	
		public void setName(String name)
		{
			name_=name;
		}	
		private final static String VARNAME_NAME=null;
		
		private int time_;
		private final static int ID_TIME=6;
		private final static String NAME_TIME="time";
		public int getTime()
		{
			return time_;
		}	
		public void setTime(int time)
		{
			time_=time;
		}	
		private final static String VARNAME_TIME=null;
		
		private int duration_;
		private final static int ID_DURATION=7;
		private final static String NAME_DURATION="duration";
		public int getDuration()
		{
			return duration_;
		}	
		public void setDuration(int duration)
		{
			duration_=duration;
		}	
		private final static String VARNAME_DURATION=null;
		
		private short status_=-1;
		private final static int ID_STATUS=8;
		private final static String NAME_STATUS="status";
		public short getStatus()
		{
			return status_;
		}	
		public void setStatus(short status)
		{
			status_=status;
		}	
		private final static String VARNAME_STATUS=null;
		
		private String importance_;
		private final static int ID_IMPORTANCE=9;
		private final static String NAME_IMPORTANCE="importance";
		public String getImportance()
		{
			return importance_;
		}	
		public void setImportance(String importance)
		{
			importance_=importance;
		}	
		private final static String VARNAME_IMPORTANCE=null;
		
		private String sensitivity_;
		private final static int ID_SENSITIVITY=10;
		private final static String NAME_SENSITIVITY="sensitivity";
		public String getSensitivity()
		{
			return sensitivity_;
		}	
		public void setSensitivity(String sensitivity)
		{
			sensitivity_=sensitivity;
		}	
		private final static String VARNAME_SENSITIVITY=null;
		
		private String shortCode_;
		private final static int ID_SHORTCODE=11;
		private final static String NAME_SHORTCODE="shortCode";
		public String getShortCode()
		{
			return shortCode_;
		}	
		public void setShortCode(String shortCode)
		{
			shortCode_=shortCode;
		}	
		private final static String VARNAME_SHORTCODE=null;
		
		
public void encodeOne(XmlOutputStream _os){
			_os.field(ID_ID,NAME_ID,id_,VARNAME_ID);
			_os.field(ID_TYPE,NAME_TYPE,type_,VARNAME_TYPE);
			_os.field(ID_FROM,NAME_FROM,from_,VARNAME_FROM);
			// field_attr takes both NAME_FROM and NAME_FROMDOMAIN, so in XML the domain is coded
			// as an attribute named domain paired with the from field. JSON instead writes it
			// under its own key.
			_os.field_attr(ID_FROMDOMAIN,NAME_FROM,NAME_FROMDOMAIN,fromDomain_,VARNAME_FROMDOMAIN);
			// name is the only Message field passed the extra true flag, and this holds in XML, in
			// JSON and in the dump.
			_os.field(ID_NAME,NAME_NAME,name_,VARNAME_NAME,true);
			_os.field(ID_TIME,NAME_TIME,time_,VARNAME_TIME);
			_os.field(ID_DURATION,NAME_DURATION,duration_,VARNAME_DURATION);
			_os.field(ID_STATUS,NAME_STATUS,status_,VARNAME_STATUS);
			_os.field(ID_IMPORTANCE,NAME_IMPORTANCE,importance_,VARNAME_IMPORTANCE);
			_os.field(ID_SENSITIVITY,NAME_SENSITIVITY,sensitivity_,VARNAME_SENSITIVITY);
			_os.field(ID_SHORTCODE,NAME_SHORTCODE,shortCode_,VARNAME_SHORTCODE);
			
		}	
		public void decodeOne(XmlInputStream _is) throws XmlCodecException{
			id_=_is.field(ID_ID,NAME_ID,id_,VARNAME_ID);
			type_=_is.field(ID_TYPE,NAME_TYPE,type_,VARNAME_TYPE);
			from_=_is.field(ID_FROM,NAME_FROM,from_,VARNAME_FROM);
			// Reads the domain through the same from/domain pairing that encodeOne writes, right
			// after from itself.
			fromDomain_=_is.field_attr(ID_FROMDOMAIN,NAME_FROM,NAME_FROMDOMAIN,fromDomain_,VARNAME_FROMDOMAIN);
			name_=_is.field(ID_NAME,NAME_NAME,name_,VARNAME_NAME);
			time_=_is.field(ID_TIME,NAME_TIME,time_,VARNAME_TIME);
			duration_=_is.field(ID_DURATION,NAME_DURATION,duration_,VARNAME_DURATION);
			status_=_is.field(ID_STATUS,NAME_STATUS,status_,VARNAME_STATUS);
			importance_=_is.field(ID_IMPORTANCE,NAME_IMPORTANCE,importance_,VARNAME_IMPORTANCE);
			sensitivity_=_is.field(ID_SENSITIVITY,NAME_SENSITIVITY,sensitivity_,VARNAME_SENSITIVITY);
			shortCode_=_is.field(ID_SHORTCODE,NAME_SHORTCODE,shortCode_,VARNAME_SHORTCODE);
		}	
		public void encodeOne(JsonOutStream _os){
			_os.write("id",id_);
			_os.write("type",type_);
			_os.write("from",from_);
			_os.write("fromDomain",fromDomain_);
			_os.write("name",name_,true);
			_os.write("time",time_);
			_os.write("duration",duration_);
			_os.write("status",status_);
			_os.write("importance",importance_);
			_os.write("sensitivity",sensitivity_);
			_os.write("shortCode",shortCode_);
			
		}	
		public void decodeOne(JsonInStream _is) throws JsonCodecException{
			id_=_is.read("id",id_);
			type_=_is.read("type",type_);
			from_=_is.read("from",from_);
			fromDomain_=_is.read("fromDomain",fromDomain_);
			name_=_is.read("name",name_);
			time_=_is.read("time",time_);
			duration_=_is.read("duration",duration_);
			status_=_is.read("status",status_);
			importance_=_is.read("importance",importance_);
			sensitivity_=_is.read("sensitivity",sensitivity_);
			shortCode_=_is.read("shortCode",shortCode_);
		}	
		public void dumpOne(Dumper d){
			d.write("id",id_);
			d.write("type",type_);
			d.write("from",from_);
			d.write("fromDomain",fromDomain_);
			d.write("name",name_,true);
			d.write("time",time_);
			d.write("duration",duration_);
			d.write("status",status_);
			d.write("importance",importance_);
			d.write("sensitivity",sensitivity_);
			d.write("shortCode",shortCode_);
		}
		
		/**
		 * This root name, message, is the same as ELEMENTNAME_LIST in the outer class.
		 */
		public String getRootName(){
			return "message";
		}
		
	}
}
