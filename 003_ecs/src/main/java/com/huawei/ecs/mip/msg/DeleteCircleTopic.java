/*
 * Builds the request that deletes a topic set up for a circle, identified by its owner and topic
 * id, and moves those values between the object and XML, JSON or a debug dump. Each field is
 * declared with a numeric ID, an XML name and a null variant name. The encoders write the three
 * fields in the same order the decoders read them back, and actionType starts as the fixed string
 * "DeleteCircleTopic".
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * 删除为圈子定制的Topic。
 *
 */
public class DeleteCircleTopic extends ArgMsg
{
	private static final long serialVersionUID = 6126584344694082815L;

	/**
	 * Preset to "DeleteCircleTopic", so a new instance encodes it without a setter call;
	 * topicOwner_ and topicId_ start as null.
	 */
	private String  actionType_ = "DeleteCircleTopic";
	private static final int    ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String  getActionType() { return actionType_; }
	public void    setActionType(String v) { actionType_ = v; }
	private static final String VARNAME_ACTIONTYPE = null;

	private String  topicOwner_ ;
	private static final int    ID_TOPICOWNER = 2;
	private static final String NAME_TOPICOWNER = "topicOwner";
	public String  getTopicOwner() { return topicOwner_; }
	public void    setTopicOwner(String v) { topicOwner_ = v; }
	private static final String VARNAME_TOPICOWNER = null;

	private String  topicId_ ;
	private static final int    ID_TOPICID = 3;
	private static final String NAME_TOPICID = "topicId";
	public String  getTopicId() { return topicId_; }
	public void    setTopicId(String v) { topicId_ = v; }
	private static final String VARNAME_TOPICID = null;

	
	
	
	
	
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		// XML uses the capitalised name "ActionType" together with ID 1, while the JSON and dump
		// methods below use the literal key "actionType", so a JSON reader must use the lower-case
		// spelling.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_ , VARNAME_TOPICOWNER);
		_os.field(ID_TOPICID   , NAME_TOPICID   , topicId_    , VARNAME_TOPICID   );
	}
	@Override
	public void decodeOne(XmlInputStream _is) 
			throws XmlCodecException
	{
		// Each read passes the field's current value in and assigns the result back, reading in
		// the same order, IDs 1 to 3, that encodeOne writes.
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		topicOwner_ = _is.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_ , VARNAME_TOPICOWNER);
		topicId_    = _is.field(ID_TOPICID   , NAME_TOPICID   , topicId_    , VARNAME_TOPICID   );
	}
	

	@Override
	public void encodeOne(JsonOutStream _os)
	{
		_os.write("actionType"   , actionType_);
		_os.write(NAME_TOPICOWNER, topicOwner_ );
		_os.write(NAME_TOPICID   , topicId_    );
	}
	@Override
	public void decodeOne(JsonInStream _is) 
			throws JsonCodecException 
	{
		actionType_ = _is.read("actionType"   , actionType_);
		topicOwner_ = _is.read(NAME_TOPICOWNER, topicOwner_ );
		topicId_    = _is.read(NAME_TOPICID   , topicId_    );
	}
	
	
	@Override
	public void dumpOne(Dumper d)
	{
		d.write("actionType"   , actionType_);
		d.write(NAME_TOPICOWNER, topicOwner_ );
		d.write(NAME_TOPICID   , topicId_    );
	}
	
	
	@Override
	public String getRootName() { return "root"; }
	

	/**
	 * 命令码。
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_DeleteCircleTopic;

	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }
}
