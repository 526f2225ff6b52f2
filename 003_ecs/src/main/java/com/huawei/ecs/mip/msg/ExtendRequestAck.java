/*
 * Carries the reply to an extended-service request: the RootErrorMsg fields come first, then an
 * opaque byte body and an integer jsonid. Each encoder, decoder and the dump call the superclass
 * before handling these two fields, so the inherited part always precedes them in every output.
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
 * 扩展服务的通用请求响应。
 *
 */
public class ExtendRequestAck extends RootErrorMsg
{
	private static final long serialVersionUID = 3750672852565282545L;

	

	/**
	 * IDs start at 3 in this class; ackBody_ is stored and returned by reference without a copy.
	 */
	private byte[]  ackBody_ ;
	private static final int    ID_ACKBODY = 3;
	private static final String NAME_ACKBODY = "ackBody";
	public byte[]  getAckBody() { return ackBody_; }
	public void    setAckBody(byte[] v) { ackBody_ = v; }
	private static final String VARNAME_ACKBODY = null;
	
	/**
	 * jsonid_ defaults to 0 until set or decoded.
	 */
	private int jsonid_;
    private static final int ID_JSONID = 4;
    private static final String NAME_JSONID = "jsonid";
    public int getJsonid() {return jsonid_;}
    public void setJsonid(int n) {jsonid_ = n;}
    private static final String VARNAME_JSONID = null;
	
	
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
		// Every write of ackBody, in XML, JSON and the dump, passes an extra true argument that
		// the reads do not take; jsonid is written without it.
		_os.field(ID_ACKBODY, NAME_ACKBODY, ackBody_, VARNAME_ACKBODY, true);
		_os.field(ID_JSONID, NAME_JSONID, jsonid_, VARNAME_JSONID);
	}
	@Override
	public void decodeOne(XmlInputStream _is) 
			throws XmlCodecException
	{
		super.decodeOne(_is);
		ackBody_ = _is.field(ID_ACKBODY, NAME_ACKBODY, ackBody_, VARNAME_ACKBODY);
		jsonid_ = _is.field(ID_JSONID, NAME_JSONID, jsonid_, VARNAME_JSONID);
	}
	

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
		_os.write(NAME_ACKBODY, ackBody_, true);
		_os.write(NAME_JSONID, jsonid_);
	}
	@Override
	public void decodeOne(JsonInStream _is) 
			throws JsonCodecException 
	{
		super.decodeOne(_is);
		ackBody_ = _is.read(NAME_ACKBODY, ackBody_);
		jsonid_ = _is.read(NAME_JSONID, jsonid_);
	}
	
	
	@Override
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		d.write(NAME_ACKBODY, ackBody_, true);
		d.write(NAME_JSONID, jsonid_);
	}
	
	
	@Override
	public String getRootName() { return "root"; }
	

	/**
	 * 命令码。
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_ExtendRequest;

	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }
}
