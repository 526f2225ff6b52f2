/*
 * Carries the reply to a head image change: the fields handled by IqErrorMsg, followed by a head
 * id. Each encode, decode and dump method first calls the matching IqErrorMsg method and then
 * handles headid, so the inherited fields come before it in the output and are read before it.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
* 修改头像（ack）
*/
public class SetSelfHeadImageAck extends IqErrorMsg
{
	/** 可序列化 */
	private static final long serialVersionUID = 8603980966726401746L;

	/** 头像id */
	private String headid_;
	/** ID_HEADID */
	private static final int ID_HEADID = 3;
	/** NAME_HEADID */
	private static final String NAME_HEADID = "headid";
	/**
	* 头像id
	*/
	public String getHeadid ()
	{
		// Returns the head id, null until setHeadid or a decoder assigns it.
		return headid_;
	}

	/**
	* 头像id
	*/
	public void setHeadid(String headid)
	{
		this.headid_ = headid;
	}

	/**  VARNAME_HEADID */
	private static final String VARNAME_HEADID = null;

	/** 编码 */
	@ Override
	public void encodeOne(XmlOutputStream outxml)
	{
		// Parent fields are written first; the head id follows with ID 3 and an extra true
		// argument.
		super.encodeOne(outxml);
		// XML元素：头像id
		outxml.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID, true);
	}

	/** 解码 */
	@ Override
	public void decodeOne(XmlInputStream inxml) throws XmlCodecException
	{
		// Decodes in the same order as encoding, so the parent fields are read before headid.
		super.decodeOne(inxml);
		// XML元素：头像id
		headid_ = inxml.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
	}

	/** 编码 */
	@ Override
	public void encodeOne(JsonOutStream outjs)
	{
		super.encodeOne(outjs);
		// JSON元素：头像id
		outjs.write(NAME_HEADID, headid_, true);
	}

	/** 解码 */
	@ Override
	public void decodeOne(JsonInStream injs) throws JsonCodecException
	{
		super.decodeOne(injs);
		// JSON元素：头像id
		headid_ = injs.read(NAME_HEADID, headid_);
	}

	/** 输出 */
	@ Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		// Head id is dumped after the parent fields, with the same true argument used in both
		// encoders.
		d.write(NAME_HEADID, headid_, true);
	}

	/** 获得根名字 */
	@ Override
	public String getRootName()
	{
		return "iq";
	}

	/** 命令代码 */
	public static final CmdCode CMD_CODE = CmdCode.CC_SetSelfHeadImage;
	/**
	* 获得命令代码
	*/
	@ Override
	public CmdCode getCmdCode()
	{
		// Same CC_SetSelfHeadImage code as the SetSelfHeadImage request.
		return CMD_CODE;
	}
}
