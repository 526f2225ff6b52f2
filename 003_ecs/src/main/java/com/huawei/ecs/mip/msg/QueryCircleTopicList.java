/*
 * Carries the arguments of a circle-topic list query and converts them to and from XML and JSON,
 * and into a debug dump. It extends ArgMsg, but none of its codec or dump methods call the
 * superclass, so only the seven fields declared here are written or read. Each encoder and its
 * decoder visit the fields in the same order. actionType_ is keyed "ActionType" in XML but
 * "actionType" in JSON and in the dump.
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

public class QueryCircleTopicList extends ArgMsg {
	private static final long serialVersionUID = 9110908843970068462L;
	
	/**
	 * Preset so a newly built instance encodes this action name without a call to setActionType. A
	 * decode replaces it with whatever value the stream returns.
	 */
	private java.lang.String actionType_ = "QueryCircleTopicList";
	private final static int    ID_ACTIONTYPE = 1;
	private final static String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;
	public java.lang.String getActionType() {
		return actionType_;
	}
	public void setActionType(java.lang.String actionType) {
		this.actionType_ = actionType;
	}
	
	/**
	 * Fields other than actionType_ start at Java defaults: null strings, and zero for count_,
	 * queryType_ and likeCommentMode_.
	 */
	private java.lang.String user_;
	private final static int    ID_USER = 2;
	private final static String NAME_USER = "user";
    private static final String VARNAME_USER = null;
	public java.lang.String getUser() {
		return user_;
	}
	public void setUser(java.lang.String user) {
		this.user_ = user;
	}
	
	private java.lang.String topicOwner_;
	private final static int    ID_TOPICOWNER = 3;
	private final static String NAME_TOPICOWNER = "topicOwner";
    private static final String VARNAME_TOPICOWNER = null;
	public java.lang.String getTopicOwner() {
		return topicOwner_;
	}
	public void setTopicOwner(java.lang.String topicOwner) {
		this.topicOwner_ = topicOwner;
	}
	
	private int count_;
	private final static int    ID_COUNT = 4;
	private final static String NAME_COUNT = "count";
    private static final String VARNAME_COUNT = null;
	public int getCount() {
		return count_;
	}
	public void setCount(int count) {
		this.count_ = count;
	}
	
	private java.lang.String topicId_;
	private final static int    ID_TOPICID = 5;
	private final static String NAME_TOPICID = "topicId";
    private static final String VARNAME_TOPICID = null;
	public java.lang.String getTopicId() {
		return topicId_;
	}
	public void setTopicId(java.lang.String topicId) {
		this.topicId_ = topicId;
	}
	
	private int queryType_;
	private final static int    ID_QUERYTYPE = 6;
	private final static String NAME_QUERYTYPE = "queryType";
    private static final String VARNAME_QUERYTYPE = null;
	public int getQueryType() {
		return queryType_;
	}
	public void setQueryType(int queryType) {
		this.queryType_ = queryType;
	}
	
	/**
	 * Declared as a short, so callers passing a literal need a cast, for example
	 * setLikeCommentMode((short) 1). A plain int expression will not compile here.
	 */
	private short likeCommentMode_;
	private final static int    ID_LIKECOMMENTMODE = 7;
	private final static String NAME_LIKECOMMENTMODE = "likeCommentMode";
    private static final String VARNAME_LIKECOMMENTMODE = null;
	public short getLikeCommentMode() {
		return likeCommentMode_;
	}
	public void setLikeCommentMode(short likeCommentMode) {
		this.likeCommentMode_ = likeCommentMode;
	}
	
    /**
     * Ids run 1 to 7 in declaration order, and nothing from ArgMsg is written first.
     */
    public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_, VARNAME_TOPICOWNER);
		_os.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
		_os.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
		_os.field(ID_QUERYTYPE, NAME_QUERYTYPE, queryType_, VARNAME_QUERYTYPE);
		_os.field(ID_LIKECOMMENTMODE, NAME_LIKECOMMENTMODE, likeCommentMode_, VARNAME_LIKECOMMENTMODE);
	}
	
	/**
	 * Reads back in the order encodeOne(XmlOutputStream) writes. A thrown XmlCodecException leaves
	 * the earlier fields already replaced.
	 */
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		topicOwner_ = _is.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_, VARNAME_TOPICOWNER);
		count_ = _is.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
		topicId_ = _is.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
		queryType_ = _is.field(ID_QUERYTYPE, NAME_QUERYTYPE, queryType_, VARNAME_QUERYTYPE);
		likeCommentMode_ = _is.field(ID_LIKECOMMENTMODE, NAME_LIKECOMMENTMODE, likeCommentMode_, VARNAME_LIKECOMMENTMODE);
	}
	
	public void encodeOne(JsonOutStream _os) {
		// Uses the literal "actionType" instead of NAME_ACTIONTYPE. Renaming that constant
		// therefore changes only the XML key, while JSON and the dump keep this spelling.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_TOPICOWNER, topicOwner_);
		_os.write(NAME_COUNT, count_);
		_os.write(NAME_TOPICID, topicId_);
		_os.write(NAME_QUERYTYPE, queryType_);
		_os.write(NAME_LIKECOMMENTMODE, likeCommentMode_);
	}
	
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		// Must read the same literal key the JSON encoder writes, or actionType_ would not
		// round-trip through JSON.
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		topicOwner_ = _is.read(NAME_TOPICOWNER, topicOwner_);
		count_ = _is.read(NAME_COUNT, count_);
		topicId_ = _is.read(NAME_TOPICID, topicId_);
		queryType_ = _is.read(NAME_QUERYTYPE, queryType_);
		likeCommentMode_ = _is.read(NAME_LIKECOMMENTMODE, likeCommentMode_);
	}
	
	public void dumpOne(Dumper d) {
		// The dump uses the JSON spelling "actionType", not the XML name "ActionType".
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_TOPICOWNER, topicOwner_);
		d.write(NAME_COUNT, count_);
		d.write(NAME_TOPICID, topicId_);
		d.write(NAME_QUERYTYPE, queryType_);
		d.write(NAME_LIKECOMMENTMODE, likeCommentMode_);
	}
	
	/**
	 * Same "root" name as QueryCircleTopicAck returns.
	 */
	public String getRootName() {
		return "root";
	}
	
	/**
	 * getCmdCode returns this constant for every instance of the class.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryCircleTopicList;
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
