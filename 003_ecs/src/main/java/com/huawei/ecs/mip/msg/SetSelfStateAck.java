/*
 * Carries the reply to a presence change and adds no fields of its own. Each encode, decode and
 * dump method only calls the matching IqErrorMsg method, so the reply's content is exactly what
 * that parent class handles.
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
* 设置个人状态（ack）
*/
public class SetSelfStateAck extends IqErrorMsg
{
	/** 可序列化 */
	private static final long serialVersionUID = 2811372300856783532L;

	/** 编码 */
	@ Override
	public void encodeOne(XmlOutputStream outxml)
	{
		// Only the inherited fields are written.
		super.encodeOne(outxml);
	}

	/** 解码 */
	@ Override
	public void decodeOne(XmlInputStream inxml) throws XmlCodecException
	{
		// Only the inherited fields are read.
		super.decodeOne(inxml);
	}

	/** 编码 */
	@ Override
	public void encodeOne(JsonOutStream outjs)
	{
		super.encodeOne(outjs);
	}

	/** 解码 */
	@ Override
	public void decodeOne(JsonInStream injs) throws JsonCodecException
	{
		super.decodeOne(injs);
	}

	/** 输出 */
	@ Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
	}

	/** 获得根名字 */
	@ Override
	public String getRootName()
	{
		// Same "iq" root name as the SetSelfState request.
		return "iq";
	}

	/** 命令代码 */
	public static final CmdCode CMD_CODE = CmdCode.CC_SetPersonalState;
	/**
	* 获得命令代码
	*/
	@ Override
	public CmdCode getCmdCode()
	{
		// Same CC_SetPersonalState code as the SetSelfState request.
		return CMD_CODE;
	}
}
