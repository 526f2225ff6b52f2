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
 * [S][C][AC]查询组文件
 */
public class SearchGroupFile extends ArgMsg {
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize
	 * through standard Java serialization.
	 */
	private static final long serialVersionUID = 4327978158918458765L;

	/**
	 * 操作码
	 *
	 */
	private String actionType_ = "SearchGroupFile";
	/**
	 * Each field is identified on the wire by its ID and NAME pair. Both XML methods handle IDs 1
	 * to 7 in ascending order, and encode and decode keep that same sequence.
	 */
	private final static int ID_ACTIONTYPE = 1;
	/**
	 * XML uses "ActionType" with a capital A. The JSON methods use the literal "actionType"
	 * instead, so the two formats spell this key differently.
	 */
	private final static String NAME_ACTIONTYPE = "ActionType";

	/**
	 * 操作码
	 *
	 * @return  String
	 */
	public String getActionType() {
		return actionType_;
	}

	/**
	 * 操作码
	 *
	 * @param value String
	 */
	public void setActionType(String value) {
		actionType_ = value;
	}
	private final static String VARNAME_ACTIONTYPE = null;


	/**
	 * 组ID
	 *
	 */
	private String groupId_;
	private final static int ID_GROUPID = 2;
	private final static String NAME_GROUPID = "groupId";

	/**
	 * 组ID
	 *
	 * @return  String
	 */
	public String getGroupId() {
		return groupId_;
	}

	/**
	 * 组ID
	 *
	 * @param value String
	 */
	public void setGroupId(String value) {
		groupId_ = value;
	}
	private final static String VARNAME_GROUPID = null;


	/**
	 * 消息标签头	修改组文件
	1	文件上传加入组
	2	组移除文件
	3	文件信息，修改文件描述 等基本信息
	4	权限修改，修改文件访问权限
	 *
	 */
	private int msgTag_;
	private final static int ID_MSGTAG = 3;
	private final static String NAME_MSGTAG = "msgTag";

	/**
	 * 消息标签头	修改组文件
	1	文件上传加入组
	2	组移除文件
	3	文件信息，修改文件描述 等基本信息
	4	权限修改，修改文件访问权限
	 *
	 * @return  int
	 */
	public int getMsgTag() {
		return msgTag_;
	}

	/**
	 * 消息标签头	修改组文件
	1	文件上传加入组
	2	组移除文件
	3	文件信息，修改文件描述 等基本信息
	4	权限修改，修改文件访问权限
	 *
	 * @param value int
	 */
	public void setMsgTag(int value) {
		msgTag_ = value;
	}
	private final static String VARNAME_MSGTAG = null;


	/**
	 * 过滤条件为用户账号，
	过滤条件为空则得到该群组的文件列表。
	 *
	 */
	private String condition_;
	private final static int ID_CONDITION = 4;
	private final static String NAME_CONDITION = "condition";

	/**
	 * 过滤条件为用户账号，
	过滤条件为空则得到该群组的文件列表。
	 *
	 * @return  String
	 */
	public String getCondition() {
		return condition_;
	}

	/**
	 * 过滤条件为用户账号，
	过滤条件为空则得到该群组的文件列表。
	 *
	 * @param value String
	 */
	public void setCondition(String value) {
		condition_ = value;
	}
	private final static String VARNAME_CONDITION = null;


	/**
	 * 过滤类型
	 *
	 */
	private int queryType_;
	private final static int ID_QUERYTYPE = 5;
	private final static String NAME_QUERYTYPE = "queryType";

	/**
	 * 过滤类型
	 *
	 * @return  int
	 */
	public int getQueryType() {
		return queryType_;
	}

	/**
	 * 过滤类型
	 *
	 * @param value int
	 */
	public void setQueryType(int value) {
		queryType_ = value;
	}
	private final static String VARNAME_QUERYTYPE = null;


	/**
	 * 每页数量
	 *
	 */
	private int pagecount_;
	private final static int ID_PAGECOUNT = 6;
	private final static String NAME_PAGECOUNT = "pagecount";

	/**
	 * 每页数量
	 *
	 * @return  int
	 */
	public int getPagecount() {
		return pagecount_;
	}

	/**
	 * 每页数量
	 *
	 * @param value int
	 */
	public void setPagecount(int value) {
		pagecount_ = value;
	}
	private final static String VARNAME_PAGECOUNT = null;


	/**
	 * 第几页，
	不填为第一页。
	 *
	 */
	private int pagenum_;
	/**
	 * An unset pagenum_ stays 0, as for any Java int, and is sent as 0 in both XML and JSON.
	 */
	private final static int ID_PAGENUM = 7;
	private final static String NAME_PAGENUM = "pagenum";

	/**
	 * 第几页，
	不填为第一页。
	 *
	 * @return  int
	 */
	public int getPagenum() {
		return pagenum_;
	}

	/**
	 * 第几页，
	不填为第一页。
	 *
	 * @param value int
	 */
	public void setPagenum(int value) {
		pagenum_ = value;
	}
	private final static String VARNAME_PAGENUM = null;

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os XmlOutputStream
	 */
	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
		_os.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
		// Only condition carries the trailing true argument. The JSON writer and the dumper pass
		// the same flag for it, so change all three together.
		_os.field(ID_CONDITION, NAME_CONDITION, condition_, VARNAME_CONDITION, true);
		_os.field(ID_QUERYTYPE, NAME_QUERYTYPE, queryType_, VARNAME_QUERYTYPE);
		_os.field(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
		_os.field(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is XmlInputStream
	 */
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// Each read receives the field's current value and its result replaces the field. Decoding
		// into a reused instance therefore starts from that instance's values, e.g. actionType_
		// starts as "SearchGroupFile".
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		groupId_ = _is.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
		msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
		condition_ = _is.field(ID_CONDITION, NAME_CONDITION, condition_, VARNAME_CONDITION);
		queryType_ = _is.field(ID_QUERYTYPE, NAME_QUERYTYPE, queryType_, VARNAME_QUERYTYPE);
		pagecount_ = _is.field(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
		pagenum_ = _is.field(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
	}

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os JsonOutStream
	 */
	@Override
	public void encodeOne(JsonOutStream _os) {
		// This is the literal "actionType", not NAME_ACTIONTYPE ("ActionType"). The JSON decodeOne
		// reads the same literal.
		_os.write("actionType", actionType_);
		_os.write(NAME_GROUPID, groupId_);
		_os.write(NAME_MSGTAG, msgTag_);
		_os.write(NAME_CONDITION, condition_, true);
		_os.write(NAME_QUERYTYPE, queryType_);
		_os.write(NAME_PAGECOUNT, pagecount_);
		_os.write(NAME_PAGENUM, pagenum_);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is JsonInStream
	 */
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		groupId_ = _is.read(NAME_GROUPID, groupId_);
		msgTag_ = _is.read(NAME_MSGTAG, msgTag_);
		condition_ = _is.read(NAME_CONDITION, condition_);
		queryType_ = _is.read(NAME_QUERYTYPE, queryType_);
		pagecount_ = _is.read(NAME_PAGECOUNT, pagecount_);
		pagenum_ = _is.read(NAME_PAGENUM, pagenum_);
	}

	/*
	 * Dump internal data of this message.
	 */
	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write("groupId", groupId_);
		d.write("msgTag", msgTag_);
		d.write("condition", condition_, true);
		d.write("queryType", queryType_);
		d.write("pagecount", pagecount_);
		d.write("pagenum", pagenum_);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * SearchGroupFileAck uses the same CC_SearchGroupFile, so request and reply return equal
	 * values from getCmdCode.
	 */
	public final static CmdCode CMD_CODE = CmdCode.CC_SearchGroupFile;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
