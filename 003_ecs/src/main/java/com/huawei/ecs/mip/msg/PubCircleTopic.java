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

///////////////////////////////////////////////////////////////////////////
/// PubCircleTopic
///////////////////////////////////////////////////////////////////////////
public class PubCircleTopic extends ArgMsg
{
	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 3828355673082469523L;

	///////////////////////////////////////////////////////////////////////
	/// ActionType
	///
	///<summary>
	/// strPubCircleTopic </summary>
	///////////////////////////////////////////////////////////////////////
	private String actionType_ = "PubCircleTopic";
	/**
	 * XML keys this field as "ActionType" under id 1. The JSON writer, the JSON reader and dumpOne
	 * use the literal "actionType".
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String getActionType() { return actionType_; }
	public void setActionType(String actionType) 
	{
		actionType_ = actionType; 
	}
	private static final String VARNAME_ACTIONTYPE = null;

	///////////////////////////////////////////////////////////////////////
	/// from
	///
	///<summary>
	/// mysip address </summary>
	///////////////////////////////////////////////////////////////////////
	private String from_;
	private static final int ID_FROM = 2;
	private static final String NAME_FROM = "from";
	public String getFrom() { return from_; }
	public void setFrom(String from) 
	{
		from_ = from; 
	}
	private static final String VARNAME_FROM = null;

	///////////////////////////////////////////////////////////////////////
	/// content
	///
	///<summary>
	/// message content </summary>
	///////////////////////////////////////////////////////////////////////
	private String content_;
	private static final int ID_CONTENT = 3;
	private static final String NAME_CONTENT = "content";
	public String getContent() { return content_; }
	public void setContent(String content) 
	{
		content_ = content; 
	}
	private static final String VARNAME_CONTENT = null;

	///////////////////////////////////////////////////////////////////////
	/// umList
	///
	///<summary>
	/// the @umAddress </summary>
	///////////////////////////////////////////////////////////////////////
	private Collection<String> umList_;
	private static final int ID_UMLIST = 4;
	private static final String NAME_UMLIST = "umList";
	/**
	 * The getter returns, and the setter stores, the caller's collection reference itself. Changes
	 * made through either side show up in the message. The field is null until it is set or
	 * decoded.
	 */
	public Collection<String> getUmList() { return umList_; }
	public void setUmList(Collection<String> umList) 
	{
		umList_ = umList; 
	}
	private static final String VARNAME_UMLIST = null;
	/**
	 * In XML, each entry of umList is written as its own "um" element of type String. The JSON
	 * writer gets the element type but no element name.
	 */
	private static final String ELEMENTNAME_UMLIST = "um";

	///////////////////////////////////////////////////////////////////////
	/// topicGUID
	///////////////////////////////////////////////////////////////////////
	private String topicGUID_;
	private static final int ID_TOPICGUID = 5;
	private static final String NAME_TOPICGUID = "topicGUID";
	public String getTopicGUID() { return topicGUID_; }
	public void setTopicGUID(String topicGUID) 
	{
		topicGUID_ = topicGUID; 
	}
	private static final String VARNAME_TOPICGUID = null;

	///////////////////////////////////////////////////////////////////////
	/// sourceTitle
	///
	///<summary>
	/// rich text articles, the consolidator of the original title </summary>
	///////////////////////////////////////////////////////////////////////
	private String sourceTitle_;
	private static final int ID_SOURCETITLE = 6;
	private static final String NAME_SOURCETITLE = "sourceTitle";
	public String getSourceTitle() { return sourceTitle_; }
	public void setSourceTitle(String sourceTitle) 
	{
		sourceTitle_ = sourceTitle; 
	}
	private static final String VARNAME_SOURCETITLE = null;

	///////////////////////////////////////////////////////////////////////
	/// sourceUrl
	///
	///<summary>
	/// rich text articles, links to original </summary>
	///////////////////////////////////////////////////////////////////////
	private String sourceUrl_;
	private static final int ID_SOURCEURL = 7;
	private static final String NAME_SOURCEURL = "sourceUrl";
	public String getSourceUrl() { return sourceUrl_; }
	public void setSourceUrl(String sourceUrl) 
	{
		sourceUrl_ = sourceUrl; 
	}
	private static final String VARNAME_SOURCEURL = null;

	///////////////////////////////////////////////////////////////////////
	/// contentType
	///////////////////////////////////////////////////////////////////////
	private int contentType_;
	/**
	 * contentType_ is a primitive, so if it is never set it encodes as 0.
	 */
	private static final int ID_CONTENTTYPE = 8;
	private static final String NAME_CONTENTTYPE = "contentType";
	public int getContentType() { return contentType_; }
	public void setContentType(int contentType) 
	{
		contentType_ = contentType; 
	}
	private static final String VARNAME_CONTENTTYPE = null;

	///////////////////////////////////////////////////////////////////////
	/// newcontent
	///
	///<summary>
	/// retransmission content </summary>
	///////////////////////////////////////////////////////////////////////
	private String newcontent_;
	private static final int ID_NEWCONTENT = 9;
	private static final String NAME_NEWCONTENT = "newcontent";
	public String getNewcontent() { return newcontent_; }
	public void setNewcontent(String newcontent) 
	{
		newcontent_ = newcontent; 
	}
	private static final String VARNAME_NEWCONTENT = null;

	///////////////////////////////////////////////////////////////////////
	/// Encode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(XmlOutputStream _os)
	{
		// Fields are written in id order 1 to 9, and decodeOne reads them in the same order.
		// Change both together.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT, true);
		_os.field(ID_UMLIST, NAME_UMLIST, umList_, VARNAME_UMLIST, ELEMENTNAME_UMLIST, String.class);
		_os.field(ID_TOPICGUID, NAME_TOPICGUID, topicGUID_, VARNAME_TOPICGUID);
		_os.field(ID_SOURCETITLE, NAME_SOURCETITLE, sourceTitle_, VARNAME_SOURCETITLE);
		_os.field(ID_SOURCEURL, NAME_SOURCEURL, sourceUrl_, VARNAME_SOURCEURL);
		_os.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
		// content and newcontent are the only fields given the extra true argument, in XML, in
		// JSON and in dumpOne alike. The decoders pass no flag.
		_os.field(ID_NEWCONTENT, NAME_NEWCONTENT, newcontent_, VARNAME_NEWCONTENT, true);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		content_ = _is.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
		// umList_ is reassigned to whatever the stream returns. A collection fetched earlier
		// through getUmList is not guaranteed to be the one held afterwards.
		umList_ = _is.field(ID_UMLIST, NAME_UMLIST, umList_, VARNAME_UMLIST, ELEMENTNAME_UMLIST, String.class);
		topicGUID_ = _is.field(ID_TOPICGUID, NAME_TOPICGUID, topicGUID_, VARNAME_TOPICGUID);
		sourceTitle_ = _is.field(ID_SOURCETITLE, NAME_SOURCETITLE, sourceTitle_, VARNAME_SOURCETITLE);
		sourceUrl_ = _is.field(ID_SOURCEURL, NAME_SOURCEURL, sourceUrl_, VARNAME_SOURCEURL);
		contentType_ = _is.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
		newcontent_ = _is.field(ID_NEWCONTENT, NAME_NEWCONTENT, newcontent_, VARNAME_NEWCONTENT);
	}

	///////////////////////////////////////////////////////////////////////
	/// Encode one json object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(JsonOutStream _os)
	{
		// The key is the literal "actionType", not NAME_ACTIONTYPE. decodeOne(JsonInStream) must
		// read the same spelling.
		_os.write("actionType", actionType_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_CONTENT, content_, true);
		_os.write(NAME_UMLIST, umList_, String.class);
		_os.write(NAME_TOPICGUID, topicGUID_);
		_os.write(NAME_SOURCETITLE, sourceTitle_);
		_os.write(NAME_SOURCEURL, sourceUrl_);
		_os.write(NAME_CONTENTTYPE, contentType_);
		_os.write(NAME_NEWCONTENT, newcontent_, true);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one json object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		actionType_ = _is.read("actionType", actionType_);
		from_ = _is.read(NAME_FROM, from_);
		content_ = _is.read(NAME_CONTENT, content_);
		umList_ = _is.read(NAME_UMLIST, umList_, String.class);
		topicGUID_ = _is.read(NAME_TOPICGUID, topicGUID_);
		sourceTitle_ = _is.read(NAME_SOURCETITLE, sourceTitle_);
		sourceUrl_ = _is.read(NAME_SOURCEURL, sourceUrl_);
		contentType_ = _is.read(NAME_CONTENTTYPE, contentType_);
		newcontent_ = _is.read(NAME_NEWCONTENT, newcontent_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Dump one object.
	///////////////////////////////////////////////////////////////////////
	public void dumpOne(Dumper d)
	{
		d.write("actionType", actionType_);
		d.write(NAME_FROM, from_);
		d.write(NAME_CONTENT, content_, true);
		// Unlike both encoders, dump is given the collection without an element type.
		d.write(NAME_UMLIST, umList_);
		d.write(NAME_TOPICGUID, topicGUID_);
		d.write(NAME_SOURCETITLE, sourceTitle_);
		d.write(NAME_SOURCEURL, sourceUrl_);
		d.write(NAME_CONTENTTYPE, contentType_);
		d.write(NAME_NEWCONTENT, newcontent_, true);
	}

	///////////////////////////////////////////////////////////////////////
	/// getRootName
	///////////////////////////////////////////////////////////////////////
	public String getRootName() { return "root"; }

	///////////////////////////////////////////////////////////////////////
	/// CMD_CODE
	///////////////////////////////////////////////////////////////////////
	public static final CmdCode CMD_CODE = CmdCode.CC_PubCircleTopic;
	/**
	 * PubCircleTopicAck returns this same code, so request and reply differ only by class.
	 */
	public CmdCode getCmdCode() { return CMD_CODE; }
}
