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

///////////////////////////////////////////////////////////////////////////
/// PubCircleTopicAck
///////////////////////////////////////////////////////////////////////////
public class PubCircleTopicAck extends RootErrorMsg
{
	/**
	 * Changing this value breaks deserialization of instances serialized under the current one.
	 */
	private static final long serialVersionUID = 6782717028637531632L;

	///////////////////////////////////////////////////////////////////////
	/// topicId
	///////////////////////////////////////////////////////////////////////
	private String topicId_;
	/**
	 * Numbering in this class starts at 3. It declares nothing at id 1 or 2.
	 */
	private static final int ID_TOPICID = 3;
	private static final String NAME_TOPICID = "topicId";
	public String getTopicId() { return topicId_; }
	public void setTopicId(String topicId) 
	{
		topicId_ = topicId; 
	}
	private static final String VARNAME_TOPICID = null;

	///////////////////////////////////////////////////////////////////////
	/// Encode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(XmlOutputStream _os)
	{
		// The superclass fields are written first and topicId last. decodeOne(XmlInputStream)
		// reads them in this same order.
		super.encodeOne(_os);
		_os.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		super.decodeOne(_is);
		topicId_ = _is.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
	}

	///////////////////////////////////////////////////////////////////////
	/// Encode one json object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(JsonOutStream _os)
	{
		// JSON follows the same order as XML: the superclass first, then topicId. The reader
		// mirrors it.
		super.encodeOne(_os);
		_os.write(NAME_TOPICID, topicId_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one json object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		super.decodeOne(_is);
		topicId_ = _is.read(NAME_TOPICID, topicId_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Dump one object.
	///////////////////////////////////////////////////////////////////////
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		d.write(NAME_TOPICID, topicId_);
	}

	///////////////////////////////////////////////////////////////////////
	/// getRootName
	///////////////////////////////////////////////////////////////////////
	public String getRootName() { return "root"; }

	///////////////////////////////////////////////////////////////////////
	/// CMD_CODE
	///////////////////////////////////////////////////////////////////////
	public static final CmdCode CMD_CODE = CmdCode.CC_PubCircleTopic;
	/**
	 * This is the same code as the PubCircleTopic request. The reply is told apart by its class.
	 */
	public CmdCode getCmdCode() { return CMD_CODE; }
}
