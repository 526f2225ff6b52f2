package com.huawei.ecs.mip.msg;

/**
 *	删除常用通话记录
 */
public class DelCallLog
	extends com.huawei.ecs.mip.common.ArgMsg
{
	private static final long serialVersionUID = 3099158529115919283L;

	/**
	 *	操作代码DelCallLog
	 */
	private String actionType_ = "DelCallLog";

	/**
	 *	操作代码DelCallLog<br>
	 *	配置属性如下：<br>
	 *		Java变量名："actionType_"<br>
	 *		属性名："ActionType"<br>
	 *		属  性  ID：1<br>
	 */
	public String getActionType() {
		return actionType_;
	}

	/**
	 *	操作代码DelCallLog<br>
	 *	配置属性如下：<br>
	 *		Java变量名："actionType_"<br>
	 *		属性名："ActionType"<br>
	 *		属  性  ID：1<br>
	 */
	public void setActionType(String actionType) {
		actionType_ = actionType;
	}

	/**
	 * XML writes "ActionType" with a capital A. JSON and the dump use the literal "actionType".
	 */
	private static final int    ID_ACTIONTYPE       = 1;
	private static final String NAME_ACTIONTYPE     = "ActionType";
	private        static final String VARNAME_ACTIONTYPE = null;

	/**
	 *	通话记录属于的用户名
	 */
	private String user_ = null;

	/**
	 *	通话记录属于的用户名<br>
	 *	配置属性如下：<br>
	 *		Java变量名："user_"<br>
	 *		属性名："user"<br>
	 *		属  性  ID：2<br>
	 */
	public String getUser() {
		return user_;
	}

	/**
	 *	通话记录属于的用户名<br>
	 *	配置属性如下：<br>
	 *		Java变量名："user_"<br>
	 *		属性名："user"<br>
	 *		属  性  ID：2<br>
	 */
	public void setUser(String user) {
		user_ = user;
	}

	private static final int    ID_USER       = 2;
	private static final String NAME_USER     = "user";
	private        static final String VARNAME_USER = null;

	/**
	 *	-1:该条会议通话记录<br>
	 *	0:常用联系人的呼叫历史纪录<br>
	 *	1: 常用联系人的呼叫代办纪录<br>
	 *	2:常用组的呼叫历史纪录<br>
	 *	3:常用组的呼叫代办纪录<br>
	 */
	private short type_ = -1;

	/**
	 *	-1:该条会议通话记录<br>
	 *	0:常用联系人的呼叫历史纪录<br>
	 *	1: 常用联系人的呼叫代办纪录<br>
	 *	2:常用组的呼叫历史纪录<br>
	 *	3:常用组的呼叫代办纪录<br>
	 *	配置属性如下：<br>
	 *		Java变量名："type_"<br>
	 *		属性名："type"<br>
	 *		属  性  ID：3<br>
	 */
	public short getType() {
		return type_;
	}

	/**
	 *	-1:该条会议通话记录<br>
	 *	0:常用联系人的呼叫历史纪录<br>
	 *	1: 常用联系人的呼叫代办纪录<br>
	 *	2:常用组的呼叫历史纪录<br>
	 *	3:常用组的呼叫代办纪录<br>
	 *	配置属性如下：<br>
	 *		Java变量名："type_"<br>
	 *		属性名："type"<br>
	 *		属  性  ID：3<br>
	 */
	public void setType(short type) {
		type_ = type;
	}

	/**
	 * type defaults to -1, which per the field comment marks a conference call record. Values 0 to
	 * 3 select contact or group call history or pending records.
	 */
	private static final int    ID_TYPE       = 3;
	private static final String NAME_TYPE     = "type";
	private        static final String VARNAME_TYPE = null;

	/**
	 *	要删除的会议通话记录的ID
	 */
	private String logID_ = null;

	/**
	 *	要删除的会议通话记录的ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："logID_"<br>
	 *		属性名："logID"<br>
	 *		属  性  ID：4<br>
	 */
	public String getLogID() {
		return logID_;
	}

	/**
	 *	要删除的会议通话记录的ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："logID_"<br>
	 *		属性名："logID"<br>
	 *		属  性  ID：4<br>
	 */
	public void setLogID(String logID) {
		logID_ = logID;
	}

	/**
	 * Per the field comments, logID names the conference record and delUser the contact to delete.
	 * Every encoder call passes both, whatever type holds, and nothing here checks which one type
	 * needs.
	 */
	private static final int    ID_LOGID       = 4;
	private static final String NAME_LOGID     = "logID";
	private        static final String VARNAME_LOGID = null;

	/**
	 *	要删除的联系人账号
	 */
	private String delUser_ = null;

	/**
	 *	要删除的联系人账号<br>
	 *	配置属性如下：<br>
	 *		Java变量名："delUser_"<br>
	 *		属性名："delUser"<br>
	 *		属  性  ID：5<br>
	 */
	public String getDelUser() {
		return delUser_;
	}

	/**
	 *	要删除的联系人账号<br>
	 *	配置属性如下：<br>
	 *		Java变量名："delUser_"<br>
	 *		属性名："delUser"<br>
	 *		属  性  ID：5<br>
	 */
	public void setDelUser(String delUser) {
		delUser_ = delUser;
	}

	private static final int    ID_DELUSER       = 5;
	private static final String NAME_DELUSER     = "delUser";
	private        static final String VARNAME_DELUSER = null;

	/**
	 *		XML编码类。<br>
	 * 		_os 为XML流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		// actionType_ starts as "DelCallLog" but is encoded and decoded like any other field, so
		// decoding replaces it with the value received.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		_os.field(ID_TYPE, NAME_TYPE, Short.valueOf(type_), VARNAME_TYPE);
		_os.field(ID_LOGID, NAME_LOGID, logID_, VARNAME_LOGID);
		_os.field(ID_DELUSER, NAME_DELUSER, delUser_, VARNAME_DELUSER);
	}

	/**
	 *		XML解码类。<br>
	 * 		_is 为XML流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
		type_ = _is.field(ID_TYPE, NAME_TYPE, Short.valueOf(type_), VARNAME_TYPE);
		logID_ = _is.field(ID_LOGID, NAME_LOGID, logID_, VARNAME_LOGID);
		delUser_ = _is.field(ID_DELUSER, NAME_DELUSER, delUser_, VARNAME_DELUSER);
	}

	/**
	 *		JSON编码类。<br>
	 * 		_os 为JSON流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		// This is the literal key "actionType", not NAME_ACTIONTYPE, so the JSON key differs in
		// case from the XML name.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
		_os.write(NAME_TYPE, Short.valueOf(type_));
		_os.write(NAME_LOGID, logID_);
		_os.write(NAME_DELUSER, delUser_);
	}

	/**
	 *		JSON解码类。<br>
	 * 		_is 为JSON流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		// This key must match the literal written in encodeOne.
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
		type_ = _is.read(NAME_TYPE, Short.valueOf(type_));
		logID_ = _is.read(NAME_LOGID, logID_);
		delUser_ = _is.read(NAME_DELUSER, delUser_);
	}

	/**
	 *		Dump阶层自动展开类。<br>
	 * 		d 是跟踪输出接口对象。
	 */
	@Override
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
		d.write(NAME_TYPE, type_);
		d.write(NAME_LOGID, logID_);
		d.write(NAME_DELUSER, delUser_);
	}

	/**
	 *		取得XML根节点名。
	 */
	@Override
	public String getRootName() {
		return "root";
	}

	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelCallLog;

	/**
	 *		取得命令码
	 */
	@Override
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
