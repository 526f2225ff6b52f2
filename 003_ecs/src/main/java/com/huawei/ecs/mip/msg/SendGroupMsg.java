/*
 * Carries one group chat message as plain fields and converts it to and from XML and JSON, plus a
 * readable dump. Callers fill the fields through the setters. The encodeOne overloads then write
 * every field in one fixed order, and the decodeOne overloads read them back in that order,
 * passing each field's current value to the stream and storing what it returns. In XML, to through
 * headid go out as attributes and the rest as child fields, each tagged with a numeric id and a
 * name, while JSON and the dump key by name alone. getRootName and getCmdCode return fixed values
 * naming this message type.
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

/**
 * <i>SendGroupMsg</i> is used to send group message.<br>
 * 
 */
public class SendGroupMsg extends ArgMsg{
	/**
	 * Java serialization checks this value when reading back a serialized instance, so changing it
	 * makes previously serialized SendGroupMsg objects fail to deserialize.
	 */
	private static final long serialVersionUID=2533306690066813066L;
	//---------------------------------------------------------
	/**
	 * Field [to] get method.
	 */
	public String getTo(){
		return to_;
	}
	/**
	 * Field [to] set method.
	 */
	public void setTo(String to){
		to_=to;
	}
	/**
	 * Each field has an ID_ number, a NAME_ key and a VARNAME_ value. Only the XML stream receives
	 * the ID_ number, while JSON and the dump use only the NAME_ string, so renaming a NAME_
	 * constant changes the key in all three outputs.
	 */
	private static final int ID_TO = 1;
	private static final String NAME_TO = "to";
	private String to_;
	private static final String VARNAME_TO = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[from]</b> get method.
	 */
	public String getFrom(){
		return from_;
	}
	/**
	 * Field<b>[from]</b> set method.
	 */
	public void setFrom(String from){
		from_=from;
	}
	private static final int ID_FROM = 2;
	private static final String NAME_FROM = "from";
	private String from_;
	private static final String VARNAME_FROM = null;
	//---------------------------------------------------------
	private String type_ = "groupchat";
	/**
	 * type_ starts as groupchat, so an encoded message carries that value unless setType replaces
	 * it; decoding assigns the stream's result over it.
	 */
	private static final int ID_TYPE = 3;
	private static final String NAME_TYPE = "type";

	public String getType() {
		return type_;
	}

	public void setType(String type) {
		type_ = type;
	}

	private static final String VARNAME_TYPE = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[owner]</b> get method.
	 */
	public String getOwner(){
		return owner_;
	}
	/**
	 * Field<b>[owner]</b> set method.
	 */
	public void setOwner(String owner){
		owner_=owner;
	}
	private static final int ID_OWNER = 4;
	private static final String NAME_OWNER = "owner";
	private String owner_;
	private static final String VARNAME_OWNER = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[id]</b> get method.
	 */
	public String getId(){
		return id_;
	}
	/**
	 * Field<b>[id]</b> set method.
	 */
	public void setId(String id){
		id_=id;
	}
	private static final int ID_ID = 5;
	private static final String NAME_ID = "id";
	private String id_;
	private static final String VARNAME_ID = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[time]</b> get method.
	 */
	public int getTime(){
		return time_;
	}
	/**
	 * Field<b>[time]</b> set method.
	 */
	public void setTime(int time){
		time_=time;
	}
	private static final int ID_TIME = 6;
	private static final String NAME_TIME = "time";
	/**
	 * time_ is an int that starts at 0, which is what gets encoded when setTime is never called;
	 * milltime_ below is a separate long field with its own id and key.
	 */
	private int time_;
	private static final String VARNAME_TIME = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[name]</b> get method.
	 */
	public String getName(){
		return name_;
	}
	/**
	 * Field<b>[name]</b> set method.
	 */
	public void setName(String name){
		name_=name;
	}
	private static final int ID_NAME = 7;
	private static final String NAME_NAME = "name";
	private String name_;
	private static final String VARNAME_NAME = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[jid]</b> get method.
	 */
	public String getJid(){
		return jid_;
	}
	/**
	 * Field<b>[jid]</b> set method.
	 */
	public void setJid(String jid){
		jid_=jid;
	}
	private static final int ID_JID = 8;
	private static final String NAME_JID = "jid";
	private String jid_;
	private static final String VARNAME_JID = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[headid]</b> get method.
	 */
	public String getHeadid(){
		return headid_;
	}
	/**
	 * Field<b>[headid]</b> set method.
	 */
	public void setHeadid(String headid){
		headid_=headid;
	}
	/**
	 * Ids do not follow declaration order: headid uses 13 although it sits before body (9), and no
	 * field here takes 14. A new field needs an id not already taken by the other ID_ constants.
	 */
	private static final int ID_HEADID = 13;
	private static final String NAME_HEADID = "headid";
	private String headid_;
	private static final String VARNAME_HEADID = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[body]</b> get method.
	 */
	public String getBody(){
		return body_;
	}
	/**
	 * Field<b>[body]</b> set method.
	 */
	public void setBody(String body){
		body_=body;
	}
	private static final int ID_BODY = 9;
	private static final String NAME_BODY = "body";
	private String body_;
	private static final String VARNAME_BODY = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[groupType]</b> get method.
	 */
	public int getGroupType(){
		return groupType_;
	}
	/**
	 * Field<b>[groupType]</b> set method.
	 */
	public void setGroupType(int groupType){
		groupType_=groupType;
	}
	private static final int ID_GROUPTYPE = 10;
	private static final String NAME_GROUPTYPE = "groupType";
	/**
	 * groupType_ and contentType_ are ints starting at 0 and, unlike the earlier fields, are
	 * written as XML child fields rather than attributes.
	 */
	private int groupType_;
	private static final String VARNAME_GROUPTYPE = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[contentType]</b> get method.
	 */
	public int getContentType(){
		return contentType_;
	}
	/**
	 * Field<b>[contentType]</b> set method.
	 */
	public void setContentType(int contentType){
		contentType_=contentType;
	}
	private static final int ID_CONTENTTYPE = 11;
	private static final String NAME_CONTENTTYPE = "contentType";
	private int contentType_;
	private static final String VARNAME_CONTENTTYPE = null;
	//---------------------------------------------------------
	/**
	 * Field<b>[milltime]</b> get method.
	 */
	public long getMilltime(){
		return milltime_;
	}
	/**
	 * Field<b>[milltime]</b> set method.
	 */
	public void setMilltime(long milltime){
		milltime_=milltime;
	}
	private static final int ID_MILLTIME = 12;
	private static final String NAME_MILLTIME = "milltime";
	/**
	 * milltime_ is a long starting at 0 and is written as an XML child field, whereas time_ is
	 * written as an attribute.
	 */
	private long milltime_;
	private static final String VARNAME_MILLTIME = null;
	//---------------------------------------------------------
	private String appID_;
	/**
	 * appID and the fields after it use ids 15 to 19 and, like body, are written as XML child
	 * fields rather than attributes.
	 */
	private static final int ID_APPID = 15;
	private static final String NAME_APPID = "appID";

	public String getAppID() {
		return appID_;
	}

	public void setAppID(String appID) {
		appID_ = appID;
	}

	private static final String VARNAME_APPID = null;

	//---------------------------------------------------------
	private String atUserList_;
	private static final int ID_ATUSERLIST = 16;
	private static final String NAME_ATUSERLIST = "atUserList";

	public String getAtUserList() {
		return atUserList_;
	}

	public void setAtUserList(String atUserList) {
		atUserList_ = atUserList;
	}

	private static final String VARNAME_ATUSERLIST = null;

	//---------------------------------------------------------

	private int senderType_ = 0;
	/**
	 * senderType_ is explicitly 0, the same as an int field's default, so it is encoded as 0 until
	 * setSenderType is called.
	 */
	private static final int ID_SENDERTYPE = 17;
	private static final String NAME_SENDERTYPE = "senderType";

	public int getSenderType() {
		return senderType_;
	}

	public void setSenderType(int senderType) {
		senderType_ = senderType;
	}

	private static final String VARNAME_SENDERTYPE = null;

	//---------------------------------------------------------

	private String appName_;
	private static final int ID_APPNAME = 18;
	private static final String NAME_APPNAME = "appName";

	public String getAppName() {
		return appName_;
	}

	public void setAppName(String appName) {
		appName_ = appName;
	}

	private static final String VARNAME_APPNAME = null;

	//---------------------------------------------------------
	private String msgEx_;
	private static final int ID_MSGEX = 19;
	private static final String NAME_MSGEX = "msgEx";

	public String getMsgEx() {
		return msgEx_;
	}

	public void setMsgEx(String msgEx) {
		msgEx_ = msgEx;
	}
	private static final String VARNAME_MSGEX = null;
    //---------------------------------------------------------
	@Override
	public void encodeOne(XmlOutputStream _os){
		// The first nine calls use attr and the last nine use field, so to through headid become
		// XML attributes and body onward become fields. Moving a field between the two groups
		// changes its XML form, and decodeOne must use the matching call for that field to read it
		// back.
		_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		// owner, name and body get an extra true argument here, in the JSON encoder and in the
		// dump, but not in either decoder. A new field treated like them needs the flag in all
		// three writers.
		_os.attr(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER,true);
		_os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
		_os.attr(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		_os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME,true);
		_os.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
		_os.attr(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
		_os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY,true);
		_os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
		_os.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
		_os.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
		_os.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
		_os.field(ID_ATUSERLIST, NAME_ATUSERLIST, atUserList_, VARNAME_ATUSERLIST);
		_os.field(ID_SENDERTYPE, NAME_SENDERTYPE, senderType_, VARNAME_SENDERTYPE);
		_os.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
		_os.field(ID_MSGEX, NAME_MSGEX, msgEx_, VARNAME_MSGEX);
	}
	@Override
	public void decodeOne(XmlInputStream _is)throws XmlCodecException{
		// Each read receives the field's current value along with its id and name, and the result
		// replaces the field. Decoding into a fresh object therefore passes nulls, zeros and
		// groupchat, while decoding into a reused object passes its prior values.
		to_=_is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
		from_=_is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		type_=_is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		owner_=_is.attr(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
		id_=_is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
		time_=_is.attr(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		name_=_is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
		jid_=_is.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
		headid_=_is.attr(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
		body_=_is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
		groupType_=_is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
		contentType_=_is.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
		milltime_=_is.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
		appID_ = _is.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
		atUserList_ = _is.field(ID_ATUSERLIST, NAME_ATUSERLIST, atUserList_, VARNAME_ATUSERLIST);
		senderType_ = _is.field(ID_SENDERTYPE, NAME_SENDERTYPE, senderType_, VARNAME_SENDERTYPE);
		appName_ = _is.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
		msgEx_ = _is.field(ID_MSGEX, NAME_MSGEX, msgEx_, VARNAME_MSGEX);
	}

	//----------------------------
	@Override
	public void encodeOne(JsonOutStream _os){
		// JSON writes the same eighteen keys in the same order as the XML encoder, but without
		// numeric ids. The keys read back by the JSON decodeOne below must stay spelled
		// identically.
		_os.write(NAME_TO, to_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_OWNER, owner_,true);
		_os.write(NAME_ID, id_);
		_os.write(NAME_TIME, time_);
		_os.write(NAME_NAME, name_,true);
		_os.write(NAME_JID, jid_);
		_os.write(NAME_HEADID, headid_);
		_os.write(NAME_BODY, body_,true);
		_os.write(NAME_GROUPTYPE, groupType_);
		_os.write(NAME_CONTENTTYPE, contentType_);
		_os.write(NAME_MILLTIME, milltime_);
		_os.write(NAME_APPID, appID_);
		_os.write(NAME_ATUSERLIST, atUserList_);
		_os.write(NAME_SENDERTYPE, senderType_);
		_os.write(NAME_APPNAME, appName_);
		_os.write(NAME_MSGEX, msgEx_);
	}

	@Override
	public void decodeOne(JsonInStream _is)throws JsonCodecException{
		// The reads mirror the JSON writes key for key, so a field that is written but not read
		// here would be lost on a round trip.
		to_=_is.read(NAME_TO,to_);
		from_=_is.read(NAME_FROM,from_);
		type_=_is.read(NAME_TYPE,type_);
		owner_=_is.read(NAME_OWNER,owner_);
		id_=_is.read(NAME_ID,id_);
		time_=_is.read(NAME_TIME,time_);
		name_=_is.read(NAME_NAME,name_);
		jid_=_is.read(NAME_JID,jid_);
		headid_=_is.read(NAME_HEADID,headid_);
		body_=_is.read(NAME_BODY,body_);
		groupType_=_is.read(NAME_GROUPTYPE,groupType_);
		contentType_=_is.read(NAME_CONTENTTYPE,contentType_);
		milltime_=_is.read(NAME_MILLTIME,milltime_);
		appID_ = _is.read(NAME_APPID, appID_);
		atUserList_=_is.read(NAME_ATUSERLIST,atUserList_);
		senderType_=_is.read(NAME_SENDERTYPE,senderType_);
		appName_=_is.read(NAME_APPNAME,appName_);
		msgEx_=_is.read(NAME_MSGEX,msgEx_);
	}

	@Override
	public void dumpOne(Dumper d){
		// The dump lists the fields by name in encode order and passes true for owner, name and
		// body, just as both encoders do.
		d.write(NAME_TO, to_);
		d.write(NAME_FROM, from_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_OWNER, owner_,true);
		d.write(NAME_ID, id_);
		d.write(NAME_TIME, time_);
		d.write(NAME_NAME, name_,true);
		d.write(NAME_JID, jid_);
		d.write(NAME_HEADID, headid_);
		d.write(NAME_BODY, body_,true);
		d.write(NAME_GROUPTYPE, groupType_);
		d.write(NAME_CONTENTTYPE, contentType_);
		d.write(NAME_MILLTIME, milltime_);
		d.write(NAME_APPID, appID_);
		d.write(NAME_ATUSERLIST,atUserList_);
		d.write(NAME_SENDERTYPE,senderType_);
		d.write(NAME_APPNAME,appName_);
		d.write(NAME_MSGEX, msgEx_);
	}

	@Override
	public String getRootName() {
		// Returns the constant root name message, independent of any field value.
		return "message";
	}



	//------------------------------------------------------------------------
	/**
	 * Command code of this message.
	 */
	public static final CmdCode CMD_CODE=CmdCode.CC_SendGroupMsg;
	/**
	 * Property [cmdCode] get method.
	 */
	@Override
	public CmdCode getCmdCode(){
		// Returns the static CMD_CODE, CmdCode.CC_SendGroupMsg, which is the same for every
		// instance.
		return CMD_CODE;
	}

}
