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

import java.util.Collection;

/**
 * <i>SendGroupSMS</i> is used to send a group SMS.<br>
 * 
 */
public class SendGroupSMS extends ArgMsg{
	/**
	 * Changing this value makes previously serialized SendGroupSMS objects fail to deserialize.
	 */
	private static final long serialVersionUID=2537254160148828298L;
	//---------------------------------------------------------
	/**
	 * Field [actionType] get method.
	 */
	public String getActionType(){
		return actionType_;
	}
	/**
	 * Field [actionType] set method.
	 */
	public void setActionType(String actionType){
		actionType_=actionType;
	}
	private static final int ID_ACTIONTYPE = 1;
	/**
	 * The XML element is "ActionType" with a capital A. JSON and the dump use the literal
	 * "actionType" instead, so the formats use different keys for this value.
	 */
	private static final String NAME_ACTIONTYPE = "ActionType";
	/**
	 * "SendSMS" is the value passed into decodeOne on a fresh object, and it is encoded unless a
	 * caller sets something else.
	 */
	private String actionType_ = "SendSMS";
	private static final String VARNAME_ACTIONTYPE = null;
	//---------------------------------------------------------
	/**
	 * Field [user] get method.
	 */
	public String getUser(){
		return user_;
	}
	/**
	 * Field [user] set method.
	 */
	public void setUser(String user){
		user_=user;
	}
	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";
	private String user_;
	private static final String VARNAME_USER = null;
	//---------------------------------------------------------
	/**
	 * Field [memberList] get method.
	 */
	public Collection<String> getMemberList(){
		return memberList_;
	}
	/**
	 * Field [memberList] set method.
	 */
	public void setMemberList(Collection<String> memberList){
		memberList_=memberList;
	}
	private static final int ID_MEMBERLIST = 3;
	private static final String NAME_MEMBERLIST = "memberList";
	/**
	 * In XML each entry of memberList is written as an element with this name inside memberList.
	 */
	private static final String ELEMENTNAME_MEMBERLIST="number";
	private Collection<String> memberList_;
	private static final String VARNAME_MEMBERLIST = null;
	//---------------------------------------------------------
	/**
	 * Field [content] get method.
	 */
	public String getContent(){
		return content_;
	}
	/**
	 * Field [content] set method.
	 */
	public void setContent(String content){
		content_=content;
	}
	private static final int ID_CONTENT = 4;
	private static final String NAME_CONTENT = "content";
	private String content_;
	private static final String VARNAME_CONTENT = null;
	//---------------------------------------------------------
    /**
     * Field [charSet] get method.
     */
    public String getCharSet(){
		return charSet_;
	}
    /**
     * Field [charSet] set method.
     */
	public void setCharSet(String charSet){
		charSet_=charSet;
	}
    private static final int ID_CHARSET = 5;
    private static final String NAME_CHARSET = "charSet";
    private String charSet_;
    private static final String VARNAME_CHARSET = null;
    //---------------------------------------------------------
	/**
	 * Override method for encode.
	 * @param _os Encode output stream.
	 */
	@Override
	public void encodeOne(XmlOutputStream _os){
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		// Collection encoding takes the per-entry element name and the element type. The decode
		// call must pass the same two arguments.
		_os.field(ID_MEMBERLIST, NAME_MEMBERLIST, memberList_, VARNAME_MEMBERLIST, ELEMENTNAME_MEMBERLIST, String.class);
		_os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT,true);
        // charSet is tag 5 and comes last in both XML methods.
        _os.field(ID_CHARSET, NAME_CHARSET, charSet_, VARNAME_CHARSET);
	}
	/**
	 * Override method for decode.
	 * @param _is Decode input stream.
	 */
	@Override
	public void decodeOne(XmlInputStream _is)throws XmlCodecException{
		actionType_=_is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_=_is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		// The returned collection is assigned to memberList_, replacing whatever reference it
		// held.
		memberList_=_is.field(ID_MEMBERLIST, NAME_MEMBERLIST, memberList_, VARNAME_MEMBERLIST, ELEMENTNAME_MEMBERLIST, String.class);
		content_=_is.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
        charSet_ = _is.field(ID_CHARSET, NAME_CHARSET, charSet_, VARNAME_CHARSET);
	}

	//----------------------------
	/**
	 * Override method for encode.
	 * @param _os Encode output stream.
	 */
	@Override
	public void encodeOne(JsonOutStream _os){
		// Uses the literal "actionType" rather than NAME_ACTIONTYPE, which differs from the XML
		// name. Decode uses the same literal.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		// The JSON collection write takes the element type but no per-entry element name.
		_os.write(NAME_MEMBERLIST, memberList_,String.class);
		_os.write(NAME_CONTENT, content_,true);
        _os.write(NAME_CHARSET, charSet_);
	}

	/**
	 * Override method for decode.
	 * @param _is Decode input stream.
	 */
	@Override
	public void decodeOne(JsonInStream _is)throws JsonCodecException{
		// The key must match the literal used in encodeOne(JsonOutStream).
		actionType_=_is.read("actionType",actionType_);
		user_=_is.read(NAME_USER,user_);
		memberList_=_is.read(NAME_MEMBERLIST,memberList_,String.class);
		content_=_is.read(NAME_CONTENT,content_);
        charSet_ = _is.read(NAME_CHARSET, charSet_);
	}
	/**
	 * Override method for dump
	 */
	@Override
	public void dumpOne(Dumper d){
		// Uses the same lowercase key as the JSON methods.
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		// The dump passes only the collection, without the element type used by the encoders.
		d.write(NAME_MEMBERLIST, memberList_);
		d.write(NAME_CONTENT, content_,true);
		d.write(NAME_CHARSET, charSet_);
	}

	/**
	 * Override method to get root element name.
	 */
	@Override
	public String getRootName() {
		// Same root name as SendGroupSMSAck.
		return "root";
	}



	//------------------------------------------------------------------------
	/**
	 * Command code of this message.
	 */
	public static final CmdCode CMD_CODE=CmdCode.CC_SendGroupSMS;
	/**
	 * Property [cmdCode] get method.
	 */
	@Override
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}

}
