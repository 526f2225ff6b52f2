/*
 * Models a group chat result notification on top of NotifyMsg and moves its seven fields between
 * the object and XML, JSON and a debug dump. In XML, from, to, type and groupType go through attr
 * calls on the root named message, while body, its jid and reason go through field calls. JSON and
 * the dump write every member under a plain key. Decoding mirrors encoding in the same order and
 * replaces each member with the value the stream returns.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class GroupChatResultNotify extends NotifyMsg{
	private static final long serialVersionUID = 6653051813565096912L;
	private String from_;
	private final static int ID_FROM=1;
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
	
	private String to_;
	private final static int ID_TO=2;
	private final static String NAME_TO="to";
	public String getTo()
	{
		return to_;
	}	
	public void setTo(String to)
	{
		to_=to;
	}	
	private final static String VARNAME_TO=null;
	
	/**
	 * Preset to groupchatundeliver, so a notification built without setType carries that type.
	 */
	private String type_="groupchatundeliver";
	private final static int ID_TYPE=3;
	private final static String NAME_TYPE="type";
	public String getType()
	{
		return type_;
	}	
	public void setType(String type)
	{
		type_=type;
	}	
	private final static String VARNAME_TYPE=null;
	
	/**
	 * Uses ID 7 even though it is written fourth, between type (3) and body (4), so the IDs do not
	 * follow the encode order.
	 */
	private int groupType_;
	private final static int ID_GROUPTYPE=7;
	private final static String NAME_GROUPTYPE="groupType";
	public int getGroupType()
	{
		return groupType_;
	}	
	public void setGroupType(int groupType)
	{
		groupType_=groupType;
	}	
	private final static String VARNAME_GROUPTYPE=null;
	
	private String body_;
	private final static int ID_BODY=4;
	private final static String NAME_BODY="body";
	public String getBody()
	{
		return body_;
	}	
	public void setBody(String body)
	{
		body_=body;
	}	
	private final static String VARNAME_BODY=null;
	
	/**
	 * Named jid in XML and bodyJid in JSON. VARNAME_BODYJID, body_jid, is the only non-null
	 * VARNAME in this class, and it matches getBody_jid and setBody_jid.
	 */
	private String bodyJid_;
	private final static int ID_BODYJID=5;
	private final static String NAME_BODYJID="jid";
	public String getBody_jid()
	{
		return bodyJid_;
	}	
	public void setBody_jid(String bodyJid)
	{
		bodyJid_=bodyJid;
	}	
	private final static String VARNAME_BODYJID="body_jid";
	
	private String reason_;
	private final static int ID_REASON=6;
	private final static String NAME_REASON="reason";
	public String getReason()
	{
		return reason_;
	}	
	public void setReason(String reason)
	{
		reason_=reason;
	}	
	private final static String VARNAME_REASON=null;
	
	
public void encodeOne(XmlOutputStream _os){
		// The first four members use attr rather than field. groupType is an int, yet it goes
		// through the same attr call as the strings.
		_os.attr(ID_FROM,NAME_FROM,from_,VARNAME_FROM);
		_os.attr(ID_TO,NAME_TO,to_,VARNAME_TO);
		_os.attr(ID_TYPE,NAME_TYPE,type_,VARNAME_TYPE);
		_os.attr(ID_GROUPTYPE,NAME_GROUPTYPE,groupType_,VARNAME_GROUPTYPE);
		// body is the only member given the extra true flag, and the JSON writer and the dumper
		// flag it too.
		_os.field(ID_BODY,NAME_BODY,body_,VARNAME_BODY,true);
		// Pairs NAME_BODY with NAME_BODYJID, so the jid is coded as the attribute jid of the body
		// field.
		_os.field_attr(ID_BODYJID,NAME_BODY,NAME_BODYJID,bodyJid_,VARNAME_BODYJID);
		_os.field(ID_REASON,NAME_REASON,reason_,VARNAME_REASON);
		
	}	
	public void decodeOne(XmlInputStream _is) throws XmlCodecException{
		from_=_is.attr(ID_FROM,NAME_FROM,from_,VARNAME_FROM);
		to_=_is.attr(ID_TO,NAME_TO,to_,VARNAME_TO);
		type_=_is.attr(ID_TYPE,NAME_TYPE,type_,VARNAME_TYPE);
		groupType_=_is.attr(ID_GROUPTYPE,NAME_GROUPTYPE,groupType_,VARNAME_GROUPTYPE);
		body_=_is.field(ID_BODY,NAME_BODY,body_,VARNAME_BODY);
		bodyJid_=_is.field_attr(ID_BODYJID,NAME_BODY,NAME_BODYJID,bodyJid_,VARNAME_BODYJID);
		reason_=_is.field(ID_REASON,NAME_REASON,reason_,VARNAME_REASON);
	}	
	public void encodeOne(JsonOutStream _os){
		_os.write("from",from_);
		_os.write("to",to_);
		_os.write("type",type_);
		_os.write("groupType",groupType_);
		_os.write("body",body_,true);
		_os.write("bodyJid",bodyJid_);
		_os.write("reason",reason_);
		
	}	
	public void decodeOne(JsonInStream _is) throws JsonCodecException{
		from_=_is.read("from",from_);
		to_=_is.read("to",to_);
		type_=_is.read("type",type_);
		groupType_=_is.read("groupType",groupType_);
		body_=_is.read("body",body_);
		bodyJid_=_is.read("bodyJid",bodyJid_);
		reason_=_is.read("reason",reason_);
	}	
	public void dumpOne(Dumper d){
		d.write("from",from_);
		d.write("to",to_);
		d.write("type",type_);
		d.write("groupType",groupType_);
		d.write("body",body_,true);
		d.write("bodyJid",bodyJid_);
		d.write("reason",reason_);
	}
	
	public String getRootName(){
		return "message";
	}
	/**
	 * The command code is CC_GroupMsgResultNotify, whose name differs from the class name.
	 */
	public final static CmdCode CMD_CODE=CmdCode.CC_GroupMsgResultNotify;
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}
}
