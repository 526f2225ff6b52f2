/*
 * Acknowledges a file removal and adds no fields of its own. Every encode, decode and dump
 * override only delegates to DefaultAckMsg. It differs from its base class just in root name and
 * command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.DefaultAckMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class FileRemoveAck extends DefaultAckMsg
{
	private static final long serialVersionUID = 3462191718518657680L;

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		super.decodeOne(_is);
	}

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		super.decodeOne(_is);
	}

	@Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
	}

	@Override
	public String getRootName()
	{
		return "FileRemoveAck";
	}

	/**
	 * CC_FileRemove is also the request's code, so the command code alone matches both FileRemove
	 * and this ack; only the root names "FileRemove" and "FileRemoveAck" differ.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_FileRemove;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}
