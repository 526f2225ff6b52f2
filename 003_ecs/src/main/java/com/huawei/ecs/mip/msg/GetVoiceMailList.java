/*
 * Holds the request for a voice-mail listing and moves its seven fields between the object and
 * XML, JSON and a debug dump. Callers fill the fields through the setters, and then encodeOne
 * writes them to a stream. decodeOne reads the fields back in the same order and overwrites each
 * member with the value the stream returns. getCmdCode ties the message to CC_GetVoiceMailList,
 * and getRootName gives root as the XML root name.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class GetVoiceMailList extends ArgMsg{
	private static final long serialVersionUID = 721733976791707630L;
	/**
	 * Preset to the message's own name, so a request whose action type is never set writes
	 * ActionType as GetVoiceMailList; decodeOne may replace it with whatever the input carries.
	 */
	private String actionType_="GetVoiceMailList";
	/**
	 * ID_* numbers go only to the XML streams, while the JSON and dump paths use plain string
	 * keys. NAME_* is the XML name, and it can differ from the JSON key: here it is ActionType,
	 * while encodeOne(JsonOutStream) writes actionType.
	 */
	private final static int ID_ACTIONTYPE=1;
	private final static String NAME_ACTIONTYPE="ActionType";
	public String getActionType()
	{
		return actionType_;
	}	
	public void setActionType(String actionType)
	{
		actionType_=actionType;
	}	
	/**
	 * Every VARNAME_* constant in this class is null; each one is passed as the last name argument
	 * of its XML field call.
	 */
	private final static String VARNAME_ACTIONTYPE=null;
	
	private String user_;
	private final static int ID_USER=2;
	private final static String NAME_USER="user";
	public String getUser()
	{
		return user_;
	}	
	public void setUser(String user)
	{
		user_=user;
	}	
	private final static String VARNAME_USER=null;
	
	private String mailBoxNum_;
	private final static int ID_MAILBOXNUM=3;
	private final static String NAME_MAILBOXNUM="mailBoxNum";
	public String getMailBoxNum()
	{
		return mailBoxNum_;
	}	
	public void setMailBoxNum(String mailBoxNum)
	{
		mailBoxNum_=mailBoxNum;
	}	
	private final static String VARNAME_MAILBOXNUM=null;
	
	private String password_;
	private final static int ID_PASSWORD=4;
	private final static String NAME_PASSWORD="password";
	public String getPassword()
	{
		return password_;
	}	
	public void setPassword(String password)
	{
		password_=password;
	}	
	private final static String VARNAME_PASSWORD=null;
	
	private String previd_;
	private final static int ID_PREVID=5;
	private final static String NAME_PREVID="previd";
	public String getPrevid()
	{
		return previd_;
	}	
	public void setPrevid(String previd)
	{
		previd_=previd;
	}	
	private final static String VARNAME_PREVID=null;
	
	/**
	 * A boxed Short, so it starts out null when no limit is set, and that null is what the
	 * encoders and the dumper receive; order_ works the same way.
	 */
	private Short limit_;
	private final static int ID_LIMIT=6;
	private final static String NAME_LIMIT="limit";
	public Short getLimit()
	{
		return limit_;
	}	
	public void setLimit(Short limit)
	{
		limit_=limit;
	}	
	private final static String VARNAME_LIMIT=null;
	
	private Short order_;
	private final static int ID_ORDER=7;
	private final static String NAME_ORDER="order";
	public Short getOrder()
	{
		return order_;
	}	
	public void setOrder(Short order)
	{
		order_=order;
	}	
	private final static String VARNAME_ORDER=null;
	
	
/**
 * Writes the seven members as XML fields with IDs 1 to 7, in that order. mailBoxNum and password
 * are the only two passed the extra true flag, and the JSON writer and the dumper flag the same
 * two.
 */
public void encodeOne(XmlOutputStream _os){
		_os.field(ID_ACTIONTYPE,NAME_ACTIONTYPE,actionType_,VARNAME_ACTIONTYPE);
		_os.field(ID_USER,NAME_USER,user_,VARNAME_USER);
		_os.field(ID_MAILBOXNUM,NAME_MAILBOXNUM,mailBoxNum_,VARNAME_MAILBOXNUM,true);
		_os.field(ID_PASSWORD,NAME_PASSWORD,password_,VARNAME_PASSWORD,true);
		_os.field(ID_PREVID,NAME_PREVID,previd_,VARNAME_PREVID);
		_os.field(ID_LIMIT,NAME_LIMIT,limit_,VARNAME_LIMIT);
		_os.field(ID_ORDER,NAME_ORDER,order_,VARNAME_ORDER);
		
	}	
	/**
	 * Each call hands the stream the member's current value and stores the value it returns, in
	 * the same order that encodeOne writes them.
	 */
	public void decodeOne(XmlInputStream _is) throws XmlCodecException{
		actionType_=_is.field(ID_ACTIONTYPE,NAME_ACTIONTYPE,actionType_,VARNAME_ACTIONTYPE);
		user_=_is.field(ID_USER,NAME_USER,user_,VARNAME_USER);
		mailBoxNum_=_is.field(ID_MAILBOXNUM,NAME_MAILBOXNUM,mailBoxNum_,VARNAME_MAILBOXNUM);
		password_=_is.field(ID_PASSWORD,NAME_PASSWORD,password_,VARNAME_PASSWORD);
		previd_=_is.field(ID_PREVID,NAME_PREVID,previd_,VARNAME_PREVID);
		limit_=_is.field(ID_LIMIT,NAME_LIMIT,limit_,VARNAME_LIMIT);
		order_=_is.field(ID_ORDER,NAME_ORDER,order_,VARNAME_ORDER);
	}	
	/**
	 * Uses camel-case keys with no numeric IDs; actionType is lowercase here even though its XML
	 * name is ActionType.
	 */
	public void encodeOne(JsonOutStream _os){
		_os.write("actionType",actionType_);
		_os.write("user",user_);
		_os.write("mailBoxNum",mailBoxNum_,true);
		_os.write("password",password_,true);
		_os.write("previd",previd_);
		_os.write("limit",limit_);
		_os.write("order",order_);
		
	}	
	public void decodeOne(JsonInStream _is) throws JsonCodecException{
		actionType_=_is.read("actionType",actionType_);
		user_=_is.read("user",user_);
		mailBoxNum_=_is.read("mailBoxNum",mailBoxNum_);
		password_=_is.read("password",password_);
		previd_=_is.read("previd",previd_);
		limit_=_is.read("limit",limit_);
		order_=_is.read("order",order_);
	}	
	public void dumpOne(Dumper d){
		d.write("actionType",actionType_);
		d.write("user",user_);
		d.write("mailBoxNum",mailBoxNum_,true);
		d.write("password",password_,true);
		d.write("previd",previd_);
		d.write("limit",limit_);
		d.write("order",order_);
	}
	
	public String getRootName(){
		return "root";
	}
	/**
	 * GetVoiceMailListAck reports this same code, so the code alone does not tell the request from
	 * its reply.
	 */
	public final static CmdCode CMD_CODE=CmdCode.CC_GetVoiceMailList;
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}
}
