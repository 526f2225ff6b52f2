package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;

/**
 * Request to remove members from a group. Fields are written in field-number order 1 to 4 in both
 * XML and JSON, and decoding reads them back in the same order.
 */
public class DelConferenceMember extends com.huawei.ecs.mip.common.ArgMsg {
    /**
     * 公共固定类成员属性定义.
     */
    // 全局版本号定义
    private static final long serialVersionUID = 6081390156552404215L;


    /**
     * 字段 1: 类型为 String
     */
    private String actionType_ = "DelConfUser"; 
    // 字段号
    private static final int ID_ACTIONTYPE = 1;
    // 字段名
    private static final String NAME_ACTIONTYPE = "ActionType";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * 获取 ActionType.
     * <p>
     * (可选) DelConfUser：删除群用户，<br/>AddConfUser：添加群用户<br/>
     * 默认值是 DelConfUser
     * </p>
     * @return 字段 ActionType.
     */
    public String getActionType() {
        return actionType_;
    }
    /**
     * 设置 ActionType.
     * <p>
     * (可选) DelConfUser：删除群用户，<br/>AddConfUser：添加群用户<br/>
     * 默认值是 DelConfUser
     * </p>
     * @param actionType ActionType.
     */
    public void setActionType(String actionType) {
        // Overwrites the preset "DelConfUser". Without this call the request still carries the
        // delete action; passing null removes the preset.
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
     * (必填) 用户ID
     * </p>
     * @return 字段 User.
     */
    public String getUser() {
        return user_;
    }
    /**
     * 设置 User.
     * <p>
     * (必填) 用户ID
     * </p>
     * @param user User.
     */
    public void setUser(String user) {
        this.user_ = user;
    }

    /**
     * 字段 3: 类型为 String
     */
    private String confID_; 
    // 字段号
    private static final int ID_CONFID = 3;
    // 字段名
    private static final String NAME_CONFID = "confID";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_CONFID = null;

    /**
     * 获取 ConfID.
     * <p>
     * (必填) 群ID
     * </p>
     * @return 字段 ConfID.
     */
    public String getConfID() {
        return confID_;
    }
    /**
     * 设置 ConfID.
     * <p>
     * (必填) 群ID
     * </p>
     * @param confID ConfID.
     */
    public void setConfID(String confID) {
        this.confID_ = confID;
    }

    /**
     * 字段 4: 类型为 String
     */
    private String num_; 
    // 字段号
    private static final int ID_NUM = 4;
    // 字段名
    private static final String NAME_NUM = "num";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_NUM = null;

    /**
     * 获取 Num.
     * <p>
     * (可选) 删除的群用户数
     * </p>
     * @return 字段 Num.
     */
    public String getNum() {
        return num_;
    }
    /**
     * 设置 Num.
     * <p>
     * (可选) 删除的群用户数
     * </p>
     * @param num Num.
     */
    public void setNum(String num) {
        this.num_ = num;
    }


    /* 编码 */
    /**
    * 以 JavaMsg 形式编码成 XML 消息，供适配器调用
    */
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
        // The XML element name is "ActionType" while the JSON key is "actionType". They are
        // separate literals, so renaming one leaves the other unchanged.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        // Only num is passed the trailing true flag, here, in the JSON writer and in the dump.
        // Keep the three in step when changing it.
        _os.field(ID_NUM, NAME_NUM, num_, VARNAME_NUM, true);
    }

    /**
     * 以 XML 形式解码 XML ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
        // Each read is given the field's current value, which for actionType_ is the preset
        // default.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        num_ = _is.field(ID_NUM, NAME_NUM, num_, VARNAME_NUM);
    }

    /**
     * 以 JsonMsg 形式编码成 json 消息，供适配器调用
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("confID", confID_);
        _os.write("num", num_, true);
    }

    /**
     * 以 json 形式解码 json ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        confID_ = _is.read("confID", confID_);
        num_ = _is.read("num", num_);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("confID", confID_);
        d.write("num", num_,true);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * 该消息对应的命令ID为：CC_RemoveConferenceMember，删除联络人群用户
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_RemoveConferenceMember;

    /**
     * The ack class returns this same command code, so the code alone does not tell this request
     * from its reply.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

}
