/*
 * Carries the response to a voice-mail deletion. It adds no fields of its own, so every XML, JSON
 * and dump method simply hands the stream to the RootErrorMsg superclass, and the class
 * contributes only its root element name and command code.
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
 * 删除语音消息响应。
 *
 */
public class DelVoiceMailAck extends RootErrorMsg
{
	private static final long serialVersionUID = 649649994289510298L;


	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		// Delegating keeps the encoded fields exactly those of RootErrorMsg; any field added here
		// must also be written in both encoders, read in both decoders and dumped.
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
	
	
	@Override
	public String getRootName() { return "root"; }
	

	/**
	 * 命令码。
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_DelVoiceMail;

	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }
}
