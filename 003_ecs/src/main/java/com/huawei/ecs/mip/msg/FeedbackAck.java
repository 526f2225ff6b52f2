/*
 * Reply to a feedback message that adds no fields: each codec and dump method only delegates to
 * RootErrorMsg, so its content is whatever that base class writes and reads. It shares the command
 * code CC_Feedback with Feedback and also uses the root name "root".
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;

//=============================================
// Feedback
// Root : root
// Desc : None
//=============================================
public class FeedbackAck extends RootErrorMsg 
{
	private static final long serialVersionUID = 506107831282211988L;

	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os)
	{
		super.encodeOne(_os);
	}

	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
	{
		super.decodeOne(_is);
	}

	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os)
	{
		super.encodeOne(_os);
	}

	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
	{
		super.decodeOne(_is);
	}

	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d)
	{
		super.dumpOne(d);
	}

	public String getRootName() {return "root";}

	public static final CmdCode CMD_CODE = CmdCode.CC_Feedback;
	public CmdCode getCmdCode() {return CMD_CODE;}
}
