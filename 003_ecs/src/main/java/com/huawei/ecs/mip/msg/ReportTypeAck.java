/*
 * Acknowledgement for CC_ReportType that extends RootErrorMsg with a conference-info string and a
 * media type. Every codec and dump method calls the parent first, so the inherited content comes
 * before these two fields in XML, JSON and the dump. Decode reads them back in that same order.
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

public class ReportTypeAck
extends RootErrorMsg
{
	private static final long
	serialVersionUID = 2450012126619347846L;
	private String dataConfInfo_;
	/**
	 * Ids in this class start at 3 and continue to 4 for mediaType_, so a new field here would
	 * take the next id after 4.
	 */
	private static final int ID_DATACONFINFO = 3;
	private static final String NAME_DATACONFINFO = "dataConfInfo";
	public String getDataConfInfo()
	{
		return dataConfInfo_;
	}
	public void setDataConfInfo(String dataConfInfo)
	{
		this.dataConfInfo_ = dataConfInfo;
	}
	private static final String VARNAME_DATACONFINFO = null;
	/**
	 * Defaults to 1. That value is encoded if no setter or decode changes it, and it is the value
	 * handed to the readers in decodeOne.
	 */
	private short mediaType_ = 1;
	private static final int ID_MEDIATYPE = 4;
	private static final String NAME_MEDIATYPE = "mediaType";
	public short getMediaType()
	{
		return mediaType_;
	}
	public void setMediaType(short mediaType)
	{
		this.mediaType_ = mediaType;
	}
	private static final String VARNAME_MEDIATYPE = null;
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
		// Only dataConfInfo_ gets the extra true argument, on the XML, JSON and dump writes alike.
		// The reads in both decodeOne methods take no such flag.
		_os.field(ID_DATACONFINFO, NAME_DATACONFINFO, dataConfInfo_, VARNAME_DATACONFINFO, true);
		_os.field(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
	}
	@Override
	public void decodeOne(XmlInputStream _is)
	throws XmlCodecException
	{
		super.decodeOne(_is);
		this.dataConfInfo_ = _is.field(ID_DATACONFINFO, NAME_DATACONFINFO, dataConfInfo_, VARNAME_DATACONFINFO);
		this.mediaType_ = _is.field(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
	}
	@Override
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
		_os.write(NAME_DATACONFINFO, dataConfInfo_, true);
		_os.write(NAME_MEDIATYPE, mediaType_);
	}
	@Override
	public void decodeOne(JsonInStream _is)
	throws JsonCodecException
	{
		super.decodeOne(_is);
		this.dataConfInfo_ = _is.read(NAME_DATACONFINFO, dataConfInfo_);
		this.mediaType_ = _is.read(NAME_MEDIATYPE, mediaType_);
	}
	@Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		d.write(NAME_DATACONFINFO, dataConfInfo_, true);
		d.write(NAME_MEDIATYPE, mediaType_);
	}
	public static final
	CmdCode CMD_CODE = CmdCode.CC_ReportType;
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
