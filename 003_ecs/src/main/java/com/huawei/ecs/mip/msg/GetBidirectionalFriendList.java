/*
 * Builds a request for a user's two-way friend list, holding an action type preset to
 * "GetBidirectionalFriendList" and an account string. It converts them to and from XML, JSON and a
 * log dump under the root name "root". Every codec handles the action type first, then the user.
 * The request and GetBidirectionalFriendListAck share the command code
 * CC_GetBidirectionalFriendList.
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
 * 查询客户端双向好友列表.
 * 
 */
public class GetBidirectionalFriendList extends ArgMsg {
	
	private static final long serialVersionUID = 1657440446996134792L;
	
	/* 消息标识 */
	private String actionType_ = "GetBidirectionalFriendList";
	
	private static final int ID_ACTIONTYPE = 1;
	
	private static final String NAME_ACTIONTYPE = "ActionType";
	
	private static final String VARNAME_ACTIONTYPE = null;

	/**
	 * get ActionType.
	 * return String
	 */
	public String getActionType() {
		return actionType_;
	}
	
	/**
	 * 设置ActionType.
	 * @param actionType actionType
	 */
	public void setActionType(String actionType) {
		this.actionType_ = actionType;
	}
	
	/* 用户账号 */
	private String user_;
	
	private static final int ID_USER = 2;
	
	private static final String NAME_USER = "user";
	
	private static final String VARNAME_USER = null;

	/**
	 * get user.
	 * return String
	 */
	public String getUser() {
		return user_;
	}
	
	/**
	 * 设置user.
	 * @param user user
	 */
	public void setUser(String user) {
		this.user_ = user;
	}

	@Override
	public void encodeOne(XmlOutputStream _os) {
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// Each decoded value replaces its field. The current value, such as the preset action
		// type, is passed in with the id and name.
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		// The JSON key is "actionType" while XML uses NAME_ACTIONTYPE, "ActionType", so each
		// format keeps its own spelling.
		_os.write("actionType", actionType_);
		_os.write(NAME_USER, user_);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		actionType_ = _is.read("actionType", actionType_);
		user_ = _is.read(NAME_USER, user_);
	}

	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", actionType_);
		d.write(NAME_USER, user_);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	public static final CmdCode CMD_CODE = CmdCode.CC_GetBidirectionalFriendList;
	
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
