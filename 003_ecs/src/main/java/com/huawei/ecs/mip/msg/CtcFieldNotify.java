package com.huawei.ecs.mip.msg;

/**
 *	共享人数响应
 */
public class CtcFieldNotify
	extends com.huawei.ecs.mip.common.NotifyMsg
{
	private static final long serialVersionUID = 944374039389115291L;

	/**
	 *	会议的唯一标识ID
	 */
	private String confID_ = null;

	/**
	 *	会议的唯一标识ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confID_"<br>
	 *		属性名："ConfID"<br>
	 *		属  性  ID：1<br>
	 */
	public String getConfID() {
		return confID_;
	}

	/**
	 *	会议的唯一标识ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confID_"<br>
	 *		属性名："ConfID"<br>
	 *		属  性  ID：1<br>
	 */
	public void setConfID(String confID) {
		confID_ = confID;
	}

	/**
	 * XML uses the name "ConfID" with a capital C. The JSON and dump keys are the literal
	 * "confID".
	 */
	private static final int    ID_CONFID       = 1;
	private static final String NAME_CONFID     = "ConfID";
	private        static final String VARNAME_CONFID = null;

	/**
	 *	状态：<br>
	 *	0：登录<br>
	 *	1：更新状态<br>
	 *	2：解除共享上限<br>
	 */
	private short state_ = 0;

	/**
	 *	状态：<br>
	 *	0：登录<br>
	 *	1：更新状态<br>
	 *	2：解除共享上限<br>
	 *	配置属性如下：<br>
	 *		Java变量名："state_"<br>
	 *		属性名："state"<br>
	 *		属  性  ID：2<br>
	 */
	public short getState() {
		return state_;
	}

	/**
	 *	状态：<br>
	 *	0：登录<br>
	 *	1：更新状态<br>
	 *	2：解除共享上限<br>
	 *	配置属性如下：<br>
	 *		Java变量名："state_"<br>
	 *		属性名："state"<br>
	 *		属  性  ID：2<br>
	 */
	public void setState(short state) {
		state_ = state;
	}

	/**
	 * state is a short. Per the field comment, 0 is login, 1 is status update and 2 is share limit
	 * lifted. Both codecs box it with Short.valueOf, so the width must stay the same on both
	 * sides.
	 */
	private static final int    ID_STATE       = 2;
	private static final String NAME_STATE     = "state";
	private        static final String VARNAME_STATE = null;

	/**
	 *	共享用户信息的JSON字符串
	 */
	private String dataConf_ = null;

	/**
	 *	共享用户信息的JSON字符串<br>
	 *	配置属性如下：<br>
	 *		Java变量名："dataConf_"<br>
	 *		属性名："dataConf"<br>
	 *		属  性  ID：3<br>
	 */
	public String getDataConf() {
		return dataConf_;
	}

	/**
	 *	共享用户信息的JSON字符串<br>
	 *	配置属性如下：<br>
	 *		Java变量名："dataConf_"<br>
	 *		属性名："dataConf"<br>
	 *		属  性  ID：3<br>
	 */
	public void setDataConf(String dataConf) {
		dataConf_ = dataConf;
	}

	private static final int    ID_DATACONF       = 3;
	private static final String NAME_DATACONF     = "dataConf";
	private        static final String VARNAME_DATACONF = null;

	/**
	 *		XML编码类。<br>
	 * 		_os 为XML流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		// There is no superclass call, so only these three fields are written. decodeOne and
		// dumpOne skip the base class in the same way.
		_os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		_os.field(ID_STATE, NAME_STATE, Short.valueOf(state_), VARNAME_STATE);
		// dataConf, the sharing users as a JSON string, gets the trailing true when written here,
		// in JSON and in the dump. The readers pass no such flag.
		_os.field(ID_DATACONF, NAME_DATACONF, dataConf_, VARNAME_DATACONF, true);
	}

	/**
	 *		XML解码类。<br>
	 * 		_is 为XML流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		state_ = _is.field(ID_STATE, NAME_STATE, Short.valueOf(state_), VARNAME_STATE);
		dataConf_ = _is.field(ID_DATACONF, NAME_DATACONF, dataConf_, VARNAME_DATACONF);
	}

	/**
	 *		JSON编码类。<br>
	 * 		_os 为JSON流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		// The JSON key is the literal "confID", not NAME_CONFID ("ConfID"). Swapping in the
		// constant would change the key peers read.
		_os.write("confID", confID_);
		_os.write(NAME_STATE, Short.valueOf(state_));
		_os.write(NAME_DATACONF, dataConf_, true);
	}

	/**
	 *		JSON解码类。<br>
	 * 		_is 为JSON流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		// This key must match the literal used in encodeOne.
		confID_ = _is.read("confID", confID_);
		state_ = _is.read(NAME_STATE, Short.valueOf(state_));
		dataConf_ = _is.read(NAME_DATACONF, dataConf_);
	}

	/**
	 *		Dump阶层自动展开类。<br>
	 * 		d 是跟踪输出接口对象。
	 */
	@Override
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		d.write("confID", confID_);
		d.write(NAME_STATE, state_);
		d.write(NAME_DATACONF, dataConf_, true);
	}

	/**
	 *		取得XML根节点名。
	 */
	@Override
	public String getRootName() {
		return "root";
	}

	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_CTCFieldNotify;

	/**
	 *		取得命令码
	 */
	@Override
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
