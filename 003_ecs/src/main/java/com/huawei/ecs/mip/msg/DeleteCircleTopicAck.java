/*
 * Represents the response to deleting a circle topic; it declares no fields, so encoding, decoding
 * and dumping are all passed straight to RootErrorMsg.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * 删除为圈子定制的Topic响应。
 *
 */
public class DeleteCircleTopicAck extends RootErrorMsg
{
	private static final long serialVersionUID = 6144989529392925951L;

	
	

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
		
	}
	@Override
	public void decodeOne(XmlInputStream _is) 
			throws XmlCodecException
	{
		super.decodeOne(_is);
						
	}
	

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
		
	}
	@Override
	public void decodeOne(JsonInStream _is) 
			throws JsonCodecException 
	{
		super.decodeOne(_is);
			
	}
	
	@Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		
	}
	
	
	/**
	 * The root element is "root", the same name the DeleteCircleTopic request uses.
	 */
	@Override
	public String getRootName() { return "root"; }
	

	/**
	 * 命令码。
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_DeleteCircleTopic;

	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }
}
