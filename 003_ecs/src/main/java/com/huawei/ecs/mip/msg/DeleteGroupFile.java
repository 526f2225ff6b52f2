/*
 * Holds a request to delete a file from a group, named by the file id and the group id, and
 * converts it to and from XML and JSON and into a dump. Each of the three string fields pairs a
 * numeric ID and XML name with a getter and setter. The encoders and decoders visit them in the
 * same fixed order: ActionType, id, groupId.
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
 * 删除文件 请求
 *
 */
public class DeleteGroupFile extends ArgMsg
{
	private static final long serialVersionUID = 3103011081568050573L;

	/**
	 * Preset to "DeleteGroupFile", so an instance built with no setters still names its operation;
	 * id_ and groupId_ start null.
	 */
	private String  actionType_ = "DeleteGroupFile";
	private static final int    ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	public String  getActionType() { return actionType_; }
	public void    setActionType(String v) { actionType_ = v; }
	private static final String VARNAME_ACTIONTYPE = null;

	private String  id_ ;
	private static final int    ID_ID = 2;
	private static final String NAME_ID = "id";
	public String  getId() { return id_; }
	public void    setId(String v) { id_ = v; }
	private static final String VARNAME_ID = null;

	private String  groupId_ ;
	private static final int    ID_GROUPID = 3;
	private static final String NAME_GROUPID = "groupId";
	public String  getGroupId() { return groupId_; }
	public void    setGroupId(String v) { groupId_ = v; }
	private static final String VARNAME_GROUPID = null;

	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		// XML output keys fields by ID and by the capitalised name "ActionType"; changing an ID or
		// name here needs the same change in decodeOne so the two stay symmetric.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_ID        , NAME_ID        , id_         , VARNAME_ID        );
		_os.field(ID_GROUPID   , NAME_GROUPID   , groupId_    , VARNAME_GROUPID   );
	}
	@Override
	public void decodeOne(XmlInputStream _is) 
			throws XmlCodecException
	{
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		id_         = _is.field(ID_ID        , NAME_ID        , id_         , VARNAME_ID        );
		groupId_    = _is.field(ID_GROUPID   , NAME_GROUPID   , groupId_    , VARNAME_GROUPID   );
	}


	@Override
	public void encodeOne(JsonOutStream _os)
	{
		// JSON writes the key "actionType" in lower case, unlike the XML name, and the JSON
		// decodeOne reads back the same spelling.
		_os.write("actionType"   , actionType_);
		_os.write(NAME_ID        , id_        );
		_os.write(NAME_GROUPID   , groupId_   );
	}
	@Override
	public void decodeOne(JsonInStream _is) 
			throws JsonCodecException 
	{
		actionType_= _is.read("actionType"   , actionType_);
		id_        = _is.read(NAME_ID        , id_        );
		groupId_   = _is.read(NAME_GROUPID   , groupId_   );
	}


	@Override
	public void dumpOne(Dumper d)
	{
		// The dump uses the same keys as the JSON encoder.
		d.write("actionType"   , actionType_);
		d.write(NAME_ID        , id_        );
		d.write(NAME_GROUPID   , groupId_   );
	}


	@Override
	public String getRootName() { return "root"; }

	
	/**
	 * 命令码。
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_DeleteGroupFile;

	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }
}
