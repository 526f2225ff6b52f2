/*
 * Acknowledgement for the report-statistics command that adds no fields of its own. Every XML,
 * JSON and dump hook defers straight to RootErrorMsg, so its wire content is whatever the parent
 * writes; only the command code and the root element name come from this class.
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

public class ReportStatisticsInfoAck
extends RootErrorMsg
{
	private static final long
	serialVersionUID = 8826913927515448568L;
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
	 * Ties the ack to the CC_ReportStatisticsInfo command code, which getCmdCode returns
	 * unchanged.
	 */
	public static final
	CmdCode CMD_CODE = CmdCode.CC_ReportStatisticsInfo;
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
	@Override
	public String getRootName()
	{
		return "root";
	}
}
