/*
 * Carries the reply to a conference creation request: a conference ID string and an int flag,
 * added on top of whatever RootErrorMsg holds. Each XML, JSON and dump method calls the superclass
 * first and then handles confID followed by confCallingSwitch. So inherited content always comes
 * before these two fields, and each reader consumes them in the order its encoder wrote them. The
 * message identifies itself with the CC_CreateConferenceCTC command code.
 */
package com.huawei.ecs.mip.msg;

/**
 *	创建会议回应
 */
public class CreateConferenceAck
	extends com.huawei.ecs.mip.common.RootErrorMsg
{
	private static final long serialVersionUID = 7815833409534877685L;

	/**
	 *	向服务器返回的会议的ID
	 */
	private String confID_ = null;

	/**
	 *	向服务器返回的会议的ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confID_"<br>
	 *		属性名："confID"<br>
	 *		属  性  ID：3<br>
	 */
	public String getConfID() {
		return confID_;
	}

	/**
	 *	向服务器返回的会议的ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confID_"<br>
	 *		属性名："confID"<br>
	 *		属  性  ID：3<br>
	 */
	public void setConfID(String confID) {
		confID_ = confID;
	}

	/**
	 * This class numbers its own XML fields from 3. The encoder and decoder must pass the same ID
	 * for a value to round-trip.
	 */
	private static final int    ID_CONFID       = 3;
	private static final String NAME_CONFID     = "confID";
	private        static final String VARNAME_CONFID = null;

	/**
	 *	是否设置了入会提示、退会提示、禁音的标记 0：没有设置，1：设置了
	 */
	private int confCallingSwitch_ = 0;

	/**
	 *	是否设置了入会提示、退会提示、禁音的标记 0：没有设置，1：设置了<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confCallingSwitch_"<br>
	 *		属性名："confCallingSwitch"<br>
	 *		属  性  ID：4<br>
	 */
	public int getConfCallingSwitch() {
		return confCallingSwitch_;
	}

	/**
	 *	是否设置了入会提示、退会提示、禁音的标记 0：没有设置，1：设置了<br>
	 *	配置属性如下：<br>
	 *		Java变量名："confCallingSwitch_"<br>
	 *		属性名："confCallingSwitch"<br>
	 *		属  性  ID：4<br>
	 */
	public void setConfCallingSwitch(int confCallingSwitch) {
		confCallingSwitch_ = confCallingSwitch;
	}

	private static final int    ID_CONFCALLINGSWITCH       = 4;
	private static final String NAME_CONFCALLINGSWITCH     = "confCallingSwitch";
	private        static final String VARNAME_CONFCALLINGSWITCH = null;

	/**
	 *		XML编码类。<br>
	 * 		_os 为XML流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		// Writes the superclass content first. Without this call the inherited part would be
		// missing from the XML output, while decodeOne would still try to read it.
		super.encodeOne(_os);
		_os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		// The int is boxed with Integer.valueOf before it is handed to the stream, as every
		// primitive field in these classes is.
		_os.field(ID_CONFCALLINGSWITCH, NAME_CONFCALLINGSWITCH, Integer.valueOf(confCallingSwitch_), VARNAME_CONFCALLINGSWITCH);
	}

	/**
	 *		XML解码类。<br>
	 * 		_is 为XML流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		super.decodeOne(_is);
		// Each read passes the field's current value in and stores the call's result back into the
		// field.
		confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		confCallingSwitch_ = _is.field(ID_CONFCALLINGSWITCH, NAME_CONFCALLINGSWITCH, Integer.valueOf(confCallingSwitch_), VARNAME_CONFCALLINGSWITCH);
	}

	/**
	 *		JSON编码类。<br>
	 * 		_os 为JSON流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		super.encodeOne(_os);
		// The JSON keys are the same NAME_ strings as the XML element names, so renaming a
		// constant changes both formats at once.
		_os.write(NAME_CONFID, confID_);
		_os.write(NAME_CONFCALLINGSWITCH, Integer.valueOf(confCallingSwitch_));
	}

	/**
	 *		JSON解码类。<br>
	 * 		_is 为JSON流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		super.decodeOne(_is);
		confID_ = _is.read(NAME_CONFID, confID_);
		confCallingSwitch_ = _is.read(NAME_CONFCALLINGSWITCH, Integer.valueOf(confCallingSwitch_));
	}

	/**
	 *		Dump阶层自动展开类。<br>
	 * 		d 是跟踪输出接口对象。
	 */
	@Override
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		super.dumpOne(d);
		d.write(NAME_CONFID, confID_);
		// The dump writes the primitive directly, with no boxing, after the inherited fields.
		d.write(NAME_CONFCALLINGSWITCH, confCallingSwitch_);
	}

	/**
	 *		取得XML根节点名。
	 */
	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * Every CreateConferenceAck answers getCmdCode with this constant, regardless of field
	 * content.
	 */
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_CreateConferenceCTC;

	/**
	 *		取得命令码
	 */
	@Override
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
