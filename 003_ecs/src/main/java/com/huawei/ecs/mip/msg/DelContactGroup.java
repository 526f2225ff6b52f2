package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;

/**
 * Request to delete a contact group. It carries the action name, user account and group ID,
 * written in field-number order in both XML and JSON.
 */
public class DelContactGroup extends com.huawei.ecs.mip.common.ArgMsg {
    /**
     * 公共固定类成员属性定义.
     */
    // 全局版本号定义
    private static final long serialVersionUID = 2815078733682375582L;


    /**
     * 字段 1: 类型为 String
     */
    private String actionType_ = "DelContactGroup"; 
    // 字段号
    private static final int ID_ACTIONTYPE = 1;
    // 字段名
    private static final String NAME_ACTIONTYPE = "ActionType";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * 获取 ActionType.
     * <p>
     * 默认值是 DelContactGroup
     * </p>
     * @return 字段 ActionType.
     */
    public String getActionType() {
        return actionType_;
    }
    /**
     * 设置 ActionType.
     * <p>
     * 默认值是 DelContactGroup
     * </p>
     * @param actionType ActionType.
     */
    public void setActionType(String actionType) {
        // Overwrites the preset "DelContactGroup". Without this call the field need not be set
        // before encoding.
        this.actionType_ = actionType;
    }

    /**
     * 字段 2: 类型为 String
     */
    private String user_; 
    // 字段号
    private static final int ID_USER = 2;
    // 字段名
    private static final String NAME_USER = "user";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_USER = null;

    /**
     * 获取 User.
     * <p>
     * 用户帐号 
     * </p>
     * @return 字段 User.
     */
    public String getUser() {
        return user_;
    }
    /**
     * 设置 User.
     * <p>
     * 用户帐号 
     * </p>
     * @param user User.
     */
    public void setUser(String user) {
        this.user_ = user;
    }

    /**
     * 字段 3: 类型为 String
     */
    private String groupID_; 
    // 字段号
    private static final int ID_GROUPID = 3;
    // 字段名
    private static final String NAME_GROUPID = "groupID";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_GROUPID = null;

    /**
     * 获取 GroupID.
     * <p>
     * 组ID
     * </p>
     * @return 字段 GroupID.
     */
    public String getGroupID() {
        return groupID_;
    }
    /**
     * 设置 GroupID.
     * <p>
     * 组ID
     * </p>
     * @param groupID GroupID.
     */
    public void setGroupID(String groupID) {
        this.groupID_ = groupID;
    }


    /* 编码 */
    /**
    * 以 JavaMsg 形式编码成 XML 消息，供适配器调用
    */
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
        // XML element names and JSON keys are separate literals. For the action field they differ
        // in case ("ActionType" against "actionType"), while "groupID" matches.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
    }

    /**
     * 以 XML 形式解码 XML ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
        // Each read is handed the field's current value, which for actionType_ is the preset
        // default.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
    }

    /**
     * 以 JsonMsg 形式编码成 json 消息，供适配器调用
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("groupID", groupID_);
    }

    /**
     * 以 json 形式解码 json ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        groupID_ = _is.read("groupID", groupID_);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("groupID", groupID_);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * 该消息对应的命令ID为：CC_DelContactGroup，删除联络人分组
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_DelContactGroup;

    /**
     * DelContactGroupAck returns the same code.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

}
